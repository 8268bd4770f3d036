package Q;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.animation.ColorVectorConverterKt under a shrunk name.
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * Color.VectorConverter: for a colour space, the converter that animates colours in it. The
     * argument is the Color companion, in whatever form the caller holds it.
     */
    public static Function1<ColorSpace, TwoWayConverter<Color, AnimationVector4D>> a(Object colorCompanion) {
        // Returns a function, not a converter: apply it to a ColorSpace to get a converter that
        // animates colours in that space.
        return androidx.compose.animation.ColorVectorConverterKt.getVectorConverter(Color.Companion);
    }
}
