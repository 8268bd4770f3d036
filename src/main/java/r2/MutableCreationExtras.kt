package r2

public class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) :
    CreationExtras() {
    init {
        map.putAll(initialExtras.map)
    }

    /**
     * This cast is unchecked and relies on set storing only values of the key's type.
     */
    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    /**
     * Store [Key] [element] in [MutableCreationExtras].
     *
     * @param key to store in [MutableCreationExtras] as described in [Key]
     * @param element to store
     */
    public operator fun <T> set(key: Key<T>, element: T) {
        // Setting an existing key replaces its value.
        map[key] = element
    }
}
