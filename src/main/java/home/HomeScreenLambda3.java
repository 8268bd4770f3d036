/*
 * Page body for a HorizontalPager that maps page index i to a screen: 0 is StationsScreen, 1
 * SecondPageScreen, 2 WalletScreen and 3 FourthPageScreen, and any other index shows nothing. Each
 * branch runs inside its own replace group with a distinct key. When the index for a slot changes,
 * the old subtree is replaced rather than patched.
 */
package home;

import C8.Unit;

import kotlin.jvm.functions.Function4;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.pager.PagerScope;

import fourthpage.FourthPageScreenKt;

import secondpage.SecondPageScreenKt;

import app.stations.ui.StationsScreenKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import wallet.WalletScreenKt;

/* compiled from: HomeScreen.kt */
final class HomeScreenLambda3 extends Lambda implements Function4 {
    public static final HomeScreenLambda3 INSTANCE = new HomeScreenLambda3();

    HomeScreenLambda3() {
        super(4);
    }

    public final void invoke(PagerScope HorizontalPager, int i, Composer composer, int i2) {
        // Runs on the pager receiver before tracing or page selection.
        Intrinsics.i(HorizontalPager, "$this$HorizontalPager");
        // This body has no skip test, so it runs on every call. i2 is used only in the Q call.
        if (ComposerKt.H()) {
            ComposerKt.Q(-1169067488, i2, -1, "app.ampersand.drivers.ui.screen.home.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:217)");
        }
        // For example, i = 2 opens group 2001114327 and calls WalletScreen with null and 1.
        if (i == 0) {
            composer.startReplaceGroup(2001114252);
            StationsScreenKt.StationsScreen(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (i == 1) {
            composer.startReplaceGroup(2001114290);
            SecondPageScreenKt.SecondPageScreen(composer, 0);
            composer.endReplaceGroup();
        } else if (i == 2) {
            composer.startReplaceGroup(2001114327);
            WalletScreenKt.WalletScreen(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (i != 3) {
            composer.startReplaceGroup(2001114397);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2001114363);
            FourthPageScreenKt.FourthPageScreen(composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // O8.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts to PagerScope, Number, Composer and Number, runs the typed invoke and returns
        // Unit.a.
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }
}
