package m;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** androidx.appcompat.widget.AppCompatEditText under its obfuscated name. */
public class u_2 extends AppCompatEditText {
    public u_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
