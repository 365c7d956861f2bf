package b4;

/**
 * Stand-in for a reply callback of the webview plugin's messages (a Flutter plugin, not served;
 * which one R8 merged here is a guess): h = reply.
 */
public interface c_2 {
    void h(Object reply);
}
