/*
 * Turns an owner's raw annotation items into descriptors only when they are asked for, running
 * each item through AnnotationMapper once and memoizing the result. Iteration yields the mapped
 * explicit items first, then one name-based implicit-annotation lookup, and drops every null.
 * findAnnotation prefers the owner's own item and uses the mapper's name search as the fallback.
 */
package app.ampersand.annotations

import annotations.AnnotationDescriptor
import annotations.Annotations
import builtins.BuiltinNames
import mapping.AnnotationMapper
import model.AnnotationOwner
import model.AnnotationOwnerItem
import names.FqName
import storage.MemoizedFunction

/**
 * Annotations of an owner, converted on demand and cached per annotation.
 */
class LazyAnnotations(
    private val c: LazyContext,
    private val annotationOwner: AnnotationOwner,
    private val inherited: Boolean = false,
) : Annotations {
    /**
     * Keyed by owner item; the mapper may yield null, which iterator filters out and
     * findAnnotation treats as a miss.
     */
    private val annotationCache: MemoizedFunction<AnnotationOwnerItem, AnnotationDescriptor?> =
        c.components.storageManager.createNullableMemoizedFunction { annotation ->
            AnnotationMapper.mapAnnotation(annotation, c, inherited)
        }

    /**
     * Empty only if there are no explicit items and the owner reports no implicit annotation.
     */
    override val isEmpty: Boolean
        get() = annotationOwner.annotations.isEmpty() && !annotationOwner.hasImplicitAnnotation

    override fun iterator(): Iterator<AnnotationDescriptor> {
        val annotations = annotationOwner.annotations
            .asSequence()
            .map(annotationCache)

        // Looked up afresh on every iterator call, bypassing the cache.
        val defaultTargetsAnnotations =
            AnnotationMapper.findMappedAnnotation(BuiltinNames.FqNames.implicitAnnotation, annotationOwner, c)

        // Appends that single, possibly null, descriptor after the explicit ones.
        val result = annotations.plus(defaultTargetsAnnotations)

        return result.filterNotNull().iterator()
    }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        val annotationOwnerItem: AnnotationOwnerItem? = annotationOwner.findAnnotation(fqName)
        if (annotationOwnerItem != null) {
            val cached = annotationCache.invoke(annotationOwnerItem)
            // A null mapping falls through to the name-based search below.
            if (cached != null) return cached
        }

        return AnnotationMapper.findMappedAnnotation(fqName, annotationOwner, c)
    }
}
