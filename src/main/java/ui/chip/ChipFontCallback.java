/*
 * Reacts to asynchronous font loading for one of two owners, chosen by kind. One is a Chip that
 * must set its text again and relayout. The other is an ExchangeFinderImpl whose delegate drawable
 * must recompute its text size and redraw. On the second path, both a failure and a late success
 * run the same refresh, while kind 0 ignores failure.
 */
package ui.chip;

import app.view.TextDelegate;
import app.view.ExchangeFinderImpl;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallback;

public final class ChipFontCallback extends FontCallback {
    // 0: the target is a Chip; otherwise it is an ExchangeFinderImpl
    public final int kind;
    public final Object target;

    public ChipFontCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void noOp(int value) {}

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ExchangeFinderImpl exchangeFinderImpl = (ExchangeFinderImpl) this.target;
                // dirty is set before the delegate is looked up, so it stays marked even when
                // delegateRef yields nothing. The delegate must be a ChipDrawable, or the cast
                // throws.
                exchangeFinderImpl.dirty = true;
                TextDelegate delegate = (TextDelegate) exchangeFinderImpl.delegateRef.get();
                if (delegate != null) {
                    ChipDrawable drawable = (ChipDrawable) delegate;
                    drawable.onTextSizeChange();
                    drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean resolvedSynchronously) {
        switch (this.kind) {
            case 0:
                // re-apply the text and relayout with the loaded font
                Chip chip = (Chip) this.target;
                ChipDrawable chipDrawable = chip.i;
                // chip.i must be non-null here. When its shouldDrawText is false, the chip's
                // current text is set again as it is.
                chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A font resolved synchronously needs no refresh on this path, so only a late
                // result triggers the size update and redraw.
                if (!resolvedSynchronously) {
                    ExchangeFinderImpl exchangeFinderImpl = (ExchangeFinderImpl) this.target;
                    exchangeFinderImpl.dirty = true;
                    TextDelegate delegate = (TextDelegate) exchangeFinderImpl.delegateRef.get();
                    if (delegate != null) {
                        ChipDrawable drawable = (ChipDrawable) delegate;
                        drawable.onTextSizeChange();
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
