package components;

import java.util.UUID;

/**
 * One label/value row of a details list: key identifies the row in a lazy list, label is a string
 * resource id, value the text shown against it; icon (a drawable id) and onClick are optional.
 */
public final class ComponentBuilderHolder {
    private final Object key;
    private final int label;
    private final String value;
    private final Integer icon;
    private final kotlin.jvm.functions.Function0 onClick;

    public ComponentBuilderHolder(Object key, int label, String value, Integer icon, kotlin.jvm.functions.Function0 onClick) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.onClick = onClick;
    }

    /** Kotlin's default-argument form: bit 1 key, 2 label, 4 value, 8 icon, 16 onClick. */
    public ComponentBuilderHolder(Object key, int label, String value, Integer icon, kotlin.jvm.functions.Function0 onClick, int mask, Object marker) {
        // A defaulted key is a fresh random UUID on every construction, so pass a stable key where
        // a row must keep its lazy-list identity. For example, mask 9 (1 + 8) defaults the key and
        // icon. A defaulted label is 0 and a defaulted value is "".
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : key, (mask & 2) != 0 ? 0 : label,
                (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? null : onClick);
    }

    public Object getKey() {
        return key;
    }

    public int getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public Integer getIcon() {
        return icon;
    }

    public kotlin.jvm.functions.Function0 getOnClick() {
        return onClick;
    }
}
