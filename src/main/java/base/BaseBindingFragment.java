package base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import common.CloseableFragment;

import sdk.SdkConfigState;

/**
 * Base of every screen: holds its view model and binding, the NavController set in
 * onViewCreated, and reaches the session state the host activity keeps. The fallback and error
 * getters all give the NavController the screen goes back with.
 */
public abstract class BaseBindingFragment<VM, B> extends CloseableFragment {
    private VM viewModel;
    private B binding;
    private Object fragmentViewModel;
    public NavController navController;
    public ViewDataBinding viewState;
    private Dialog loadingDialog;

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
        if (viewModel instanceof app.base.BaseViewModel && getActivity() != null) {
            ((app.base.BaseViewModel) viewModel).session = getSessionViewModel();
        }
    }

    public Object getFragmentViewModel() {
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    public void setFragmentViewModel(Object viewModel) {
        setViewModel((VM) viewModel);
    }

    /** The binding as the data-binding mapper returns it (the layout's own binding class). */
    @SuppressWarnings("unchecked")
    public void setBinding(V.m_2 binding) {
        this.binding = (B) binding;
    }

    public B getBinding() {
        return binding;
    }

    public void setBinding(B binding) {
        this.binding = binding;
    }

    public B binding() {
        return binding;
    }

    @Override
    public View x(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    /** Inflates the screen's layout and sets its binding; screens override this or x. */
    public View createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public NavController getNavController() {
        if (navController == null) {
            navController = NavHostFragment.findNavController(this);
        }
        return navController;
    }

    public NavController navController() {
        return getNavController();
    }

    public NavController getNavigationController() {
        return getNavController();
    }

    public void setNavigationController(NavController navController) {
        this.navController = navController;
    }

    public NavController getNavigator() {
        return getNavController();
    }

    public NavController navigator() {
        return getNavController();
    }

    public NavController getErrorDestination() {
        return getNavController();
    }

    public NavController getFallback() {
        return getNavController();
    }

    public NavController getFallbackAction() {
        return getNavController();
    }

    public NavController getFallbackTarget() {
        return getNavController();
    }

    public NavController getNavDirection() {
        return getNavController();
    }

    public LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    /** The session state of the host activity (the same instance the activity holds). */
    public SdkConfigState getSessionViewModel() {
        return new ViewModelProvider(requireActivity()).get(SdkConfigState.class);
    }

    public SdkConfigState getBaseViewModel() {
        return getSessionViewModel();
    }

    public SdkConfigState getSession() {
        return getSessionViewModel();
    }

    public SdkConfigState getPaymentSession() {
        return getSessionViewModel();
    }

    public SdkConfigState getPaymentArgs() {
        return getSessionViewModel();
    }

    public SdkConfigState getArgs() {
        return getSessionViewModel();
    }

    public SdkConfigState state() {
        return getSessionViewModel();
    }

    /** Shows or hides a progress dialog over the screen while its view model loads. */
    public void showLoading(boolean loading) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = new Dialog(requireContext());
                loadingDialog.setCancelable(false);
                if (loadingDialog.getWindow() != null) {
                    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                loadingDialog.setContentView(2131427485);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroyView();
    }

    /** The close action: leaves the screen as a back press does. */
    @Override
    public void onClose() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** The back button of the header and of the OTP screens. */
    public void onBackClicked() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /** The header's first action (back). */
    public void onFirstButtonClicked() {
        onBackPressed();
    }

    /** The header's second action (close). */
    public void onSecondButtonClicked() {
        onCancel();
    }

    /** Back from the header; a screen may go elsewhere. */
    public void onBackPressed() {
        onBackClicked();
    }

    /** Cancel from the header; a screen may end the payment instead. */
    public void onCancel() {
        onClose();
    }

    /** Called once a message from the view model was shown; nothing is kept to clear here. */
    public void onMessageShown() {
    }

    /** After onCreate: a view model that shows the intention's amount takes it from the session. */
    @Override
    public void w(android.os.Bundle savedInstanceState) {
        super.w(savedInstanceState);
        if (viewModel instanceof M2.BaseViewModel) {
            ((M2.BaseViewModel) viewModel).takeSessionAmount(getSessionViewModel());
        }
    }
}
