/*
 * Builds the home payment screen from the session's RetrieveIntentionResponse. The methods named
 * "google-pay" reveal the PayButton and become the PaymentViewModel's method. All other methods
 * are sorted into a RecyclerView list. The PayButton's inner view comes from a creator binder in a
 * dynamically loaded module, and each failure path logs an error. w must run before x and H
 * because both read the StateHolder that w installs; x also needs retrieveIntentionResponse
 * already set in the session.
 */
package com.obremex.obremex_sdk.ui.home;

import lambdas.IndexedSelector;
import lambdas.NativeUriExtractor;

import app.payment.binding.HomeBindingBase;
import app.payment.binding.HomeContentBinding;

import coroutines.CoroutineLaunchers;

import base.BaseBindingFragment;
import app.base.PaymentDetails;

import app.ui.wiring.ActionClickListener;
import app.ui.wiring.FragmentProvider;
import home.HomeFlowCollector;
import home.HomeStartupTask;
import app.ui.wiring.PaymentMethodAdapter;
import app.ui.wiring.ResolverFactory;
import app.ui.wiring.ServiceResolver;
import app.ui.wiring.StateHolder;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

import app.actions.ActionHandler;

import availability.PlayServicesAvailability;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import config.SourceBuffer;

import contracts.ResultContract;

import binder.BindingMapper;

import dynamite.DynamicModule;
import com.google.android.gms.dynamite.DynamiteModule;

import extensions.FragmentExtensions;

import holders.ValueHolder;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.payment.PaymentMethod;
import app.payment.RetrieveIntentionResponse;

import app.payment4.PaymentRequest;
import app.payment4.PaymentViewModel;

import proxies.PayButtonCreatorProxy;

import results.ResultLauncherHolder;
import results.ResultRegistrationListener;

import text.AdapterItemCallback;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class HomeFragment extends BaseBindingFragment<StateHolder, HomeBindingBase> {
    /**
     * Holds a kotlin Lazy that resolves the PaymentViewModel on first read; getPaymentViewModel
     * casts it back, so it must stay a Lazy.
     */
    public final Object viewModel;
    /**
     * Shares the one AtomicReference handed to the ResultRegistrationListener, so whatever the
     * listener stores there is what this holder sees.
     */
    public final ResultLauncherHolder activityResultHolder;

    public HomeFragment() {
        NativeUriExtractor nativeUriExtractor = new NativeUriExtractor(2, this);
        ResolverFactory addressServiceResolver = new ResolverFactory(
                this, new FragmentProvider(this, 1), nativeUriExtractor
        );
        // NONE means the lazy takes no lock, so it must only be read from a single thread.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.viewModel = SourceBuffer.lazy(lazyThreadSafetyMode, addressServiceResolver);

        ResultContract actionHandler = new ResultContract(3);
        ActionHandler actionLauncher = new ActionHandler(3, this);
        ValueHolder placesServiceResolver1 = new ValueHolder(this);

        // Any e above 1 aborts construction with IllegalStateException before a listener is
        // created or queued.
        if (e > 1)
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments "
                    + "must call registerForActivityResult() before they are created (i.e. "
                    + "initialization, onAttach(), or onCreate()).");

        // Starts empty; the listener and activityResultHolder hold this same instance.
        AtomicReference atomicReference = new AtomicReference();

        ResultRegistrationListener launchedFragmentListener = new ResultRegistrationListener(this, placesServiceResolver1, atomicReference, actionHandler, actionLauncher);

        // Register right away once the fragment state allows it, otherwise defer until attach
        if (e >= 0) launchedFragmentListener.onPreAttached();
        else Y.add(launchedFragmentListener);

        this.activityResultHolder = new ResultLauncherHolder(atomicReference);

    }

    @Override
    public final void H(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.H(view, bundle);

        ((StateHolder) this.getFragmentViewModel()).pendingAction.setValue(null);

        FragmentExtensions.observeStatus(this, getPaymentViewModel().status);
        FragmentExtensions.collectOnLifecycle(this, new HomeFlowCollector(this, null, 0));

        CoroutineLaunchers.launch(W_2.f(this), null, null, new HomeStartupTask(this, null), 3);

        FragmentExtensions.collectOnLifecycle(this, new HomeFlowCollector(this, null, 1));
        FragmentExtensions.collectOnLifecycle(this, new HomeFlowCollector(this, null, 2));
    }


    /**
     * The first call runs the ResolverFactory built in the constructor; later calls return the
     * cached instance.
     */
    public final PaymentViewModel getPaymentViewModel() {
        return (PaymentViewModel) ((Lazy) this.viewModel).getValue();
    }

    /**
     * The Lazy is read at once, so the StateHolder is resolved eagerly on every call and installed
     * before super.w runs.
     */
    @Override
    public final void w(Bundle bundle) {
        FragmentProvider supplier = new FragmentProvider(this, 0);
        Object mainViewModel = SourceBuffer.lazy(LazyThreadSafetyMode.NONE, new ServiceResolver(this, supplier, 0))
                .getValue();
        setFragmentViewModel((StateHolder) mainViewModel);

        super.w(bundle);
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // The same layout id goes to inflate and to the mapper, so both must change together.
        View view = inflater.inflate(2131427454, viewGroup, false);
        setBinding(BindingMapper.mapper.b((View) view, 2131427454));

        ((HomeBindingBase) this.getBinding()).q(this.n());

        HomeContentBinding fragmentBinding = (HomeContentBinding) this.getBinding();
        fragmentBinding.fragment = this;
        // Bit 4 is set under the binding's own monitor right after assigning fragment, then b(17)
        // and m() follow; the view model below uses bit 8 with b(18).
        synchronized (fragmentBinding) {
            fragmentBinding.dirtyFlags |= 4L;
        }
        fragmentBinding.b(17);
        fragmentBinding.m();

        HomeBindingBase homeBinding = (HomeBindingBase) this.getBinding();
        StateHolder stateHolder = (StateHolder) this.getFragmentViewModel();
        HomeContentBinding viewModelBinding = (HomeContentBinding) homeBinding;
        viewModelBinding.viewModel = stateHolder;
        synchronized (viewModelBinding) {
            viewModelBinding.dirtyFlags |= 8L;
        }
        viewModelBinding.b(18);
        viewModelBinding.m();
        ((StateHolder) this.getFragmentViewModel()).paymentDetails = new PaymentDetails(this.getSessionViewModel().publicKey, this.getSessionViewModel().clientSecret, false);

        // paymentDetails has just been seeded from the session's publicKey and clientSecret. A
        // null response then throws UninitializedPropertyAccessException, so the throw null below
        // is never reached.
        RetrieveIntentionResponse retrieveIntentionResponse = this.getSessionViewModel().retrieveIntentionResponse;
        View buttonView = null;
        if (retrieveIntentionResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrieveIntentionResponse");
            throw null;
        }

        // Google Pay is shown through its own button, every other method goes into the list
        Iterable paymentMethods = retrieveIntentionResponse.paymentMethods;
        // Keeps non-Google-Pay methods in response order. If several "google-pay" entries exist,
        // the last one becomes paymentMethod.
        ArrayList otherMethods = new ArrayList<>();
        for (Object item : paymentMethods) {
            PaymentMethod paymentMethod = (PaymentMethod) item;
            // areEqual tolerates a null name, which simply lands in otherMethods.
            if (Intrinsics.areEqual(paymentMethod.name, "google-pay")) {
                ((HomeBindingBase) this.getBinding()).payButton.setVisibility(View.VISIBLE);
                ((TextView) ((HomeBindingBase) this.getBinding()).detailsHeader.target).setVisibility(View.VISIBLE);
                PaymentViewModel paymentViewModel = getPaymentViewModel();
                paymentViewModel.paymentMethod = paymentMethod;
            }
            if (!Intrinsics.areEqual(paymentMethod.name, "google-pay")) {
                otherMethods.add(item);
            }
        }

        // sortedWith returns a new list and is stable, so methods that tie on both keys keep their
        // response order.
        ArrayList methodList = new ArrayList(otherMethods);
        // compareBy applies the selectors in array order: IndexedSelector(6) first, then
        // IndexedSelector(7) only to break ties.
        Function1[] selectors = {new IndexedSelector(6), new IndexedSelector(7)};
        List availablePaymentMethods = CollectionsKt.sortedWith(methodList, ComparisonsKt.compareBy(selectors));


        AdapterItemCallback callback = new AdapterItemCallback(2, this);
        PaymentMethodAdapter placesAdapter = new PaymentMethodAdapter(availablePaymentMethods, callback);

        ((HomeBindingBase) this.getBinding()).recyclerView.setAdapter(placesAdapter);
        HomeBindingBase listBinding = (HomeBindingBase) this.getBinding();
        L();
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(L()));

        HomeBindingBase buttonBinding = (HomeBindingBase) this.getBinding();
        // Only e and h are set here; f, g and i keep whatever a() returned.
        ButtonOptions buttonOptions = (ButtonOptions) ButtonOptions.a().value;
        buttonOptions.e = 6;
        buttonOptions.h = PaymentRequest.ALLOWED_PAYMENT_METHODS.toString();

        PayButton payButton = buttonBinding.payButton;

        // Copy the configured options onto the button's own options
        int buttonType = buttonOptions.e;
        // Each value is copied only when it is set. A zero int or a null h leaves the button's
        // existing value, and g is copied only together with i when i is true. For example, e=6
        // overwrites, while f=0 leaves the button's own f.
        ValueHolder currentOptions = payButton.f;
        if (buttonType != 0) {
            ((ButtonOptions) currentOptions.value).e = buttonType;
        }
        int buttonTheme = buttonOptions.f;
        if (buttonTheme != 0) {
            ((ButtonOptions) currentOptions.value).f = buttonTheme;
        }
        if (buttonOptions.i) {
            int cornerRadius = buttonOptions.g;
            ButtonOptions targetOptions = (ButtonOptions) currentOptions.value;
            targetOptions.g = cornerRadius;
            targetOptions.i = true;
        }
        String allowedPaymentMethods = buttonOptions.h;
        if (allowedPaymentMethods != null) {
            ((ButtonOptions) currentOptions.value).h = allowedPaymentMethods;
        }

        // At runtime the children are cleared first, so a rebuilt inner view never stacks on an
        // older one; in edit mode the options only go to a().
        if (!payButton.isInEditMode()) {
            payButton.removeAllViews();
            ButtonOptions options = (ButtonOptions) currentOptions.value;
            // A non-zero result from the availability check only hands the options to a() and
            // logs; no module load is tried.
            if (PlayServicesAvailability.instance.checkAvailability(payButton.getContext(), 232100000) != 0) {
                payButton.a(options);
                Log.e("PayButton", "Failed to create latest buttonView: Google Play Services version is outdated.");
            } else if (TextUtils.isEmpty(options.h)) {
                Log.e("PayButton", "Failed to create buttonView: allowedPaymentMethods cannot be empty.");
            } else {
                Context context = payButton.getContext();
                Objects.requireNonNull(context);
                DynamicModule module;
                try {
                    // A failure to load the module is rethrown unchecked, unlike the creation
                    // failures below, which are only logged.
                    module = DynamicModule.load(context, DynamicModule.DEFAULT_POLICY);
                } catch (DynamiteModule.LoadingException exception) {
                    throw new IllegalStateException(exception);
                }
                try {
                    IBinder binder = module.createBinder();
                    PayButtonCreatorProxy creator;
                    if (binder == null) {
                        creator = null;
                    } else {
                        // A binder in the same process yields its local interface directly;
                        // otherwise a proxy wraps the remote binder under the same descriptor.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator");
                        if (localInterface instanceof PayButtonCreatorProxy) {
                            creator = (PayButtonCreatorProxy) localInterface;
                        } else {
                            creator = new PayButtonCreatorProxy(binder, "com.google.android.gms.wallet.button.IPayButtonCreator", 2);
                        }
                    }
                    if (creator != null) {
                        Context[] contexts = {module.moduleContext, context};
                        buttonView = (View) ObjectWrapper.unwrap(creator.createPayButton(ObjectWrapper.wrap(contexts), options));
                    } else {
                        Log.e("PayButtonProxy", "Failed to get the actual PayButtonCreatorChimeraImpl.");
                    }
                } catch (RemoteException | DynamiteModule.LoadingException exception) {
                    Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", exception);
                }
                // g is assigned even when null, so a failed creation leaves g null and skips
                // addView and the click hookup.
                payButton.g = buttonView;
                if (buttonView == null) {
                    Log.e("PayButton", "Failed to create buttonView");
                } else {
                    payButton.addView(buttonView);
                    payButton.g.setOnClickListener(payButton);
                }
            }
        } else {
            payButton.a((ButtonOptions) currentOptions.value);
        }

        // Set on payButton after the inner view forwards its own clicks to payButton.
        ActionClickListener btnClickListener = new ActionClickListener(0, this);
        ((HomeBindingBase) this.getBinding()).payButton.setOnClickListener(btnClickListener);

        View root = ((HomeBindingBase) this.getBinding()).e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
