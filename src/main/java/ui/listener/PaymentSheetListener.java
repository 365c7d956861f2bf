/*
 * Declares callbacks for a sheet being shown, hidden, cancelled or confirmed.
 */
package ui.listener;

import m.e1_2;

public interface PaymentSheetListener {
	void onShown(e1_2 sheet);

	void onHidden(e1_2 sheet);

	void onCancelled();

	void onConfirmed();
}
