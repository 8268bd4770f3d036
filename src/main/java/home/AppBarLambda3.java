/*
 * Stateless composable body behind appBarLambda3 that resolves the thirdAppBarLabel string through
 * the composer and passes it to TextKt.b.
 */
package home;

import C8.Unit;

import N0.Color;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import i1.StringResources_androidKt;

import app.core.StringResIds;

import s0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

/* compiled from: HomeScreenAppBar.kt */
final class AppBarLambda3 extends Lambda implements Function2 {
    /**
     * One shared object is enough because the class holds no fields of its own.
     */
    public static final AppBarLambda3 INSTANCE = new AppBarLambda3();

    AppBarLambda3() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // When the flags in i show nothing changed and the composer allows skipping, the group is
        // skipped and nothing is emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The Q call here and the P call at the end sit behind the same H check, so they are made
        // in pairs.
        if (ComposerKt.H()) {
            ComposerKt.Q(-402105548, i, -1, "app.ampersand.drivers.ui.screen.home.ComposableSingletons$HomeScreenAppBarKt.lambda-3.<anonymous> (HomeScreenAppBar.kt:120)");
        }
        // The label is looked up on every run, then passed with Color.b.a() and null or zero in
        // most other slots.
        TextKt.b(StringResources_androidKt.a(StringResIds.thirdAppBarLabel, composer, 0), null, Color.b.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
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
