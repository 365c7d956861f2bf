package app.paymentoptions;

import app.flow.SuspendingCollector;

public final class OptionsContinuation extends o4.c_2 {
    public Object result;
    public int label;
    public final SuspendingCollector owner;

    public OptionsContinuation(SuspendingCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit tells the owner that this call resumes a suspension
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.e with this same object, so it resumes from the stored label and result.
        return this.owner.e(null, this);
    }
}
