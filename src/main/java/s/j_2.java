package s;

import androidx.collection.SimpleArrayMap;

/** androidx.collection.SimpleArrayMap under its obfuscated name. */
public class j_2 extends SimpleArrayMap {

    public j_2(int capacity) {
        super(capacity);
    }
}
