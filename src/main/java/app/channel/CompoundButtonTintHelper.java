/*
 * Holds tint settings for a text view that is either a CompoundButton or an
 * AppCompatCheckedTextView, and applies them to that view's button or check-mark drawable.
 * loadAttributes reads the CompoundButton styled attributes, sets the button drawable and its
 * tint, and recycles the attribute array when done. applyButtonTint and applyCheckMarkTint copy
 * tintList and tintMode onto a mutated drawable, but only the values whose has- flag is set. The
 * TextView constructor starts with both flags false, so the apply methods do nothing until a flag
 * is set. buildEnabledMessage is an unrelated static helper that wraps a byte array in a map.
 */
package app.channel;

import O.M_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.HashMap;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;

public final class CompoundButtonTintHelper {
    /**
     * Cast to CompoundButton in applyButtonTint and loadAttributes and to AppCompatCheckedTextView
     * in applyCheckMarkTint, so callers must use the method that matches the stored view or get a
     * ClassCastException.
     */
    public Object view;
    public boolean initialized;
    /**
     * Cast to ColorStateList on use, while tintMode is cast to PorterDuff.Mode; each value is
     * applied only when its matching has- flag is true.
     */
    public Object tintList;
    public Object tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    /**
     * Builds a new map with "enabled" set to true and "data" holding the given array reference,
     * without copying it.
     */
    public static HashMap buildEnabledMessage(byte[] bytes) {
        HashMap hashMap = new HashMap();
        hashMap.put("enabled", Boolean.TRUE);
        hashMap.put("data", bytes);
        return hashMap;
    }

    public CompoundButtonTintHelper(TextView textView) {
        super();
        this.view = textView;
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
    }

    /**
     * Leaves view null and both flags false, so any apply or load call fails until view is
     * assigned.
     */
    public CompoundButtonTintHelper() {}

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() gives this button its own drawable state, so the tint does not reach other
            // drawables loaded from the same resource.
            buttonDrawable = buttonDrawable.mutate();
            if (this.hasTintList) {
                buttonDrawable.setTintList((ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                buttonDrawable.setTintMode((PorterDuff.Mode) this.tintMode);
            }
            // A stateful drawable is given the button's current drawable state, so the tinted
            // color matches the checked or pressed state at once rather than after the next state
            // change.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(buttonDrawable);
        }
    }

    public void applyCheckMarkTint() {
        Drawable drawable = ((AppCompatCheckedTextView) this.view).getCheckMarkDrawable();
        // Returns early when there is no check mark or neither flag is set, leaving the drawable
        // unmutated.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
        } else {
            return;
        }
        Drawable drawable2 = drawable.mutate();
        if (this.hasTintList) {
            drawable2.setTintList((ColorStateList) this.tintList);
        }
        if (this.hasTintMode) {
            drawable2.setTintMode((PorterDuff.Mode) this.tintMode);
        }
        if (drawable2.isStateful()) {
            drawable2.setState(((AppCompatCheckedTextView) this.view).getDrawableState());
        }
        ((AppCompatCheckedTextView) this.view).setCheckMarkDrawable(drawable2);
    }

    /**
     * checkedAttrId is passed as the default style attribute, and the default style resource is 0.
     */
    public void loadAttributes(AttributeSet attributeSet, int checkedAttrId) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        final Context context2 = compoundButton.getContext();
        final int[] drawable = androidx.appcompat.R.styleable.CompoundButton;
        TintTypedArray techVersionManualResource = TintTypedArray.obtainStyledAttributes(context2, attributeSet, drawable, checkedAttrId, 0);
        final TypedArray viewAttrs = techVersionManualResource.getWrappedTypeArray();
        M_2.l(compoundButton, compoundButton.getContext(), drawable, attributeSet, techVersionManualResource.getWrappedTypeArray(), checkedAttrId);
        try {
            // The labeled block lets a successful load from index 1 skip index 0. When index 1 is
            // absent, holds 0, or throws NotFoundException, index 0 is tried instead. A zero id at
            // index 0 leaves the current button drawable in place.
            buttonDrawableSet: {
                if (viewAttrs.hasValue(1)) {
                    int resourceId = viewAttrs.getResourceId(1, 0);
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                            break buttonDrawableSet;
                        } catch (Resources.NotFoundException e) {
                            // fall back to the plain button attribute below
                        }
                    }
                }
                if (viewAttrs.hasValue(0)) {
                    int resourceId = viewAttrs.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(AppCompatResources.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            }
            // Tint list and tint mode go through the button's own setters after the drawable is in
            // place. getInt falls back to -1 and parseTintMode falls back to null.
            if (viewAttrs.hasValue(2)) {
                compoundButton.setButtonTintList(techVersionManualResource.getColorStateList(2));
            }
            if (viewAttrs.hasValue(3)) {
                compoundButton.setButtonTintMode(DrawableUtils.parseTintMode(viewAttrs.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if a setter throws; neither
            // array reference may be used afterwards.
            techVersionManualResource.recycle();
        }
    }
}
