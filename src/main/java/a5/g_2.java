package a5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;

/**
 * A name R8 gave to several merged static helpers; each member hands over to its real counterpart:
 * P, Q = androidx.databinding.adapters.TextViewBindingAdapter setText / setTextWatcher,
 * q = androidx.navigation.Navigation.findNavController, C = com.google.gson.internal.Streams.parse.
 */
public final class g_2 {
    private g_2() {
    }

    public static void P(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void Q(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static NavController q(View view) {
        return Navigation.findNavController(view);
    }

    public static JsonElement C(JsonReader reader) {
        return Streams.parse(reader);
    }
}
