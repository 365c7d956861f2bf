package o0;

/** androidx.navigation.NavArgs under its obfuscated name (the screens' argument classes). */
public interface g_2 extends androidx.navigation.NavArgs {
}
