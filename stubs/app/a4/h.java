package a4;

/** Stand-in for a proxy API of the webview plugin (a Flutter plugin, not served): a = its registrar. */
public class h {
    public final Registrar a;

    public h(Registrar registrar) {
        this.a = registrar;
    }

    /** The plugin's registrar: c = its instance manager. */
    public static final class Registrar {
        public final Object c = new c_2();
    }
}
