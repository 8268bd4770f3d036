package D8;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shortened name. */
public final class r_2 {
    private r_2() {
    }

    /** firstOrNull */
    public static <T> T h0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
