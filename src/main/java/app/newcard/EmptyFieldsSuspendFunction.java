package app.newcard;

public final class EmptyFieldsSuspendFunction extends o4.h implements i4.a_2 {

    public EmptyFieldsSuspendFunction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object l(Object object) {
        p5.c_2.R(object);
        // Four nulls, one for each field combined in NewCardViewModel.
        return j4.j_2.g0(new String[]{null, null, null, null});
    }
}
