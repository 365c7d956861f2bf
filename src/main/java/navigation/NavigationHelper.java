package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** androidx.navigation.Navigation.findNavController(View) under another name. */
public final class NavigationHelper {

    public static NavController findController(View view) {
        return Navigation.findNavController(view);
    }
}
