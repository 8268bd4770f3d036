/*
 * Shows a Compose dialog whose rows each report one ContactChannel through onConfirm, and turns a
 * chosen channel into an Android intent aimed at the support phone for a country.
 * RescueTeamContactDialog wraps a surface and a column in a Dialog, and the column composes one
 * ContactItem per available channel, each with a remembered click lambda. The WhatsApp row appears
 * only for the "rwanda" country value. The dialog never calls openContactChannel itself, so the
 * caller must route onConfirm's channel to it. Both composables compare their arguments with the
 * previous composition to skip unchanged work, and register themselves to recompose later with the
 * same arguments.
 */
package rescue.contact;

import C8.z_2;

import G0.c_2;

import N0.x0_2;

import P8.o_2;

import S.E_2;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import X.g_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.core.DrawableResIds;
import app.core.StringResIds;

import androidx.compose.ui.layout.MeasurePolicy;

import r1.B_2;

import s0.T0_2;
import s0.f0_2;
import s0.i1_2;
import s0.p;
import s0.r_2;

import u0.E1_2;
import u0.L0_2;
import u0.j_2;

import utils.AppUtils;
import utils.UiHelper;

import y1.h_2;

import java.util.Locale;

/**
 * Public API for rescue team contact flows.
 * Exposes a choice dialog and an intent invoker.
 */
public abstract class RescueTeamContacts {

    /**
     * Shows a dialog with contact choices (WhatsApp, SMS, Phone call).
     * Country-based logic:
     * - "rwanda" (lower case): WhatsApp + SMS + Phone call
     * - Any other value: SMS + Phone call
     *
     * @param userCountry current country, compared with the lower-case country name
     * @param onConfirm   callback with selected channel
     * @param onDismiss   callback when dialog is dismissed
     */
    public static final void RescueTeamContactDialog(
            String userCountry,
            O8.l_2 onConfirm,
            O8.a_2 onDismiss,
            Composer $composer,
            int $changed) {
        // The group key ties this call's slots to the same position across recompositions, and
        // every exit path reaches endRestartGroup below.
        Composer composer = $composer.startRestartGroup(-178857070);
        int dirty;
        // Each parameter has a three-bit slot in dirty: userCountry uses mask 14, onConfirm 112
        // and onDismiss 896. The composer is asked only when the caller left that slot at zero,
        // and the answer is 4/32/256 for changed or 2/16/128 for unchanged.
        if (($changed & 14) == 0) {
            dirty = (composer.changed(userCountry) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }

        // Mask 731 keeps bit 0 plus two bits of each slot, so all three unchanged gives 2|16|128 =
        // 146 and skips. With onConfirm changed, dirty is 2|32|128 = 162, and 162 & 731 = 130, so
        // the body runs. Any set bit 0 in $changed also makes the test fail.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (u0.o_2.H()) {
                u0.o_2.Q(-178857070, dirty, -1,
                        "app.sample.drivers.ui.common.RescueTeamContactDialog (RescueTeamContactDialog.kt:39)");
            }

            // Remembered dismiss callback, recreated only when onDismiss changes
            composer.startReplaceableGroup(-1533831422);
            // This reads the onDismiss slot already resolved into dirty, rather than asking the
            // composer again, so a caller-supplied flag is respected.
            boolean dismissChanged = (dirty & 896) == 256;
            Object dismissCallback = composer.rememberedValue();
            // The sentinel from Composer.Companion.getEmpty() marks an empty slot on first composition; without this
            // check the cached value would be cast while still empty.
            if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                dismissCallback = (O8.a_2) () -> {
                    onDismiss.c();
                    return z_2.a;
                };
                composer.updateRememberedValue(dismissCallback);
            }
            O8.a_2 onDismissRequest = (O8.a_2) dismissCallback;
            composer.endReplaceableGroup();

            // Picking a channel only calls onConfirm and never onDismiss, so hiding the dialog
            // after a choice is left to the caller.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(
                    true,
                    true,
                    true
            ), (kotlin.jvm.functions.Function2) C0.c_2.e(
                2017405033, true,
                (O8.p) (surfaceComposerArg, surfaceChangedArg) -> {
                    Composer surfaceComposer = (Composer) surfaceComposerArg;
                    int i = ((Number) surfaceChangedArg).intValue();
                    // Within mask 0b1011, only bit 1 set means the flags passed in report nothing
                    // changed, so the surface content is skipped while the composer is skipping.
                    if ((i & 0b1011) == 0b0010 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                        return z_2.a;
                    }

                    if (u0.o_2.H()) {
                        u0.o_2.Q(2017405033, i, -1,
                                "app.sample.drivers.ui.common.RescueTeamContactDialog.<anonymous> (RescueTeamContactDialog.kt:44)");
                    }

                    var content = C0.c_2.e(
                            571149892, true,
                            (O8.p) (columnComposerArg, columnChangedArg) -> {
                                Composer c = (Composer) columnComposerArg;
                                int columnChanged = ((Number) columnChangedArg).intValue();
                                if ((columnChanged & 0b1011) == 0b0010 && c.getSkipping()) {
                                    c.skipToGroupEnd();
                                    return z_2.a;
                                }

                                if (u0.o_2.H()) {
                                    u0.o_2.Q(571149892, columnChanged, -1,
                                            "app.sample.drivers.ui.common.RescueTeamContactDialog.<anonymous>.<anonymous> (RescueTeamContactDialog.kt:48)");
                                }

                                Modifier companion = Modifier.Companion;
                                Modifier baseModifier = b_2.a(companion, x0_2.b.i(), d0.g_2.c(h_2.w(12)));
                                Modifier paddingModifier = SizeKt.f(PaddingKt.h(baseModifier, h_2.w(16)), 0.0F, 1, null);

                                var arrangement = X.b_2.a.n(h_2.w(18));
                                var alignment = c_2.a.k();

                                MeasurePolicy measurePolicy = g_2.a(arrangement, alignment, c, 6);
                                int hash = j_2.a(c, 0);
                                var prevCompositions = c.getCurrentCompositionLocalMap();
                                O8.a_2 constructor = f1.g_2.p.a();
                                Modifier material = G0.h_2.e(c, paddingModifier);
                                if (!(c.getApplier() instanceof Applier)) {
                                    j_2.c();
                                }

                                // A new layout node is created only while inserting; on
                                // recomposition the existing node is reused. The measure policy,
                                // composition-local map, key hash and modifier are then written
                                // onto it before its children are composed.
                                c.startReusableNode();
                                if (c.getInserting()) {
                                    c.createNode(constructor);
                                } else {
                                    c.useNode();
                                }

                                Composer innerC = E1_2.a(c);
                                E1_2.c(innerC, measurePolicy, f1.g_2.p.c());
                                E1_2.c(innerC, prevCompositions, f1.g_2.p.e());
                                O8.p setHash = f1.g_2.p.b();
                                // The hash is written only on first insertion or when it differs
                                // from the remembered one, which avoids reapplying an unchanged
                                // value on every recomposition.
                                if (innerC.getInserting() || !o_2.d(innerC.rememberedValue(), hash)) {
                                    innerC.updateRememberedValue(hash);
                                    innerC.apply(hash, setHash);
                                }

                                E1_2.c(innerC, material, f1.g_2.p.d());
                                var layoutScope = X.j_2.a;
                                // Wrapping the conditional WhatsApp row in its own group keeps the
                                // SMS and phone groups at stable slot positions whether or not the
                                // WhatsApp row is present.
                                c.startReplaceableGroup(639598051);

                                // Locale.ROOT makes the lower-casing independent of the device's
                                // language settings.
                                if (o_2.d(userCountry, "Rwanda".toLowerCase(Locale.ROOT))) {
                                    c.startReplaceableGroup(639598269);
                                    // The click lambda is rebuilt only when onConfirm changes or
                                    // the slot is empty, so ContactItem receives the same instance
                                    // across recompositions and can skip.
                                    boolean whatsappChanged = c.changed(onConfirm);
                                    Object whatsappCallback = c.rememberedValue();
                                    if (whatsappChanged || whatsappCallback == Composer.Companion.getEmpty()) {
                                        whatsappCallback = (O8.a_2) () -> {
                                            onConfirm.invoke(ContactChannel.WHATSAPP);
                                            return z_2.a;
                                        };
                                        c.updateRememberedValue(whatsappCallback);
                                    }
                                    c.endReplaceableGroup();
                                    // Flag 48 sets bits 4 and 5 in ContactItem's title slot.
                                    // There, 48 & 731 leaves 16, the unchanged value, so the
                                    // literal title is never compared.
                                    ContactItem(
                                            DrawableResIds.whatsappIcon, "WHATSAPP", (O8.a_2) whatsappCallback
                                            , c, 48);
                                }
                                c.endReplaceableGroup();

                                c.startReplaceableGroup(639598546);
                                // The same remembered-lambda pattern as the WhatsApp row, this
                                // time with its own group key.
                                boolean smsChanged = c.changed(onConfirm);
                                Object smsCallback = c.rememberedValue();
                                if (smsChanged || smsCallback == Composer.Companion.getEmpty()) {
                                    smsCallback = (O8.a_2) () -> {
                                        onConfirm.invoke(ContactChannel.SMS);
                                        return z_2.a;
                                    };
                                    c.updateRememberedValue(smsCallback);
                                }
                                c.endReplaceableGroup();
                                ContactItem(DrawableResIds.smsIcon, "SMS", (O8.a_2) smsCallback

                                , c, 48);

                                // The phone row's title comes from i1.f_2.a with
                                // StringResIds.phoneCallLabel, while the other two rows use fixed
                                // literals.
                                String phoneLabel = i1.f_2.a(StringResIds.phoneCallLabel, c, 0);
                                c.startReplaceableGroup(639598830);
                                boolean phoneChanged = c.changed(onConfirm);
                                Object phoneCallback = c.rememberedValue();
                                if (phoneChanged || phoneCallback == Composer.Companion.getEmpty()) {
                                    phoneCallback = (O8.a_2) () -> {
                                        onConfirm.invoke(ContactChannel.PHONE_CALL);
                                        return z_2.a;
                                    };
                                    c.updateRememberedValue(phoneCallback);
                                }
                                c.endReplaceableGroup();
                                // Flag 0 leaves the title slot empty, so ContactItem compares
                                // phoneLabel with composer.changed, because the resolved text can
                                // differ between compositions.
                                ContactItem(
                                        DrawableResIds.phoneIcon,
                                        phoneLabel,
                                        (O8.a_2) phoneCallback
                                        ,
                                        c, 0
                                );

                                // Ends the node started by c.startReusableNode(); any mismatch would corrupt the
                                // composer's group structure.
                                c.endNode();

                                if (u0.o_2.H()) {
                                    u0.o_2.P();
                                }
                                return z_2.a;
                            }, surfaceComposer, 54
                    );

                    T0_2.a(
                            SizeKt.f(Modifier.Companion, 0.0F, 1, null),
                            null,
                            x0_2.b.g(),
                            0L, 0.0F, 0.0F, null, content, surfaceComposer, 12583302, 122
                    );

                    if (u0.o_2.H()) {
                        u0.o_2.P();
                    }
                    return z_2.a;
                }

                , composer, 54), composer, 432, 0);

            if (u0.o_2.H()) {
                u0.o_2.P();
            }
        }

        // Recompose with the same arguments when this scope is invalidated
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                // OR-ing 1 into $changed sets bit 0, which survives the 731 mask, so a restarted
                // call runs its body instead of skipping.
                RescueTeamContactDialog(userCountry, onConfirm, onDismiss, (Composer) c, L0_2.a($changed | 1));
                return z_2.a;
            });
        }
    }

    /**
     * Draws one full-width clickable row containing an icon and a title; onClick runs when the row
     * is tapped.
     */
    public static final void ContactItem(int iconRes, String title, O8.a_2 onClick, Composer $composer, int $changed) {
        o_2.i(title, "title");
        o_2.i(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(896431645);
        // Unlike the dialog, dirty starts as $changed, and bits are OR-ed in only for slots the
        // caller left at zero.
        int dirty = $changed;

        if (($changed & 14) == 0) {
            dirty |= composer.changed(iconRes) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // This is the inverse of the skip test: the row composes unless all three slots read
        // unchanged (146) and the composer is skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (u0.o_2.H()) {
                u0.o_2.Q(896431645, dirty, -1, "app.sample.drivers.ui.common.ContactItem (RescueTeamContactDialog.kt:84)");
            }

            // The row's outer padding wraps the full-width modifier, so the clickable area spans
            // the available width minus that padding.
            r_2.b(
                    onClick,
                    PaddingKt.h(SizeKt.f(Modifier.Companion, 0.0F, 1, null), h_2.w(8)),
                    false,
                    null,
                    p.a.b(
                            x0_2.b.i(), 0L, 0L, 0L, composer,
                            p.b << 12 | 6, 14
                    ),
                    p.a.c(
                            h_2.w(0), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            composer, p.b << 18 | 0b110, 62
                    ),
                    null,
                    null,
                    C0.c_2.e(
                            2142969746, true,
                            (O8.q_2) (scope, rowComposerArg, rowChangedArg) -> {
                                Composer c = (Composer) rowComposerArg;
                                int i = ((Number) rowChangedArg).intValue();
                                // Within mask 0x51, a value of 16 means nothing passed in changed,
                                // so the row content is skipped.
                                if ((i & 0x51) == 16 && c.getSkipping()) {
                                    c.skipToGroupEnd();
                                    return z_2.a;
                                }

                                if (u0.o_2.H()) {
                                    u0.o_2.Q(2142969746, i, -1, "app.sample.drivers.ui.common.ContactItem.<anonymous> (RescueTeamContactDialog.kt:95)");
                                }

                                Modifier rowModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
                                var startArrangement = X.b_2.a.f();
                                var centerVertically = c_2.a.i();

                                MeasurePolicy rowMeasurePolicy = X.RowKt.b(startArrangement, centerVertically, c, 48);

                                int prevCompositionHash = j_2.a(c, 0);
                                var prevCompositionLocals = c.getCurrentCompositionLocalMap();
                                O8.a_2 constructor = f1.g_2.p.a();
                                Modifier baseModifier = G0.h_2.e(c, rowModifier);
                                if (!(c.getApplier() instanceof Applier)) {
                                    j_2.c();
                                }

                                // The same create-or-reuse sequence as the dialog's column, here
                                // for the horizontal row holding the icon and title.
                                c.startReusableNode();
                                if (c.getInserting()) {
                                    c.createNode(constructor);
                                } else {
                                    c.useNode();
                                }

                                Composer populated = E1_2.a(c);
                                E1_2.c(populated, rowMeasurePolicy, f1.g_2.p.c());
                                E1_2.c(populated, prevCompositionLocals, f1.g_2.p.e());
                                O8.p setCompositeKeyHash = f1.g_2.p.b();
                                if (populated.getInserting() || !o_2.d(populated.rememberedValue(), prevCompositionHash)) {
                                    populated.updateRememberedValue(prevCompositionHash);
                                    populated.apply(prevCompositionHash, setCompositeKeyHash);
                                }

                                E1_2.c(populated, baseModifier, f1.g_2.p.d());

                                var layoutScope = X.j_2.a;
                                E_2.a(
                                        i1.c_2.c(iconRes, c, 0), "title",
                                        PaddingKt.l(SizeKt.m(Modifier.Companion, h_2.w(45)), 0.0F, 0.0F, 0.0F, h_2.w(8), 7, null),
                                        null, null, 0.0F, null, c, 440, 120
                                );

                                i1_2.b(
                                        title, null, x0_2.b.a(), 0L,
                                        null, B_2.y.a(), null,
                                        0L, null, null, 0L, 0, false, 0, 0,
                                        null, f0_2.a.c(c, f0_2.b).n(), c, 196992, 0, 65498
                                );

                                // This closes the node opened by startReusableNode; the two calls
                                // must stay paired.
                                c.endNode();

                                if (u0.o_2.H()) {
                                    u0.o_2.P();
                                }
                                return z_2.a;
                            }, composer, 54
                    ),
                    composer, dirty >> 6 & 14 | 100663344, 204);

            if (u0.o_2.H()) {
                u0.o_2.P();
            }

        } else {
            composer.skipToGroupEnd();

        }
        // Recompose with the same arguments when this scope is invalidated
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> {
                // As in the dialog, $changed | 1 forces the restarted call to compose rather than
                // skip.
                ContactItem(iconRes, title, onClick, (Composer) c, L0_2.a($changed | 1));
                return z_2.a;
            });
        }
    }

    /**
     * Launches the app matching choice, addressed to the support number for country. Any exception
     * thrown by startActivity, not only a missing handler, is caught and reported with a message.
     */
    public static void openContactChannel(Context context, ContactChannel choice, String country) {

        o_2.i(context,"<this>");

        o_2.i(choice,"choice");

               o_2.i( country,"country");
                // The number is looked up once before the switch, so all three channels target the
                // same value.
                String phone = AppUtils.INSTANCE.getSupportPhone(country);

                switch(choice){
                    case WHATSAPP:{

                        // The number is appended to the query string as is, with no encoding.
                        Uri intentUri = Uri.parse("https://api.whatsapp.com/send?phone=" + phone);
                        Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
                        try {
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // This branch passes a resource id to showToastRes, whereas the SMS
                            // and call branches resolve StringResIds.noAppFound with getString
                            // before calling showToast.
                            UiHelper.INSTANCE.showToastRes(context, StringResIds.whatsappUnavailable);
                        }
                    }
                    // Without this break, a WhatsApp choice would fall through and also start the
                    // SMS intent.
                    break;
                    case SMS :try {
                        // ACTION_SENDTO with an smsto: URI targets messaging apps and
                        // pre-addresses the message to phone.
                        Intent intent=new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("smsto:"+phone));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        UiHelper.INSTANCE.showToast(context, context.getString(StringResIds.noAppFound));
                    }
                    break;

               case PHONE_CALL: try {

                    // ACTION_DIAL opens the dialer with the number filled in, but does not place
                    // the call itself.
                    Intent intent= new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+phone));
                    context.startActivity(intent);
                } catch (Exception e) {
                    UiHelper.INSTANCE.showToast(context, context.getString(StringResIds.noAppFound));
                }
            break;
        }

    }
}
