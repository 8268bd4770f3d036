/*
 * Holds three composable lambdas for the wallet page, each built once at class load from a
 * singleton lambda object and a fixed key. The first emits a row with the wallet icon and the
 * active-wallet title. The second fills a lazy list item with a spacer of the shared spacer
 * height. The third shows WalletOptionsBottomSheet with a q0_2.n state and a no-op action. Callers
 * read the first two through the getters; the third has no getter and is read through its public
 * static field.
 */
package wallet;

import C8.Unit;

import androidx.compose.ui.Modifier;

import N0.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.DrawableResIds;
import app.core.FontResIds;
import app.core.StringResIds;

import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import X.J_2;

import layout.PaddingKt;
import layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;
import r1.m_2;

import s0.i1_2;
import s0.q0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import u0.E1_2;
import u0.j_2;
import u0.o_2;

import y1.w_2;

public final class ActiveWalletPageSingletons {
    public static final ActiveWalletPageSingletons INSTANCE = new ActiveWalletPageSingletons();
    /**
     * Each key given here equals the key that the same lambda passes to o_2.Q, so change both
     * together.
     */
    public static Function2 lambda_1 = C0.c_2.c(-170777063, false, ActiveWalletLambda1.instance);
    public static Function3 lambda_2 = C0.c_2.c(-756491084, false, ActiveWalletLambda2.instance);
    public static Function2 lambda_3 = C0.c_2.c(323446562, false, ActiveWalletLambda3.instance);

    static final class ActiveWalletLambda1 extends Lambda implements Function2 {
        public static final ActiveWalletLambda1 instance = new ActiveWalletLambda1();

        ActiveWalletLambda1() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }

        public final void invoke(Composer composer, int i) {
            // Skips the whole body, keeping what was emitted last time, when the changed mask
            // ANDed with 11 equals 2 and the composer allows skipping.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // o_2.Q and o_2.P are each guarded by the same o_2.H check, which keeps the trace
            // start and end paired.
            if (o_2.H()) {
                o_2.Q(-170777063, i, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.ComposableSingletons$ActiveWalletPageKt.lambda-1.<anonymous> (ActiveWalletPage.kt:119)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.j(modifierCompanion, y1.h_2.w(16), 0.0f, 2, null);
            X.b_2 arrangement = X.b_2.a;
            float spacing = y1.h_2.w(2);
            G0.c_2.a_2 alignmentCompanion = G0.c_2.a;
            // The row policy spaces children by 2 through arrangement.o and takes its second
            // argument from alignmentCompanion.l().
            MeasurePolicy rowPolicy = X.F_2.b(arrangement.o(spacing, alignmentCompanion.g()), alignmentCompanion.l(), composer, 6);
            int compositeKeyHash = j_2.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = G0.h_2.e(composer, rowModifier);
            f1.g_2.a_2 nodeCompanion = f1.g_2.p;
            Function0 nodeFactory = nodeCompanion.a();
            if (!(composer.getApplier() instanceof Applier)) {
                j_2.c();
            }
            // A new node is created from nodeFactory only while inserting. On recomposition the
            // existing node is reused, and the policy, locals, key hash and modifier are written
            // onto it before its children compose.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = E1_2.a(composer);
            E1_2.c(updater, rowPolicy, nodeCompanion.c());
            E1_2.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is applied only on first insertion or when it differs from
            // the remembered value, so an unchanged recomposition does not rewrite it.
            if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.c(updater, materializedModifier, nodeCompanion.d());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon is drawn with an empty content description.
            ImageKt.Image(i1.c_2.c(DrawableResIds.walletIcon, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
            // The title gets its own alignment through the row scope, separate from the alignment
            // the row policy applies.
            Modifier textModifier = rowScope.align(modifierCompanion, alignmentCompanion.i());
            String text = i1.f_2.a(StringResIds.activeWalletTitle, composer, 0);
            long size1 = w_2.g(12);
            long size2 = w_2.g(24);
            androidx.compose.ui.text.font.FontFamily fontFamily = m_2.b(r1.q_2.b(FontResIds.headerFont, null, 0, 0, 14, null));
            FontWeight weight = new FontWeight(700);
            // Passes the localized title, its aligned modifier, a fixed color value, weight 700,
            // the header font family and the 12 and 24 sizes to i1_2.b.
            i1_2.b(text, textModifier, z0_2.d(4279769379L), size1, null, weight, fontFamily, w_2.e(0.4d), null, null, size2, 0, false, 0, 0, null, null, composer, 12782976, 6, 129808);
            // Closes the node opened by composer.startReusableNode(); every s() needs one matching Q() or the slot
            // table goes out of balance.
            composer.endNode();
            if (o_2.H()) {
                o_2.P();
            }
        }
    }

    static final class ActiveWalletLambda2 extends Lambda implements Function3 {
        public static final ActiveWalletLambda2 instance = new ActiveWalletLambda2();

        ActiveWalletLambda2() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.a;
        }

        public final void invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int i) {
            // A null item scope is rejected before anything is composed.
            Intrinsics.i(itemScope, "$this$item");
            // The mask differs from the two-argument lambdas because this one also takes an item
            // scope; it skips only when the masked value equals 16 and skipping is allowed.
            if ((i & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (o_2.H()) {
                o_2.Q(-756491084, i, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.ComposableSingletons$ActiveWalletPageKt.lambda-2.<anonymous> (ActiveWalletPage.kt:196)");
            }
            // The height comes from Dimensions.getSpacerHeight, so changing that shared value
            // changes this gap.
            J_2.a(SizeKt.g(Modifier.Companion, B3.Dimensions.INSTANCE.getSpacerHeight()), composer, 6);
            if (o_2.H()) {
                o_2.P();
            }
        }
    }

    static final class ActiveWalletLambda3 extends Lambda implements Function2 {
        public static final ActiveWalletLambda3 instance = new ActiveWalletLambda3();

        ActiveWalletLambda3() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (o_2.H()) {
                o_2.Q(323446562, i, -1, "app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.ComposableSingletons$ActiveWalletPageKt.lambda-3.<anonymous> (ActiveWalletPage.kt:967)");
            }
            // Passes null first and a state made by q0_2.n with false, with EmptyActionLambda as
            // the action, so any action the sheet fires does nothing here.
            ActiveWalletPage.WalletOptionsBottomSheet(null, q0_2.n(false, null, composer, 0, 3), EmptyActionLambda.instance, composer, 384, 1);
            if (o_2.H()) {
                o_2.P();
            }
        }

        /**
         * Has no effect and returns Unit; a single shared instance serves every use.
         */
        static final class EmptyActionLambda extends Lambda implements Function0 {
            public static final EmptyActionLambda instance = new EmptyActionLambda();

            EmptyActionLambda() {
                super(0);
            }

            @Override
            public Object invoke() {
                return Unit.a;
            }
        }
    }

    public final Function2 getLambda_1() {
        return lambda_1;
    }

    public final Function3 getLambda_2() {
        return lambda_2;
    }
}
