package A3;

import java.io.Serializable;
import java.util.HashMap;

/** Stand-in for sqflite's operation result (a Flutter plugin, not served): a = error, l = success. */
public interface d_2 {
    void a(String message, HashMap details);

    void l(Serializable result);
}
