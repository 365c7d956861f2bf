package V;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Bridge over androidx.databinding.ViewDataBinding. The hand-written bindings use two spellings of
 * its members: the obfuscated one (c, g, h, k, q, r, j ... , fields e and j) and the readable one
 * (executeBindings, mapBindings without a component, onFieldChange(localFieldId, fieldId, object),
 * fields root, mRoot, containingBinding). Each pair forwards to the other, so a binding overrides
 * either spelling and its parent may call either.
 */
public abstract class m_2 extends ViewDataBinding {
    /** The root view (the runtime keeps mRoot private). */
    public final View e;
    public final View root;
    public final View mRoot;
    /** The binding this one is included in; the bindings assign it directly. */
    public m_2 j;
    public m_2 containingBinding;
    public m_2 mContainingBinding;
    /** mRebindRunnable: runs the pending bindings. */
    public final Runnable b = this::executePendingBindings;
    /** mInRegisterObserver: raised by a binding while it drops an observer. */
    public boolean inRegisterObserver;
    /** mLocalFieldObservers: one handle per observed local field (the runtime keeps its own private). */
    public final app.databinding.WeakListener[] localFieldObservers;

    protected m_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
        this.root = root;
        this.mRoot = root;
        this.localFieldObservers = new app.databinding.WeakListener[localFieldCount];
        for (int i = 0; i < localFieldCount; i++) {
            this.localFieldObservers[i] = new app.databinding.WeakListener(this, i);
        }
    }

    /** The containing binding under whichever name it was set. */
    public final m_2 getContainingBinding() {
        return j != null ? j : containingBinding != null ? containingBinding : mContainingBinding;
    }

    // executeBindings
    @Override
    protected void executeBindings() {
        c();
    }

    public void c() {
    }

    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    public boolean g() {
        return hasPendingBindings();
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        h();
    }

    public void h() {
        invalidateAll();
    }

    // onFieldChange: the bindings take (localFieldId, fieldId, object)
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return k(localFieldId, fieldId, object);
    }

    public boolean k(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // requestRebind: an included binding asks its container, as the runtime does
    @Override
    public void requestRebind() {
        m_2 container = getContainingBinding();
        if (container != null) {
            container.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    // unregisterFrom, public for app.databinding.WeakListener
    @Override
    public boolean unregisterFrom(int localFieldId) {
        return super.unregisterFrom(localFieldId);
    }

    public final void m() {
        requestRebind();
    }

    public final void d() {
        executePendingBindings();
    }

    public final void ensureBindingsExecuted() {
        executePendingBindings();
    }

    // setLifecycleOwner
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        q(lifecycleOwner);
    }

    public void q(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    // setRootTag
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public final void r(View view) {
        setRootTag(view);
    }

    public final void setRootView(View view) {
        setRootTag(view);
    }

    public final void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // mapBindings without a component
    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] j(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static boolean safeUnbox(Boolean value) {
        return ViewDataBinding.safeUnbox(value);
    }

    public static double safeUnbox(Double value) {
        return ViewDataBinding.safeUnbox(value);
    }

    public static boolean o(Boolean value) {
        return ViewDataBinding.safeUnbox(value);
    }

    public static double n(Double value) {
        return ViewDataBinding.safeUnbox(value);
    }

    public static void setBindingInverseListener(ViewDataBinding binding, InverseBindingListener oldListener, ViewDataBinding.PropertyChangedInverseListener listener) {
        ViewDataBinding.setBindingInverseListener(binding, oldListener, listener);
    }

    public static void p(ViewDataBinding binding, InverseBindingListener oldListener, ViewDataBinding.PropertyChangedInverseListener listener) {
        ViewDataBinding.setBindingInverseListener(binding, oldListener, listener);
    }

    /** ViewDataBinding.IncludedLayouts, which the runtime keeps protected. */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    /** ViewDataBinding.PropertyChangedInverseListener, which the runtime keeps protected. */
    public abstract static class PropertyChangedInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
        public PropertyChangedInverseListener(int propertyId) {
            super(propertyId);
        }
    }
}
