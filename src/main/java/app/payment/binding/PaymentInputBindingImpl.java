/*
 * Fills a payment input row's label with the tail of the bound saved card's masked PAN.
 * executeBindings reads mInputModel only when bit 1 or 2 is dirty, derives branch bits from the
 * PAN and writes one label; invalidateAll sets bit 2 and requests that pass.
 */
package app.payment.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.payment.SavedCard;

public final class PaymentInputBindingImpl extends PaymentInputBindingBase {

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;

	static {
		viewIdMap.put(2131230928, 2);
		viewIdMap.put(2131231514, 3);
		viewIdMap.put(2131231323, 4);
		viewIdMap.put(2131231322, 5);
	}

	/**
	 * Construction leaves dirtyFlags at 0, so nothing is bound until invalidateAll or another
	 * writer sets a bit.
	 */
	public PaymentInputBindingImpl(DataBindingComponent component, View root,
			ImageView iconView, EditText inputField, ImageView clearIcon,
			LinearLayout inputContainer, TextView inputLabel, TextView inputError) {
		super(component, root, iconView, inputField, clearIcon, inputContainer, inputLabel, inputError);
	}

	// Shows the last four characters of the masked PAN, or an empty label when it is missing or shorter
	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SavedCard card = this.mInputModel;
		long bindingFlag = flags & 3L;
		boolean hideLabel = true;
		String labelText = null;
		boolean isEmpty = false;
		String maskedPan;
		boolean isNullPan;

		if (bindingFlag != 0L) {
			maskedPan = card != null ? card.maskedPan : null;
			isNullPan = maskedPan == null;
			if (bindingFlag != 0L) {
				// Branch bits: 32 for a null PAN, 16 otherwise; only 16 enables the length test
				// below.
				flags = isNullPan ? (flags | 32L) : (flags | 16L);
			}
		} else {
			maskedPan = null;
			isNullPan = false;
		}

		int length;
		boolean isShort;
		if ((flags & 16L) != 0L) {
			length = maskedPan != null ? maskedPan.length() : 0;
			isShort = length < 4;
		} else {
			length = 0;
			isShort = false;
		}

		long checkFlag = flags & 3L;
		if (checkFlag != 0L) {
			if (!isNullPan) {
				// Bit 8 marks the hidden-label case and bit 4 the shown case; only a non-null PAN
				// can clear hideLabel.
				hideLabel = isShort;
			}
			if (checkFlag != 0L) {
				flags = hideLabel ? (flags | 8L) : (flags | 4L);
			}
			isEmpty = hideLabel;
		}

		String lastDigits;
		if ((flags & 4L) != 0L) {
			// "411111******1234" has length 16, so startIndex 12 gives "1234"; a 3-character PAN
			// never reaches here because isShort sets bit 8 instead.
			int startIndex = (maskedPan != null ? maskedPan.length() : length) - 4;
			lastDigits = maskedPan != null ? maskedPan.substring(startIndex) : null;
		} else {
			lastDigits = null;
		}

		long finalFlag = flags & 3L;
		if (finalFlag != 0L) {
			// A hidden label is set to the empty string rather than null.
			labelText = isEmpty ? "" : lastDigits;
		}

		if (finalFlag != 0L) {
			TextViewBindingAdapter.setText(this.inputLabel, labelText);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int fieldId, int property, Object value) {
		// No observed fields, so changes on the card model mark nothing dirty here.
		return false;
	}
}
