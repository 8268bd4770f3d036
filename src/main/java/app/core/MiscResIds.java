package app.core;

// Resource ids, each named after its hex value.
public abstract class MiscResIds {

    /**
     * Each value is the decimal form of the hex in its name, for example 0x7F0D0055 is 2131558485,
     * so renaming a field or changing its value breaks that match.
     */
    public static int RES_7F0D0055 = 2131558485;
    public static int RES_7F0D0058 = 2131558488;
    public static int RES_7F0D0059 = 2131558489;
    public static int RES_7F0D005A = 2131558490;
    public static int RES_7F0D005B = 2131558491;
    public static int RES_7F0D005C = 2131558492;
    public static int RES_7F0D005D = 2131558493;
    public static int RES_7F0D0071 = 2131558513;
    public static int RES_7F0D0072 = 2131558514;
    public static int RES_7F0D00A6 = 2131558566;
    public static int RES_7F0D00A7 = 2131558567;
    public static int RES_7F0D00A8 = 2131558568;
    public static int RES_7F0D00A9 = 2131558569;
    public static int RES_7F0D00AA = 2131558570;
    public static int RES_7F0D00AB = 2131558571;
    public static int RES_7F0D00AC = 2131558572;
    public static int RES_7F0D00B2 = 2131558578;
    public static int RES_7F0D00B3 = 2131558579;
    public static int RES_7F0D00B4 = 2131558580;
    public static int RES_7F0D00BB = 2131558587;
    public static int RES_7F0D00BC = 2131558588;
    public static int RES_7F0D00BE = 2131558590;
    public static int RES_7F0D00C4 = 2131558596;
    /**
     * Declaration order is not numeric order here, so look fields up by name rather than by
     * position.
     */
    public static int RES_7F0D001C = 2131558428;
    public static int RES_7F0D001D = 2131558429;
    public static int RES_7F0D0021 = 2131558433;
    public static int RES_7F0D0023 = 2131558435;
    public static int RES_7F0D0024 = 2131558436;
    public static int RES_7F0D0026 = 2131558438;
    public static int RES_7F0D0027 = 2131558439;
    public static int RES_7F0D0028 = 2131558440;
    public static int RES_7F0D003D = 2131558461;
    public static int RES_7F0D003E = 2131558462;
    public static int RES_7F0D003F = 2131558463;
    public static int RES_7F0D0040 = 2131558464;
    public static int RES_7F0D0041 = 2131558465;
    public static int RES_7F0D0042 = 2131558466;
    public static int RES_7F0D0043 = 2131558467;
    public static int RES_7F0D0044 = 2131558468;
    public static int RES_7F0D0045 = 2131558469;
    public static int RES_7F0D004A = 2131558474;
    public static int RES_7F0D004B = 2131558475;
    public static int RES_7F0D004E = 2131558478;
    public static int RES_7F0D004F = 2131558479;
    public static int RES_7F0D0050 = 2131558480;
    public static int RES_7F0D0051 = 2131558481;
    public static int RES_7F0D0052 = 2131558482;
    public static int RES_7F0D0053 = 2131558483;
    public static int RES_7F0D0054 = 2131558484;

    // Named ids, each pointing at its resource.
    public static int progressOverlay = app.ampersand.drivers.R.layout.progress_overlay;
    public static int fragmentLogin = app.ampersand.drivers.R.layout.fragment_login;
    public static int guideline_list = app.ampersand.drivers.R.layout.guideline_list;
    // A layout's file name cannot hold a capital: LanguageAdapter's row.
    public static int B = app.ampersand.drivers.R.layout.language_item;
    public static int loginForm = app.ampersand.drivers.R.layout.login_form;
    public static int form_scroll = app.ampersand.drivers.R.layout.form_scroll;
    // The onboarding slides: the screen and one slide.
    public static int tabs_pager = app.ampersand.drivers.R.layout.tabs_pager;
    public static int slideLayout = app.ampersand.drivers.R.layout.slide_layout;
    // The home shell: HomeFragment's container and ComposeFragment's compose host.
    public static int container = app.ampersand.drivers.R.layout.container;
    public static int compose = app.ampersand.drivers.R.layout.compose;
    // The transfer-details screen.
    public static int composeList = app.ampersand.drivers.R.layout.compose_list;
    // The battery tab, the updates tab and its rows, and the rescue screen.
    public static int refresh_list = app.ampersand.drivers.R.layout.refresh_list;
    public static int recycler_shimmer = app.ampersand.drivers.R.layout.recycler_shimmer;
    public static int itemLoading = app.ampersand.drivers.R.layout.item_loading;
    public static int itemMessage = app.ampersand.drivers.R.layout.item_message;
    public static int itemDateHeader = app.ampersand.drivers.R.layout.item_date_header;
    public static int itemEndOfList = app.ampersand.drivers.R.layout.item_end_of_list;
    public static int compose_container = app.ampersand.drivers.R.layout.compose_container;
    // The swap history and its rows, swap details and its discount rows (N), token-history entry details, swap analytics and its popup.
    public static int shimmerList = app.ampersand.drivers.R.layout.shimmer_list;
    public static int contentHome = app.ampersand.drivers.R.layout.content_home;
    public static int contentDetail = app.ampersand.drivers.R.layout.content_detail;
    public static int chart_screen = app.ampersand.drivers.R.layout.chart_screen;
    public static int chart_popup = app.ampersand.drivers.R.layout.chart_popup;
    public static int itemSwap = app.ampersand.drivers.R.layout.item_swap;
    public static int N = app.ampersand.drivers.R.layout.item_discount;
    // The loading and end-of-list rows, shared with MessageAdapter.
    // The wallet history, PIN-reset and campaign screens, and their list rows.
    public static int shimmerRecycler = app.ampersand.drivers.R.layout.shimmer_recycler;
    public static int shimmerList2 = app.ampersand.drivers.R.layout.shimmer_list2;
    public static int homeScreen = app.ampersand.drivers.R.layout.home_screen;
    public static int onboarding = app.ampersand.drivers.R.layout.onboarding;
    public static int formInput = app.ampersand.drivers.R.layout.form_input;
    public static int actionButton = app.ampersand.drivers.R.layout.action_button;
    public static int U = app.ampersand.drivers.R.layout.token_history_item;
    public static int F = app.ampersand.drivers.R.layout.loading_item;
    public static int i = app.ampersand.drivers.R.layout.end_of_list_item;
    public static int g = app.ampersand.drivers.R.layout.campaign_item;
    // The settings and language screens, the feedback dialog, the bike screen and its tabs, the payment screen, the QR scanner; the settings and discount rows (R, N).
    public static int list_toolbar = app.ampersand.drivers.R.layout.list_toolbar;
    public static int settings = app.ampersand.drivers.R.layout.settings;
    public static int login_form = app.ampersand.drivers.R.layout.feedback_form;
    public static int tabbed_pager = app.ampersand.drivers.R.layout.tabbed_pager;
    public static int detailCard = app.ampersand.drivers.R.layout.detail_card;
    public static int detail_header = app.ampersand.drivers.R.layout.detail_header;
    public static int cameraScan = app.ampersand.drivers.R.layout.camera_scan;
    public static int recyclerLayout = app.ampersand.drivers.R.layout.recycler_layout;
    public static int detail_scroll = app.ampersand.drivers.R.layout.detail_scroll;
    public static int R = app.ampersand.drivers.R.layout.settings_item;
    // The transfer screen.
    public static int composeToolbar = app.ampersand.drivers.R.layout.compose_toolbar;
    // The top-up screen (ComposeScreenBinding).
    public static int composeScreen = app.ampersand.drivers.R.layout.compose_screen;
}
