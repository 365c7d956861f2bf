package E;

import N.a_2;

/**
 * Two listener entry points that share one parameter type, a_2.
 */
public interface e_2 {
    void e(a_2 listener);

    void g(a_2 listener);
}
