/*
 * Gathers, in one abstract type with no members, the injector interfaces of the app's fragments
 * from app.ampersand.di, di, app.screens and app.otp, together with Hilt's FragmentComponent and
 * the u8 and x8 interfaces. Despite the Activity in its name, the Hilt scope it implements is
 * FragmentComponent. Because the class is abstract and declares nothing, a concrete subclass must
 * implement every abstract method these interfaces declare.
 */
package app.core;

import app.ampersand.di.AnalyticsFragmentInjector;
import app.ampersand.di.BatteryFragmentInjector;
import app.ampersand.di.BikeFragmentInjector;
import app.ampersand.di.CampaignDetailsFragmentInjector;
import app.ampersand.di.ComposeFragmentInjector;
import app.ampersand.di.FeedbackDialogFragmentInjector;
import app.ampersand.di.LanguageFragmentInjector;
import app.ampersand.di.RescueFragmentInjector;
import app.ampersand.di.ResetPinFragmentInjector;
import app.ampersand.di.SwapDetailFragmentInjector;
import app.ampersand.di.SwapDetailsFragmentInjector;
import app.ampersand.di.SwapsFragmentInjector;
import app.ampersand.di.UpdatesFragmentInjector;
import app.ampersand.di.BuyTokenFragmentInjector;
import app.ampersand.di.CreatePasswordFragmentInjector;
import app.ampersand.di.DepositFragmentInjector;
import app.ampersand.di.DepositHistoryInjector;
import app.ampersand.di.FragmentInjector;
import app.ampersand.di.HomeFragmentInjector;
import app.ampersand.di.InboxFragmentInjector;
import app.ampersand.di.LanguagePickerFragmentInjector;
import app.ampersand.di.LoadingFragmentInjector;
import app.ampersand.di.LoginFragmentInjector;
import app.ampersand.di.MenuFragmentInjector;
import app.ampersand.di.OnboardFragmentInjector;
import app.ampersand.di.OtpFragmentInjector;
import app.ampersand.di.PinFragmentInjector;
import app.ampersand.di.ProfileFragmentInjector;
import app.ampersand.di.SetPasswordFragmentInjector;
import app.ampersand.di.SettingsFragmentInjector;
import app.ampersand.di.StartFragmentInjector;
import app.ampersand.di.TokenFragmentInjector;
import app.ampersand.di.TokenSendFragmentInjector;
import app.ampersand.di.TokenUsageFragmentInjector;
import app.ampersand.di.TransactionFragmentInjector;
import app.ampersand.di.VerifyOtpInjector;
import app.ampersand.di.WalletFragmentInjector;

/**
 * Six screens appear twice, once as an app.ampersand.di injector and once as a di
 * *_GeneratedInjector: Onboard, SetPassword, Start, TokenUsage, Wallet and VerifyOtp. If both
 * interfaces of a pair declare a method with the same signature, one implementation satisfies
 * both; the same name and parameters with different return types would stop compilation. The order
 * of this list has no effect. A fragment whose injector interface is missing from this list gets
 * no method from this type.
 */
public abstract class ActivityComponentBase implements AnalyticsFragmentInjector, BuyTokenFragmentInjector, CreatePasswordFragmentInjector, DepositFragmentInjector, DepositHistoryInjector, HomeFragmentInjector, InboxFragmentInjector, LanguagePickerFragmentInjector, LoadingFragmentInjector, LoginFragmentInjector, MenuFragmentInjector, OnboardFragmentInjector, FragmentInjector, OtpFragmentInjector, PinFragmentInjector, ProfileFragmentInjector, SetPasswordFragmentInjector, SettingsFragmentInjector, StartFragmentInjector, TokenFragmentInjector, TokenSendFragmentInjector, TokenUsageFragmentInjector, TransactionFragmentInjector, VerifyOtpInjector, WalletFragmentInjector, BatteryFragmentInjector, BikeFragmentInjector, CampaignDetailsFragmentInjector, ComposeFragmentInjector, FeedbackDialogFragmentInjector, LanguageFragmentInjector, RescueFragmentInjector, ResetPinFragmentInjector, SwapDetailFragmentInjector, SwapDetailsFragmentInjector, SwapsFragmentInjector, UpdatesFragmentInjector, di.OnboardFragment_GeneratedInjector, di.SetPasswordFragment_GeneratedInjector, di.StartFragment_GeneratedInjector, di.TokenUsageFragment_GeneratedInjector, di.WalletFragment_GeneratedInjector, di.VerifyOtpFragment_GeneratedInjector, app.screens.AboutFragmentInjector, app.screens.HelpFragmentInjector, app.screens.HistoryFragmentInjector, app.screens.WalkthroughFragmentInjector, app.otp.OtpEntryFragmentInjector, app.otp.OtpRequestFragmentInjector, app.otp.OtpResendFragmentInjector, dagger.hilt.android.components.FragmentComponent, u8.a_2.b_2, x8.a_2 {
}
