package ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * Reads what the R8-named copies read of material's Chip where the library keeps it private:
 * checkedListener = the listener set with setOnCheckedChangeListener (Chip's own relay target).
 */
public final class ChipInternals {

    private ChipInternals() {
    }

    public static CompoundButton.OnCheckedChangeListener checkedListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
