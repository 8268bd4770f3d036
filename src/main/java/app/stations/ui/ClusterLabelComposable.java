/*
 * Draws the marker for a map cluster. render opens one layout node, sets it up and, inside it,
 * calls StationsScreenKt.ClusterItem with the cluster's size formatted by
 * StationUtils.formatCapped. invoke is the untyped Function3 entry point: it casts its arguments
 * and forwards them to render. The shared instance backs StationsComposables.clusterContent.
 */
package app.stations.ui;

import G0.i_2;

import com.google.maps.android.clustering.Cluster;

import N0.x0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ClusterDefaults;

import u0.E1_2;
import u0.j_2;
import androidx.compose.runtime.Composer;
import u0.o_2;
import androidx.compose.runtime.CompositionLocalMap;

final class ClusterLabelComposable extends Lambda implements Function3 {
    /**
     * Single shared instance; the class has no instance fields, so one object can serve every
     * cluster.
     */
    public static final ClusterLabelComposable instance = new ClusterLabelComposable();

    ClusterLabelComposable() {
        super(3);
    }

    /**
     * Unlike the Function2 renderers here, there is no skip check, so every call emits the node
     * again. A null cluster fails the parameter check before anything is emitted.
     */
    public final void render(Cluster cluster, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        if (o_2.H()) {
            o_2.Q(1036411935, changed, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.stations.ComposableSingletons$StationsScreenKt.lambda-4.<anonymous> (StationsScreen.kt:617)");
        }

        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.b_2.b(
                androidx.compose.foundation.layout.q_2.w(
                        i_2.a_5,
                        null,
                        false,
                        3,
                        null
                ),
                x0_2.b.g(),
                null,
                2,
                null);

        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.h(G0.c_2.a.o(), false);
        int compositeKeyHash = j_2.a(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = G0.h_2.e(composer, modifier);

        final f1.g_2.a_2 companion = f1.g_2.p;
        Function0 factory = companion.a();

        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            j_2.c();
        }

        // startReusableNode must be closed by the endNode call at the end of render. When
        // inserting, a node is created from the factory; on later passes the existing node is
        // reused.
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

        // The key hash is applied again only when inserting or when it differs from the remembered
        // value. If it stays at, say, 17 across recompositions, the apply call is skipped.
        if (composer_.getInserting() || !Intrinsics.areEqual(composer_.rememberedValue(), compositeKeyHash)) {
            composer_.updateRememberedValue(compositeKeyHash);
            composer_.apply(compositeKeyHash, setCompositeKeyHash);
        }

        E1_2.c(composer_, materialized, companion.d());

        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.f_2.a;

        androidx.compose.ui.Modifier centreModifier = androidx.compose.foundation.layout.q_2.m(i_2.a_5, y1.h_2.w(40));
        // Caps the label at 20: a cluster of 7 shows "7", and one of 35 shows "20+".
        final String numberStation = StationUtils.formatCapped(cluster.getSize());

        StationsScreenKt.ClusterItem(ClusterDefaults.itemStyle(), numberStation, centreModifier, composer, 0x186, 0x00);

        composer.endNode();
        if (o_2.H()) {
            o_2.P();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Cluster cluster = (Cluster) p1;
        Composer composer = (Composer) p2;
        // A non-Cluster first argument or a non-Number third argument throws ClassCastException.
        // The result is always Unit.
        render(cluster, composer, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
