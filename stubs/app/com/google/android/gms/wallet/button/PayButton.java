package com.google.android.gms.wallet.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import holders.ValueHolder;

/**
 * Stand-in for Play services wallet's PayButton (wallet is not served; the button view itself is
 * made by Play services on the device): a plain view that can be shown. f = the button's options
 * (a builder), g = the button view Play services made, a(options) = the fallback drawn when Play
 * services cannot make it (a plain dark button with the method's name in its place). Clicks on the inner view reach the listener
 * set on the button.
 */
public class PayButton extends FrameLayout implements View.OnClickListener {
    public final ValueHolder f = ButtonOptions.a();
    public View g;
    private View.OnClickListener listener;

    public PayButton(Context context) {
        super(context);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void a(ButtonOptions options) {
        removeAllViews();
        TextView fallback = new TextView(getContext());
        fallback.setText("Google Pay");
        fallback.setGravity(Gravity.CENTER);
        fallback.setTextColor(Color.WHITE);
        fallback.setBackgroundColor(Color.BLACK);
        fallback.setOnClickListener(this);
        addView(fallback, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                Math.round(48 * getResources().getDisplayMetrics().density)));
        g = fallback;
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
        super.setOnClickListener(listener == null ? null : this);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(this);
        }
    }
}
