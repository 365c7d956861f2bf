package ui.host;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

/**
 * Stands in for androidx.fragment.app.Fragment under its short names. The lifecycle callbacks
 * w, x, H and y are onCreate, onCreateView (without the saved state), onViewCreated and onStop;
 * j, mArguments and arguments mirror getArguments(), e follows the fragment state (-1 before attach, 0
 * attached, 1 created) and Y holds listeners run just before attach.
 */
public abstract class x_2 extends Fragment {

    /** Fragment.OnPreAttachedListener. */
    public interface OnPreAttachedListener {
        void onPreAttached();
    }

    public Bundle j;
    public Bundle mArguments;
    public Bundle arguments;
    public int e = -1;
    public final ArrayList<OnPreAttachedListener> Y = new ArrayList<>();

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        j = args;
        mArguments = args;
        arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        ArrayList<OnPreAttachedListener> listeners = new ArrayList<>(Y);
        Y.clear();
        for (OnPreAttachedListener listener : listeners) {
            listener.onPreAttached();
        }
        super.onAttach(context);
        j = getArguments();
        mArguments = j;
        arguments = j;
        e = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        w(savedInstanceState);
    }

    public void w(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e = 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        H(view, savedInstanceState);
    }

    public void H(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStop() {
        y();
    }

    public void y() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        e = -1;
    }

    /** getDefaultViewModelCreationExtras(). */
    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore(). */
    public final g0_2 f() {
        return new g0_2(getViewModelStore());
    }

    /** getViewLifecycleOwner(). */
    public final LifecycleOwner n() {
        return getViewLifecycleOwner();
    }

    /** requireActivity(). */
    public final FragmentActivity K() {
        return requireActivity();
    }

    /** getActivity(). */
    public final FragmentActivity g() {
        return getActivity();
    }

    /** getString(int). */
    public final String m(int resId) {
        return getString(resId);
    }

    /** requireContext(). */
    public final Context L() {
        return requireContext();
    }

    /** The parent FragmentManager, through which fragment results are set. */
    public ResultHost getParentHost() {
        return new ResultHost(getParentFragmentManager());
    }
}
