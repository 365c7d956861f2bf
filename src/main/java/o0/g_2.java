package o0;

import androidx.navigation.NavArgs;

/** androidx.navigation.NavArgs under its obfuscated name (a marker interface). */
public interface g_2 extends NavArgs {
}
