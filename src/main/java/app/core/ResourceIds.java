package app.core;

import app.ampersand.drivers.R;

// View, destination and action ids by name.
public abstract class ResourceIds {
    public static int navHostFragment = R.id.navHostFragment;
    public static int main = R.id.main;
    public static int LoginFragment = R.id.LoginFragment;
    public static int BlockedFragment = R.id.BlockedFragment;
    public static int DashboardFragment = R.id.DashboardFragment;
    public static int actionLoginToVerifyOtp = R.id.actionLoginToVerifyOtp;
    public static int backAction = R.id.backAction;
    public static int navigationAction = R.id.navigationAction;
    public static int overlayContainer = R.id.overlayContainer;
    public static int overlayGroup = R.id.overlayGroup;
    public static int overlayImage = R.id.overlayImage;
    public static int overlayIndicator = R.id.overlayIndicator;
    public static int overlayProgress = R.id.overlayProgress;
    public static int overlayStatus = R.id.overlayStatus;
    public static int overlayTitle = R.id.overlayTitle;
    public static int countryDropdown = R.id.countryDropdown;
    public static int loginBtn = R.id.loginBtn;
    public static int loginProgressBar = R.id.loginProgressBar;
    public static int loginProgressGroup = R.id.loginProgressGroup;
    public static int loginRootView = R.id.loginRootView;
    public static int loginTitle = R.id.loginTitle;
    public static int tvErrorMessage = R.id.tvErrorMessage;
    public static int usernameField = R.id.usernameField;
    public static int usernameFieldLayout = R.id.usernameFieldLayout;
    public static int versionText = R.id.versionText;
    // The language picker: its layout (GuidelineListBinding) and its rows (LanguageAdapter).
    public static int end_guideline = R.id.end_guideline;
    public static int notification_icon = R.id.notification_icon;
    public static int icon_obtain = R.id.icon_obtain;
    public static int list = R.id.list;
    public static int start_guideline = R.id.start_guideline;
    public static int ensure_dataset = R.id.ensure_dataset;
    public static int tip = R.id.tip;
    public static int V1 = R.id.V1;
    public static int y1 = R.id.y1;
    public static int X0 = R.id.X0;
    public static int T1 = R.id.T1;
    public static int U1 = R.id.U1;
}
