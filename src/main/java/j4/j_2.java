package j4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt: f0 = getLastIndex, g0 = listOf. */
public final class j_2 {

    private j_2() {
    }

    public static int f0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List g0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
