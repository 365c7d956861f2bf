package picker;

import android.database.DataSetObservable;
import android.view.View;

import com.hbb20.CCPCountry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the country list of the country picker's search dialog (com.hbb20.CountryCodeAdapter,
 * package-private in ccp 2.7.3), with the members its search watcher (app.widget.MultiTextWatcher
 * kind 4) uses: the list it filters, the no-result text and clear button it shows or hides, and the
 * observers told when the list changes.
 */
public class CountryListAdapter {
    public final List<CCPCountry> masterCountries;
    public List<CCPCountry> filteredCountries;
    public final View noResultsView;
    public final View clearButton;
    public final DataSetObservable observable = new DataSetObservable();

    public CountryListAdapter(List<CCPCountry> countries, View noResultsView, View clearButton) {
        this.masterCountries = countries;
        this.filteredCountries = countries;
        this.noResultsView = noResultsView;
        this.clearButton = clearButton;
    }

    /** The countries whose name, name code, phone code or English name contains query (lower case). */
    public List<CCPCountry> filterCountries(String query) {
        List<CCPCountry> result = new ArrayList<>();
        for (CCPCountry country : this.masterCountries) {
            if (contains(country.getName(), query) || contains(country.getNameCode(), query)
                    || contains(country.getPhoneCode(), query) || contains(country.getEnglishName(), query)) {
                result.add(country);
            }
        }
        return result;
    }

    private static boolean contains(String value, String query) {
        return value != null && value.toLowerCase().contains(query);
    }
}
