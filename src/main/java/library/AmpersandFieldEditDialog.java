/*
 * Shows a modal field-edit dialog. FieldEditDialog works out which arguments changed and resolves
 * the defaults for onDismiss and dismissible. It remembers a DismissAction as the dismiss request
 * and passes it, the dialog properties and a SurfaceContent lambda onward. SurfaceContent then
 * builds DialogContent, so title, content, onConfirm and the resolved dismiss action travel down
 * that chain. Afterwards a Restart is registered that calls the method again with the resolved
 * values.
 */
package library;

import androidx.compose.runtime.Composer;

import C8.z_2;

import u0.L0_2;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AmpersandFieldEditDialog {
    public static final int DEFAULT_FLAGS = 0;
    public static final AmpersandFieldEditDialog INSTANCE = new AmpersandFieldEditDialog();

    private AmpersandFieldEditDialog() {
    }

    /**
     * changed holds a three-bit slot per argument (mask 14 for title, 112 for onConfirm, 57344 for
     * content). When an argument is not defaulted and its slot is zero, the slot is filled from
     * the composer's comparison. In defaults, the value 4 swaps onDismiss for NoOpAction and the
     * value 8 forces dismissible to true.
     */
    public final void FieldEditDialog(final String title, final O8.a_2 onConfirm, O8.a_2 onDismiss, boolean dismissible, final O8.p content, Composer composer, final int changed, final int defaults) {
        int dirty;
        O8.a_2 dismissAction = onDismiss;
        boolean isDismissible = dismissible;
        P8.o_2.i(title, "title");
        P8.o_2.i(onConfirm, "onConfirm");
        P8.o_2.i(content, "content");
        Composer restartComposer = composer.startRestartGroup(-746463191);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // The flag is compared by value with changed(boolean). The lambdas use identity through
            // changedInstance(), while the title uses changed(Object).
            dirty |= restartComposer.changed(dismissible) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((46811 & dirty) != 9362 || !restartComposer.getSkipping()) {
            dismissAction = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onDismiss;
            isDismissible = (defaults & 8) != 0 ? true : dismissible;
            if (u0.o_2.H()) {
                u0.o_2.Q(-746463191, dirty, -1, "app.ampersand.ui.library.AmpersandFieldEditDialog.AmpersandFieldEditDialog (AmpersandFieldEditDialog.kt:38)");
            }
            restartComposer.startReplaceableGroup(-173286358);
            // Only a fresh onDismiss gives 256. A defaulted one fills the slot with 384, so the
            // DismissAction is then built once and kept.
            boolean dismissChanged = (dirty & 896) == 256;
            Object remembered = restartComposer.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(dismissAction);
                restartComposer.updateRememberedValue(remembered);
            }
            O8.a_2 onDismissRequest = (O8.a_2) remembered;
            restartComposer.endReplaceableGroup();
            // dismissible feeds both dismissOnBackPress and dismissOnClickOutside, so false blocks
            // both the back press and an outside tap.
            androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(isDismissible, isDismissible, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
            androidx.compose.ui.window.a_2.a(onDismissRequest, properties, C0.c_2.b(restartComposer, 824936064, true, new SurfaceContent(dismissAction, title, content, onConfirm)), restartComposer, 384, 0);
            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On a skip these still hold the raw arguments. Restart replays them with the same
            // defaults mask, so the defaults are resolved again on the next pass.
            final O8.a_2 restartDismiss = dismissAction;
            final boolean restartDismissible = isDismissible;
            final class Restart extends P8.q_2 implements O8.p {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int nextChanged) {
                    AmpersandFieldEditDialog.this.FieldEditDialog(title, onConfirm, restartDismiss, restartDismissible, content, nextComposer, L0_2.a(changed | 1), defaults);
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
