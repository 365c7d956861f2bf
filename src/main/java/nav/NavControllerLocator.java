package nav;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** androidx.navigation.Navigation.findNavController(View) under another name. */
public final class NavControllerLocator {

    public static NavController find(View view) {
        return Navigation.findNavController(view);
    }
}
