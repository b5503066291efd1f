package com.symenia.mart;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    /** Custom enter animation */
    public static final int enter = 2130771996;

    /** Custom exit animation */
    public static final int exit = 2130771997;

    /** Slide down animation */
    public static final int slide_down_animation = 2130772010;

    /** Slide up animation */
    public static final int slide_up_animation = 2130772011;
  }

  public static final class array {
    private array() {}

    /** Bank names */
    public static final int bank_name_array = 2130903042;
  }

  public static final class attr {
    private attr() {}

    public static final int fullscreenBackgroundColor = 2130969114;

    public static final int fullscreenTextColor = 2130969115;

    public static final int scratchDrawable = 2130969628;

    public static final int scratchWidth = 2130969629;
  }

  public static final class color {
    private color() {}

    public static final int Spinwell140 = 2131099648;

    public static final int background = 2131099713;

    public static final int bgBottomNavigation = 2131099718;

    public static final int bg_balance = 2131099719;

    public static final int black = 2131099720;

    public static final int blue = 2131099721;

    public static final int blue_dark = 2131099722;

    public static final int bottomNavigationBackground = 2131099723;

    public static final int bottomNavigationSelectedColor = 2131099724;

    public static final int bottomNavigationTextColor = 2131099725;

    public static final int bottomNavigationTintColor = 2131099726;

    public static final int cardColorOrange = 2131099739;

    public static final int cardColorRed = 2131099740;

    public static final int cardColorTeal = 2131099741;

    public static final int cardColorViolet = 2131099742;

    public static final int cardColorYellow = 2131099743;

    public static final int colorAccent = 2131099748;

    public static final int colorPrimary = 2131099749;

    public static final int colorPrimaryDark = 2131099750;

    public static final int customAccent = 2131099762;

    public static final int dialog_text = 2131099801;

    public static final int dialog_text_button = 2131099802;

    public static final int drawer_item = 2131099807;

    public static final int drawer_item_selected = 2131099808;

    public static final int gold = 2131099813;

    public static final int gradientLightGreen = 2131099814;

    public static final int gradientLightOrange = 2131099815;

    public static final int gradientLightOrange2 = 2131099816;

    public static final int gradientLightYellow = 2131099817;

    public static final int gradientLightYellow2 = 2131099818;

    public static final int gradientOrange = 2131099819;

    public static final int gradientOrange3 = 2131099820;

    public static final int gradientViolet = 2131099821;

    public static final int gradient_color_1 = 2131099822;

    public static final int gradient_color_2 = 2131099823;

    public static final int gray = 2131099824;

    public static final int grayfm = 2131099825;

    public static final int green = 2131099826;

    public static final int ic_launcher_background = 2131099829;

    public static final int leaderboard_background = 2131099832;

    public static final int lightblack = 2131099833;

    public static final int lightgrey = 2131099834;

    public static final int pink = 2131100324;

    public static final int red = 2131100333;

    public static final int selected_tab = 2131100340;

    public static final int shadow = 2131100341;

    public static final int statusBarColor = 2131100342;

    public static final int tab_background = 2131100349;

    public static final int text_color = 2131100350;

    public static final int text_gray = 2131100351;

    public static final int text_gray_lite = 2131100352;

    public static final int title = 2131100353;

    public static final int toolbar = 2131100354;

    public static final int transparent = 2131100357;

    public static final int view_divider_color_2 = 2131100358;

    public static final int view_line = 2131100359;

    public static final int white = 2131100360;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165265;

    public static final int activity_vertical_margin = 2131165266;

    public static final int banner_height = 2131165316;

    public static final int bt_height = 2131165319;

    public static final int bt_height_data = 2131165320;

    public static final int card_margin = 2131165321;

    public static final int card_view_pad = 2131165322;

    public static final int dimen_15dp = 2131165384;

    public static final int et_pad = 2131165387;

    public static final int fab_margin = 2131165388;

    public static final int font_size = 2131165392;

    public static final int frutorial_title = 2131165393;

    public static final int headerMoreTextSize = 2131165394;

    public static final int headerTextSize = 2131165395;

    public static final int layout_pad = 2131165406;

    public static final int margin_10dp = 2131165614;

    public static final int margin_20dp = 2131165615;

    public static final int nav_header_height = 2131165848;

    public static final int nav_header_vertical_spacing = 2131165849;

    public static final int normalPadding = 2131165850;

    public static final int padding_10 = 2131165866;

    public static final int small_pad = 2131165868;

    public static final int sp_pad = 2131165870;

    public static final int textsize_18 = 2131165872;

    public static final int under_line = 2131165881;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_balance = 2131230993;

    public static final int bg_border = 2131230994;

    public static final int bg_border_1 = 2131230995;

    public static final int bg_btn = 2131230996;

    public static final int bg_gradient = 2131230997;

    public static final int bg_icon = 2131230998;

    public static final int bg_leaderboard = 2131230999;

    public static final int bg_overlay = 2131231000;

    public static final int bg_plain = 2131231001;

    public static final int bg_profile = 2131231002;

    public static final int bg_profile_round_bottom = 2131231003;

    public static final int bg_rank = 2131231004;

    public static final int bg_round = 2131231005;

    public static final int bg_shape = 2131231006;

    public static final int bg_tab = 2131231007;

    public static final int border = 2131231008;

    public static final int bottomsheet_bg = 2131231009;

    public static final int chip_outline = 2131231018;

    public static final int chip_outline_selected = 2131231019;

    public static final int circle = 2131231020;

    public static final int circularprogressbar = 2131231021;

    public static final int coin = 2131231022;

    public static final int coins_collection = 2131231023;

    public static final int cover_daily_bonus = 2131231043;

    public static final int cover_mathquiz = 2131231044;

    public static final int cover_offers = 2131231045;

    public static final int cover_read_article = 2131231046;

    public static final int cover_reward = 2131231047;

    public static final int cover_scratch = 2131231048;

    public static final int cover_spin = 2131231049;

    public static final int cover_videozone = 2131231050;

    public static final int dialog_bg = 2131231056;

    public static final int drawer_selectcolor_textcolor = 2131231057;

    public static final int fb = 2131231058;

    public static final int google = 2131231059;

    public static final int ic_aboutus = 2131231062;

    public static final int ic_arrow_down_24dp = 2131231063;

    public static final int ic_arrow_next = 2131231064;

    public static final int ic_back = 2131231065;

    public static final int ic_baseline_autorenew_24 = 2131231066;

    public static final int ic_baseline_cloud_off_24 = 2131231067;

    public static final int ic_baseline_delete_24 = 2131231068;

    public static final int ic_baseline_discount_24 = 2131231069;

    public static final int ic_baseline_done_all_24 = 2131231070;

    public static final int ic_baseline_lock_24 = 2131231071;

    public static final int ic_bengali = 2131231072;

    public static final int ic_calendar = 2131231073;

    public static final int ic_chevron_right_white_24dp = 2131231075;

    public static final int ic_circle = 2131231076;

    public static final int ic_clock = 2131231078;

    public static final int ic_close_black_24dp = 2131231080;

    public static final int ic_copy = 2131231081;

    public static final int ic_edit = 2131231082;

    public static final int ic_email = 2131231083;

    public static final int ic_email_black_24dp = 2131231084;

    public static final int ic_error = 2131231086;

    public static final int ic_fb = 2131231088;

    public static final int ic_feedback = 2131231089;

    public static final int ic_forget_pass = 2131231090;

    public static final int ic_group_left = 2131231091;

    public static final int ic_group_right = 2131231092;

    public static final int ic_history = 2131231093;

    public static final int ic_launcher = 2131231096;

    public static final int ic_launcher_background = 2131231097;

    public static final int ic_launcher_foreground = 2131231098;

    public static final int ic_leaderboard = 2131231099;

    public static final int ic_lock = 2131231100;

    public static final int ic_logout = 2131231101;

    public static final int ic_nav_history = 2131231109;

    public static final int ic_nav_home = 2131231110;

    public static final int ic_nav_invite = 2131231111;

    public static final int ic_nav_profile = 2131231112;

    public static final int ic_phone_iphone_black_24dp = 2131231113;

    public static final int ic_privacy_policy = 2131231114;

    public static final int ic_refer_imge = 2131231115;

    public static final int ic_reward = 2131231116;

    public static final int ic_round_email = 2131231117;

    public static final int ic_smartphone_black_24dp = 2131231118;

    public static final int ic_support = 2131231119;

    public static final int ic_tg = 2131231120;

    public static final int ic_translate = 2131231121;

    public static final int ic_user = 2131231122;

    public static final int ic_video = 2131231123;

    public static final int ic_warning = 2131231124;

    public static final int ic_web = 2131231125;

    public static final int icon_down_arrow = 2131231126;

    public static final int icon_refer = 2131231127;

    public static final int icon_up_arrow = 2131231128;

    public static final int icon_withdraw_coins = 2131231129;

    public static final int loading = 2131231131;

    public static final int money_box = 2131231150;

    public static final int nav_item_color_state = 2131231188;

    public static final int no_result = 2131231190;

    public static final int placeholder = 2131231203;

    public static final int pointer = 2131231204;

    public static final int progress_limit = 2131231205;

    public static final int rectangle = 2131231206;

    public static final int refer_btn = 2131231207;

    public static final int refer_earn = 2131231208;

    public static final int resetpas = 2131231209;

    public static final int reward_back = 2131231210;

    public static final int rounded_dialog = 2131231211;

    public static final int scratch_placeholder = 2131231212;

    public static final int selector_tab = 2131231213;

    public static final int shape_btn = 2131231214;

    public static final int shimmer_background = 2131231215;

    public static final int shimmer_primary = 2131231216;

    public static final int slide1 = 2131231217;

    public static final int slide2 = 2131231218;

    public static final int small_coins = 2131231219;

    public static final int spin_button = 2131231220;

    public static final int spinner_background = 2131231221;

    public static final int star = 2131231222;

    public static final int telegram = 2131231223;

    public static final int user_2 = 2131231227;

    public static final int userpro = 2131231228;

    public static final int wiz_default = 2131231229;

    public static final int wiz_selector = 2131231230;

    public static final int wiz_slected = 2131231231;
  }

  public static final class font {
    private font() {}

    public static final int museo_bold = 2131296257;

    public static final int museo_light = 2131296258;

    public static final int museo_regular = 2131296259;

    public static final int museo_semi_bold = 2131296260;
  }

  public static final class id {
    private id() {}

    public static final int BANNER = 2131361793;

    public static final int Image = 2131361798;

    public static final int LytBonus = 2131361799;

    public static final int Relativespin = 2131361802;

    public static final int Text = 2131361810;

    public static final int Text2 = 2131361811;

    public static final int activity_contact = 2131361869;

    public static final int ad_advertiser = 2131361870;

    public static final int ad_app_icon = 2131361871;

    public static final int ad_body = 2131361872;

    public static final int ad_call_to_action = 2131361873;

    public static final int ad_choices_container = 2131361874;

    public static final int ad_headline = 2131361877;

    public static final int ad_media = 2131361878;

    public static final int ad_options_view = 2131361879;

    public static final int ad_price = 2131361881;

    public static final int ad_stars = 2131361882;

    public static final int ad_store = 2131361883;

    public static final int ad_unit = 2131361884;

    public static final int advertiser_textView = 2131361889;

    public static final int agree = 2131361890;

    public static final int animationView = 2131361941;

    public static final int ans = 2131361942;

    public static final int appbar = 2131361947;

    public static final int appbar_reward_point_fragment = 2131361948;

    public static final int appname = 2131361967;

    public static final int back = 2131361976;

    public static final int bankLayout = 2131361979;

    public static final int body_text_view = 2131361990;

    public static final int botmLyt = 2131361992;

    public static final int botmLyt2 = 2131361993;

    public static final int botmLyt3 = 2131361994;

    public static final int btnLyt = 2131362006;

    public static final int btnSignup = 2131362007;

    public static final int btn_skip = 2131362008;

    public static final int btn_submit = 2131362009;

    public static final int button = 2131362010;

    public static final int catviewpager = 2131362016;

    public static final int claimbonus = 2131362029;

    public static final int close = 2131362035;

    public static final int closebtn = 2131362036;

    public static final int codeTxt = 2131362038;

    public static final int coi = 2131362039;

    public static final int coin = 2131362040;

    public static final int coins = 2131362041;

    public static final int collapsing_toolbar = 2131362043;

    public static final int company = 2131362045;

    public static final int confpass = 2131362048;

    public static final int congrts = 2131362049;

    public static final int container = 2131362051;

    public static final int copy = 2131362058;

    public static final int createAccountText = 2131362062;

    public static final int cta_button = 2131362063;

    public static final int currency = 2131362064;

    public static final int cv = 2131362072;

    public static final int cvImage = 2131362073;

    public static final int cv_about = 2131362074;

    public static final int cv_account = 2131362075;

    public static final int cv_changelang = 2131362076;

    public static final int cv_contact = 2131362077;

    public static final int cv_delete = 2131362078;

    public static final int cv_history = 2131362079;

    public static final int cv_logout = 2131362080;

    public static final int cv_privacy = 2131362081;

    public static final int cv_profile = 2131362082;

    public static final int cv_reward = 2131362083;

    public static final int cv_withdraw = 2131362084;

    public static final int cvbanner = 2131362085;

    public static final int date = 2131362087;

    public static final int desc = 2131362095;

    public static final int description = 2131362096;

    public static final int detailsLayout = 2131362103;

    public static final int disagree = 2131362112;

    public static final int drawer_layout = 2131362122;

    public static final int edit_profile = 2131362131;

    public static final int effect = 2131362133;

    public static final int email = 2131362135;

    public static final int etAccountNumber = 2131362142;

    public static final int etBeneficiaryName = 2131362143;

    public static final int etEnterAmount = 2131362144;

    public static final int etIfscCode = 2131362145;

    public static final int etRefer = 2131362146;

    public static final int faqLayout = 2131362159;

    public static final int fl_adplaceholder = 2131362173;

    public static final int fl_shadow_container = 2131362174;

    public static final int forgotPasswordText = 2131362179;

    public static final int fragment_home = 2131362181;

    public static final int frame_container = 2131362182;

    public static final int getStarted = 2131362187;

    public static final int goNext = 2131362191;

    public static final int ic2 = 2131362207;

    public static final int icon = 2131362208;

    public static final int icon_image_view = 2131362210;

    public static final int icons = 2131362212;

    public static final int image = 2131362216;

    public static final int imageSlider = 2131362217;

    public static final int imageView = 2131362218;

    public static final int images = 2131362220;

    public static final int img = 2131362221;

    public static final int imgLyt = 2131362222;

    public static final int imgLyt2 = 2131362223;

    public static final int imgLyt3 = 2131362224;

    public static final int img_clock = 2131362225;

    public static final int imglayout = 2131362226;

    public static final int info = 2131362230;

    public static final int ivBtnShowBankDetails = 2131362238;

    public static final int ivCustomAdScreen = 2131362239;

    public static final int iv_auto_image_slider = 2131362240;

    public static final int iv_gif_container = 2131362241;

    public static final int layout = 2131362246;

    public static final int layoutCoin = 2131362247;

    public static final int layout_coin = 2131362248;

    public static final int layout_toolbar = 2131362249;

    public static final int layoutspin = 2131362250;

    public static final int limit = 2131362256;

    public static final int linearLayout_reward_point_adapter = 2131362260;

    public static final int linear_layout = 2131362261;

    public static final int ll7 = 2131362266;

    public static final int ll8 = 2131362267;

    public static final int loginEmail = 2131362269;

    public static final int loginGoogle = 2131362270;

    public static final int lottie = 2131362271;

    public static final int lottie1 = 2131362272;

    public static final int lottie2 = 2131362273;

    public static final int luckyWheel = 2131362276;

    public static final int lyt = 2131362277;

    public static final int lyt1 = 2131362278;

    public static final int lytFun = 2131362279;

    public static final int lytLimit = 2131362280;

    public static final int lytPoints = 2131362281;

    public static final int main_content = 2131362282;

    public static final int media_view_container = 2131362307;

    public static final int message = 2131362310;

    public static final int msg = 2131362324;

    public static final int name = 2131362349;

    public static final int native_ad_body = 2131362350;

    public static final int native_ad_call_to_action = 2131362351;

    public static final int native_ad_container = 2131362352;

    public static final int native_ad_icon = 2131362353;

    public static final int native_ad_media = 2131362354;

    public static final int native_ad_social_context = 2131362355;

    public static final int native_ad_sponsored_label = 2131362356;

    public static final int native_ad_title = 2131362357;

    public static final int navigation = 2131362365;

    public static final int navigation_coin = 2131362372;

    public static final int navigation_home = 2131362374;

    public static final int navigation_invite = 2131362375;

    public static final int navigation_profile = 2131362376;

    public static final int newpass = 2131362380;

    public static final int no = 2131362381;

    public static final int no_img = 2131362384;

    public static final int no_result = 2131362385;

    public static final int oldpass = 2131362393;

    public static final int password = 2131362408;

    public static final int passwordText = 2131362409;

    public static final int pb = 2131362413;

    public static final int phone = 2131362416;

    public static final int play = 2131362419;

    public static final int player1Coin = 2131362421;

    public static final int player1Name = 2131362422;

    public static final int player2Coin = 2131362423;

    public static final int player2Name = 2131362424;

    public static final int player3Coin = 2131362425;

    public static final int player3Name = 2131362426;

    public static final int profile = 2131362432;

    public static final int profile_image1 = 2131362433;

    public static final int profile_image2 = 2131362434;

    public static final int profile_image3 = 2131362435;

    public static final int que = 2131362439;

    public static final int ratingBar = 2131362442;

    public static final int recyclerView = 2131362446;

    public static final int recycler_view = 2131362447;

    public static final int recycler_viewApps = 2131362448;

    public static final int recycler_view_offerwall = 2131362449;

    public static final int recycler_view_survey = 2131362450;

    public static final int recyclerview = 2131362451;

    public static final int refer = 2131362452;

    public static final int refer_history = 2131362453;

    public static final int refercode = 2131362454;

    public static final int refresh = 2131362455;

    public static final int rel_container = 2131362456;

    public static final int relative = 2131362457;

    public static final int relativeLayout = 2131362458;

    public static final int relative_layout_item_imge = 2131362459;

    public static final int remark = 2131362460;

    public static final int rv = 2131362479;

    public static final int scratchCard = 2131362485;

    public static final int scroll = 2131362487;

    public static final int send = 2131362505;

    public static final int share = 2131362506;

    public static final int shimmer_view_container = 2131362509;

    public static final int spBankName = 2131362528;

    public static final int spin_kit = 2131362532;

    public static final int spinvideopoint = 2131362533;

    public static final int splash_root_view = 2131362534;

    public static final int startoffer = 2131362549;

    public static final int submit = 2131362556;

    public static final int successAnim = 2131362558;

    public static final int tabLayout1 = 2131362562;

    public static final int tablayout = 2131362564;

    public static final int textView = 2131362585;

    public static final int textView_type_reward_point_adapter = 2131362586;

    public static final int thumbnail = 2131362598;

    public static final int thumbnail1 = 2131362599;

    public static final int thumbnail2 = 2131362600;

    public static final int thumbnail3 = 2131362601;

    public static final int thumbnail4 = 2131362602;

    public static final int time = 2131362603;

    public static final int timerlyt = 2131362604;

    public static final int title = 2131362605;

    public static final int titleText = 2131362607;

    public static final int title_text_view = 2131362609;

    public static final int today_count = 2131362610;

    public static final int tool = 2131362612;

    public static final int toolbar = 2131362613;

    public static final int top_layout = 2131362616;

    public static final int total_count = 2131362618;

    public static final int tv = 2131362628;

    public static final int tvAccountDetails = 2131362629;

    public static final int tvBtnAddDetails = 2131362630;

    public static final int tvBtnRequestList = 2131362631;

    public static final int tvBtnWithdraw = 2131362632;

    public static final int tvMinWithdraw = 2131362633;

    public static final int tvName = 2131362634;

    public static final int tvReason = 2131362635;

    public static final int tvTimer = 2131362636;

    public static final int tvTitle = 2131362637;

    public static final int tv_1 = 2131362638;

    public static final int tv_2 = 2131362639;

    public static final int tv_3 = 2131362640;

    public static final int tv_about_us = 2131362641;

    public static final int tv_about_us_subtitle = 2131362642;

    public static final int tv_all_joined = 2131362643;

    public static final int tv_already_have_account = 2131362644;

    public static final int tv_auto_image_slider = 2131362645;

    public static final int tv_choose_language = 2131362646;

    public static final int tv_choose_language_subtitle = 2131362647;

    public static final int tv_confirm_password = 2131362648;

    public static final int tv_connect_with_us = 2131362649;

    public static final int tv_continue_with = 2131362650;

    public static final int tv_create_account = 2131362651;

    public static final int tv_delete_account = 2131362652;

    public static final int tv_delete_account_subtitle = 2131362653;

    public static final int tv_email = 2131362654;

    public static final int tv_history = 2131362655;

    public static final int tv_history_subtitle = 2131362656;

    public static final int tv_logout = 2131362657;

    public static final int tv_logout_subtitle = 2131362658;

    public static final int tv_my_profile = 2131362659;

    public static final int tv_my_profile_subtitle = 2131362660;

    public static final int tv_mycoin = 2131362661;

    public static final int tv_name = 2131362662;

    public static final int tv_new_password = 2131362663;

    public static final int tv_newuser = 2131362664;

    public static final int tv_no_result_found = 2131362665;

    public static final int tv_old_password = 2131362666;

    public static final int tv_phoneno = 2131362667;

    public static final int tv_privacypolicy = 2131362668;

    public static final int tv_privacypolicy_subtitle = 2131362669;

    public static final int tv_profile = 2131362670;

    public static final int tv_rate = 2131362671;

    public static final int tv_referearn = 2131362672;

    public static final int tv_referral_id_if_available = 2131362673;

    public static final int tv_reward = 2131362674;

    public static final int tv_rewards_subtitle = 2131362675;

    public static final int tv_share_experience = 2131362676;

    public static final int tv_support = 2131362677;

    public static final int tv_support_subtitle = 2131362678;

    public static final int tv_today_joined = 2131362679;

    public static final int tv_today_remaining_quiz = 2131362680;

    public static final int tv_today_remaining_scratch = 2131362681;

    public static final int tv_today_remaining_spin = 2131362682;

    public static final int tv_top_offer = 2131362683;

    public static final int tv_top_survey = 2131362684;

    public static final int tv_txtrefercoin = 2131362685;

    public static final int tv_update_pass_desc = 2131362686;

    public static final int tv_update_password = 2131362687;

    public static final int tv_welcome = 2131362688;

    public static final int tv_withdraw = 2131362689;

    public static final int tv_withdraw_subtitle = 2131362690;

    public static final int tv_you_ve_won = 2131362691;

    public static final int tvclaim_refer = 2131362692;

    public static final int tvcoin = 2131362693;

    public static final int tvdate = 2131362694;

    public static final int tvdesc = 2131362695;

    public static final int tvplayNow = 2131362696;

    public static final int txt = 2131362697;

    public static final int txtStatement = 2131362698;

    public static final int txt_pin_entry = 2131362699;

    public static final int txtinvite = 2131362700;

    public static final int type = 2131362701;

    public static final int uiswitch = 2131362702;

    public static final int up = 2131362706;

    public static final int updatePas = 2131362707;

    public static final int updatePasLyt = 2131362708;

    public static final int updateprofile = 2131362709;

    public static final int useremail = 2131362711;

    public static final int username = 2131362712;

    public static final int v1 = 2131362713;

    public static final int v11 = 2131362714;

    public static final int v2 = 2131362715;

    public static final int v21 = 2131362716;

    public static final int v211 = 2131362717;

    public static final int v3 = 2131362718;

    public static final int v6 = 2131362719;

    public static final int v7 = 2131362720;

    public static final int v8 = 2131362721;

    public static final int v9 = 2131362722;

    public static final int verify = 2131362723;

    public static final int view = 2131362728;

    public static final int viewProgressBar = 2131362729;

    public static final int visit_privacy_policy = 2131362738;

    public static final int vp4 = 2131362739;

    public static final int webview = 2131362740;

    public static final int withdrawLayout = 2131362746;

    public static final int yes = 2131362754;

    public static final int youtube_player_view = 2131362757;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_aboutus = 2131558428;

    public static final int activity_browse = 2131558429;

    public static final int activity_claim_bonus = 2131558430;

    public static final int activity_custom_ad_screen = 2131558431;

    public static final int activity_front_login = 2131558432;

    public static final int activity_front_signup = 2131558433;

    public static final int activity_intro = 2131558434;

    public static final int activity_language = 2131558435;

    public static final int activity_main = 2131558436;

    public static final int activity_math_quiz = 2131558437;

    public static final int activity_otp_verification = 2131558438;

    public static final int activity_play_time = 2131558439;

    public static final int activity_profile = 2131558440;

    public static final int activity_refer_history = 2131558441;

    public static final int activity_scratch = 2131558442;

    public static final int activity_spin = 2131558443;

    public static final int activity_splash = 2131558444;

    public static final int activity_weburl = 2131558445;

    public static final int activity_withdraw = 2131558446;

    public static final int activity_withdraw_coins = 2131558447;

    public static final int activity_withdraw_request_list = 2131558448;

    public static final int activity_y_t_video = 2131558449;

    public static final int admob_native_ad_layout = 2131558451;

    public static final int app_bar_main = 2131558452;

    public static final int appdialog = 2131558453;

    public static final int content_main = 2131558474;

    public static final int dialog_forgot_password = 2131558492;

    public static final int fb_native_ad_layout = 2131558493;

    public static final int fragment_coin_history = 2131558494;

    public static final int fragment_coins = 2131558495;

    public static final int fragment_games = 2131558496;

    public static final int fragment_home = 2131558497;

    public static final int fragment_home_new = 2131558498;

    public static final int fragment_invite = 2131558499;

    public static final int fragment_leaderboard = 2131558500;

    public static final int fragment_main = 2131558501;

    public static final int fragment_profile = 2131558502;

    public static final int fragment_rating_dialog = 2131558503;

    public static final int fragment_reward_history = 2131558504;

    public static final int fragment_video = 2131558505;

    public static final int image_slider_layout_item = 2131558506;

    public static final int intro_items = 2131558507;

    public static final int item_admob_native_ads = 2131558508;

    public static final int item_apps = 2131558509;

    public static final int item_card_placeholder = 2131558510;

    public static final int item_facebook_ads = 2131558511;

    public static final int item_game = 2131558512;

    public static final int item_history = 2131558513;

    public static final int item_home1 = 2131558514;

    public static final int item_home2 = 2131558515;

    public static final int item_home3 = 2131558516;

    public static final int item_home4 = 2131558517;

    public static final int item_home5 = 2131558518;

    public static final int item_home6 = 2131558519;

    public static final int item_home7 = 2131558520;

    public static final int item_leaderboards = 2131558521;

    public static final int item_offerwall = 2131558522;

    public static final int item_offerwall_vertical = 2131558523;

    public static final int item_placeholder = 2131558524;

    public static final int item_refer_list = 2131558525;

    public static final int item_reward = 2131558526;

    public static final int item_social = 2131558527;

    public static final int item_social_2 = 2131558528;

    public static final int item_video = 2131558529;

    public static final int item_weblist = 2131558530;

    public static final int layout_alert = 2131558532;

    public static final int layout_banner = 2131558533;

    public static final int layout_collect_bonus = 2131558534;

    public static final int layout_dialog = 2131558535;

    public static final int layout_policy = 2131558536;

    public static final int native_custom_ad_view = 2131558605;

    public static final int no_result = 2131558606;

    public static final int notification = 2131558607;

    public static final int passreset_dialog = 2131558614;

    public static final int progress_dialog = 2131558615;

    public static final int redeemdialog = 2131558616;

    public static final int request_withdraw_adapter = 2131558617;

    public static final int selected_ban_layout = 2131558621;

    public static final int spinner_drop_down_layout = 2131558622;

    public static final int startapp_native_ad_layout = 2131558623;

    public static final int toolbar = 2131558625;
  }

  public static final class menu {
    private menu() {}

    public static final int navigation = 2131689474;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static final int bouncingcoin = 2131886084;

    public static final int coin = 2131886085;

    public static final int coin_animation = 2131886086;

    public static final int coins_bag = 2131886087;

    public static final int effect_celibration = 2131886088;

    public static final int gift = 2131886090;

    public static final int gift_open = 2131886091;

    public static final int invite = 2131886092;

    public static final int loading_new = 2131886094;

    public static final int prize = 2131886096;

    public static final int slide_three = 2131886097;

    public static final int success = 2131886098;

    public static final int ui_switch = 2131886099;

    public static final int warning = 2131886100;

    public static final int welcome = 2131886101;

    public static final int won = 2131886102;
  }

  public static final class string {
    private string() {}

    public static final int APPLOVIN_SDK_KEY = 2131951616;

    public static final int app_name = 2131951700;

    public static final int app_name_part_one = 2131951701;

    public static final int app_name_part_two = 2131951702;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951732;

    public static final int gcm_defaultSenderId = 2131951763;

    public static final int google_api_key = 2131951764;

    public static final int google_app_id = 2131951765;

    public static final int google_crash_reporting_api_key = 2131951766;

    public static final int google_storage_bucket = 2131951767;

    public static final int project_id = 2131951887;
  }

  public static final class style {
    private style() {}

    public static final int App = 2132017159;

    public static final int AppBottomSheetDialogTheme = 2132017163;

    public static final int AppModalStyle = 2132017197;

    public static final int App_AppBarOverlay = 2132017160;

    public static final int App_NoActionBar = 2132017161;

    public static final int App_PopupOverlay = 2132017162;

    public static final int Base_App = 2132017203;

    public static final int BottomSheetDialog = 2132017462;

    public static final int ChipTabLayout = 2132017466;

    public static final int CustomTextInputStyle = 2132017467;

    public static final int Dialoganimation = 2132017469;

    public static final int SpinnerTheme = 2132017567;

    public static final int WindowAnimationTransition = 2132018252;

    public static final int bottomSheetStyleWrapper = 2132018253;
  }

  public static final class styleable {
    private styleable() {}

    /**
     * Attributes that can be used with a FullscreenAttrs.
     *
     * <p>Includes the following attributes:
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #FullscreenAttrs_fullscreenBackgroundColor com.symenia.mart:fullscreenBackgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #FullscreenAttrs_fullscreenTextColor com.symenia.mart:fullscreenTextColor}</code></td><td></td></tr>
     * </table>
     *
     * @see #FullscreenAttrs_fullscreenBackgroundColor
     * @see #FullscreenAttrs_fullscreenTextColor
     */
    public static final int[] FullscreenAttrs = {0x7f04021a, 0x7f04021b};

    /**
     * <p>This symbol is the offset where the {@link
     * com.symenia.mart.R.attr#fullscreenBackgroundColor} attribute's value can be found in the
     * {@link #FullscreenAttrs} array.
     *
     * @attr name com.symenia.mart:fullscreenBackgroundColor
     */
    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

    /**
     * <p>This symbol is the offset where the {@link
     * com.symenia.mart.R.attr#fullscreenTextColor} attribute's value can be found in the {@link
     * #FullscreenAttrs} array.
     *
     * @attr name com.symenia.mart:fullscreenTextColor
     */
    public static final int FullscreenAttrs_fullscreenTextColor = 1;

    /**
     * Attributes that can be used with a ScratchCard.
     *
     * <p>Includes the following attributes:
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ScratchCard_scratchDrawable com.symenia.mart:scratchDrawable}</code></td><td></td></tr>
     * <tr><td><code>{@link #ScratchCard_scratchWidth com.symenia.mart:scratchWidth}</code></td><td></td></tr>
     * </table>
     *
     * @see #ScratchCard_scratchDrawable
     * @see #ScratchCard_scratchWidth
     */
    public static final int[] ScratchCard = {0x7f04041c, 0x7f04041d};

    /**
     * <p>This symbol is the offset where the {@link
     * com.symenia.mart.R.attr#scratchDrawable} attribute's value can be found in the {@link
     * #ScratchCard} array.
     *
     * @attr name com.symenia.mart:scratchDrawable
     */
    public static final int ScratchCard_scratchDrawable = 0;

    /**
     * <p>This symbol is the offset where the {@link
     * com.symenia.mart.R.attr#scratchWidth} attribute's value can be found in the {@link
     * #ScratchCard} array.
     *
     * @attr name com.symenia.mart:scratchWidth
     */
    public static final int ScratchCard_scratchWidth = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;
  }
}
