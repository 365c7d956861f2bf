/*
 * Exposes a Chip to accessibility services as virtual views through VirtualViewHelper: one for the
 * chip itself and, when it is shown, one for its close icon. getVisibleVirtualViews decides which
 * ids exist. onPopulateNodeForVirtualView then fills each id's node with a description, bounds,
 * actions and enabled state.
 */
package ui.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoCompat;
import touchhelper.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The view passed to the superclass is chip2, while all node data is read from chip.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    // virtual view 0 is the chip body, 1 its close icon
    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        arrayList.add(0);
        Rect rect = Chip.A;
        Chip chip = this.chip;
        // Id 1 is listed only when chip.c() is true, a drawable exists with closeIconVisible set,
        // and chip.l is non-null. In every other case only id 0 is reported.
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.i;
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.l != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, NodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo node = nodeInfo.wrapped;
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text2 = chip.getText();
                Context context = chip.getContext();
                if (TextUtils.isEmpty(text2)) {
                    text2 = "";
                }
                // Without an explicit description, a string resource is formatted with the chip
                // text, or with an empty string when the text is empty, and the result is trimmed.
                node.setContentDescription(context.getString(2131820677, text2).trim());
            }
            node.setBoundsInParent(Chip.a(chip));
            nodeInfo.addAction(NodeAction.CLICK);
            node.setEnabled(chip.isEnabled());
            return;
        }
        // Any id other than 1, id 0 included, gets an empty description and the Chip.A bounds.
        node.setContentDescription("");
        node.setBoundsInParent(Chip.A);
    }
}
