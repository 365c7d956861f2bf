/*
 * Binds a checkout form where the customer gives a mobile number and an email before paying. The
 * main header, the amount summary and the email input are included bindings. Beside them sit a
 * country-code picker, a mobile number field, two error texts and a pay button. c() copies
 * view-model state into the views according to the dirty bits. k() turns email and mobile flow
 * changes into bits 2 and 4, so only that part is rebound. The pay button runs onClick, which
 * checks the input, shows or hides the error texts, and then starts an error job or the submit
 * job. h(), g() and q() also act on the three includes, so all three must be present.
 */
package app.payment.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.widget.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import app.payment.PaymentMethod;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.base.PaymentDetails;
import app.viewbinding.IncludeBinding;
import app.bridge.DispatchHandler;
import request.CustomerData;
import request.PaymentRequest;
import tamara.EmailErrorJob;
import tamara.MobileErrorJob;
import tamara.SubmitJob;
import tamara.TamaraViewModel;
import a5.g_2;

public final class TamaraFormBinding extends TamaraFormBase implements BindingCallback {

    /**
     * Lists the three layouts included into slot 1, with their bindings placed at slots 7, 8 and 9
     * of the eleven-slot array.
     */
    public static final D.p_2 sIncludes;

    /**
     * Maps the mobile input id to slot 10, where the constructor reads the country-code picker.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Callback last handed to V.m_2.p; it is null until the first setup pass stores amountCallback
     * here.
     */
    public ButtonClickCallback pendingAction;
    public final ButtonClickCallback amountCallback;

    /**
     * Handler numbered 9; c() attaches it to the mobile number input through g_2.Q.
     */
    public final DispatchHandler mobileCallback;

    public long dirtyFlags;

    public final HeaderBaseBinding headerBinding;

    public final SummaryItemBindingBase amountBinding;

    public final ClickListenerImpl validateListener;

    static {
        sIncludes = new D.p_2(11);
        sIncludes.d0(1, new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"}, new int[] {7, 8, 9}, new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobile_input, 10);
    }

    public TamaraFormBinding(
            View view
    ) {
        this(view, V.m_2.j(view, 11, sIncludes, sViewsWithIds));
    }

    private TamaraFormBinding(View view, Object[] bindings) {
        // Slots 5, 10, 9, 2, 4 and 3 go to the base-class fields; the constructor reads its own
        // includes from slots 7 and 8.
        super(null, view, (SDKCustomButton) bindings[5], (CountryCodePicker) bindings[10], (InputFieldBinding) bindings[9], (TextView) bindings[2], (TextView) bindings[4], (EditText) bindings[3]);
        // initialize callbacks
        amountCallback = new ButtonClickCallback(this, 4);
        // Overwritten by h() at the end, which leaves only bit 32.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.payButton.setTag(null);
        // Each included binding that is present gets this binding in its j field.
        if (this.phoneSection != null) {
            this.phoneSection.j = this;
        }
        this.emailError.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.headerBinding = (HeaderBaseBinding) bindings[7];
            if (headerBinding != null) {
                headerBinding.j = this;
            }
        this.amountBinding = (SummaryItemBindingBase) bindings[8];
            if (amountBinding != null) {
                amountBinding.j = this;
            }
        Object object = null;
        object = bindings[6];
            if (object != null) {
                IncludeBinding.bind((View) object);
            }
        this.mobileNumberError.setTag(null);
        this.mobileNumberInput.setTag(null);
        // initialize callback
        mobileCallback = new DispatchHandler(9, this);
        // listeners
        validateListener = new ClickListenerImpl(1, 0, this);
        r(view);
        // h() runs last because it calls h() on the includes assigned above.
        h();
    }

    @Override
    public final void onClick(int viewId) {
        // Checks run in order and stop at the first failure: first the picker, then the email
        // text. Each check shows its error view on failure or hides it before moving on.
        TamaraFragment fragmentObj = this.fragment;
        if (!(fragmentObj == null)) {
            if (!((TamaraFormBase) fragmentObj.getBinding()).countryPicker.d()) {
                View view = ((TamaraFormBase) fragmentObj.getBinding()).mobileNumberError;
                w4.g_2.e(view, "mobileNumberError");
                view.setVisibility(View.VISIBLE);
                return;
            }

            View view2 = ((TamaraFormBase) fragmentObj.getBinding()).mobileNumberError;
            w4.g_2.e(view2, "mobileNumberError");
            view2.setVisibility(View.GONE);
            // phoneSection carries the email input: its text is checked here, and c() binds it to
            // the email flow.
            if (!((TamaraViewModel) fragmentObj.getViewModel()).isValidEmail(((TamaraFormBase) fragmentObj.getBinding()).phoneSection.editText.getText().toString())) {
                View view3 = ((TamaraFormBase) fragmentObj.getBinding()).emailError;
                w4.g_2.e(view3, "emailError");
                view3.setVisibility(View.VISIBLE);
                return;
            }

            View view4 = ((TamaraFormBase) fragmentObj.getBinding()).emailError;
            w4.g_2.e(view4, "emailError");
            view4.setVisibility(View.GONE);
            TamaraViewModel viewModel = (TamaraViewModel) fragmentObj.getViewModel();
            String fullNumberWithPlus = ((TamaraFormBase) fragmentObj.getBinding()).countryPicker.getFullNumberWithPlus();
            w4.g_2.e(fullNumberWithPlus, "getFullNumberWithPlus(...)");
            // The key comes from the fragment's payment method and stays null when no method is
            // set.
            PaymentMethod paymentMethod = fragmentObj.paymentMethod;
            String key = null;
            if (!(paymentMethod == null)) {
                key = paymentMethod.key;
            }
            w4.g_2.c(key);

            // Numbers shorter than five characters start the mobile error job: "+2012" passes on,
            // "+201" does not.
            if (fullNumberWithPlus.length() == 0 || fullNumberWithPlus.length() < 5) {
                kotlinx.coroutines.CoroutineScope coroutineScope = viewModel.scope;
                G4.x_2.k(coroutineScope, null, null, new MobileErrorJob(viewModel, null), 3);
            } else {
                J4.T_2 email = viewModel.email;
                // Here the view model's email state decides the empty case, not the text on
                // screen.
                if (((CharSequence) email.h()).length() == 0) {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = viewModel.scope;
                    G4.x_2.k(coroutineScope2, null, null, new EmailErrorJob(viewModel, null), 3);
                } else {
                    Boolean trueFlag = Boolean.TRUE;

                    J4.T_2 loading = viewModel.loading;
                    loading.getClass();
                    // Loading is set to true before the request is built and the submit job
                    // starts.
                    loading.j(null, trueFlag);

                    // The full number fills both the first and the third CustomerData arguments.
                    PaymentRequest request = new PaymentRequest(
                            key,
                            new CustomerData(fullNumberWithPlus, (String) email.h(), fullNumberWithPlus)
                    );

                    // The submit job runs in the scope returned by W_2.h, while the two error jobs
                    // use viewModel.scope.
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = androidx.lifecycle.W_2.h(viewModel);
                    G4.x_2.k(coroutineScope3, null, null, new SubmitJob(viewModel, request, null), 3);
                }
            }
        }
    }

    @Override
    public final void c() {
        long flag = 0;
        synchronized (this) {

            flag = this.dirtyFlags;
            this.dirtyFlags = 0;

        }

        // flag bits: 1 phone section, 2 email flow, 4 mobile flow, 8 fragment, 16 view model, 32 initial setup
        TamaraFragment fragmentObj = this.fragment;
        TamaraViewModel viewModel = this.viewModel;

        String customLabel = null;
        J4.T_2 email = null;
        String validationError = null;
        PaymentDetails details = null;
        J4.T_2 mobileNumber = null;
        String description = null;
        String mobileError = null;
        String mobileText = null;

        // Mask 54 joins the model, email, mobile and setup bits, and values are read only when one
        // of them is set. Example: after an email change only bit 2 is set, so masks 48 and 52
        // fail and only the email branch runs.
        if (((flag & 54L) != 0)) {
            if (((flag & 48L) != 0)) {
                if (!(viewModel == null)) {
                    details = viewModel.getPaymentDetails();
                    customLabel = viewModel.label;
                    description = viewModel.getDescription();
                }
            }

            if (((flag & 50L) != 0)) {
                if (!(viewModel == null)) {
                    email = viewModel.email;
                }
                // Local id 1 here matches the email case in k().
                V.p_2.a(this, 1, email);

                String emailText = null;
                if (!(email == null)) {
                    emailText = ((String) email.h());
                }

                int emailLength = ((emailText != null ? emailText.length() : 0));
                boolean emailNotEmpty = emailLength > 0;
                if (((flag & 50L) != 0)) {
                    if (emailNotEmpty) {
                        flag |= 512L;
                    } else {
                        flag |= 256L;
                    }
                }

                int emailErrorVisibility = (emailNotEmpty) ? 1 : 0;
                int errorMessage = 0;
                Resources resources = null;
                // The message resource depends on the email text: a non-empty email picks one
                // string, and an empty or null email picks the other.
                if (emailErrorVisibility != 0) {
                    resources = emailError.getResources();
                    errorMessage = 2131820773;
                } else {
                    resources = emailError.getResources();
                    errorMessage = 2131820768;
                }

                validationError = resources.getString(errorMessage);
            }

            if (((flag & 52L) != 0)) {
                if (!(viewModel == null)) {
                    mobileNumber = viewModel.mobileNumber;
                }
                // Local id 2 here matches the mobile case in k().
                V.p_2.a(this, 2, mobileNumber);

                if (!(mobileNumber == null)) {
                    mobileText = ((String) mobileNumber.h());
                }

                int mobileLength = ((mobileText != null ? mobileText.length() : 0));
                boolean mobileNotEmpty = mobileLength > 0;

                if (((flag & 52L) != 0)) {
                    if (mobileNotEmpty) {
                        flag |= 128L;
                    } else {
                        flag |= 64L;
                    }
                }

                // The same choice applies to the mobile error text: one string for a non-empty
                // number, another for an empty or null one.
                mobileError = mobileNumberError.getResources().getString(
                        (mobileNotEmpty) ? 2131820774 : 2131820769);
            }
        }
        if (((flag & 32L) != 0)) {
            // Setup pass only: the pay listener, caption, hint, input limits and mobile handler
            // are wired once.
            this.payButton.setOnClickListener(this.validateListener);
            this.phoneSection.setHint("");
            this.phoneSection.setCaption(this.e.getResources().getString(2131820881));
            this.phoneSection.setInputType(32);
            this.phoneSection.setMaxLength(100);
            // Receives the previous pendingAction and the new callback. pendingAction is updated
            // only at the end of this pass, so the first pass hands over null.
            V.m_2.p(this.phoneSection, pendingAction, amountCallback);
            g_2.Q(this.mobileNumberInput, this.mobileCallback);
        }
        if (((flag & 50L) != 0)) {
            this.phoneSection.setTextLiveData(email);
            g_2.P(this.emailError, validationError);
        }
        // Mask 40 sends the fragment as header listener on setup or whenever bit 8 is set.
        if (((flag & 40L) != 0)) {
            this.headerBinding.setHeaderListener(fragmentObj);
        }
        // Header details, amount text and label are rebound together whenever bit 16 or bit 32 is
        // set.
        if (((flag & 48L) != 0)) {
            this.headerBinding.setHeaderData(details);
            this.amountBinding.setAmount(description);
            this.amountBinding.setCurrency(customLabel);
        }
        if (((flag & 52L) != 0)) {
            g_2.P(this.mobileNumberError, mobileError);
            // The mobile input shows the flow's text, which is null when the view model is null.
            g_2.P(this.mobileNumberInput, mobileText);
        }
        if (((flag & 32L) != 0)) {
            this.pendingAction = amountCallback;
        }
        // Each include gets d() on every pass, whatever bits were set.
        this.headerBinding.d();
        this.amountBinding.d();
        this.phoneSection.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, so this checks all four bindings.
        if (headerBinding.g()) {
            return true;
        }
        if (amountBinding.g()) {
            return true;
        }
        if (phoneSection.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Only the setup bit is set here; the includes are reset through their own h().
            this.dirtyFlags = 32L;
        }
        this.headerBinding.h();
        this.amountBinding.h();
        this.phoneSection.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {

        // Local ids 0, 1 and 2 stand for the phone section, the email flow and the mobile flow;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangePhoneSection((InputFieldBinding) object, fieldId);
            case 1:
                return onChangeEmailViewModel((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2:
                return onChangeMobileViewModel((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhoneSection(InputFieldBinding binding, int fieldId) {
        // Only field id 0 marks a bit; any other field id leaves the flags alone and reports no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailViewModel(kotlinx.coroutines.flow.StateFlow flow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobileViewModel(kotlinx.coroutines.flow.StateFlow flow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void q(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner reaches every include after the base class has it.
        super.q(lifecycleOwner);
        headerBinding.q(lifecycleOwner);
        amountBinding.q(lifecycleOwner);
        phoneSection.q(lifecycleOwner);
    }


}
