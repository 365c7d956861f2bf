package adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * Stands in for the listener that androidx.databinding.adapters.CompoundButtonBindingAdapter
 * setListeners puts on a button bound two-way to "checked" (an anonymous class there): each change
 * tells the binding to read the new value back.
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    private final InverseBindingListener attrChange;

    public CheckedChangeAdapter(InverseBindingListener attrChange) {
        this.attrChange = attrChange;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.attrChange.onChange();
    }
}
