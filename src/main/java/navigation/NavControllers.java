package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** androidx.navigation.Navigation.findNavController(View) under the names the screens use. */
public class NavControllers {

    public static NavController find(View view) {
        return Navigation.findNavController(view);
    }

    public static NavController findController(View view) {
        return Navigation.findNavController(view);
    }
}
