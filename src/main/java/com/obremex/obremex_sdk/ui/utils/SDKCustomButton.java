/*
 * A Material button that takes its enabled text and tint colors from SourceBuffer and restyles
 * itself on construction and whenever its enabled state changes.
 */
package com.obremex.obremex_sdk.ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.R;

import config.SourceBuffer;

import w4.Intrinsics;

public final class SDKCustomButton extends MaterialButton {
    public final int tintColor;
    public final int textColor;

    public SDKCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.f(context, "context");
        // Colors are copied once at construction, so later changes to SourceBuffer's fields do not
        // reach buttons that already exist.
        this.tintColor = SourceBuffer.buttonColor;
        this.textColor = SourceBuffer.buttonTextColor;
        updateAppearance();
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateAppearance();
    }

    // Disabled buttons get a half-transparent tint, or the default disabled color
    public final void updateAppearance() {
        if (isEnabled()) {
            setTextColor(this.textColor);
            setBackgroundTintList(ColorStateList.valueOf(this.tintColor));
        } else if (this.tintColor != getContext().getColor(R.color.disabledButtonColor)) {
            setBackgroundTintList(ColorStateList.valueOf(androidx.core.graphics.ColorUtils.setAlphaComponent(this.tintColor, 128)));
        } else {
            setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.defaultDisabledButtonColor)));
        }
    }
}
