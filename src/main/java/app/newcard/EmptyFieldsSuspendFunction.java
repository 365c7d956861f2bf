/*
 * The combine transform for the card form fields: invoke returns the four current field values as
 * one list, which NewCardEventHandler reads back by index 0 to 3.
 */
package app.newcard;

public final class EmptyFieldsSuspendFunction extends o4.h implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {

    public EmptyFieldsSuspendFunction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    // The combine transform: the four field values, in the order NewCardViewModel combines them.
    @Override
    public final Object invoke(Object cardNumber, Object holderName, Object cvv, Object expiryDate, Object continuation) {
        return kotlin.collections.CollectionsKt.listOf(new Object[]{cardNumber, holderName, cvv, expiryDate});
    }

    @Override
    public final Object l(Object object) {
        p5.c_2.R(object);
        return kotlin.collections.CollectionsKt.listOf(new String[]{null, null, null, null});
    }
}
