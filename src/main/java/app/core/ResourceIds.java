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
    public static int loginClose = R.id.loginClose;
    public static int loginGuidelineStart = R.id.loginGuidelineStart;
    public static int loginGuidelineEnd = R.id.loginGuidelineEnd;
    public static int loginIconStart = R.id.loginIconStart;
    public static int loginIconEnd = R.id.loginIconEnd;
    public static int loginGroup = R.id.loginGroup;
    public static int loginProgress = R.id.loginProgress;
    public static int loginSubmit = R.id.loginSubmit;
    public static int loginSubtitle = R.id.loginSubtitle;
    public static int loginHelper = R.id.loginHelper;
    public static int loginInput = R.id.loginInput;
    public static int loginInputLayout = R.id.loginInputLayout;
    public static int usernameLayout = R.id.usernameLayout;
    public static int usernameInput = R.id.usernameInput;
    public static int passwordLayout = R.id.passwordLayout;
    public static int passwordInput = R.id.passwordInput;
    public static int errorText = R.id.errorText;
    public static int M = R.id.M;
    public static int form_email_input = R.id.form_email_input;
    public static int form_email_layout = R.id.form_email_layout;
    public static int form_email_icon = R.id.form_email_icon;
    public static int form_start_guideline = R.id.form_start_guideline;
    public static int form_end_guideline = R.id.form_end_guideline;
    public static int form_logo_image = R.id.form_logo_image;
    public static int form_header_image = R.id.form_header_image;
    public static int form_layout = R.id.form_layout;
    public static int form_password_icon = R.id.form_password_icon;
    public static int form_password_input = R.id.form_password_input;
    public static int form_password_layout = R.id.form_password_layout;
    public static int form_submit_button = R.id.form_submit_button;
    public static int form_footer_text = R.id.form_footer_text;
    public static int form_close_icon = R.id.form_close_icon;
    public static int form_title = R.id.form_title;
    public static int form_info_icon = R.id.form_info_icon;
    public static int progressMessage = R.id.progressMessage;
    // The onboarding slides (OnboardFragment's TabsPagerBinding and SlidePagerAdapter's page).
    public static int tabs_start_guideline = R.id.tabs_start_guideline;
    public static int tabs_content = R.id.tabs_content;
    public static int tab_layout = R.id.tab_layout;
    public static int tabs_back_button = R.id.tabs_back_button;
    public static int tabs_next_button = R.id.tabs_next_button;
    public static int tabs_done_button = R.id.tabs_done_button;
    public static int tabs_pager = R.id.tabs_pager;
    public static int tabs_end_guideline = R.id.tabs_end_guideline;
    public static int slideImage = R.id.slideImage;
    public static int slideTitle = R.id.slideTitle;
    public static int slideDescription = R.id.slideDescription;
    // The transfer-details screen (ComposeListBinding).
    public static int composeAppBar = R.id.composeAppBar;
    public static int composeView = R.id.composeView;
    public static int titleText = R.id.titleText;
    public static int composeListToolbar = R.id.composeListToolbar;
    // The transfer screen (ComposeToolbarBinding).
    public static int composeToolbar = R.id.composeToolbar;
}
