/*
 * Draws a text field stacked with an optional label, an error line and a character counter, bound
 * to a caller-owned MutableState holding a TextFieldValue. TextField works out each omitted
 * argument from the $default bitmask and remembers a password-visibility flag and an autofill
 * callback. It registers an AutofillNode whose bounds and focus are tracked by
 * LayoutChangeListener and FocusChangeListener, and it sends every edit through TextValueFilter
 * before the caller's onValueChange sees it. TrailingSlot reads and flips the shared visibility
 * flag through the static accessors here and calls PasswordToggle. Each pass ends by registering a
 * restart lambda that calls TextField again with the values it resolved.
 */
package library;

import androidx.compose.runtime.internal.ComposableLambda;
import C0.ComposableLambdaKt;

import kotlin.Unit;

import D8.CollectionsKt;

import G0.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.autofill.AutofillType;

import K0.AlphaKt;

import N0.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import P8.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.vector.ImageVector;

import X.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import X.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import foundation.ClickableKt;
import layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import d0.RoundedCornerShapeKt;

import d1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import f1.ComposeUiNode;

import kotlin.text.Regex;
import ha.StringsKt;

import i1.StringResources_androidKt;
import i1.VectorResources_androidKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import s0.IconKt;
import s0.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import s0.TextFieldDefaults;
import s0.TextFieldKt;
import s0.TextKt;

import s1.ImeAction;
import s1.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import theme.AppColors;

import androidx.compose.runtime.Applier;
import u0.ComposablesKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import u0.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.SkippableUpdater;
import u0.SnapshotStateKt;
import u0.Updater;

import x1.TextAlign;

import y1.Dp;

public final class AppTextField {
    /**
     * Holds the constant 0 next to the singleton; nothing in this class reads it.
     */
    public static final int STABLE = 0;

    /**
     * Shared instance; TrailingSlot reaches PasswordToggle through it.
     */
    public static final AppTextField INSTANCE = new AppTextField();

    private AppTextField() {
    }

    /**
     * The cast and unboxing expect the Boolean that TextField seeds the state with; a state
     * holding null or another type would throw here.
     */
    private static final boolean getPasswordVisible$delegate(MutableState passwordVisibleState) {
        return (Boolean) passwordVisibleState.getValue();
    }

    /**
     * Writes go through the MutableState, so every composition that read the flag, such as the
     * transformation choice in TextField and the icon in TrailingSlot, is scheduled again.
     */
    private static final void setPasswordVisible$delegate(MutableState passwordVisibleState, boolean visible) {
        passwordVisibleState.setValue(visible);
    }

    /**
     * Public pass-throughs so classes outside this one, such as TogglePasswordAction and
     * TrailingSlot, can read and write the visibility flag that TextField remembers.
     */
    public static final boolean getPasswordVisible(MutableState passwordVisibleState) {
        return getPasswordVisible$delegate(passwordVisibleState);
    }

    public static final void setPasswordVisible(MutableState passwordVisibleState, boolean visible) {
        setPasswordVisible$delegate(passwordVisibleState, visible);
    }

    /**
     * $default carries one bit per parameter in declaration order, from modifier (bit 0) to
     * isDialog (bit 25); a set bit means the caller left that argument out and the default below
     * applies. $changed, $changed1 and $changed2 each hold a low force bit and then a 3-bit slot
     * per parameter, ten parameters per int: 2 means unchanged, 4 changed, 6 static, and 0 means
     * the composer must compare the value itself. value and onValueChange must not be null.
     */
    public final void TextField(Modifier modifier, MutableState value, Function1 onValueChange, Function0 onIconClick,
            Function0 onTrailingClick, VisualTransformation visualTransformation, boolean showCounter, int placeHolder,
            Shape textFieldShape, boolean isBoldLabel, int label, boolean isCompact, int maxLength, int keyboardType,
            int maxLines, Regex valueFilter, int imeAction, boolean useTextColorForIndicator, boolean isActive,
            Object labelObject, Object leadingIconObject, Object trailingIconObject, boolean showClearIcon,
            boolean showSupportIcon, boolean showDivider, boolean isDialog, Composer $composer, int $changed,
            int $changed1, int $changed2, int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        int $dirty2 = $changed2;
        Intrinsics.i(value, "value");
        Intrinsics.i(onValueChange, "onValueChange");
        // The restart group opened here is closed by the single endRestartGroup call after both
        // the skip path and the compose path, so no early return may come between them.
        Composer composer = $composer.startRestartGroup(-1359722129);
        int modifierDefault = $default & 1;
        int changedBit4 = 4;
        // An omitted argument is marked static (6 in its slot) because its default never varies
        // between calls. Otherwise, when the caller left the slot at 0, the composer compares the
        // argument with the one it saw last time and records 4 or 2.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(value) ? 32 : 16;
        }
        int changedBit128 = 128;
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // Function parameters go through changedInstance, which compares by identity, so a
            // caller that passes a new lambda on every call marks this slot changed each time.
            $dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int onIconClickDefault = $default & 8;
        if (onIconClickDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.changedInstance(onIconClick) ? 2048 : 1024;
        }
        int onTrailingClickDefault = $default & 0x10;
        int changedBit8192 = 8192;
        if (onTrailingClickDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            $dirty |= composer.changedInstance(onTrailingClick) ? 16384 : 8192;
        }
        int visualTransformationDefault = $default & 0x20;
        if (visualTransformationDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= composer.changed(visualTransformation) ? 131072 : 65536;
        }
        int showCounterDefault = $default & 0x40;
        if (showCounterDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.changed(showCounter) ? 1048576 : 524288;
        }
        int placeHolderBits;
        if (($default & 0x80) != 0) {
            placeHolderBits = 12582912;
            $dirty |= placeHolderBits;
        } else if ((0x1c00000 & $changed) == 0) {
            placeHolderBits = composer.changed(placeHolder) ? 8388608 : 4194304;
            $dirty |= placeHolderBits;
        }
        // The shape slot is filled even when the argument is omitted, and an omitted shape counts
        // as unchanged (2). The defaults block later clears the slot with 0xf1ffffff, because the
        // default shape is built at call time and is not a fixed value.
        if ((0xe000000 & $changed) == 0) {
            $dirty |= ($default & 0x100) == 0 && composer.changed(textFieldShape) ? 67108864 : 33554432;
        }
        int isBoldLabelDefault = $default & 0x200;
        if (isBoldLabelDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= composer.changed(isBoldLabel) ? 536870912 : 268435456;
        }
        if (($changed1 & 0xe) == 0) {
            // label works the same way as the shape: an omitted id reads as unchanged here, and
            // its slot is cleared with ~0xe once the default id is filled in.
            $dirty1 = $changed1 | (($default & 0x400) != 0 || !composer.changed(label) ? 2 : changedBit4);
        }
        int isCompactDefault = $default & 0x800;
        if (isCompactDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty1 |= composer.changed(isCompact) ? 32 : 16;
        }
        int maxLengthDefault = $default & 0x1000;
        if (maxLengthDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= composer.changed(maxLength) ? 256 : 128;
        }
        int keyboardTypeDefault = $default & 0x2000;
        if (keyboardTypeDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            $dirty1 |= composer.changed(keyboardType) ? 2048 : 1024;
        }
        int maxLinesDefault = $default & 0x4000;
        if (maxLinesDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            $dirty1 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int valueFilterDefault = $default & 0x8000;
        // valueFilter, labelObject, leadingIconObject and trailingIconObject are never compared by
        // the composer. An omitted one is only marked unchanged in its slot (0x10000 here), and
        // the skip test below requires all four to be omitted.
        if (valueFilterDefault != 0) {
            $dirty1 |= 0x10000;
        }
        int imeActionDefault = $default & 0x10000;
        if (imeActionDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x380000) == 0) {
            $dirty1 |= composer.changed(imeAction) ? 1048576 : 524288;
        }
        int changedBit131072 = 131072;
        int useTextColorForIndicatorDefault = $default & 0x20000;
        if (useTextColorForIndicatorDefault != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0x1c00000) == 0) {
            $dirty1 |= composer.changed(useTextColorForIndicator) ? 8388608 : 4194304;
        }
        int isActiveDefault = $default & 0x40000;
        if (isActiveDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0xe000000) == 0) {
            $dirty1 |= composer.changed(isActive) ? 67108864 : 33554432;
        }
        int labelObjectDefault = $default & 0x80000;
        if (labelObjectDefault != 0) {
            $dirty1 |= 0x10000000;
        }
        int leadingIconObjectDefault = $default & 0x100000;
        if (leadingIconObjectDefault != 0) {
            $dirty2 = $changed2 | 2;
        }
        int trailingIconObjectDefault = $default & 0x200000;
        // An omitted trailingIconObject marks its $changed2 slot unchanged (0x10). From here on,
        // $dirty2Flags collects the slots of the last six parameters.
        int $dirty2Flags = trailingIconObjectDefault != 0 ? $dirty2 | 0x10 : $dirty2;
        int showClearIconDefault = $default & 0x400000;
        if (showClearIconDefault != 0) {
            $dirty2Flags |= 0x180;
        } else if (($changed2 & 0x380) == 0) {
            $dirty2Flags |= composer.changed(showClearIcon) ? 256 : changedBit128;
        }
        int showSupportIconDefault = $default & 0x800000;
        if (showSupportIconDefault != 0) {
            $dirty2Flags |= 0xc00;
        } else if (($changed2 & 0x1c00) == 0) {
            $dirty2Flags |= composer.changed(showSupportIcon) ? 2048 : 1024;
        }
        int showDividerDefault = $default & 0x1000000;
        if (showDividerDefault != 0) {
            $dirty2Flags |= 0x6000;
        } else if (($changed2 & 0xe000) == 0) {
            $dirty2Flags |= composer.changed(showDivider) ? 16384 : changedBit8192;
        }
        int isDialogDefault = $default & 0x2000000;
        if (isDialogDefault != 0) {
            $dirty2Flags |= 0x30000;
        } else if (($changed2 & 0x70000) == 0) {
            $dirty2Flags |= !composer.changed(isDialog) ? 65536 : changedBit131072;
        }
        Modifier modifier2;
        Function0 onIconClick2;
        Function0 onTrailingClick2;
        VisualTransformation visualTransformation2;
        Shape textFieldShape2;
        Regex valueFilter2;
        Object labelObject2;
        Object leadingIconObject2;
        Object trailingIconObject2;
        // The body is skipped only when four things hold: the four untracked parameters are all
        // omitted ($default & 0x388000 has all four bits), every tracked slot reads 2 or 6 with
        // the force bit clear, and the composer allows skipping. For example, $dirty masked with
        // 0x5b6db6db must give 0x12492492, which is a 2 in each of its ten slots; one slot at 4
        // breaks the match and the field is composed again.
        if (($default & 0x388000) == 3702784 && (0x5b6db6db & $dirty) == 306783378 && (0x5b6db6db & $dirty1) == 306783378
                && ($dirty2Flags & 0x5b6db) == 74898 && composer.getSkipping()) {
            // On a skip, the incoming arguments go unchanged into the restart lambda registered at
            // the end.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            onIconClick2 = onIconClick;
            onTrailingClick2 = onTrailingClick;
            visualTransformation2 = visualTransformation;
            textFieldShape2 = textFieldShape;
            valueFilter2 = valueFilter;
            labelObject2 = labelObject;
            leadingIconObject2 = leadingIconObject;
            trailingIconObject2 = trailingIconObject;
        } else {
            composer.startDefaults();
            Function0 onIconClickResolved;
            // A set low bit in $changed marks a call from the restart lambda, which already passes
            // resolved values. Unless the composer has marked defaults invalid, those values are
            // kept as they are, and only the slots of the defaults built at call time (shape,
            // label, valueFilter) are cleared again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x100) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                if ((0x400 & $default) != 0) {
                    $dirty1 &= ~0xe;
                }
                $dirty1 = valueFilterDefault != 0 ? $dirty1 & ~0x70000 : $dirty1;
                modifier2 = modifier;
                onIconClickResolved = onIconClick;
                onTrailingClick2 = onTrailingClick;
                textFieldShape2 = textFieldShape;
                valueFilter2 = valueFilter;
                labelObject2 = labelObject;
                leadingIconObject2 = leadingIconObject;
                trailingIconObject2 = trailingIconObject;
                visualTransformation2 = visualTransformation;
            } else {
                // Fresh call: each omitted argument gets its default. onIconClick becomes
                // NoOpAction.INSTANCE and onTrailingClick NoOpCallback.INSTANCE. showCounter,
                // isCompact and isDialog become true, maxLines 1, and the three content objects
                // null.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (onIconClickDefault != 0) {
                    onIconClickResolved = NoOpAction.INSTANCE;
                } else {
                    onIconClickResolved = onIconClick;
                }
                if (onTrailingClickDefault != 0) {
                    onTrailingClick2 = NoOpCallback.INSTANCE;
                } else {
                    onTrailingClick2 = onTrailingClick;
                }
                visualTransformation2 = visualTransformationDefault != 0 ? VisualTransformation.Companion.getNone() : visualTransformation;
                if (showCounterDefault != 0) {
                    showCounter = true;
                }
                if (($default & 0x100) != 0) {
                    // The default shape is built from the value 8 by RoundedCornerShapeKt each
                    // time defaults are resolved, which is why its slot is cleared instead of
                    // being marked static.
                    textFieldShape2 = RoundedCornerShapeKt.c(Dp.w(8));
                    $dirty &= 0xf1ffffff;
                } else {
                    textFieldShape2 = textFieldShape;
                }
                if (isBoldLabelDefault != 0) {
                    isBoldLabel = false;
                }
                if ((0x400 & $default) != 0) {
                    // The default label is StringResourceIds.defaultError; the label id is the
                    // resource shown in the error line while isBoldLabel is true.
                    label = StringResourceIds.defaultError;
                    $dirty1 &= ~0xe;
                }
                isCompact = isCompactDefault != 0 ? true : isCompact;
                // The limit of 35 reaches TextValueFilter, TextChangeListener and the counter text
                // alike, so all three agree on one length cap.
                maxLength = maxLengthDefault != 0 ? 35 : maxLength;
                if (keyboardTypeDefault != 0) {
                    keyboardType = KeyboardType.Companion.h();
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (valueFilterDefault != 0) {
                    valueFilter2 = (Regex) (Object) AccordionDefaults.INSTANCE.getEmpty();
                    $dirty1 &= ~0x70000;
                } else {
                    valueFilter2 = valueFilter;
                }
                if (imeActionDefault != 0) {
                    imeAction = ImeAction.Companion.b();
                }
                if (useTextColorForIndicatorDefault != 0) {
                    useTextColorForIndicator = false;
                }
                if (isActiveDefault != 0) {
                    isActive = false;
                }
                if (labelObjectDefault != 0) {
                    labelObject2 = null;
                } else {
                    labelObject2 = labelObject;
                }
                leadingIconObject2 = leadingIconObjectDefault != 0 ? null : leadingIconObject;
                if (trailingIconObjectDefault != 0) {
                    trailingIconObject2 = null;
                } else {
                    trailingIconObject2 = trailingIconObject;
                }
                if (showClearIconDefault != 0) {
                    showClearIcon = false;
                }
                if (showSupportIconDefault != 0) {
                    showSupportIcon = false;
                }
                if (showDividerDefault != 0) {
                    showDivider = false;
                }
                if (isDialogDefault != 0) {
                    isDialog = true;
                }
            }
            composer.endDefaults();
            if (ComposerKt.H()) {
                ComposerKt.Q(-1359722129, $dirty, $dirty1,
                        "app.ampersand.ui.library.AmpersandTextField.AmpersandTextField (AmpersandTextField.kt:101)");
            }
            // Autofill hints depend on keyboardType. One keyboard constant adds Password, another
            // adds EmailAddress, and another adds the three phone-number types. Any other keyboard
            // type leaves the list empty, so the node offers no hints.
            List supportedTypes = new ArrayList<>();
            KeyboardType.Companion keyboardTypes = KeyboardType.Companion;
            if (KeyboardType.n(keyboardType, keyboardTypes.f())) {
                supportedTypes.add(AutofillType.Password);
            }
            if (KeyboardType.n(keyboardType, keyboardTypes.c())) {
                supportedTypes.add(AutofillType.EmailAddress);
            }
            if (KeyboardType.n(keyboardType, keyboardTypes.g())) {
                supportedTypes.add(AutofillType.PhoneNumber);
                supportedTypes.add(AutofillType.PhoneNumberDevice);
                supportedTypes.add(AutofillType.PhoneNumberNational);
            }
            // The visibility flag lives in its own replaceable group. It is created from
            // Boolean.FALSE only when nothing is remembered yet, so it keeps its value across
            // recompositions and starts hidden.
            composer.startReplaceableGroup(-1352385509);
            Object passwordVisibleValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (passwordVisibleValue == composerCompanion.getEmpty()) {
                passwordVisibleValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(passwordVisibleValue);
            }
            MutableState passwordVisibleState = (MutableState) passwordVisibleValue;
            composer.endReplaceableGroup();
            // The Autofill service comes from the composition local and may be null;
            // FocusChangeListener checks for null before using it.
            Autofill autofill = (Autofill) composer.consume(CompositionLocalsKt.getLocalAutofill());
            // The list given to AutofillNode is derived from supportedTypes by CollectionsKt.P0,
            // after all hints have been added.
            List supportedTypesList = CollectionsKt.P0(supportedTypes);
            composer.startReplaceableGroup(-1352385315);
            // The autofill callback is rebuilt only when one of its four captured inputs is
            // reported changed: keyboardType (2048 in its slot of $dirty1), maxLength (256 in
            // $dirty1), onValueChange (256 in $dirty) or value (32 in $dirty). Otherwise the
            // remembered TextChangeListener is reused, so a stale limit or state cannot survive a
            // change.
            int invalid = (($dirty1 & 0x1c00) == 2048 ? 1 : 0) | (($dirty1 & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object autofillCallback = composer.rememberedValue();
            if (invalid != 0 || autofillCallback == composerCompanion.getEmpty()) {
                autofillCallback = new TextChangeListener(maxLength, keyboardType, onValueChange, value);
                composer.updateRememberedValue(autofillCallback);
            }
            Function1 onAutofill = (Function1) autofillCallback;
            composer.endReplaceableGroup();
            // Each pass that runs this body builds a node and adds it to the AutofillTree taken
            // from the composition local. The node is shared with the layout and focus listeners
            // attached to the field's modifier below.
            AutofillNode autofillNode = new AutofillNode(supportedTypesList, null, onAutofill);
            ((AutofillTree) composer.consume(CompositionLocalsKt.getLocalAutofillTree())).plusAssign(autofillNode);
            // Outer column that holds the text field and, after it, the label column. Its group,
            // node and group starts here are closed by the last four end calls of the method, in
            // reverse order. Removing or reordering any start or end call unbalances the
            // composition.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.g();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignmentCompanion.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = uiNodeCompanion.a();
            Function3 skippableContent = LayoutKt.b(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.startReusableNode();
            // On first insertion the layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, columnMeasurePolicy, uiNodeCompanion.c());
            Updater.c(updater, localMap, uiNodeCompanion.e());
            Function2 setCompositeKeyHash = uiNodeCompanion.b();
            // The composite key hash is written to the node only while inserting, or when it
            // differs from the hash remembered last time, so an unchanged node is not touched
            // again.
            if (updater.getInserting() || !Intrinsics.d(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The state is read during composition, so each edit stored by the caller makes this
            // field compose again with the new text.
            TextFieldValue textValue = (TextFieldValue) value.getValue();
            // True only when isDialog and showCounter are both true; with both defaults it is
            // true.
            boolean enabled = isDialog && showCounter;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = materialTheme.c(composer, themeStable).a();
            VisualTransformation effectiveTransformation;
            if (visualTransformation2 instanceof PasswordVisualTransformation) {
                if (getPasswordVisible$delegate(passwordVisibleState)) {
                    effectiveTransformation = VisualTransformation.Companion.getNone();
                } else {
                    effectiveTransformation = new PasswordVisualTransformation('\u2022');
                }
            } else {
                effectiveTransformation = VisualTransformation.Companion.getNone();
            }
            Modifier fillWidth = SizeKt.f(modifier2, 0.0F, 1, null);
            float bottomPadding = 8;
            // The caller's modifier is followed by these steps: a padding chain ending in 8, a
            // SizeKt value of 150 when showDivider is set and 75 otherwise, an AlphaKt factor of 1
            // for dialogs and 0.5 otherwise, and then the layout and focus listeners that keep the
            // autofill node in step with the field.
            Modifier fieldModifier = androidx.compose.ui.focus.b_2.a(androidx.compose.ui.layout.c_2.a(AlphaKt.a(SizeKt.g(PaddingKt.l(fillWidth,
                    0.0F, 0.0F, 0.0F, Dp.w(bottomPadding), 7, null), Dp.w(showDivider ? 150 : 75)), isDialog ? 1.0F : 0.5F),
                    new LayoutChangeListener(autofillNode)), new FocusChangeListener(autofill, autofillNode));
            // showDivider overrides the line settings. With isCompact true, showDivider false and
            // maxLines 1, the field is single-line with 1 line. Turning showDivider on makes it
            // multi-line with up to 8 lines, whatever maxLines says.
            boolean singleLine = isCompact && !showDivider;
            int effectiveMaxLines = showDivider ? 8 : maxLines;
            ComposableLambda leadingIcon;
            // The leading slot exists only when a leading icon object was supplied; a null object
            // leaves the field with no leading content at all.
            if (leadingIconObject2 != null) {
                leadingIcon = ComposableLambdaKt.b(composer, 877677116, true, new LeadingIconSlot(leadingIconObject2));
            } else {
                leadingIcon = null;
            }
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // Each color local goes into a fixed position of the TextFieldDefaults call, so moving
            // an argument swaps colors without any compile error.
            long focusedTextColor = colorCompanion.a();
            long cursorColor = colorCompanion.a();
            long focusedContainerColor = colorCompanion.i();
            long focusedLabelColor = colorCompanion.d();
            long focusedPlaceholderColor = colorCompanion.a();
            long focusedIndicatorColor = colorCompanion.d();
            long unfocusedIndicatorColor = colorCompanion.d();
            long unfocusedLabelColor = colorCompanion.d();
            long unfocusedPlaceholderColor = colorCompanion.d();
            long unfocusedTextColor = colorCompanion.a();
            // Disabled text and disabled indicator use one Color.Companion value when showCounter
            // is true and another when it is false. All error colors use AppColors.errorColor().
            long disabledIndicatorColor = showCounter ? colorCompanion.h() : colorCompanion.d();
            long disabledTextColor = showCounter ? colorCompanion.h() : colorCompanion.d();
            long errorIndicatorColor = AppColors.errorColor();
            long errorLabelColor = AppColors.errorColor();
            long errorPlaceholderColor = AppColors.errorColor();
            TextFieldColors colors = textFieldDefaults.d(focusedTextColor, unfocusedTextColor, disabledTextColor,
                    colorCompanion.a(), focusedContainerColor, 0L, 0L, 0L, cursorColor, AppColors.errorColor(), null,
                    focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, errorLabelColor,
                    focusedPlaceholderColor, unfocusedPlaceholderColor, 0L, errorPlaceholderColor, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 905997366, 25008, 114846720, 6, 3072, 578782432, 4095);
            // The keyboard options carry the resolved keyboardType and imeAction, the same
            // keyboardType that chose the autofill hints.
            KeyboardOptions keyboardOptions = e0.x_2.e(e0.x_2.g.a(), 0, false, keyboardType,
                    imeAction, null, 19, null);
            composer.startReplaceableGroup(1208947366);
            // The keyboard action is rebuilt only when onIconClick is reported changed (2048 in
            // its slot). Its wrapper fills the onDone slot of KeyboardActions, so pressing the
            // done action runs the same callback as onIconClick.
            int invalidAction = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object actionCallback = composer.rememberedValue();
            if (invalidAction == 0 && actionCallback != composerCompanion.getEmpty()) {
                onIconClick2 = onIconClickResolved;
            } else {
                // onIconClick2 is assigned on both branches so the restart lambda always captures
                // the resolved click callback.
                actionCallback = new KeyboardActionListener(onIconClick2 = onIconClickResolved);
                composer.updateRememberedValue(actionCallback);
            }
            Function1 onDone = (Function1) actionCallback;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            int counterLimit;
            // Every edit passes through TextValueFilter before it reaches onValueChange. The
            // filter gets isDialog as the flag that lets edits through and maxLength as its cap.
            // The same cap is kept in counterLimit so the counter shows the limit the filter
            // enforces. isBoldLabel reaches TrailingSlot in the slot that draws the "field error"
            // icon.
            TextFieldKt.a(textValue, new TextValueFilter(isDialog, counterLimit = maxLength, valueFilter2, onValueChange),
                    fieldModifier, enabled, false, textStyle,
                    ComposableLambdaKt.b(composer, 1264481503, true, new PlaceholderSlot(placeHolder)), null, leadingIcon,
                    ComposableLambdaKt.b(composer, 225587682, true, new TrailingSlot(trailingIconObject2, onTrailingClick2,
                            isBoldLabel, useTextColorForIndicator, visualTransformation2, showClearIcon, value,
                            onValueChange, showSupportIcon, passwordVisibleState)),
                    null, null, null, isBoldLabel, effectiveTransformation, keyboardOptions, keyboardActions, singleLine,
                    effectiveMaxLines, 0, null, textFieldShape2, colors, composer, 806879232, $dirty >> 18 & 0x1c00,
                    $dirty >> 21 & 0x70, 1580176);
            // Second column, nested inside the outer one. It holds the optional label, and the box
            // with the error line and the counter is nested inside it.
            Modifier labelColumnModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy labelColumnMeasurePolicy = ColumnKt.a(arrangement.g(), alignmentCompanion.k(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int labelColumnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap labelColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 labelColumnFactory = uiNodeCompanion.a();
            Function3 labelColumnContent = LayoutKt.b(labelColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(labelColumnFactory);
            } else {
                composer.useNode();
            }
            Composer labelColumnUpdater = Updater.a(composer);
            Updater.c(labelColumnUpdater, labelColumnMeasurePolicy, uiNodeCompanion.c());
            Updater.c(labelColumnUpdater, labelColumnLocalMap, uiNodeCompanion.e());
            Function2 labelColumnSetKeyHash = uiNodeCompanion.b();
            if (labelColumnUpdater.getInserting() || !Intrinsics.d(labelColumnUpdater.rememberedValue(), labelColumnKeyHash)) {
                labelColumnUpdater.updateRememberedValue(labelColumnKeyHash);
                labelColumnUpdater.apply(labelColumnKeyHash, labelColumnSetKeyHash);
            }
            labelColumnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1387454036);
            // labelObject may be a string resource id, a String or an AnnotatedString. Text labels
            // are drawn only after passing the StringsKt check. Any other type opens an empty
            // group with its own key, so switching type swaps the content cleanly and keeps the
            // group count fixed.
            if (labelObject2 != null) {
                if (labelObject2 instanceof Integer) {
                    composer.startReplaceableGroup(1387454150);
                    // A resource-id label is resolved here at composition time and drawn in
                    // AppColors.labelColor(), with the theme style and the 8 padding shared by the
                    // other label branches.
                    String labelText = StringResources_androidKt.a(((Number) labelObject2).intValue(), composer, 0);
                    long labelColor = AppColors.labelColor();
                    int labelAlign = TextAlign.Companion.f();
                    Modifier labelModifier = PaddingKt.l(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                            Dp.w(bottomPadding), 7, null);
                    TextStyle labelStyle = materialTheme.c(composer, themeStable).k();
                    TextKt.b(labelText, labelModifier, labelColor, 0L, null, null, null, 0L, null, TextAlign.h(labelAlign),
                            0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65016);
                    composer.endReplaceableGroup();
                } else if (labelObject2 instanceof String) {
                    composer.startReplaceableGroup(1387454699);
                    if (!StringsKt.Z((CharSequence) labelObject2)) {
                        long labelColor = AppColors.labelColor();
                        int labelAlign = TextAlign.Companion.f();
                        Modifier labelModifier = PaddingKt.l(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F,
                                0.0F, Dp.w(bottomPadding), 7, null);
                        TextStyle labelStyle = materialTheme.c(composer, themeStable).k();
                        TextKt.b((String) labelObject2, labelModifier, labelColor, 0L, null, null, null, 0L, null,
                                TextAlign.h(labelAlign), 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65016);
                    }
                    composer.endReplaceableGroup();
                } else if (labelObject2 instanceof AnnotatedString) {
                    composer.startReplaceableGroup(1387455353);
                    if (!StringsKt.Z((CharSequence) labelObject2)) {
                        long labelColor = AppColors.labelColor();
                        int labelAlign = TextAlign.Companion.f();
                        Modifier labelModifier = PaddingKt.l(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F,
                                0.0F, Dp.w(bottomPadding), 7, null);
                        TextStyle labelStyle = materialTheme.c(composer, themeStable).k();
                        TextKt.c((AnnotatedString) labelObject2, labelModifier, labelColor, 0L, null, null, null, 0L,
                                null, TextAlign.h(labelAlign), 0L, 0, false, 0, 0, null, null, labelStyle, composer, 432,
                                0, 130552);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1387455952);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            // Box holding the error line and the counter. Both children are placed with the same
            // Alignment.Companion value and differ only in the TextAlign they pass, so they can
            // overlap when both are shown.
            Modifier boxModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.j(alignmentCompanion.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = uiNodeCompanion.a();
            Function3 boxContent = LayoutKt.b(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxMeasurePolicy, uiNodeCompanion.c());
            Updater.c(boxUpdater, boxLocalMap, uiNodeCompanion.e());
            Function2 boxSetKeyHash = uiNodeCompanion.b();
            if (boxUpdater.getInserting() || !Intrinsics.d(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(635570168);
            // The error line shows the string resource in label, in AppColors.errorColor(), only
            // while isBoldLabel is true. Its group is always opened, so toggling the flag does not
            // shift the counter's group.
            if (isBoldLabel) {
                String errorText = StringResources_androidKt.a(label, composer, $dirty1 & 0xe);
                long errorColor = AppColors.errorColor();
                int errorAlign = TextAlign.Companion.f();
                Modifier errorModifier = boxScope.align(PaddingKt.l(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F,
                        0.0F, Dp.w(bottomPadding), 7, null), alignmentCompanion.c());
                TextStyle errorStyle = materialTheme.c(composer, themeStable).k();
                TextKt.b(errorText, errorModifier, errorColor, 0L, null, null, null, 0L, null, TextAlign.h(errorAlign), 0L,
                        0, false, 0, 0, null, errorStyle, composer, 384, 0, 65016);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1387456652);
            // The counter shows the current length against counterLimit; for example, 12
            // characters under the default limit reads "12/35". It appears when isActive or
            // showDivider is true. It reads the state directly, so it updates with every stored
            // edit.
            if (isActive || showDivider) {
                String counterText = ((TextFieldValue) value.getValue()).getText().length() + "/" + counterLimit;
                long counterColor = colorCompanion.d();
                int counterAlign = TextAlign.Companion.b();
                Modifier counterModifier = boxScope.align(PaddingKt.l(SizeKt.f(modifierCompanion, 0.0F, 1, null), 0.0F,
                        0.0F, 0.0F, Dp.w(bottomPadding), 7, null), alignmentCompanion.c());
                TextStyle counterStyle = materialTheme.c(composer, themeStable).k();
                TextKt.b(counterText, counterModifier, counterColor, 0L, null, null, null, 0L, null,
                        TextAlign.h(counterAlign), 0L, 0, false, 0, 0, null, counterStyle, composer, 384, 0, 65016);
            }
            composer.endReplaceableGroup();
            // End calls run in reverse order of the starts: the box's content group, node and two
            // outer groups, then the label column's, then the outer column's. Each endNode pairs
            // with one startReusableNode above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            maxLength = counterLimit;
        }
        // endRestartGroup may return null, in which case no restart lambda is registered for this
        // call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captured copies of the resolved values. The restart passes them back with the low
            // bit of $changed set, so the defaults block keeps them instead of working them out
            // again, while the original $default is passed along unchanged.
            Modifier modifierFinal = modifier2;
            Function0 onIconClickFinal = onIconClick2;
            Function0 onTrailingClickFinal = onTrailingClick2;
            VisualTransformation visualTransformationFinal = visualTransformation2;
            boolean showCounterFinal = showCounter;
            Shape textFieldShapeFinal = textFieldShape2;
            boolean isBoldLabelFinal = isBoldLabel;
            int labelFinal = label;
            boolean isCompactFinal = isCompact;
            int maxLengthFinal = maxLength;
            int keyboardTypeFinal = keyboardType;
            int maxLinesFinal = maxLines;
            Regex valueFilterFinal = valueFilter2;
            int imeActionFinal = imeAction;
            boolean useTextColorForIndicatorFinal = useTextColorForIndicator;
            boolean isActiveFinal = isActive;
            Object labelObjectFinal = labelObject2;
            Object leadingIconObjectFinal = leadingIconObject2;
            Object trailingIconObjectFinal = trailingIconObject2;
            boolean showClearIconFinal = showClearIcon;
            boolean showSupportIconFinal = showSupportIcon;
            boolean showDividerFinal = showDivider;
            boolean isDialogFinal = isDialog;
            final class TextFieldRestart extends Lambda implements Function2 {
                TextFieldRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int changed) {
                    AppTextField.this.TextField(modifierFinal, value, onValueChange, onIconClickFinal,
                            onTrailingClickFinal, visualTransformationFinal, showCounterFinal, placeHolder,
                            textFieldShapeFinal, isBoldLabelFinal, labelFinal, isCompactFinal, maxLengthFinal,
                            keyboardTypeFinal, maxLinesFinal, valueFilterFinal, imeActionFinal,
                            useTextColorForIndicatorFinal, isActiveFinal, labelObjectFinal, leadingIconObjectFinal,
                            trailingIconObjectFinal, showClearIconFinal, showSupportIconFinal, showDividerFinal,
                            isDialogFinal, restartComposer, RecomposeScopeImplKt.a($changed | 1),
                            RecomposeScopeImplKt.a($changed1), RecomposeScopeImplKt.a($changed2), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            TextFieldRestart restartLambda;
            scope.updateScope(restartLambda = new TextFieldRestart());
        }
    }

    /**
     * Draws the password-visibility icon. When isPasswordVisible is true it uses
     * VectorIcons.hidePassword with the description "Hide password"; otherwise it uses
     * showPassword with "Show password". Each click runs onClick through a remembered
     * PasswordToggleClickAction. TrailingSlot calls it only for password fields.
     */
    public final void PasswordToggle(boolean isPasswordVisible, Function0 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.i(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(226850878);
        // Slot layout matches TextField: 4 marks a changed argument, 2 an unchanged one, and
        // changedInstance compares the callback by identity.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(isPasswordVisible) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b keeps the force bit and both argument slots; a result of 18 (2 plus 16) means both
        // read unchanged, so with skipping allowed the icon is left as it was.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(226850878, $dirty, -1,
                        "app.ampersand.ui.library.AmpersandTextField.PasswordToggle (AmpersandTextField.kt:377)");
            }
            ImageVector icon;
            if (isPasswordVisible) {
                // Each icon branch has its own group key, so flipping visibility replaces the
                // content instead of loading a different resource into the same group.
                composer.startReplaceableGroup(-286333111);
                icon = VectorResources_androidKt.b(ImageVector.Companion, VectorIcons.hidePassword, composer, 8);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-286333011);
                icon = VectorResources_androidKt.b(ImageVector.Companion, VectorIcons.showPassword, composer, 8);
                composer.endReplaceableGroup();
            }
            String description = isPasswordVisible ? "Hide password" : "Show password";
            long tint = Color.Companion.a();
            Modifier iconModifier = SizeKt.m(Modifier.Companion, Dp.w(25));
            composer.startReplaceableGroup(-286332686);
            // The click wrapper is rebuilt only when onClick is reported changed (32 in its slot);
            // otherwise the remembered one is reused across recompositions.
            int invalid = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new PasswordToggleClickAction(onClick);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onToggle = (Function0) clickAction;
            composer.endReplaceableGroup();
            // The icon is drawn at size 25 with the Color.Companion tint, and ClickableKt attaches
            // the remembered wrapper to it.
            IconKt.b(icon, description, ClickableKt.d(iconModifier, false, null, null, onToggle, 7, null), tint,
                    composer, 3072, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda calls PasswordToggle again with the same two arguments and the low
        // bit of $changed set.
        if (scope != null) {
            final class PasswordToggleRestart extends Lambda implements Function2 {
                PasswordToggleRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int changed) {
                    AppTextField.this.PasswordToggle(isPasswordVisible, onClick, restartComposer,
                            RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PasswordToggleRestart());
        }
    }
}
