package F3;

import android.app.Activity;

/**
 * Stand-in for Flutter's FlutterActivity (the embedding is not served): a plain activity; the
 * engine it would show lives in com.welreno.on_courses.f.b.
 */
public class e_2 extends Activity {
}
