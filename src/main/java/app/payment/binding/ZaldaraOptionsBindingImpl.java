/*
 * Keeps the options screen's views in step with its view model states and sends the chosen tenure
 * when the submit button is clicked. k() turns a change in an observed state into a dirty bit, and
 * h() requests a full rebind of this layout and of its header and input-field includes. c() takes
 * and clears the flags, reads only the states the set bits call for, and writes only the views
 * they affect. The plans, installment and payment sections get their visibility jointly from the
 * plan, discount and down payment states.
 */
package app.payment.binding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.base.PaymentDetails;
import app.bridge.DispatchHandler;
import callback.BindingCallback;
import callback.ClickListenerImpl;
import app.payment.model.InstallmentPlan;
import app.payment5.SelectTenureRequest;
import app.paymentoptions.OptionsResultCollect;
import app.paymentoptions.ZaldaraOptionsFragmentArgs;
import app.paymentoptions.ZaldaraOptionsViewModel;
import util.ToStringFormatter;
import extensions.FragmentExtensions;
import app.viewbinding.IncludeBinding;

import com.obremex.obremex_sdk.ui.payment_methods.eg.zaldara.options.ZaldaraOptionsFragment;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

/**
 * Binds the Zaldara options screen to ZaldaraOptionsViewModel and ZaldaraOptionsFragment. Bits
 * 0–6 of dirtyFlags follow the observed states in k(). Bit 7 (0x80) drives the view-model reads,
 * bit 8 (0x100) the fragment and bit 10 (0x400) a full rebind. Bits from 0x800 upward are only set
 * inside c() to record which branch was taken.
 */
public final class ZaldaraOptionsBindingImpl extends ZaldaraOptionsBinding implements BindingCallback {

    /**
     * Sized 19, the same slot count the constructor passes to V.m_2.j.
     */
    public static final D.p_2 sIncludes = new D.p_2(19);

    /**
     * Maps one view id to slot 18, which the constructor casts to GridView.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The listener installed by the previous full rebind. It is null until c() has finished one
     * pass that had bit 0x400 set.
     */
    public ButtonClickCallback oldListener;
    /**
     * Created with 7 and this. On a full rebind, c() connects it to the check box's change events
     * through a lambda.
     */
    public final DispatchHandler checkChangeHandler = new DispatchHandler(7, this);
    /**
     * Passed to V.m_2.p on each full rebind, together with oldListener.
     */
    public final ButtonClickCallback listener = new ButtonClickCallback(this, 2);
    /**
     * Starts with every bit set; the h() call at the end of the constructor overwrites it with
     * 0x400 alone.
     */
    public long dirtyFlags = -1L;
    public final View plansDivider;
    public final HeaderBaseBinding headerBinding;
    public final LinearLayout plansLayout;
    public final TextView discountValueText;
    public final TextView toggleText;
    public final LinearLayout installmentLayout;
    public final TextView financedText;
    public final View separatorView;
    public final LinearLayout separatorLayout;
    public final TextView installmentText;
    public final ClickListenerImpl clickListener;

    static {
        // Slot 1 holds both includes: the header layout lands at slot 16 and the edit-text layout
        // at slot 17.
        sIncludes.d0(1,
                new String[]{"obremex_sdk_main_header", "obremex_sdk_edit_text"},
                new int[]{16, 17},
                new int[]{2131427486, 2131427445});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231417, 18);
    }

    public ZaldaraOptionsBindingImpl(View view) { this(view, V.m_2.j(view, 19, sIncludes, sViewsWithIds)); }

    private ZaldaraOptionsBindingImpl(View view, Object[] bindings) {
        // Slot 14 is the submit button, 13 the check box, 17 the input-field include and 18 the
        // grid. Slots 4 and 2 fill the base class's two remaining text views.
        super(null,
                view,
                (SDKCustomButton) bindings[14],
                (CheckBox) bindings[13],
                (InputFieldBinding) bindings[17],
                (GridView) bindings[18],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        submitButton.setTag(null);
        checkBox.setTag(null);

        V.m_2 input = this.inputField;
        if (input != null) {
            input.j = this;
        }

        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        plansDivider = (View) bindings[10];
        plansDivider.setTag(null);

        headerBinding = (HeaderBaseBinding) bindings[16];
        if (headerBinding != null) {
            headerBinding.j = this;
        }

        plansLayout = (LinearLayout) bindings[11];
        plansLayout.setTag(null);
        discountValueText = (TextView) bindings[12];
        discountValueText.setTag(null);

        // Slot 15 is bound with IncludeBinding only when the layout has it, and no reference to it
        // is kept.
        Object footer = bindings[15];
        if (footer != null) {
            IncludeBinding.bind((View) footer);
        }

        toggleText = (TextView) bindings[3];
        toggleText.setTag(null);
        installmentLayout = (LinearLayout) bindings[5];
        installmentLayout.setTag(null);
        financedText = (TextView) bindings[6];
        financedText.setTag(null);
        separatorView = (View) bindings[7];
        separatorView.setTag(null);
        separatorLayout = (LinearLayout) bindings[8];
        separatorLayout.setTag(null);
        installmentText = (TextView) bindings[9];
        installmentText.setTag(null);
        amountText.setTag(null);
        discountText.setTag(null);

        r(view);

        // Created before h() because c() installs it on the submit button whenever it handles bit
        // 0x400.
        clickListener = new ClickListenerImpl(1, 0, this);
        // Leaves only bit 0x400 pending, here and in both includes, so the first pass runs every
        // branch of c() that is guarded by a mask.
        h();
    }

    /**
     * The source id is ignored, and with no fragment the click does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        ZaldaraOptionsFragment fragment = this.fragment;
        if (fragment != null) {
            // The selected plan is the value of tenorsState. When it is null, a toast is shown
            // instead of sending a request.
            if (((ZaldaraOptionsViewModel) fragment.getViewModel()).tenorsState.h() == null) {
                String message = fragment.getString(2131820888);
                FragmentExtensions.showToast(fragment, message);
            } else {
                ZaldaraOptionsViewModel viewModel = (ZaldaraOptionsViewModel) fragment.getViewModel();
                // The key comes from the payment method in the fragment arguments held by the
                // fragment's viewModel field; the tenure comes from the selected plan.
                String token = ((ZaldaraOptionsFragmentArgs) fragment.viewModel.getValue()).paymentMethod.key;
                Object plan = ((ZaldaraOptionsViewModel) fragment.getViewModel()).tenorsState.h();
                w4.g_2.c(plan);

                int tenure = ((InstallmentPlan) plan).getTenure();

                // Boolean.TRUE is passed to the view model's loadingState before the request is
                // launched.
                Boolean loading = Boolean.TRUE;
                final J4.T_2 loadingState = viewModel.loadingState;
                loadingState.j(null, loading);

                SelectTenureRequest request = new SelectTenureRequest(token, tenure);
                // OptionsResultCollect carries the view model and the request. G4.x_2.k receives
                // it together with the value of androidx.lifecycle.W_2.h(viewModel).
                G4.x_2.k(androidx.lifecycle.W_2.h(viewModel), null, null, new OptionsResultCollect(viewModel, request, null), 3);
            }
        }
    }

    /**
     * The flags are taken and cleared under the lock, so a bit that k() sets during the pass is
     * kept for the next one. Branch bits added later are ORed into the local copy only, never back
     * into the field.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final ZaldaraOptionsViewModel viewModel = this.viewModel;
        final ZaldaraOptionsFragment fragment = this.fragment;

        // 65536 is 0x10000, the bit recorded when the discount is above zero.
        long positiveDiscountFlag = 65536L;
        // Starts at 1 and is cleared when the discount is not above zero or no plan is selected.
        int showPlans = 1;
        int gone = 8;
        InstallmentPlan plan;
        Double discount;
        int hasPlan;
        String discountMessage;
        int hasDiscount;
        int discountMessageVisibility;
        String discountAmountString;
        PaymentDetails paymentDetails;
        J4.T_2 amountState;
        int installmentVisibility;
        double adminFees;
        int toggleVisibility;
        String formattedFinanced;
        String financedString;
        String installmentString;
        J4.T_2 discountState;

        // Each bit of the dirty flags marks one bound value that needs refreshing
        if ((0x4fdL & flags) != 0L) {
            // The mask 0x4fd leaves out 0x2 and 0x100. A change to only the input-field include or
            // the fragment therefore skips every view-model read. The toggle branch itself runs
            // for 0x1, 0x80 or 0x400.
            final long toggleFlags = flags & 0x481L;
            if (toggleFlags != 0L) {
                J4.T_2 toggleState;
                if (viewModel != null) {
                    toggleState = viewModel.toggleState;
                } else {
                    toggleState = null;
                }

                // Index 0 here matches case 0 in k(), which sets bit 0x1 when this state changes.
                // The same index pairing holds for 2 to 6 below.
                V.p_2.a(this, 0, toggleState);

                boolean toggle = V.m_2.o(toggleState != null ? (Boolean) toggleState.h() : null);
                if (toggleFlags != 0L) {
                    // Neither 0x1000 nor 0x800 is tested later in the pass.
                    flags |= toggle ? 4096L : 2048L;
                }

                // When the toggle is off, both the input field and the toggle text are hidden.
                if (!toggle) {
                    toggleVisibility = View.GONE;
                } else {
                    toggleVisibility = View.VISIBLE;
                }
            } else {
                toggleVisibility = View.VISIBLE;
            }

            // Amount branch: runs for 0x8, 0x80 or 0x400. The state object itself, not its value,
            // is what reaches the input field at the end of the pass.
            if ((flags & 0x488L) != 0L) {
                if (viewModel != null) {
                    amountState = viewModel.amountState;
                } else {
                    amountState = null;
                }

                V.p_2.a(this, 3, amountState);

                if (amountState != null) {
                    String amount = (String) amountState.h();
                }
            } else {
                amountState = null;
            }

            // Financed branch: runs for 0x10, 0x80 or 0x400. For a value of 1500.0, financedString
            // becomes "1500.0".
            if ((flags & 0x490L) != 0L) {
                J4.T_2 financeState;
                if (viewModel != null) {
                    financeState = viewModel.financedState;
                } else {
                    financeState = null;
                }

                V.p_2.a(this, 4, financeState);

                Double financed;
                if (financeState != null) {
                    financed = (Double) financeState.h();
                } else {
                    financed = null;
                }

                // The resource string is used as a format whose only argument is the Double. The
                // result goes to amountText, while the plain string goes to financedText.
                formattedFinanced = String.format(amountText.getResources().getString(2131820838), financed);
                if (financed != null) {
                    financedString = financed.toString();
                } else {
                    financedString = null;
                }
            } else {
                financedString = null;
                formattedFinanced = null;
            }

            // Payment details are read only when the view model bit 0x80 or the full rebind bit
            // 0x400 is pending, and they go to the header at the end of the pass.
            if ((flags & 0x480L) != 0L && viewModel != null) {
                paymentDetails = viewModel.getPaymentDetails();
            } else {
                paymentDetails = null;
            }

            // Discount branch: runs for 0x20, 0x80 or 0x400. For a discount of 25.0,
            // discountString is "25.0", and discountAmountString is a resource string, a space and
            // "25.0".
            final long discountFlags = flags & 0x4a0L;
            if (discountFlags != 0L) {
                if (viewModel != null) {
                    discountState = viewModel.discountState;
                } else {
                    discountState = null;
                }

                V.p_2.a(this, 5, discountState);

                if (discountState != null) {
                    discount = (Double) discountState.h();
                } else {
                    discount = null;
                }

                String discountString;
                if (discount != null) {
                    discountString = discount.toString();
                } else {
                    discountString = null;
                }

                double discountValue = V.m_2.n(discount);
                discountAmountString = discountValueText.getResources().getString(2131820794) + " " + discountString;
                String discountPrefix = discountText.getResources().getString(2131820868) + " " + discountString;
                // The value from V.m_2.n must be strictly above zero, so a discount of zero hides
                // the discount message.
                if (discountValue > 0.0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }

                if (discountFlags != 0L) {
                    if (hasDiscount != 0) {
                        flags |= 0x10000L;
                    } else {
                        flags |= 0x8000L;
                    }
                }

                String spacedPrefix = ToStringFormatter.concat(discountPrefix, " ");
                if (hasDiscount != 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE, here and in the other visibility ints.
                    discountMessageVisibility = 0;
                } else {
                    discountMessageVisibility = 8;
                }

                discountMessage = spacedPrefix + discountText.getResources().getString(2131820867);
            } else {
                // These defaults never reach the views, because the discount writes at the end use
                // the same 0x4a0 mask. discount and discountState stay null for the fallback in
                // the plans check.
                discountMessage = null;
                discount = null;
                hasDiscount = 0;
                discountMessageVisibility = 0;
                discountAmountString = null;
                discountState = null;
            }

            // This branch also runs for 0x20 and 0x4 because the plans section depends on the plan
            // and the discount, and the payment section on the plan and the down payment.
            if ((flags & 0x4e4L) != 0L) {
                J4.T_2 tenorState;
                if (viewModel != null) {
                    tenorState = viewModel.tenorsState;
                } else {
                    tenorState = null;
                }

                V.p_2.a(this, 6, tenorState);

                if (tenorState != null) {
                    plan = (InstallmentPlan) tenorState.h();
                } else {
                    plan = null;
                }

                if (plan != null) {
                    hasPlan = 1;
                } else {
                    hasPlan = 0;
                }

                // 0x40000 marks a selected plan under the plans mask 0x4e0; it later decides
                // whether the discount is read again.
                if ((flags & 0x4e0L) != 0L) {
                    if (hasPlan != 0) {
                        flags |= 0x40000L;
                    } else {
                        flags |= 0x20000L;
                    }
                }

                if ((flags & 0x4c0L) != 0L) {
                    flags |= hasPlan != 0 ? 4194304L : 2097152L;
                }

                // 0x1000000 marks a selected plan under the payment mask 0x4c4; it later decides
                // whether the down payment is read.
                if ((flags & 0x4c4L) != 0L) {
                    if (hasPlan != 0) {
                        flags |= 0x1000000L;
                    } else {
                        flags |= 0x800000L;
                    }
                }

                final long installmentFlags = flags & 0x4c0L;
                // The installment row is hidden only when its mask is set and no plan is selected.
                if (installmentFlags != 0L && hasPlan == 0) {
                    installmentVisibility = 8;
                } else {
                    installmentVisibility = 0;
                }

                if (installmentFlags != 0L) {
                    if (plan != null) {
                        adminFees = plan.getAdminFees();
                    } else {
                        adminFees = 0.0;
                    }

                    // Admin fees are appended as a double: 12.5 gives the resource text, a space
                    // and "12.5". With no plan the value is 0.0, but the row is hidden in that
                    // case.
                    installmentString = installmentText.getResources().getString(2131820794) + " " + adminFees;
                } else {
                    installmentString = null;
                    adminFees = 0.0;
                }
            } else {
                hasPlan = 0;
                plan = null;
                adminFees = 0.0;
                installmentString = null;
                installmentVisibility = 0;
            }
        } else {
            adminFees = 0.0;
            discountAmountString = null;
            hasPlan = 0;
            discountMessage = null;
            installmentString = null;
            toggleVisibility = 0;
            installmentVisibility = 0;
            financedString = null;
            amountState = null;
            formattedFinanced = null;
            paymentDetails = null;
            discountMessageVisibility = 0;
            hasDiscount = 0;
            plan = null;
            discountState = null;
            discount = null;
        }

        boolean checked;
        // The submit button's enabled state follows the check box, read straight from the view,
        // whenever 0x200 or 0x400 is pending.
        if ((flags & 0x600L) != 0L) {
            checked = this.checkBox.isChecked();
        } else {
            checked = false;
        }

        int hasPayment;
        // The down payment is read and registered under index 2 only on this path, that is, only
        // when a plan is selected under the payment mask.
        if ((flags & 0x1000000L) != 0L) {
            J4.T_2 depositState;
            if (viewModel != null) {
                depositState = viewModel.downPaymentState;
            } else {
                depositState = null;
            }

            V.p_2.a(this, 2, depositState);

            // Example: if V.m_2.n gives 0.0 for the down payment and the admin fees are 15.0, the
            // sum 15.0 is above zero and the payment views are shown. Both at zero hides them.
            double fees = plan != null ? plan.getAdminFees() : adminFees;
            if (V.m_2.n(depositState != null ? (Double) depositState.h() : null) + fees > 0.0) {
                hasPayment = 1;
            } else {
                hasPayment = 0;
            }
        } else {
            hasPayment = 0;
        }

        // When only the plan or the view model changed, the discount branch above did not run, so
        // the discount is read again here. With a null view model, the earlier discountState is
        // kept, and when that is null the earlier discount value is used as the fallback.
        if ((flags & 0x40000L) != 0L) {
            if (viewModel != null) {
                discountState = viewModel.discountState;
            }

            V.p_2.a(this, 5, discountState);

            if (!(V.m_2.n(discountState != null ? (Double) discountState.h() : discount) > 0.0)) {
                showPlans = 0;
            }

            if ((flags & 0x4a0L) != 0L) {
                flags |= showPlans == 0 ? 32768L : positiveDiscountFlag;
            }
        } else {
            // Without a selected plan, the earlier hasDiscount is reused, though the plan check
            // below still hides the section.
            showPlans = hasDiscount;
        }

        final long plansFlags = flags & 0x4e0L;
        int plansVisibility;
        // Net rule: the plans divider and layout show only when a plan is selected and the
        // discount is above zero.
        if (plansFlags != 0L) {
            if (hasPlan == 0) {
                showPlans = 0;
            }
            if (plansFlags != 0L) {
                flags |= showPlans != 0 ? 16384L : 8192L;
            }
            if (showPlans == 0) {
                plansVisibility = 8;
            } else {
                plansVisibility = 0;
            }
        } else {
            plansVisibility = 0;
        }

        final long paymentFlags = flags & 0x4c4L;
        int paymentVisibility;
        // Net rule: the check box and both separators show only when a plan is selected and the
        // down payment plus admin fees is above zero.
        if (paymentFlags != 0L) {
            if (hasPlan == 0) {
                hasPayment = 0;
            }
            if (paymentFlags != 0L) {
                flags |= hasPayment != 0 ? 1048576L : 524288L;
            }
            paymentVisibility = hasPayment != 0 ? 0 : gone;
        } else {
            paymentVisibility = 0;
        }

        if ((flags & 0x600L) != 0L) {
            this.submitButton.setEnabled(checked);
        }

        final long initialFlags = flags & 0x400L;
        // initial is nonzero exactly when 0x400 is set. Everything in this branch is one-time
        // wiring, which each full rebind repeats.
        int initial = initialFlags < 0L ? -1 : initialFlags == 0L ? 0 : 1;
        if (initial != 0) {
            this.submitButton.setOnClickListener(clickListener);
            CompoundButton checkBoxView = this.checkBox;
            DispatchHandler checkedHandler = checkChangeHandler;
            if (checkedHandler == null) {
                checkBoxView.setOnCheckedChangeListener(null);
            } else {
                // The lambda ignores the button and the checked value; onChange() takes no
                // arguments.
                checkBoxView.setOnCheckedChangeListener((button, isChecked) -> checkedHandler.onChange());
            }
            this.inputField.setCaption(e.getResources().getString(2131820836));
            // Entry is digits only, capped at 6 characters.
            this.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.inputField.setMaxLength(6);
            // At this point oldListener is still the listener from the previous full rebind, or
            // null on the first one. It is updated only at the end of the pass.
            V.m_2.p(this.inputField, oldListener, listener);
        }

        if ((flags & 0x4c4L) != 0L) {
            this.checkBox.setVisibility(paymentVisibility);
            separatorView.setVisibility(paymentVisibility);
            separatorLayout.setVisibility(paymentVisibility);
        }

        if ((flags & 0x481L) != 0L) {
            this.inputField.e.setVisibility(toggleVisibility);
            toggleText.setVisibility(toggleVisibility);
        }

        if ((flags & 0x488L) != 0L) {
            this.inputField.setTextLiveData(amountState);
        }

        if ((flags & 0x4e0L) != 0L) {
            plansDivider.setVisibility(plansVisibility);
            plansLayout.setVisibility(plansVisibility);
        }

        // 0x500 includes the fragment bit 0x100, so a new fragment reaches the header as its
        // listener without any view-model reads.
        if ((0x500L & flags) != 0L) {
            headerBinding.setHeaderListener(fragment);
        }

        if ((flags & 0x480L) != 0L) {
            headerBinding.setHeaderData(paymentDetails);
        }

        if ((flags & 0x4a0L) != 0L) {
            a5.g_2.P(discountValueText, discountAmountString);
            a5.g_2.P(discountText, discountMessage);
            discountText.setVisibility(discountMessageVisibility);
        }

        if ((flags & 0x4c0L) != 0L) {
            installmentLayout.setVisibility(installmentVisibility);
            a5.g_2.P(installmentText, installmentString);
        }

        if ((flags & 0x490L) != 0L) {
            a5.g_2.P(financedText, financedString);
            a5.g_2.P(amountText, formattedFinanced);
        }

        if (initial != 0) {
            oldListener = listener;
        }

        // Both includes get d() on every pass, whatever bits were set.
        headerBinding.d();
        this.inputField.d();
    }

    /**
     * Pending work in this binding or in either include counts. The binding's own flags are
     * checked under the lock, and the includes are checked after the lock is released.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.g()) {
            return true;
        }
        if (inputField.g()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x400 instead of OR-ing it, which drops other pending bits. No update is lost,
     * because 0x400 is in every mask c() tests except the two branch-derived ones.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.headerBinding.h();
        this.inputField.h();
        m();
    }

    /**
     * index is the slot given to V.p_2.a in c(); slot 1 is the input-field include. State 0 sets
     * bit 1 << index, so index 5 sets 0x20. Any other state or index leaves the flags alone and
     * returns false.
     */
    @Override
    public final boolean k(int index, int state, Object value) {
        boolean retCode = true;
        switch (index) {
            case 0:
                {
                    kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) value;
                    if (state == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        retCode = false;
                    }
                    return retCode;
                }
            case 1:
                {
                    InputFieldBinding binding = (InputFieldBinding) value;
                    if (state == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        retCode = false;
                    }
                    return retCode;
                }
            case 2:
                {
                    kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) value;
                    if (state == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        retCode = false;
                    }
                    return retCode;
                }
            case 3:
                {
                    kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) value;
                    if (state == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        retCode = false;
                    }
                    return retCode;
                }
            case 4:
                {
                    kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) value;
                    if (state == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        retCode = false;
                    }
                    return retCode;
                }
            case 5:
                {
                    kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) value;
                    if (state == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        retCode = false;
                    }
                    return retCode;
                }
            case 6:
                {
                    kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) value;
                    if (state == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        retCode = false;
                    }
                    return retCode;
                }
            default:
                return false;
        }
    }

    /**
     * Passes the same lifecycle owner to this binding and to both includes.
     */
    @Override
    public final void q(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        this.headerBinding.q(lifecycleOwner);
        this.inputField.q(lifecycleOwner);
    }
}
