/*
 * Activity that implements the SDK listener and, on creation, hands a messenger and the name
 * obremex_sdk_flutter to A_2. It registers an ActionHandler built with this activity through E.
 * ReplyHandler answers the stored result.
 */
package com.welreno.on_courses;

import A0.A_2;

import app.actions.ActionHandler;

import C3.b_2;

import F3.e_2;

import G3.c_2;

import sdk.ObremexSdkListener;

import Q3.k_2;

import android.os.Bundle;

import w4.Intrinsics;

public final class MainActivity extends e_2 implements k_2, ObremexSdkListener {
    public static final int DEFAULT_ID;
    public P3.k_2 result;

    public final String channelName = "obremex_sdk_flutter";

    // The result screens answer the stored call under these two names.
    public final ReplyHandler replyHandler = new ReplyHandler(), pendingReply = replyHandler;

    /** The reply of the stored call: send and reply both answer result with success. */
    public final class ReplyHandler {
        public final void send(Object reply) {
            reply(reply);
        }

        public final void reply(Object reply) {
            // While result is null the reply is dropped without error.
            if (result != null) {
                result.c(reply);
            }
        }
    }

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void d(b_2 call, P3.k_2 result) {
        // Only the call argument is checked; the passed result is not stored here.
        Intrinsics.f(call, "call");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c_2 engine = f.b;
        // Each link of the f.b, c, j chain is null-checked; if any is missing no handler is
        // registered and creation completes anyway.
        if (engine != null) {
            H3.b_2 binaryMessenger = engine.c;
            if (binaryMessenger != null) {
                A3.b_2 messenger = (A3.b_2) binaryMessenger.j;
                if (messenger != null) {
                    new A_2(messenger, this.channelName).E(new ActionHandler(0, this));
                }
            }
        }
    }
}
