/*
 * Turns two string values into a two-element list, as a three-argument function whose third
 * argument is a Continuation. invoke never computes on the receiver itself. It builds a new
 * instance with the same kind, copies the two strings into first and second, then calls l with
 * Unit. l hands that argument to c_2.R and returns listOf(first, second). SydeToViewModel builds
 * one with kind 0 and gives it to p_2 along with otpState and phoneState. SydeToCollector's
 * default branch expects the same shape: a list whose items 0 and 1 are strings.
 */
package app.sydeto;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import o4.h;

import p5.c_2;

import kotlin.jvm.functions.Function3;

/**
 * Combines the two latest input values into a list.
 */
public final class PaymentStepLambda extends h implements Function3<Object, Object, Object, Object> {
    /**
     * Picks a branch in invoke and in l. All branches do the same work, and any value other than 0
     * to 3 falls into the default branch.
     */
    public final int kind;
    /**
     * Set only on the copy that invoke makes, before l runs, so the instance handed to callers
     * keeps both fields null.
     */
    public String first;
    public String second;

    public PaymentStepLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaymentStepLambda paymentStepLambda = new PaymentStepLambda(3, (Continuation) obj3, 0);
                paymentStepLambda.first = (String) obj;
                paymentStepLambda.second = (String) obj2;
                return paymentStepLambda.l(Unit.INSTANCE);
            case 1:
                PaymentStepLambda paymentStepLambda2 = new PaymentStepLambda(3, (Continuation) obj3, 1);
                paymentStepLambda2.first = (String) obj;
                paymentStepLambda2.second = (String) obj2;
                return paymentStepLambda2.l(Unit.INSTANCE);
            case 2:
                PaymentStepLambda paymentStepLambda3 = new PaymentStepLambda(3, (Continuation) obj3, 2);
                paymentStepLambda3.first = (String) obj;
                paymentStepLambda3.second = (String) obj2;
                return paymentStepLambda3.l(Unit.INSTANCE);
            case 3:
                PaymentStepLambda paymentStepLambda4 = new PaymentStepLambda(3, (Continuation) obj3, 3);
                paymentStepLambda4.first = (String) obj;
                paymentStepLambda4.second = (String) obj2;
                return paymentStepLambda4.l(Unit.INSTANCE);
            default:
                // Kinds outside 0 to 3 become 4 in the copy.
                PaymentStepLambda paymentStepLambda5 = new PaymentStepLambda(3, (Continuation) obj3, 4);
                paymentStepLambda5.first = (String) obj;
                paymentStepLambda5.second = (String) obj2;
                return paymentStepLambda5.l(Unit.INSTANCE);
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                c_2.R(obj);
                // listOf keeps the order, so item 0 is the first input and item 1 the second; null
                // strings pass through as null items.
                return CollectionsKt.listOf(new String[]{this.first, this.second});
            case 1:
                c_2.R(obj);
                return CollectionsKt.listOf(new String[]{this.first, this.second});
            case 2:
                c_2.R(obj);
                return CollectionsKt.listOf(new String[]{this.first, this.second});
            case 3:
                c_2.R(obj);
                return CollectionsKt.listOf(new String[]{this.first, this.second});
            default:
                c_2.R(obj);
                return CollectionsKt.listOf(new String[]{this.first, this.second});
        }
    }
}
