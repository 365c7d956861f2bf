package combined;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/** D.p_2 (the combined input flow) under the name TabbyFormViewModel uses. */
public class IncludedLayouts extends D.p_2 {
    public IncludedLayouts(Flow first, Flow second, Function3 transform) {
        super(first, second, transform);
    }
}
