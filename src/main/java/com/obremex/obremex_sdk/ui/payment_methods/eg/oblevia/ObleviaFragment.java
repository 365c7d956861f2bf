/*
 * Runs the Oblevia payment screen. It binds the fragment and view model into the layout, passes
 * the payment method argument to the view model, and wires input watchers, the terms checkbox and
 * event and result collectors. populateTenures turns installment plans into ObleviaTenure rows
 * priced against the remaining amount, installs them in the options list and clears any earlier
 * choice. updateSubmitButton enables submission only when the terms are ticked and the input holds
 * an accepted 10- or 11-digit number, and onDestroyView closes an open bank spinner popup.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.oblevia;

import text.TenureClickListener;
import kotlin.text.StringsKt;

import app.payment.PaymentMethod;

import app.payment.binding.ObleviaBinding;
import app.payment.binding.ObleviaPaymentBinding;

import coroutines.CoroutineLaunchers;

import base.BaseBindingFragment;

import app.ui.wiring.ActionClickListener;
import app.ui.wiring.PaymentMethodAdapter;
import app.ui.wiring.ServiceResolver;

import app.card.observers.PaymentFragmentSupplier;

import payment.oblevia.ObleviaAmountWatcher;
import payment.oblevia.ObleviaFragmentObserver;
import payment.oblevia.ObleviaResultCollector;
import payment.oblevia.ObleviaTenure;
import payment.oblevia.ObleviaViewModel;

import ui.chip.CheckedChangeDispatcher;

import ui.input.PhoneNumberFilter;

import installment.model.AdminFees;
import installment.model.Category;
import installment.model.InstallmentData;

import binder.BindingMapper;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import extensions.FragmentExtensions;

import androidx.navigation.Navigation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * paymentMethod is filled from the arguments in onViewCreated. obleviaTenuresAdapter is set only
 * once populateTenures has run with a non-null list.
 */
public final class ObleviaFragment extends BaseBindingFragment<ObleviaViewModel, ObleviaBinding> {
    public PaymentMethod paymentMethod;
    public PaymentMethodAdapter obleviaTenuresAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PaymentFragmentSupplier ownerProducer = new PaymentFragmentSupplier(this, 4);
        setViewModel((ObleviaViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, ownerProducer, 6)).getValue());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.obremex_sdk_fragment_oblevia, container, false);
        setBinding((ObleviaBinding) BindingMapper.mapper.b(view, R.layout.obremex_sdk_fragment_oblevia));
        binding().setLifecycleOwner(getViewLifecycleOwner());
        ObleviaPaymentBinding fragmentBinding = (ObleviaPaymentBinding) binding();
        fragmentBinding.obleviaFragment = this;
        synchronized (fragmentBinding) {
            // Marks the fragment variable's dirty bit (0x20) and then the view model's bit (0x10)
            // under the binding's lock. Each is followed by a notify and a rebind, so both
            // variables reach the layout before the view is returned.
            fragmentBinding.dirtyFlags |= 0x20L;
        }
        fragmentBinding.notifyPropertyChanged(12);
        fragmentBinding.requestRebind();
        ObleviaBinding baseBinding = binding();
        ObleviaViewModel viewModel = getViewModel();
        ObleviaPaymentBinding viewModelBinding = (ObleviaPaymentBinding) baseBinding;
        viewModelBinding.viewModel = viewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x10L;
        }
        viewModelBinding.notifyPropertyChanged(14);
        viewModelBinding.requestRebind();
        return binding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        Bundle args = this.getArguments();
        if (args == null || !args.containsKey("payment_method")) {
            FragmentExtensions.handleMissingArgument(this,navigator());
        } else {
            paymentMethod = (PaymentMethod) args.getParcelable("payment_method");
        }

        binding().amountInput.setFilters(new InputFilter[]{new PhoneNumberFilter()});


        FragmentExtensions.observeState(this, getViewModel().getUiState());
        FragmentExtensions.observeEvents(this, new ObleviaFragmentObserver(this, null, 0));
        CoroutineLaunchers.launch(W_2.f(this), null, null, new ObleviaResultCollector(this, null), 3);
        FragmentExtensions.observeEvents(this, new ObleviaFragmentObserver(this, null, 1));

        // Requires a payment method. Intrinsics.checkNotNull throws a NullPointerException when it
        // is null, before the view model ever receives it.
        Intrinsics.checkNotNull(paymentMethod);
        getViewModel().selectPaymentMethod(paymentMethod);

        binding().amountInput.addTextChangedListener(new ObleviaAmountWatcher(this, 0));

        binding().termsCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(1, this));

        binding().logoImage.setOnClickListener(new ActionClickListener(4, this));

        binding().headerBinding.editText.addTextChangedListener(new ObleviaAmountWatcher(this, 1));
    }

    /**
     * A null list returns at once and leaves the current rows and the checkbox as they were.
     * Otherwise the terms box is unticked and the submit button updated before the new rows are
     * built.
     */
    public static void populateTenures(ObleviaFragment obleviaFragment, List<? extends InstallmentData> installments) {
        if (installments == null) {
            return;
        }
        obleviaFragment.binding().termsCheckBox.setChecked(false);
        obleviaFragment.updateSubmitButton();
        ObleviaViewModel viewModel = obleviaFragment.getViewModel();
        // Null entries are dropped, so there can be fewer rows than list elements.
        ArrayList<InstallmentData> nonNullInstallments = new ArrayList<>();
        for (InstallmentData installment : installments) {
            if (installment != null) {
                nonNullInstallments.add(installment);
            }
        }
        // Plans are priced on the view model's total minus its amount, not on the total alone.
        double amount = viewModel.getTotalAmount() - viewModel.amount;
        LinkedList<ObleviaTenure> tenures = new LinkedList<>();
        // Rounds the computed amounts to at most two decimal places
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        NumberFormat format = new DecimalFormat("#.##", symbols);
        for (InstallmentData installment : nonNullInstallments) {
            // Scales the yearly rate by tenure over 12. For example, rate 12 and tenure 6 give 12
            // / 2 / 100 = 0.06, which is 60 on an amount of 1000.
            double interest = installment.getInterestRate() / (12.0 / installment.getTenure()) / 100.0 * amount;
            AdminFees adminFees = installment.getAdminFees();
            Double feePercentage;
            double feeRate;
            // Without admin fees or a percentage, the fee rate is 0. A percentage of 2 gives 0.02,
            // which is fees of 20 on an amount of 1000.
            if (adminFees != null && (feePercentage = adminFees.getPercentage()) != null) {
                feeRate = feePercentage / 100.0;
            } else {
                feeRate = 0.0;
            }
            double fees = feeRate * amount;
            // Fees are kept as a separate figure, and total is amount plus interest only. For
            // example, 1000 and 60 give 1060, and over 6 months a monthly payment of 176.666…
            double total = amount + interest;
            double monthlyPayment = total / installment.getTenure();
            int id = installment.getId();
            Category category = installment.getCategory();
            int categoryId = category != null ? category.getId() : 0;
            int tenure = installment.getTenure();
            // Locale.US symbols keep '.' as the decimal separator, which Double.parseDouble needs.
            // 176.666… is formatted as "176.67" and parsed back as 176.67, using DecimalFormat's
            // default half-even rounding.
            double roundedInterest = Double.parseDouble(format.format(interest));
            double roundedFees = Double.parseDouble(format.format(fees));
            double roundedTotal = Double.parseDouble(format.format(total));
            double roundedMonthlyPayment = Double.parseDouble(format.format(monthlyPayment));
            tenures.add(new ObleviaTenure(id, categoryId, tenure, roundedInterest, roundedFees, roundedTotal, roundedMonthlyPayment));
        }
        List<ObleviaTenure> obleviaTenures = CollectionsKt.toList(tenures);
        Context context = obleviaFragment.requireContext();
        TenureClickListener clickListener = new TenureClickListener(4, obleviaFragment);
        // Each call builds a new adapter that replaces any earlier one, and TenureClickListener
        // handles taps on a row.
        obleviaFragment.obleviaTenuresAdapter = new PaymentMethodAdapter(obleviaTenures, context, clickListener);
        RecyclerView optionsList = obleviaFragment.binding().optionsList;
        optionsList.setAdapter(obleviaFragment.obleviaTenuresAdapter);
        optionsList.setHasFixedSize(true);
        // Clears the selected method and unticks the terms again after the list is swapped, so no
        // earlier choice carries over to the new rows.
        obleviaFragment.getViewModel().selectedMethod.setValue(null);
        obleviaFragment.binding().termsCheckBox.setChecked(false);
    }

    /**
     * Adds the country code to local numbers of 10 or 11 digits.
     */
    public static String normalizePhone(String phone) {
        // For example, "1012345678" (10 digits starting with 1) becomes "+201012345678", and
        // "01012345678" (11 digits) also becomes "+201012345678". A 10-digit number not starting
        // with 1 gets only "+2", other lengths come back unchanged, and a null phone throws on
        // length().
        if (phone.length() <= 11 && phone.length() >= 10) {
            if (!(phone.length() == 10 && StringsKt.startsWith(phone, '1', false))) {
                return "+2" + phone;
            }
            return "+20" + phone;
        }
        return phone;
    }

    public final void updateSubmitButton() {
        EditText inputField = binding().amountInput;

        boolean startsWithZero;
        // startsWithZero is true for a 10-character text starting with '1' or an 11-character text
        // starting with "01". So "1012345678" and "01012345678" pass, while "2012345678" does not.
        if (inputField.getText().length() == 10 && Character.valueOf('1').equals(StringsKt.getOrNull(inputField.getText(), 0))) {
            startsWithZero = true;
        } else {
            startsWithZero = inputField.getText().length() == 11 &&
                    Character.valueOf('1').equals(StringsKt.getOrNull(inputField.getText(), 1)) &&
                    Character.valueOf('0').equals(StringsKt.getOrNull(inputField.getText(), 0));
        }

        // Enables the button only when the terms are ticked and the number is accepted. It is
        // disabled again whenever this runs with either condition missing.
        binding().submitButton.setEnabled(
                binding().termsCheckBox.isChecked() && startsWithZero
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PowerSpinnerView spinner = binding().bankSpinner;
        // Dismisses the spinner popup if it is showing and the debounce interval has passed
        long currentTimeMillis = System.currentTimeMillis();
        // Only an open popup is dismissed, and a closed spinner is left alone.
        if (spinner.isShowing()) {
            spinner.dismiss();
            if (spinner.getSpinnerWindow().isShowing()) {
                // dismiss() above also turned the arrow back (its debounce may have skipped it)
                spinner.getSpinnerWindow().dismiss();
                // and cleared the spinner's showing flag
            }
        }
    }

}
