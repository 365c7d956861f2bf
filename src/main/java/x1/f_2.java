package x1;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** com.google.android.material.bottomsheet.BottomSheetDialogFragment under its obfuscated name. */
public class f_2 extends BottomSheetDialogFragment {
}
