package app.text;

import payment.oblevia.ObleviaTenure;

/** Told which tenure row the user picked in a tenure list. */
public interface TenureListener {
    void onTenureSelected(ObleviaTenure tenure);
}
