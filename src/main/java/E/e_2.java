package E;

import androidx.core.util.Consumer;

/**
 * Two listener entry points that share one parameter type, Consumer.
 */
public interface e_2 {
    void e(Consumer listener);

    void g(Consumer listener);
}
