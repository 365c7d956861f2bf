package N;

import androidx.core.util.Consumer;

/** androidx.core.util.Consumer under its obfuscated name. */
public interface a_2<T> extends Consumer<T> {
}
