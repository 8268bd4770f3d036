/*
 * Draws a row-style layout node built from g_2.a with a horizontal alignment, holding a location
 * icon followed by the stations title text. render either skips the whole group or opens the node,
 * sets its measure policy, locals, key hash and modifier, emits the two children in order and
 * closes it. invoke casts its arguments and forwards them. The shared instance backs
 * StationsComposables.headerContent.
 */
package app.stations.ui;

import G0.i_2;

import N0.x0_2;

import X.g_2;

import androidx.compose.foundation.layout.n_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import app.core.StringResIds;

import s0.Z_2;
import s0.f0_2;
import s0.i1_2;

import u0.E1_2;
import u0.j_2;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.CompositionLocalMap;

import y1.h_2;

final class HeaderComposable extends Lambda implements Function2 {
    public static final HeaderComposable instance = new HeaderComposable();

    HeaderComposable() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The changed value is masked with 11 (binary 1011). With changed=2 and a skipping
        // composer, the group is skipped and nothing is re-emitted. With changed=3, bit 0 makes
        // the masked value 3, so the content renders again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.H()) {
                o_2.Q(628885946, changed, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.stations.ComposableSingletons$StationsScreenKt.lambda-1.<anonymous> (StationsScreen.kt:253)");
            }

            androidx.compose.ui.Modifier modifier = n_2.h(i_2.a_5, h_2.w(12));
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = G0.c_2.a.g();

            MeasurePolicy measurePolicy = g_2.a(X.b_2.a.g(), verticalAlignment, composer, 0x30);
            int compositeKeyHash = j_2.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = G0.h_2.e(composer, modifier);

            final f1.g_2.a_2 companion = f1.g_2.p;
            Function0 factory = companion.a();

            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                j_2.c();
            }

            // This must pair with the endNode call below. When inserting, the node is created from
            // the factory; otherwise the existing node is reused rather than rebuilt.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            final Composer composer_ = E1_2.a(composer);
            E1_2.c(composer_, measurePolicy, companion.c());
            E1_2.c(composer_, localMap, companion.e());
            Function2 setCompositeKeyHash = companion.b();

            // The key hash is re-applied only on insertion or when it differs from the value
            // remembered on the previous pass.
            if (composer_.getInserting() || !Intrinsics.areEqual(composer_.rememberedValue(), compositeKeyHash)) {
                composer_.updateRememberedValue(compositeKeyHash);
                composer_.apply(compositeKeyHash, setCompositeKeyHash);
            }

            E1_2.c(composer_, materialized, companion.d());

            androidx.compose.foundation.layout.ColumnScopeInstance rowScope = X.j_2.a;

            // Location icon
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.q_2.m(i_2.a_5, h_2.w(50));
            // The icon is emitted before the text, so it comes first inside the node. It uses size
            // value 50 and content description "location".
            Z_2.b(
                    o0.f_2.a(m0.b_2.a.a()),
                    "location",
                    iconModifier,
                    x0_2.b.d(),
                    composer,
                    0x0db0,
                    0x00
            );

            // Title Text
            String label = i1.f_2.a(StringResIds.stationsTitle, composer, 0);
            TextStyle style = f0_2.a.c(composer, f0_2.b).b();

            // The text shows the stationsTitle resource with the style read just above. The
            // remaining arguments are passed as fixed nulls, zeros and false.
            i1_2.b(
                    label,
                    null,
                    x0_2.b.a(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    x1.j_2.h(x1.j_2.b.a()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0x0180,
                    0x00,
                    0xfdfa
            );

            // Closes the node opened by startReusableNode; both children must be emitted before
            // this call.
            composer.endNode();

            if (o_2.H()) {
                o_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the Composer and unboxes the changed flags; the result is always Unit.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
