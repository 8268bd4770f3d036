/*
 * Layout listener on the text field's modifier. It copies the field's bounding box, derived from
 * its LayoutCoordinates through LayoutCoordinatesKt, into the AutofillNode, so autofill always
 * refers to where the field sits now.
 */
package library;

import kotlin.Unit;

import androidx.compose.ui.autofill.AutofillNode;

import kotlin.jvm.functions.Function1;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutCoordinates;
import d1.LayoutCoordinatesKt;

final class LayoutChangeListener extends Lambda implements Function1 {
    final AutofillNode $autofillNode;

    LayoutChangeListener(AutofillNode $autofillNode) {
        super(1);
        this.$autofillNode = $autofillNode;
    }

    public final void onLayoutChanged(LayoutCoordinates it) {
        Intrinsics.i(it, "it");
        $autofillNode.setBoundingBox(LayoutCoordinatesKt.c(it));
    }

    @Override
    public Object invoke(Object o) {
        onLayoutChanged((LayoutCoordinates) o);
        return Unit.INSTANCE;
    }
}
