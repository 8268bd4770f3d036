/*
 * Renders a top app bar with a title, an optional subtitle and an optional navigation button,
 * built on TopAppBar. The one render method records in a dirty bit set which arguments are
 * defaulted or changed. It skips its body when nothing changed and the composer allows it;
 * otherwise it fills in defaults and passes TitleContent and NavigationContent to TopAppBar as the
 * title and navigation slots. After the group ends it registers an AppBarRecomposer so the runtime
 * can re-run render with the resolved arguments.
 */
package library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material3.AppBarKt;
import material3.MaterialTheme;
import material3.TopAppBarColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.ColorDefaults;

import unit.Dp;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stateless holder; INSTANCE is the only object, since the constructor is private.
 */
public final class AmpersandAppBar {
    public static final int $stable = 0;
    public static final AmpersandAppBar INSTANCE = new AmpersandAppBar();

    private AmpersandAppBar() {
    }

    /**
     * The defaults argument has one bit for each omitted parameter: 1 title, 2 subtitle, 4 icon, 8
     * description, 16 background, 32 color, 64 elevation, 128 onNavigationClick. The changed
     * argument carries the caller's flags in three-bit slots, one slot per parameter.
     */
    public final void render(
            String title,
            String subtitle,
            ImageVector navigationIcon,
            String navigationIconDescription,
            long backgroundColor,
            long color,
            float elevation,
            Function0<Unit> onNavigationClick,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        Composer appBarComposer = composer.startRestartGroup(998832769);
        // Record for each parameter whether it is defaulted or has changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Title's slot is mask 14. It gets 6 when the title is defaulted. If the caller left
            // the slot empty, it gets 4 when the composer sees a new value and 2 when the value is
            // unchanged. Later parameters repeat this in the next slots, e.g. subtitle gets
            // 48/32/16 under mask 112.
            dirty = (appBarComposer.changed(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= appBarComposer.changed(subtitle) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        ImageVector icon;
        if (iconDefault != 0) {
            dirty |= 384;
            icon = navigationIcon;
        } else if ((changed & 896) == 0) {
            icon = navigationIcon;
            dirty |= appBarComposer.changed(navigationIcon) ? 256 : 128;
        } else {
            icon = navigationIcon;
        }
        int descriptionDefault = defaults & 8;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 3072;
            description = navigationIconDescription;
        } else if ((changed & 7168) == 0) {
            description = navigationIconDescription;
            dirty |= appBarComposer.changed(navigationIconDescription) ? 2048 : 1024;
        } else {
            description = navigationIconDescription;
        }
        int backgroundDefault = defaults & 16;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((57344 & changed) == 0) {
            dirty |= appBarComposer.changed(backgroundColor) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 14680064) == 0) {
            // changedInstance compares the click lambda by identity rather than by equals.
            dirty |= appBarComposer.changedInstance(onNavigationClick) ? 8388608 : 4194304;
        }
        String subtitleText;
        Function0<Unit> onClick;
        // The body is skipped, and the arguments kept as given, only when the masked flags equal
        // the fixed pattern and the composer reports that it may skip.
        if ((dirty & 0x140b6db) == 4203666 && appBarComposer.getSkipping()) {
            appBarComposer.skipToGroupEnd();
            subtitleText = subtitle;
            onClick = onNavigationClick;
        } else {
            appBarComposer.startDefaults();
            // The restart lambda below sets bit 1 of changed. When that bit is set and defaults
            // are still valid, the arguments already hold their resolved defaults, so they are
            // reused instead of recomputed.
            if ((changed & 1) != 0 && !appBarComposer.getDefaultsInvalid()) {
                appBarComposer.skipToGroupEnd();
                subtitleText = subtitle;
                // Clears color's slot when color was defaulted, the same way as when its default
                // is read from the theme below.
                dirty = (defaults & 32) != 0 ? dirty & ~458752 : dirty;
                onClick = onNavigationClick;
            } else {
                // Apply default values for parameters that were not passed
                if (subtitleDefault != 0) {
                    subtitleText = null;
                } else {
                    subtitleText = subtitle;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = ColorDefaults.getAppBarBackground();
                }
                if ((defaults & 32) != 0) {
                    // The theme's primary color is read during composition, so color's slot in
                    // dirty (mask 458752) is cleared instead of claiming a changed or unchanged
                    // value.
                    color = MaterialTheme.INSTANCE.getColorScheme(appBarComposer, MaterialTheme.$stable).getPrimary();
                    dirty &= ~458752;
                }
                if ((defaults & 64) != 0) {
                    elevation = Dp.of(0);
                }
                if (onClickDefault != 0) {
                    // DefaultAction does nothing, so a bar without a handler still gets a non-null
                    // click lambda.
                    onClick = DefaultAction.INSTANCE;
                } else {
                    onClick = onNavigationClick;
                }
            }
            appBarComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(998832769, dirty, -1, "app.ampersand.ui.library.AmpersandAppBar.AmpersandAppBar (AmpersandAppBar.kt:33)");
            }
            Color.Companion colors = Color.Companion;
            long actionColor = colors.getWhite();
            long navigationColor = colors.getWhite();
            long scrolledColor = colors.getTransparent();
            long titleColor = colors.getWhite();
            // Only backgroundColor comes from the arguments; the scrolled container is transparent
            // and the navigation, title and action content are white.
            TopAppBarColors appBarColors = new TopAppBarColors(backgroundColor, scrolledColor, navigationColor, titleColor, actionColor, null);
            // The composableLambda keys match the trace keys inside TitleContent and
            // NavigationContent. Each run of this body rebuilds both lambdas with the current
            // title, subtitle, icon, click handler and description.
            AppBarKt.TopAppBar(ComposableLambdaKt.composableLambda(appBarComposer, -399564483, true, new TitleContent(title, subtitleText)), null, ComposableLambdaKt.composableLambda(appBarComposer, -1230218117, true, new NavigationContent(icon, onClick, description)), null, null, appBarColors, null, appBarComposer, 390, 90);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may need to re-run this group later, so it is given a
        // way to do that.
        ScopeUpdateScope scope = appBarComposer.endRestartGroup();
        if (scope != null) {
            String finalSubtitle = subtitleText;
            ImageVector finalIcon = icon;
            String finalDescription = description;
            long finalBackground = backgroundColor;
            long finalColor = color;
            float finalElevation = elevation;
            Function0<Unit> finalOnClick = onClick;
            // Re-runs this composable with the same arguments when recomposition is requested
            final class AppBarRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                AppBarRecomposer() {
                    super(2);
                }

                public final void render(Composer recomposer, int flags) {
                    // changed | 1 sets the bit that makes the rerun reuse these resolved values
                    // instead of applying defaults again; defaults is passed on unchanged.
                    AmpersandAppBar.this.render(title, finalSubtitle, finalIcon, finalDescription, finalBackground, finalColor, finalElevation, finalOnClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer recomposer, Integer flags) {
                    render(recomposer, flags.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AppBarRecomposer());
        }
    }
}
