package D;

/** ViewDataBinding.IncludedLayouts under its obfuscated name; d0 is setIncludes. */
public class p_2 extends V.m_2.IncludedLayouts {
    public p_2(int bindingCount) {
        super(bindingCount);
    }

    public final void d0(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
