/*
 * Builds the app's dialogs on the Compose runtime. Two public entry points, a confirm dialog with
 * cancel and confirm buttons and a plain content dialog, fill in their defaulted parameters, wrap
 * the caller's content in nested lambdas and hand everything to the private baseDialog. baseDialog
 * keeps a visibility state in the composition, shows the dialog only while that state is true, and
 * wraps the dismiss request so the supplied callback runs first and the state is then set to
 * false. Each composable method packs per-parameter change bits into an int, skips its body when
 * every slot reports "same", and registers a restart lambda that calls the same method again with
 * the captured arguments. The small Lambda subclasses hold captured callbacks and content
 * renderers, and are cached with rememberedValue so a new instance is built only when a dependency
 * is marked changed.
 */
package library;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import C8.Unit;

import androidx.compose.ui.Modifier;

import N0.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import X.I_2;

import androidx.compose.ui.layout.MeasurePolicy;

import m1.V_2;

import r1.B_2;

import s0.T0_2;
import s0.f0_2;
import s0.i1_2;

import u0.E1_2;
import u0.L0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.SnapshotStateKt;
import u0.Z0_2;

public final class AmpersandDialog {
   public static final int UNSET = 0;
   /**
    * The only instance, since the constructor is private; the restart lambdas reach it again
    * through AmpersandDialog.this.
    */
   public static final AmpersandDialog Instance = new AmpersandDialog();

   private AmpersandDialog() {
   }

   /**
    * Shared body of both public dialogs. defaults has one bit per parameter in order: 1 modifier,
    * 2 visible, 4 title, 8 dismissible, 0x10 dismiss, 0x20 content. changed holds a 3-bit slot per
    * parameter starting at bit 1, with bit 0 kept separate.
    */
   private final void baseDialog(
      Modifier modifier, boolean visible, String title, boolean dismissible, Function0 dismiss, Function2 content, Composer composer, int changed, int defaults
   ) {
      // Each parameter gets its own bit group in "dirty"; bit 1 of "defaults" marks a parameter left at its default.
      int dirty = changed;
      // The key 1827409674 must stay the same on every call so the runtime can match this group to
      // its earlier slots; endRestartGroup closes it after either the skip or the body.
      Composer restartComposer = composer.startRestartGroup(1827409674);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      // A defaulted parameter gets the value 6 in its slot, as every default branch below does
      // (0x30, 0x180, 0xc00 …). An explicit one is compared only when the caller left its slot at
      // 0, which gives 4 when it changed and 2 when it is the same.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(visible) ? 32 : 16;
      }

      int titleDefault = defaults & 4;
      String currentTitle;
      if (titleDefault != 0) {
         dirty |= 0x180;
         currentTitle = title;
      } else if ((changed & 0x380) == 0) {
         currentTitle = title;
         dirty |= restartComposer.changed(title) ? 256 : 128;
      } else {
         currentTitle = title;
      }

      int dismissibleDefault = defaults & 8;
      if (dismissibleDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(dismissible) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.changedInstance(dismiss) ? 16384 : 8192;
      }

      int contentFlag;
      if ((defaults & 0x20) != 0) {
         contentFlag = 196608;
         dirty |= contentFlag;
      } else if ((0x70000 & changed) == 0) {
         contentFlag = restartComposer.changedInstance(content) ? 131072 : 65536;
         dirty |= contentFlag;
      }

      // The mask 0x5b6db keeps bit 0 and the two outer bits of each of the six slots; 74898
      // (0x12492) is the value 2 in every slot with bit 0 clear. A slot holding 2 or 6 passes and
      // one holding 4 fails. For example, a changed title puts 256 in bits 7-9, the mask drops it,
      // and 0 is left where 128 was expected, so the body runs.
      if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Defaults are filled in only when the body runs; a skip keeps the earlier composition.
         // Both public dialogs in this class pass defaults 0, so these branches never run on their
         // calls.
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.foundation.layout.n_2.h(Modifier.Companion, y1.h_2.w(8));
         }

         if (titleDefault != 0) {
            currentTitle = null;
         }

         if (dismissibleDefault != 0) {
            dismissible = true;
         }

         if (u0.o_2.H()) {
            u0.o_2.Q(1827409674, dirty, -1, "app.ampersand.ui.library.AmpersandDialog.BaseDialog (AmpersandDialog.kt:41)");
         }

         // The visibility state lives in the composition. It is built from visible only while the
         // slot still holds the empty marker, that is on first composition, and after that this
         // code writes it only through setDialogVisible.
         restartComposer.startReplaceableGroup(2137292366);
         Object state = restartComposer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (state == composerCompanion.getEmpty()) {
            state = SnapshotStateKt.i(visible, null, 2, null);
            restartComposer.updateRememberedValue(state);
         }

         MutableState visibleState = (MutableState)state;
         restartComposer.endReplaceableGroup();
         restartComposer.startReplaceableGroup(2137292448);
         // 16384 is the "changed" value of the dismiss slot (bits 13-15). Only then, or when
         // nothing is remembered yet, is a new ConfirmAndDismissAction made; otherwise the cached
         // one and the visibleState it captured are kept.
         int dismissChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
         Object cachedDismiss = restartComposer.rememberedValue();
         if (dismissChanged != 0 || cachedDismiss == composerCompanion.getEmpty()) {
            cachedDismiss = new AmpersandDialog.ConfirmAndDismissAction(dismiss, visibleState);
            restartComposer.updateRememberedValue(cachedDismiss);
         }

         Function0 onDismissRequest = (Function0)cachedDismiss;
         restartComposer.endReplaceableGroup();
         restartComposer.startReplaceableGroup(2137292530);
         // The state is read during composition, so a later setValue(false) from the dismiss
         // action makes this scope recompose with the dialog branch left out.
         if ((Boolean)visibleState.getValue()) {
            // dismissible goes into both of the first two DialogProperties flags,
            // dismissOnBackPress and dismissOnClickOutside, so false turns off both kinds of
            // dismissal. The key -2053944109 given to C0.c_2.b is the same one BaseDialogContent
            // passes to Q.
            androidx.compose.ui.window.a_2.a(
               onDismissRequest,
               new androidx.compose.ui.window.DialogProperties(dismissible, dismissible, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true),
               C0.c_2.b(restartComposer, -2053944109, true, new AmpersandDialog.BaseDialogContent(currentModifier, currentTitle, content)),
               restartComposer,
               384,
               0
            );
         }

         restartComposer.endReplaceableGroup();
         if (u0.o_2.H()) {
            u0.o_2.P();
         }
      }

      // A null scope means no restart lambda is registered; otherwise the scope gets one that
      // recomposes this call alone.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart captures the values after defaults were filled in, while defaults itself is
         // passed on unchanged, so a defaulted parameter is defaulted again on the rerun.
         Modifier restartModifier = currentModifier;
         String restartTitle = currentTitle;
         boolean restartDismissible = dismissible;

         final class RestartBaseDialog extends Lambda implements Function2 {
            RestartBaseDialog() {
               super(2);
            }

            /**
             * force is unused. changed is passed again with bit 0 set, wrapped by L0_2.a, and
             * every skip test in this class requires bit 0 to be clear.
             */
            public final void restart(Composer nextComposer, int force) {
               AmpersandDialog.callBaseDialog(
                  AmpersandDialog.this, restartModifier, visible, restartTitle, restartDismissible, dismiss, content, nextComposer, L0_2.a(changed | 1), defaults
               );
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.restart((Composer)nextComposer, ((Number)force).intValue());
               return Unit.a;
            }
         }

         scope.updateScope(new RestartBaseDialog());
      }
   }

   /**
    * Writes the visibility state that baseDialog reads during composition.
    */
   private static final void updateVisible(MutableState state, boolean visible) {
      state.setValue(visible);
   }

   /**
    * Public static path to the private baseDialog, used by RestartBaseDialog; it only forwards its
    * arguments.
    */
   public static final void callBaseDialog(
      AmpersandDialog dialog,
      Modifier modifier,
      boolean visible,
      String title,
      boolean dismissible,
      Function0 dismiss,
      Function2 content,
      Composer composer,
      int changed,
      int defaults
   ) {
      dialog.baseDialog(modifier, visible, title, dismissible, dismiss, content, composer, changed, defaults);
   }

   /**
    * Lets ConfirmAndDismissAction, a static nested class, reach the private updateVisible.
    */
   public static final void setDialogVisible(MutableState state, boolean visible) {
      updateVisible(state, visible);
   }

   /**
    * Confirm dialog: the caller's content, then a cancel button that appears only when the dialog
    * is dismissible, then a confirm button. changed holds slots for the ten listed parameters in
    * order, changed1 holds one slot for the receiver, and defaults bits 0x1 to 0x200 cover the ten
    * parameters while 0x400 covers the receiver.
    */
   public final void ampersandConfirmDialog(
      Modifier modifier,
      boolean visible,
      String title,
      boolean dismissible,
      Function0 onConfirm,
      Function0 onCancel,
      Function0 dismiss,
      String confirmText,
      String cancelText,
      Function2 content,
      Composer composer,
      int changed,
      int changed1,
      int defaults
   ) {
      int dirty = changed;
      Intrinsics.i(onConfirm, "onConfirm");
      Intrinsics.i(dismiss, "dismiss");
      Intrinsics.i(content, "content");
      Composer restartComposer = composer.startRestartGroup(1019120380);
      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(visible) ? 32 : 16;
      }

      int titleDefault = defaults & 4;
      String currentTitle;
      if (titleDefault != 0) {
         dirty |= 0x180;
         currentTitle = title;
      } else if ((changed & 0x380) == 0) {
         currentTitle = title;
         dirty |= restartComposer.changed(title) ? 256 : 128;
      } else {
         currentTitle = title;
      }

      int dismissibleDefault = defaults & 8;
      if (dismissibleDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(dismissible) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.changedInstance(onConfirm) ? 16384 : 8192;
      }

      int onCancelDefault = defaults & 0x20;
      if (onCancelDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.changedInstance(onCancel) ? 131072 : 65536;
      }

      int dismissFlag;
      if ((defaults & 0x40) != 0) {
         dismissFlag = 1572864;
         dirty |= dismissFlag;
      } else if ((changed & 0x380000) == 0) {
         dismissFlag = restartComposer.changedInstance(dismiss) ? 1048576 : 524288;
         dirty |= dismissFlag;
      }

      int confirmTextDefault = defaults & 0x80;
      if (confirmTextDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= restartComposer.changed(confirmText) ? 8388608 : 4194304;
      }

      int cancelTextDefault = defaults & 0x100;
      if (cancelTextDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0xe000000) == 0) {
         dirty |= restartComposer.changed(cancelText) ? 67108864 : 33554432;
      }

      int contentFlag;
      if ((defaults & 0x200) != 0) {
         contentFlag = 805306368;
         dirty |= contentFlag;
      } else if ((0x70000000 & changed) == 0) {
         contentFlag = restartComposer.changedInstance(content) ? 536870912 : 268435456;
         dirty |= contentFlag;
      }

      int dirty1;
      // The receiver needs its own word, dirty1, because the ten parameter slots already fill bits
      // 1-30 of dirty. A default bit here gives it 6, as for any other parameter.
      if ((defaults & 0x400) != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (restartComposer.changed(this) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      Modifier currentModifier;
      String currentConfirmText;
      String currentCancelText;
      Function0 currentOnCancel;
      // A skip needs all ten slots to pass 0x5b6db6db against 306783378 (0x12492492, the value 2
      // in each slot), the receiver slot to pass 0xb against 2, and the composer to allow
      // skipping. On a skip the current* locals take the raw arguments so the restart lambda below
      // has values to capture.
      if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         currentModifier = modifier;
         currentConfirmText = confirmText;
         currentCancelText = cancelText;
         currentOnCancel = onCancel;
      } else {
         // This default is plain Modifier.Companion. baseDialog receives it as an explicit value
         // with defaults 0, so baseDialog's own default modifier is not used.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         } else {
            currentModifier = modifier;
         }

         if (titleDefault != 0) {
            currentTitle = null;
         }

         if (dismissibleDefault != 0) {
            dismissible = true;
         }

         // A defaulted onCancel becomes the shared NoOpAction, so the cancel button always has
         // something to call. Defaulted texts become null and are replaced by DialogStrings
         // lookups when the content renders.
         if (onCancelDefault != 0) {
            currentOnCancel = AmpersandDialog.NoOpAction.Instance;
         } else {
            currentOnCancel = onCancel;
         }

         if (confirmTextDefault != 0) {
            currentConfirmText = null;
         } else {
            currentConfirmText = confirmText;
         }

         if (cancelTextDefault != 0) {
            currentCancelText = null;
         } else {
            currentCancelText = cancelText;
         }

         if (u0.o_2.H()) {
            u0.o_2.Q(1019120380, dirty, dirty1, "app.ampersand.ui.library.AmpersandDialog.AmpersandConfirmDialog (AmpersandDialog.kt:114)");
         }

         // The dismiss request for baseDialog is rebuilt when dismiss (1048576 in bits 19-21) or
         // dismissible (2048 in bits 10-12) is marked changed. Without the dismissible test, a
         // cached ConfirmAction would keep its old flag.
         restartComposer.startReplaceableGroup(924193195);
         int dismissibleBits = dirty & 0x1c00;
         int dismissRequestChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (dismissibleBits == 2048 ? 1 : 0);
         Object cachedDismiss = restartComposer.rememberedValue();
         if (dismissRequestChanged != 0 || cachedDismiss == Composer.Companion.getEmpty()) {
            // ConfirmAction calls dismiss only when dismissible is true. baseDialog wraps it in
            // ConfirmAndDismissAction, so a dismiss request runs this first and then sets the
            // visibility to false in both cases.
            cachedDismiss = new AmpersandDialog.ConfirmAction(dismissible, dismiss);
            restartComposer.updateRememberedValue(cachedDismiss);
         }

         Function0 onDismissRequest = (Function0)cachedDismiss;
         restartComposer.endReplaceableGroup();
         // The changed word for baseDialog copies the modifier, visible, title and dismissible
         // slots. It leaves the dismiss slot at 0 so baseDialog compares the new onDismissRequest
         // itself, and puts 0x30000 (the default value 6) in the content slot. With << 18 it moves
         // the receiver slot from dirty1 bits 1-3 to bits 19-21; for example, dirty1 = 4 becomes
         // 0x100000.
         this.baseDialog(
            currentModifier,
            visible,
            currentTitle,
            dismissible,
            onDismissRequest,
            C0.c_2.b(
               restartComposer,
               1152592465,
               true,
               new AmpersandDialog.BrightConfirmDialogContent(
                  content, dismissible, currentCancelText, dismiss, currentOnCancel, currentConfirmText, onConfirm
               )
            ),
            restartComposer,
            dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dismissibleBits | dirty1 << 18 & 0x380000,
            0
         );
         if (u0.o_2.H()) {
            u0.o_2.P();
         }
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = currentModifier;
         String restartTitle = currentTitle;
         boolean restartDismissible = dismissible;
         Function0 restartOnCancel = currentOnCancel;
         String restartConfirmText = currentConfirmText;
         String restartCancelText = currentCancelText;

         final class RestartConfirmDialog extends Lambda implements Function2 {
            RestartConfirmDialog() {
               super(2);
            }

            /**
             * Reruns with the captured values after defaults, changed with bit 0 set, changed1 as
             * it was, and the original defaults.
             */
            public final void restart(Composer nextComposer, int force) {
               AmpersandDialog.this.ampersandConfirmDialog(
                  restartModifier,
                  visible,
                  restartTitle,
                  restartDismissible,
                  onConfirm,
                  restartOnCancel,
                  dismiss,
                  restartConfirmText,
                  restartCancelText,
                  content,
                  nextComposer,
                  L0_2.a(changed | 1),
                  L0_2.a(changed1),
                  defaults
               );
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.restart((Composer)nextComposer, ((Number)force).intValue());
               return Unit.a;
            }
         }

         scope.updateScope(new RestartConfirmDialog());
      }
   }

   /**
    * Plain dialog: the caller's content under the optional title, with no buttons. Six parameter
    * slots come first and the receiver slot sits at bits 19-21, so defaults bit 0x40 stands for
    * the receiver.
    */
   public final void ampersandContentDialog(
      Modifier modifier, boolean visible, String title, boolean dismissible, Function0 dismiss, Function2 content, Composer composer, int changed, int defaults
   ) {
      int dirty = changed;
      Intrinsics.i(dismiss, "dismiss");
      Intrinsics.i(content, "content");
      Composer restartComposer = composer.startRestartGroup(894154941);
      int modifierDefault = defaults & 1;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(visible) ? 32 : 16;
      }

      int titleDefault = defaults & 4;
      String currentTitle;
      if (titleDefault != 0) {
         dirty |= 0x180;
         currentTitle = title;
      } else if ((changed & 0x380) == 0) {
         currentTitle = title;
         dirty |= restartComposer.changed(title) ? 256 : 128;
      } else {
         currentTitle = title;
      }

      int dismissibleDefault = defaults & 8;
      if (dismissibleDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(dismissible) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.changedInstance(dismiss) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.changed(this) ? 1048576 : 524288;
      }

      // 0x2db6db covers bit 0 and seven slots, and 599186 (0x92492) is the value 2 in each. For
      // example, a new content lambda sets 131072 in bits 16-18; after masking that gives 0
      // instead of 65536, so the body runs.
      if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // As in the confirm dialog, the default here is bare Modifier.Companion, passed to
         // baseDialog as an explicit value.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (titleDefault != 0) {
            currentTitle = null;
         }

         if (dismissibleDefault != 0) {
            dismissible = true;
         }

         if (u0.o_2.H()) {
            u0.o_2.Q(894154941, dirty, -1, "app.ampersand.ui.library.AmpersandDialog.AmpersandContentDialog (AmpersandDialog.kt:88)");
         }

         restartComposer.startReplaceableGroup(277385012);
         int dismissibleBits = dirty & 0x1c00;
         // Same dependency test as in ampersandConfirmDialog, except dismiss lives in bits 13-15
         // here, so its "changed" value is 16384.
         int dismissRequestChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (dismissibleBits == 2048 ? 1 : 0);
         Object cachedDismiss = restartComposer.rememberedValue();
         if (dismissRequestChanged != 0 || cachedDismiss == Composer.Companion.getEmpty()) {
            // Behaves like ConfirmAction: dismiss runs only when dismissible is true.
            cachedDismiss = new AmpersandDialog.BrightContentConfirmAction(dismissible, dismiss);
            restartComposer.updateRememberedValue(cachedDismiss);
         }

         Function0 onDismissRequest = (Function0)cachedDismiss;
         restartComposer.endReplaceableGroup();
         // Here the receiver slot is already in bits 19-21, so dirty & 0x380000 is copied without
         // a shift. As in the confirm dialog, the dismiss slot stays 0 and the content slot is set
         // to 0x30000.
         this.baseDialog(
            currentModifier,
            visible,
            currentTitle,
            dismissible,
            onDismissRequest,
            C0.c_2.b(restartComposer, -1852195502, true, new AmpersandDialog.BrightContentSlot(content)),
            restartComposer,
            dismissibleBits | (dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380) | dirty & 0x380000,
            0
         );
         if (u0.o_2.H()) {
            u0.o_2.P();
         }
      }

      // Same restart pattern as baseDialog; visible, dismiss and content get no replacement
      // values, so they are captured as passed.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = currentModifier;
         String restartTitle = currentTitle;
         boolean restartDismissible = dismissible;

         final class RestartContentDialog extends Lambda implements Function2 {
            RestartContentDialog() {
               super(2);
            }

            public final void restart(Composer nextComposer, int force) {
               AmpersandDialog.this.ampersandContentDialog(
                  restartModifier, visible, restartTitle, restartDismissible, dismiss, content, nextComposer, L0_2.a(changed | 1), defaults
               );
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.restart((Composer)nextComposer, ((Number)force).intValue());
               return Unit.a;
            }
         }

         scope.updateScope(new RestartContentDialog());
      }
   }

   /**
    * Shared callback used when onCancel is defaulted; invoking it does nothing.
    */
   private static final class NoOpAction extends Lambda implements Function0 {
      public static final AmpersandDialog.NoOpAction Instance = new AmpersandDialog.NoOpAction();

      NoOpAction() {
         super(0);
      }

      public final void doNothing() {
      }

      @Override
      public Object invoke() {
         this.doNothing();
         return Unit.a;
      }
   }

   /**
    * Dismiss request for the confirm dialog. Both fields are fixed at construction, so a changed
    * flag or callback needs a new instance, which the remember test in ampersandConfirmDialog
    * provides.
    */
   private static final class ConfirmAction extends Lambda implements Function0 {
      final boolean dismissible;
      final Function0 dismiss;

      ConfirmAction(boolean dismissible, Function0 dismiss) {
         super(0);
         this.dismissible = dismissible;
         this.dismiss = dismiss;
      }

      public final void invokeIfConfirmed() {
         if (this.dismissible) {
            this.dismiss.invoke();
         }
      }

      @Override
      public Object invoke() {
         this.invokeIfConfirmed();
         return Unit.a;
      }
   }

   /**
    * The onDismissRequest that baseDialog hands to the dialog. It holds the remembered visibility
    * state so it can hide the dialog after the callback has run.
    */
   private static final class ConfirmAndDismissAction extends Lambda implements Function0 {
      final Function0 dismiss;
      final MutableState visibleState;

      ConfirmAndDismissAction(Function0 dismiss, MutableState visibleState) {
         super(0);
         this.dismiss = dismiss;
         this.visibleState = visibleState;
      }

      /**
       * dismiss runs first and the dialog is hidden afterwards; if dismiss throws,
       * setDialogVisible is never reached and the state stays true.
       */
      public final void confirmAndDismiss() {
         this.dismiss.invoke();
         AmpersandDialog.setDialogVisible(this.visibleState, false);
      }

      @Override
      public Object invoke() {
         this.confirmAndDismiss();
         return Unit.a;
      }
   }

   /**
    * Outer layer of the shown dialog: applies the modifier given to baseDialog to the T0_2.a call
    * and nests TitleAndMessageContent inside it.
    */
   private static final class BaseDialogContent extends Lambda implements Function2 {
      final Modifier modifier;
      final String title;
      final Function2 content;

      BaseDialogContent(Modifier modifier, String title, Function2 content) {
         super(2);
         this.modifier = modifier;
         this.title = title;
         this.content = content;
      }

      /**
       * Skips when bit 0 is clear, the first slot holds 2 (0xb masks bit 0 and that slot's outer
       * bits), and the composer allows it.
       */
      public final void renderBaseContent(Composer composer, int changed) {
         if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (u0.o_2.H()) {
               u0.o_2.Q(-2053944109, changed, -1, "app.ampersand.ui.library.AmpersandDialog.BaseDialog.<anonymous> (AmpersandDialog.kt:51)");
            }

            // The nested lambda's key 639478552 is the same one TitleAndMessageContent passes to
            // Q.
            T0_2.a(
               this.modifier,
               null,
               x0_2.b.g(),
               0L,
               0.0F,
               0.0F,
               null,
               C0.c_2.b(composer, 639478552, true, new AmpersandDialog.TitleAndMessageContent(this.title, this.content)),
               composer,
               12583296,
               122
            );
            if (u0.o_2.H()) {
               u0.o_2.P();
            }
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.renderBaseContent((Composer)composer, ((Number)changed).intValue());
         return Unit.a;
      }
   }

   /**
    * Click action of the cancel button; it exists only while the confirm dialog is dismissible.
    */
   private static final class BrightConfirmBothAction extends Lambda implements Function0 {
      final Function0 dismiss;
      final Function0 onCancel;

      BrightConfirmBothAction(Function0 dismiss, Function0 onCancel) {
         super(0);
         this.dismiss = dismiss;
         this.onCancel = onCancel;
      }

      /**
       * dismiss runs before onCancel; when onCancel was defaulted, the second call reaches
       * NoOpAction.
       */
      public final void invokeBoth() {
         this.dismiss.invoke();
         this.onCancel.invoke();
      }

      @Override
      public Object invoke() {
         this.invokeBoth();
         return Unit.a;
      }
   }

   /**
    * Content handed to baseDialog by the confirm dialog: renders the caller's content, then one
    * layout node holding the buttons.
    */
   private static final class BrightConfirmDialogContent extends Lambda implements Function2 {
      final Function2 content;
      final boolean dismissible;
      final String cancelText;
      final Function0 dismiss;
      final Function0 onCancel;
      final String confirmText;
      final Function0 onConfirm;

      BrightConfirmDialogContent(
         Function2 content, boolean dismissible, String cancelText, Function0 dismiss, Function0 onCancel, String confirmText, Function0 onConfirm
      ) {
         super(2);
         this.content = content;
         this.dismissible = dismissible;
         this.cancelText = cancelText;
         this.dismiss = dismiss;
         this.onCancel = onCancel;
         this.confirmText = confirmText;
         this.onConfirm = onConfirm;
      }

      public final void renderConfirmContent(Composer composer, int changed) {
         if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (u0.o_2.H()) {
               u0.o_2.Q(1152592465, changed, -1, "app.ampersand.ui.library.AmpersandDialog.AmpersandConfirmDialog.<anonymous> (AmpersandDialog.kt:124)");
            }

            // The caller's content is emitted before the button node and gets changed 0, so it
            // compares its own inputs, as the (changed & 0xe) == 0 branches in this file do.
            this.content.invoke(composer, 0);
            Modifier fullWidth = androidx.compose.foundation.layout.q_2.f(Modifier.Companion, 0.0F, 1, null);
            // The same 8 goes through y1.h_2.w into both the row modifier and the arrangement
            // spacing.
            float spacing = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.n_2.h(fullWidth, y1.h_2.w(spacing));
            X.b_2 arrangement = X.b_2.a;
            float space = y1.h_2.w(spacing);
            G0.c_2.a_2 alignment = G0.c_2.a;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.o(space, alignment.g());
            // The fields are copied to locals before the node opens; the click actions below
            // capture these locals.
            boolean showCancel = this.dismissible;
            String cancelLabel = this.cancelText;
            Function0 dismissAction = this.dismiss;
            Function0 cancelAction = this.onCancel;
            String confirmLabel = this.confirmText;
            Function0 confirmAction = this.onConfirm;
            // Groups and the node open in this order and close in reverse at the end of the
            // method. Every start below needs its matching end on every branch, including inside
            // the showCancel branch.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = X.F_2.b(horizontalArrangement, alignment.l(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            f1.g_2.a_2 nodeCompanion = f1.g_2.p;
            Function0 factory = nodeCompanion.a();
            Function3 materializer = d1.x_2.b(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
               u0.j_2.c();
            }

            // On first insertion createNode runs with the factory from f1.g_2.p; on later
            // compositions useNode reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Composer updater = E1_2.a(composer);
            E1_2.c(updater, measurePolicy, nodeCompanion.c());
            E1_2.c(updater, localMap, nodeCompanion.e());
            Function2 setHash = nodeCompanion.b();
            // The composite key hash is applied to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash costs no apply call.
            if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setHash);
            }

            materializer.invoke(Z0_2.a(Z0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = I_2.a;
            composer.startReplaceableGroup(2113011478);
            // The cancel button appears only when dismissible is true. Group 2113011478 around it
            // opens and closes either way, so the slot layout stays the same.
            if (showCancel) {
               AppButton cancelButton = AppButton.INSTANCE;
               composer.startReplaceableGroup(2113011563);
               // A null cancelText falls back to the text obtained through i1.f_2.a for
               // DialogStrings.cancel; a non-null value is used as given.
               String cancelButtonText = cancelLabel == null ? i1.f_2.a(DialogStrings.cancel, composer, 0) : cancelLabel;
               composer.endReplaceableGroup();
               AppButton.ButtonStyle cancelStyle = AppButton.ButtonStyle.OUTLINED;
               composer.startReplaceableGroup(2113011696);
               // The cached BrightConfirmBothAction is rebuilt when composer.changed reports
               // either captured callback as changed; otherwise the remembered instance is reused.
               boolean cancelChanged = composer.changed(dismissAction) | composer.changed(cancelAction);
               Object cachedCancel = composer.rememberedValue();
               if (cancelChanged || cachedCancel == Composer.Companion.getEmpty()) {
                  cachedCancel = new AmpersandDialog.BrightConfirmBothAction(dismissAction, cancelAction);
                  composer.updateRememberedValue(cachedCancel);
               }

               Function0 cancelClick = (Function0)cachedCancel;
               composer.endReplaceableGroup();
               cancelButton.AppButton(null, cancelButtonText, null, cancelStyle, null, 0L, null, false, false, 0L, null, null, cancelClick, composer, 3072, 3072, 4085);
            }

            composer.endReplaceableGroup();
            AppButton confirmButton = AppButton.INSTANCE;
            composer.startReplaceableGroup(2113011868);
            // Same fallback, from DialogStrings.confirm. Group 2113011868 opens even when
            // confirmText is non-null, so both paths use the same slots.
            if (confirmLabel == null) {
               confirmLabel = i1.f_2.a(DialogStrings.confirm, composer, 0);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2113011939);
            // showCancel is part of the key because DimConfirmDismissAction calls dismiss only
            // when it is true.
            boolean confirmChanged = composer.changed(showCancel) | composer.changed(dismissAction) | composer.changed(confirmAction);
            Object cachedConfirm = composer.rememberedValue();
            if (confirmChanged || cachedConfirm == Composer.Companion.getEmpty()) {
               cachedConfirm = new AmpersandDialog.DimConfirmDismissAction(showCancel, dismissAction, confirmAction);
               composer.updateRememberedValue(cachedConfirm);
            }

            Function0 confirmClick = (Function0)cachedConfirm;
            composer.endReplaceableGroup();
            // The trailing 4085 and 4093 follow the layout of this file's defaults masks: they
            // differ only in bit 3 (value 8). That bit is clear for the cancel button, which
            // passes OUTLINED as its fourth argument, and set for the confirm button, which passes
            // null there.
            confirmButton.AppButton(null, confirmLabel, null, null, null, 0L, null, false, false, 0L, null, null, confirmClick, composer, 0, 3072, 4093);
            // These closes match, in order, group 2058660585, the node, group -1323940314 and
            // group 693286680.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (u0.o_2.H()) {
               u0.o_2.P();
            }
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.renderConfirmContent((Composer)composer, ((Number)changed).intValue());
         return Unit.a;
      }
   }

   /**
    * Dismiss request for the content dialog; with dismissible false, invoking it does nothing.
    */
   private static final class BrightContentConfirmAction extends Lambda implements Function0 {
      final boolean dismissible;
      final Function0 dismiss;

      BrightContentConfirmAction(boolean dismissible, Function0 dismiss) {
         super(0);
         this.dismissible = dismissible;
         this.dismiss = dismiss;
      }

      public final void invokeIfContentConfirmed() {
         if (this.dismissible) {
            this.dismiss.invoke();
         }
      }

      @Override
      public Object invoke() {
         this.invokeIfContentConfirmed();
         return Unit.a;
      }
   }

   /**
    * Content of the content dialog: only forwards to the caller's lambda, inside a group keyed
    * -1852195502, the same key ampersandContentDialog passes to C0.c_2.b.
    */
   private static final class BrightContentSlot extends Lambda implements Function2 {
      final Function2 content;

      BrightContentSlot(Function2 content) {
         super(2);
         this.content = content;
      }

      public final void renderContent(Composer composer, int changed) {
         if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (u0.o_2.H()) {
               u0.o_2.Q(-1852195502, changed, -1, "app.ampersand.ui.library.AmpersandDialog.AmpersandContentDialog.<anonymous> (AmpersandDialog.kt:98)");
            }

            // Every slot is 0, so the caller's content compares its own inputs before deciding to
            // skip.
            this.content.invoke(composer, 0);
            if (u0.o_2.H()) {
               u0.o_2.P();
            }
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.renderContent((Composer)composer, ((Number)changed).intValue());
         return Unit.a;
      }
   }

   /**
    * Click action of the confirm button.
    */
   private static final class DimConfirmDismissAction extends Lambda implements Function0 {
      final boolean dismissible;
      final Function0 dismiss;
      final Function0 onConfirm;

      DimConfirmDismissAction(boolean dismissible, Function0 dismiss, Function0 onConfirm) {
         super(0);
         this.dismissible = dismissible;
         this.dismiss = dismiss;
         this.onConfirm = onConfirm;
      }

      public final void invokeDismiss() {
         if (this.dismissible) {
            this.dismiss.invoke();
         }

         // onConfirm runs whatever dismissible is; when it is true, dismiss has already run before
         // it.
         this.onConfirm.invoke();
      }

      @Override
      public Object invoke() {
         this.invokeDismiss();
         return Unit.a;
      }
   }

   /**
    * Innermost layer: one layout node whose modifier is built from y1.h_2.w(150) and y1.h_2.w(12).
    * It holds the optional title and then the caller's body.
    */
   private static final class TitleAndMessageContent extends Lambda implements Function2 {
      final String title;
      final Function2 content;

      TitleAndMessageContent(String title, Function2 content) {
         super(2);
         this.title = title;
         this.content = content;
      }

      public final void renderTitleAndMessage(Composer composer, int changed) {
         if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (u0.o_2.H()) {
               u0.o_2.Q(639478552, changed, -1, "app.ampersand.ui.library.AmpersandDialog.BaseDialog.<anonymous>.<anonymous> (AmpersandDialog.kt:55)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier widthModifier = androidx.compose.foundation.layout.q_2.i(modifierCompanion, y1.h_2.w(150), 0.0F, 2, null);
            x0_2.a_2 colors = x0_2.b;
            Modifier backgroundModifier = androidx.compose.foundation.b_2.a(widthModifier, colors.i(), d0.g_2.c(y1.h_2.w(12)));
            String titleText = this.title;
            Function2 body = this.content;
            // Same open-node, set-policy, set-locals, set-hash sequence as the button row, with a
            // measure policy from X.g_2.a and a matching close for every start before the method
            // returns.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = X.g_2.a(X.b_2.a.g(), G0.c_2.a.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = u0.j_2.a(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            f1.g_2.a_2 nodeCompanion = f1.g_2.p;
            Function0 factory = nodeCompanion.a();
            Function3 materializer = d1.x_2.b(backgroundModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
               u0.j_2.c();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Composer updater = E1_2.a(composer);
            E1_2.c(updater, measurePolicy, nodeCompanion.c());
            E1_2.c(updater, localMap, nodeCompanion.e());
            Function2 setHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setHash);
            }

            materializer.invoke(Z0_2.a(Z0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = X.j_2.a;
            composer.startReplaceableGroup(1888669612);
            // The title is emitted only when non-null. baseDialog turns a defaulted title into
            // null, and then the body becomes the node's first child. Group 1888669612 opens and
            // closes in both cases.
            if (titleText != null) {
               Modifier titleModifier = androidx.compose.foundation.layout.q_2.f(
                  androidx.compose.foundation.layout.n_2.h(modifierCompanion, y1.h_2.w(16)), 0.0F, 1, null
               );
               TextStyle textStyle = f0_2.a.c(composer, f0_2.b).n();
               androidx.compose.ui.text.font.FontWeight fontWeight = B_2.y.a();
               int textAlign = x1.j_2.b.a();
               i1_2.b(
                  titleText,
                  titleModifier,
                  colors.a(),
                  0L,
                  null,
                  fontWeight,
                  null,
                  0L,
                  null,
                  x1.j_2.h(textAlign),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  textStyle,
                  composer,
                  197040,
                  0,
                  64984
               );
            }

            composer.endReplaceableGroup();
            // The body is emitted after the title in the same node and gets changed 0.
            body.invoke(composer, 0);
            // Closes group 2058660585, then the node, then groups -1323940314 and -483455358, the
            // reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (u0.o_2.H()) {
               u0.o_2.P();
            }
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.renderTitleAndMessage((Composer)composer, ((Number)changed).intValue());
         return Unit.a;
      }
   }
}
