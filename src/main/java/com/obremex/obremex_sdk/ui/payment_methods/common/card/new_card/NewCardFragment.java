/*
 * Drives the new-card form. It formats the card number as it is typed, detects the brand to choose
 * the icon and the CVV length, and shows field errors when a field loses focus. The fragment is
 * the card number's only TextWatcher and the focus listener of all four fields. afterTextChanged
 * remembers its output in formattedCardNumber, so its own rewrite is not formatted again. w
 * resolves the NewCardViewModel and reads the arguments, x inflates the form and sets the
 * save-card controls from SourceBuffer flags, and H wires the watchers, editor listeners,
 * collectors and back action.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card;

import app.widget.MultiTextWatcher;

import text.RegexPattern;
import kotlin.text.StringsKt;

import app.payment.binding.CardFormBindingBase;
import app.payment.binding.NewCardFormBindingImpl;

import app.payment.CardBrand;
import app.payment.PaymentMethod;

import callbacks.BackPressedAction;

import base.BaseBindingFragment;

import app.ui.wiring.ServiceResolver;

import app.card.observers.PaymentFragmentSupplier;

import app.newcard.CardFieldEditorListener;
import newcard.NewCardFlowCollector;
import app.newcard.NewCardViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;


import kotlin.collections.CollectionsKt;

import config.SourceBuffer;

import binder.BindingMapper;

import extensions.FragmentExtensions;

import ui.input.DateTextWatcher;

import kotlin.LazyThreadSafetyMode;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class NewCardFragment extends BaseBindingFragment<NewCardViewModel, CardFormBindingBase> implements View.OnFocusChangeListener, TextWatcher {

    /**
     * -1 is both the starting value and the default when payment_method is present but tenureKey
     * is absent.
     */
    public int tenure = -1;

    /**
     * Starts empty, so an edit that leaves the field empty before any formatting returns early.
     */
    public String formattedCardNumber = "";
    public PaymentMethod paymentMethod;

    /**
     * Matches one non-digit character; stripMatches uses it to reduce the field text to digits.
     */
    public static final RegexPattern NON_DIGITS = new RegexPattern("[^\\d]");
    /**
     * The same instance as NON_DIGITS under a second name.
     */
    public static final RegexPattern nonDigitPattern = NON_DIGITS;

    public NewCardFragment() {}

    @Override
    public final void H(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.H(view, bundle);

        navController = Navigation.findNavController(view);


        ((CardFormBindingBase) this.getBinding()).newCardEtCardNumber.icon.setImageResource(2131165720);
        ((CardFormBindingBase) this.getBinding()).newCardEtCardNumber.editText.setGravity(Gravity.CENTER_VERTICAL);
        ((CardFormBindingBase) this.getBinding()).newCardEtExpiry.editText.setGravity(Gravity.CENTER_VERTICAL);
        ((CardFormBindingBase) this.getBinding()).newCardEtCvv.editText.setGravity(Gravity.CENTER_VERTICAL);
        ((CardFormBindingBase) this.getBinding()).newCardEtCardHolderName.editText.setGravity(Gravity.CENTER_VERTICAL);

        // Both locals refer to the one expiry EditText, which the DateTextWatcher is both added to
        // and given.
        TextView expiryText = ((CardFormBindingBase) this.getBinding()).newCardEtExpiry.editText;
        EditText expiryEditText = ((CardFormBindingBase) this.getBinding()).newCardEtExpiry.editText;
        expiryText.addTextChangedListener(new DateTextWatcher(expiryEditText));

        EditText cardNumberEditText = ((CardFormBindingBase) this.getBinding()).newCardEtCardNumber.editText;
        // Text is watched only on the card number, so afterTextChanged only ever sees card number
        // input, while focus changes arrive from all four fields.
        cardNumberEditText.setOnFocusChangeListener(this);
        cardNumberEditText.addTextChangedListener(this);
        ((CardFormBindingBase) this.getBinding()).newCardEtCardHolderName.editText.setOnFocusChangeListener(this);
        ((CardFormBindingBase) this.getBinding()).newCardEtExpiry.editText.setOnFocusChangeListener(this);
        ((CardFormBindingBase) this.getBinding()).newCardEtCvv.editText.setOnFocusChangeListener(this);
        ((CardFormBindingBase) this.getBinding()).newCardEtCardNumber.editText.setOnEditorActionListener(new CardFieldEditorListener(
                cardNumberEditText, this
        ));
        ((CardFormBindingBase) this.getBinding()).newCardEtCardHolderName.editText.setOnEditorActionListener(new CardFieldEditorListener(
                ((CardFormBindingBase) this.getBinding()).newCardEtCardHolderName.editText, this
        ));
        ((CardFormBindingBase) this.getBinding()).newCardEtExpiry.editText.setOnEditorActionListener(new CardFieldEditorListener(
                ((CardFormBindingBase) this.getBinding()).newCardEtExpiry.editText, this
        ));
        ((CardFormBindingBase) this.getBinding()).newCardEtCvv.editText.setOnEditorActionListener(new CardFieldEditorListener(
                ((CardFormBindingBase) this.getBinding()).newCardEtCvv.editText, this
        ));

        FragmentExtensions.observeStatus(this, ((NewCardViewModel) this.getFragmentViewModel()).status);
        FragmentExtensions.collectOnLifecycle(this, new NewCardFlowCollector(
                this, null, 0
        ));
        FragmentExtensions.collectOnLifecycle(this, new NewCardFlowCollector(
                this, null, 1
        ));
        FragmentExtensions.collectOnLifecycle(this, new NewCardFlowCollector(
                this, null, 2
        ));
        FragmentExtensions.collectOnLifecycle(this, new NewCardFlowCollector(
                this, null, 3
        ));

        TextView cardHolderText = ((CardFormBindingBase) this.getBinding()).newCardEtCardHolderName.editText;
        // The holder-name field gets its own MultiTextWatcher, built with the same view it is
        // attached to.
        cardHolderText.addTextChangedListener(new MultiTextWatcher(6, cardHolderText));

        FragmentExtensions.register(this, new BackPressedAction(
                2, this
        ));
    }

    /**
     * Example: "4111-1111 1111111122" strips to 18 digits and is cut to "4111111111111111".
     * Chunked by 4 and joined with spaces, that gives "4111 1111 1111 1111", which replaces the
     * text and is remembered, so the nested callback it triggers sees an equal string and returns.
     */
    @Override
    public final void afterTextChanged(Editable edittext) {
        Intrinsics.checkNotNullParameter(edittext, "s");
        String inputString = edittext.toString();
        String currentText = edittext.toString();
        // Skip the change caused by writing back the formatted number
        if (Intrinsics.areEqual(currentText, formattedCardNumber))
            return;

        String cardNumberText = NON_DIGITS.stripMatches(inputString);

        // Longer input is cut to its first 16 digits, not rejected.
        if (cardNumberText.length() > 16)
            cardNumberText = cardNumberText.substring(
                    0, 16
            );

        // A limit of -1 means no truncation, so the "..." marker never appears.
        formattedCardNumber = CollectionsKt.joinToString(
                StringsKt.chunked(cardNumberText, 4), " ", "", "", -1, "...", null
        );

        // Filters are cleared first so that none can alter the replace; 16 digits grow to 19
        // characters once spaced.
        edittext.setFilters(new InputFilter[0]);

        int l = edittext.length();
        String str = formattedCardNumber;
        // Replacing the whole text re-enters afterTextChanged synchronously; the early return ends
        // that nested call.
        edittext.replace(0, l, str, 0, str.length());

        ((NewCardViewModel) this.getFragmentViewModel()).cardNumber.updateState(null, cardNumberText);
        // The view model stores the bare digits, never the spaced form, and brand detection uses
        // the same digits.
        CardBrand cardBrand = ((NewCardViewModel) this.getFragmentViewModel()).detectCardBrand(cardNumberText);

        ((CardFormBindingBase) this.getBinding()).newCardEtCvv.setMaxLength(cardBrand == CardBrand.AMERICAN_EXPRESS ? 4 : 3);
        // CVV max length is 4 for AMERICAN_EXPRESS and 3 for every other brand. The icon keeps the
        // default that H also sets when the ordinal is 0 or above 7.
        int iconRes = 2131165720;
        // Cases go by enum ordinal, so reordering CardBrand's constants changes which icon each
        // brand gets.
        switch (cardBrand.ordinal()) {
            case 1: {
                iconRes = 2131165736;
                break;
            }

            case 2: {
                iconRes = 2131165716;
                break;
            }

            case 3: {
                iconRes = 2131165706;
                break;
            }

            case 4: {
                iconRes = 2131165717;
                break;
            }

            case 5: {
                iconRes = 2131165713;
                break;
            }

            case 6: {
                iconRes = 2131165715;
                break;
            }

            case 7: {
                iconRes = 2131165741;
                break;
            }
        }

        ((CardFormBindingBase) this.getBinding()).newCardEtCardNumber.icon.setImageResource(iconRes);
    }

    /**
     * Required by TextWatcher; all work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(
            CharSequence charsequence, int start, int count, int after
    ) {
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Validation runs only when a field loses focus; gaining focus returns at once.
        if (hasFocus)
            return;

        // The cast holds because only the four form fields register this listener. Holder name
        // shows an error only when it is empty. Expiry shows a format error when it is non-empty
        // and fails isValidExpiryDate, and an empty error otherwise. CVV shows an error when it is
        // non-empty and shorter than maxLength, e.g. 3 digits against 4.
        EditText editText = (EditText) view;

        // The invalid-number error needs non-empty digits failing isValidCardNumber, and the empty
        // error needs zero digits, so at most one of them is visible.
        if (editText.equals(((CardFormBindingBase) this.getBinding()).newCardEtCardNumber.editText)) {
            String inputString = editText.getText().toString();
            String cardNumberText = NON_DIGITS.stripMatches(inputString);

            ((CardFormBindingBase) this.getBinding()).cardNumberError.setVisibility(((
                    ((NewCardViewModel) this.getFragmentViewModel()).isValidCardNumber(cardNumberText)
            ) || cardNumberText.length() <= 0) ? View.GONE : View.VISIBLE);

            ((CardFormBindingBase) this.getBinding()).cardNumberTextEmptyError.setVisibility(cardNumberText.length() == 0
                    ? View.VISIBLE : View.GONE);

            CharSequence cvvText = ((CardFormBindingBase) this.getBinding()).newCardEtCvv.editText.getText();
            // The CVV is rechecked here only when it has text, because typing the number can
            // change its maxLength. Here the error shows when the length differs from maxLength
            // rather than when it falls short.
            if (cvvText.length() > 0) {
                ((CardFormBindingBase) this.getBinding()).cvvError.setVisibility(((
                        ((CardFormBindingBase) this.getBinding()).newCardEtCvv.editText.getText().toString().length() == ((CardFormBindingBase) this.getBinding()).newCardEtCvv.maxLength
                ) || cvvText.length() <= 0) ? View.GONE : View.VISIBLE);

                ((CardFormBindingBase) this.getBinding()).cvvTextEmptyError.setVisibility(((CardFormBindingBase) this.getBinding()).newCardEtCvv.editText.getText().length() == 0
                        ? View.VISIBLE : View.GONE);
            }
        } else if (editText.equals(((CardFormBindingBase) this.getBinding()).newCardEtCardHolderName.editText)) {
            ((CardFormBindingBase) this.getBinding()).cardHolderNameError.setVisibility(
                    editText.getText().length() == 0
                            ? View.VISIBLE : View.GONE
            );
        } else if (editText.equals(((CardFormBindingBase) this.getBinding()).newCardEtExpiry.editText)) {
            ((CardFormBindingBase) this.getBinding()).newCardEtExpiryError.setVisibility((
                    (!((NewCardViewModel) this.getFragmentViewModel()).isValidExpiryDate(editText.getText().toString())) && editText.getText().length() > 0
            ) ? View.VISIBLE : View.GONE);

            ((CardFormBindingBase) this.getBinding()).newCardEtExpiryTextEmptyError.setVisibility(
                    editText.getText().length() == 0
                            ? View.VISIBLE : View.GONE
            );
        } else if (editText.equals(((CardFormBindingBase) this.getBinding()).newCardEtCvv.editText)) {
            ((CardFormBindingBase) this.getBinding()).cvvError.setVisibility(((
                    (editText.getText().toString().length() < ((CardFormBindingBase) this.getBinding()).newCardEtCvv.maxLength)
            ) && editText.getText().length() > 0) ? View.VISIBLE : View.GONE);

            ((CardFormBindingBase) this.getBinding()).cvvTextEmptyError.setVisibility(editText.getText().toString().length() == 0
                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Required by TextWatcher; all work happens in afterTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence charsequence, int start, int before, int count) {
    }

    /**
     * Resolves the NewCardViewModel eagerly and installs it before super.w, then reads the
     * arguments; unlike PayCardFragment, the method is not pushed into the view model.
     */
    @Override
    public final void w(Bundle bundle) {
        PaymentFragmentSupplier supplier = new PaymentFragmentSupplier(
                this, 1
        );
        Object newCardViewModel = SourceBuffer.lazy(
                LazyThreadSafetyMode.NONE, new ServiceResolver(
                        this, supplier, 2
                )
        ).getValue();
        setFragmentViewModel((NewCardViewModel) newCardViewModel);

        super.w(bundle);
        // A null bundle or a missing payment_method key runs the fallback, leaving paymentMethod
        // null and tenure -1.
        Bundle bundle2 = this.j;
        if (bundle2 != null && bundle2.containsKey("payment_method")) {
            this.paymentMethod = bundle2.getParcelable("payment_method");
            this.tenure = bundle2.getInt("tenureKey", -1);
        } else {
            FragmentExtensions.handleMissingArguments(this, getFallback());
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // The same layout id goes to the mapper below, so both must change together.
        View view = inflater.inflate(2131427457, viewGroup, false);
        setBinding(BindingMapper.mapper.b(view, 2131427457));

        ((CardFormBindingBase) this.getBinding()).q(this.n());

        NewCardFormBindingImpl fragmentBinding = (NewCardFormBindingImpl) this.getBinding();
        fragmentBinding.mFragment = this;
        // Bit 0x200 follows the fragment assignment with b(15); the view model below uses bit
        // 0x100 with b(25).
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 0x200L;
        }
        fragmentBinding.b(15);
        fragmentBinding.m();

        CardFormBindingBase cardBinding = (CardFormBindingBase) this.getBinding();
        NewCardViewModel cardViewModel = (NewCardViewModel) this.getFragmentViewModel();
        NewCardFormBindingImpl viewModelBinding = (NewCardFormBindingImpl) cardBinding;
        viewModelBinding.mViewModel = cardViewModel;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 0x100L;
        }
        viewModelBinding.b(25);
        viewModelBinding.m();

        CheckBox saveCardCheckBox = ((CardFormBindingBase) this.getBinding()).newCardCbSaveCard;
        // The box is visible only when showSaveCard is on and forceSaveCard is off, and it is
        // checked when either is on. With forceSaveCard on, the box is hidden but checked, and
        // newCardTvForceSaveText shows instead.
        saveCardCheckBox.setVisibility(
                SourceBuffer.showSaveCard && !
                        SourceBuffer.forceSaveCard
                        ? View.VISIBLE : View.GONE
        );
        saveCardCheckBox.setChecked(
                SourceBuffer.showSaveCard ||
                        SourceBuffer.forceSaveCard
        );

        ((CardFormBindingBase) this.getBinding()).newCardTvForceSaveText.setVisibility(
                SourceBuffer.forceSaveCard
                        ? View.VISIBLE : View.GONE
        );

        // Unlike the other fragments, the root is returned without a null check.
        View root = ((CardFormBindingBase) this.getBinding()).e;
        return root;
    }
}
