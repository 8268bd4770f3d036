/*
 * Declares a contract for judging two values equivalent and for attaching a set of items. It also
 * declares a wrapper that implements Collection and adds its own add, remove and clear methods.
 * The wrapper forwards every call to a delegate set, by default a LinkedHashSet, so duplicates are
 * dropped and iteration follows insertion order.
 */
package ui.unit

import java.util.LinkedHashSet

internal interface EquivalenceSet {
    /**
     * Checks if [item1] is equivalent to [item2].
     */
    fun areEquivalent(item1: Any?, item2: Any?): Boolean

    /**
     * Attaches the given set of [items].
     */
    fun attach(items: ReadOnlySetWrapper)

    class ReadOnlySetWrapper(private val delegate: MutableSet<Any?> = LinkedHashSet()) : Collection<Any?> {
        override val size: Int get() = delegate.size
        override fun iterator(): MutableIterator<Any?> = delegate.iterator()

        override fun isEmpty(): Boolean {
            return delegate.isEmpty()
        }

        override fun contains(element: Any?): Boolean {
            return delegate.contains(element)
        }

        override fun containsAll(elements: Collection<Any?>): Boolean {
            return delegate.containsAll(elements)
        }

        fun add(element: Any?): Boolean {
            return delegate.add(element)
        }

        fun remove(element: Any?): Boolean {
            return delegate.remove(element)
        }

        fun removeAll(elements: Collection<Any?>): Boolean {
            return delegate.removeAll(elements)
        }

        fun retainAll(elements: Collection<Any?>): Boolean {
            return delegate.retainAll(elements)
        }

        fun clear() {
            delegate.clear()
        }
    }
}
