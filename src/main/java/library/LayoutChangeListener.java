package library;

import C8.Unit;

import H0.AutofillNode;

import O8.Function1;

import P8.Intrinsics;
import P8.Lambda;

import d1.LayoutCoordinates;
import d1.LayoutCoordinatesKt;

/**
 * Keeps the autofill node's bounds equal to the field's window bounds after every layout pass.
 */
final class LayoutChangeListener extends Lambda implements Function1 {
    final AutofillNode $autofillNode;

    LayoutChangeListener(AutofillNode $autofillNode) {
        super(1);
        this.$autofillNode = $autofillNode;
    }

    public final void onLayoutChanged(LayoutCoordinates it) {
        Intrinsics.i(it, "it");
        $autofillNode.g(LayoutCoordinatesKt.c(it));
    }

    @Override
    public Object invoke(Object o) {
        onLayoutChanged((LayoutCoordinates) o);
        return Unit.INSTANCE;
    }
}
