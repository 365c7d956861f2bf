package D;

/**
 * ViewDataBinding.IncludedLayouts under its obfuscated name; d0 is setIncludes. Built with a
 * kind, an argument class and a bundle producer it is androidx.navigation.NavArgsLazy (the
 * screens' navArgs()): getValue() reads the arguments.
 */
public class p_2 extends V.m_2.IncludedLayouts {
    public p_2(int bindingCount) {
        super(bindingCount);
    }

    public final void d0(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }

    private androidx.navigation.NavArgsLazy navArgs;

    @SuppressWarnings("unchecked")
    public p_2(int kind, kotlin.reflect.KClass argsClass, kotlin.jvm.functions.Function0 argumentProducer) {
        super(0);
        this.navArgs = new androidx.navigation.NavArgsLazy(argsClass, argumentProducer);
    }

    public final Object getValue() {
        return navArgs.getValue();
    }
}
