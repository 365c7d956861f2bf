package D;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * ViewDataBinding.IncludedLayouts under its obfuscated name; d0 is setIncludes. The same name
 * also stands for the flow kotlinx.coroutines.flow.combine(first, second, transform) makes (the
 * forms' input check): built with two flows, it is that flow; and built with a kind, an argument
 * class and a bundle producer it is androidx.navigation.NavArgsLazy (the screens' navArgs()):
 * getValue() reads the arguments.
 */
public class p_2 extends V.m_2.IncludedLayouts implements Flow<Object> {
    private final Flow<Object> combined;

    public p_2(int bindingCount) {
        super(bindingCount);
        this.combined = null;
    }

    private static p_2 injector;

    /** As Flutter's FlutterInjector (not served): f = its FlutterLoader (a stand-in). */
    public Object f;

    /** FlutterInjector.instance(). */
    public static synchronized p_2 U() {
        if (injector == null) {
            injector = new p_2(0, (byte) 0);
            injector.f = new K3.e_2();
        }
        return injector;
    }

    /**
     * The same name also stands for Flutter's SettingsChannel.ConfigurationQueue (the embedding is
     * not served); nothing calls a member of it.
     */
    public p_2(int kind, byte tag) {
        super(0);
        this.combined = null;
    }

    @SuppressWarnings("unchecked")
    public p_2(Flow first, Flow second, Function3 transform) {
        super(0);
        this.combined = FlowKt.combine(first, second, transform);
    }

    public final void d0(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }

    private androidx.navigation.NavArgsLazy navArgs;

    @SuppressWarnings("unchecked")
    public p_2(int kind, kotlin.reflect.KClass argsClass, kotlin.jvm.functions.Function0 argumentProducer) {
        super(0);
        this.combined = null;
        this.navArgs = new androidx.navigation.NavArgsLazy(argsClass, argumentProducer);
    }

    public final Object getValue() {
        return navArgs.getValue();
    }
}
