/*
 * Stateless composable body behind appBarLambda7 that passes the result of g_2.a, together with
 * the text "More options" and Color.b.a(), to IconKt.b instead of showing a label.
 */
package home;

import C8.Unit;

import N0.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import o0.g_2;

import s0.IconKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

/* compiled from: HomeScreenAppBar.kt */
final class AppBarLambda7 extends Lambda implements Function2 {
    public static final AppBarLambda7 INSTANCE = new AppBarLambda7();

    AppBarLambda7() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // When the flags in i show nothing changed and the composer allows skipping, the group is
        // skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The Q call here and the P call at the end share the same H guard, so they are made in
        // pairs.
        if (ComposerKt.H()) {
            ComposerKt.Q(-867979434, i, -1, "app.ampersand.drivers.ui.screen.home.ComposableSingletons$HomeScreenAppBarKt.lambda-7.<anonymous> (HomeScreenAppBar.kt:138)");
        }
        // The description is a literal here, not a string resource as in the other app-bar bodies.
        IconKt.b(g_2.a(m0.b_2.a.a()), "More options", null, Color.b.a(), composer, 3120, 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // O8.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
