package lambdas;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The Koin parameters the home screen resolves its Google Pay view model with (kind 2): none,
 * the view model takes only what the modules give it.
 */
public final class NativeUriExtractor implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public NativeUriExtractor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.emptyParametersHolder();
    }
}
