package y8;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

/** dagger.internal.LazyClassKeyMap under its shortened name. */
public final class b_2 {
    private b_2() {
    }

    /** LazyClassKeyMap.of: a map keyed by class names, looked up by class. */
    @SuppressWarnings("unchecked")
    public static <V> Map<Class<?>, V> a(Map map) {
        // The cast is unchecked, so the given map must hold String keys naming classes.
        return LazyClassKeyMap.of((Map<String, V>) map);
    }
}
