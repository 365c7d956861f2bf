package x3;

import android.view.View;

/** Stand-in for Flutter's ViewUtils.ViewVisitor: b = run(view). */
public interface e_2 {
    boolean b(View view);
}
