/*
 * Answers one message in a way chosen by mode. In mode 0 the target is a CompoundButtonTintHelper
 * and errors are only logged. In any other mode, results and errors are encoded through the codec
 * reached from a z.g_2 target, and the bytes are passed to the H3.g_2 reply.
 */
package app.channel;

import A0.A_2;

import android.util.Log;

import java.nio.ByteBuffer;

public final class ReplyHandler {
    public final Object target;
    public final int mode;
    public final Object reply;

    public ReplyHandler(int mode, Object target, Object reply) {
        super();
        this.mode = mode;
        this.target = target;
        this.reply = reply;
    }

    public final void reportOrReply(String code, String message, Object extensions) {
        if (this.mode != 0) {
            // The codec turns the code, message and extensions into an error buffer, which is sent
            // as the reply.
            ByteBuffer arguments = ((Q3.l_2) ((A_2) ((z.g_2) this.target).f).g).f(code, message, extensions);
            ((H3.g_2) this.reply).a(arguments);
        } else {
            // In mode 0 the error only goes to the log under the RestorationChannel tag, and no
            // reply is sent.
            Log.e("RestorationChannel", "Error " + code + " while sending restoration data to framework: " + message);
        }
    }

    /**
     * Answers with a null payload; in mode 0 nothing is sent.
     */
    public void replyEmpty() {
        if (this.mode == 0) {
            return;
        }
        ((H3.g_2) this.reply).a(null);
    }

    public final void replySuccess(Object contextValue) {
        if (this.mode == 0) {
            // the restoration data becomes the helper's pending payload
            ((CompoundButtonTintHelper) this.target).view = (byte[]) this.reply;
            return;
        }
        // Encodes contextValue with the same codec the error path uses and sends the resulting
        // buffer.
        ByteBuffer obj = ((Q3.l_2) ((A_2) ((z.g_2) this.target).f).g).a(contextValue);
        ((H3.g_2) this.reply).a(obj);
    }
}
