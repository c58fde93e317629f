package com.ixlator.brokenscreenprankwallpaper;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f050021;
    public static final int color10=0x7f050032;
    public static final int color20=0x7f050033;
    public static final int color30=0x7f050034;
    public static final int color40=0x7f050035;
    public static final int coloracent=0x7f050036;
    public static final int native_ad_tag_bg=0x7f0502e4;
    public static final int native_ad_tag_text=0x7f0502e5;
    public static final int native_bg_color=0x7f0502e6;
    public static final int native_button_color=0x7f0502e7;
    public static final int native_button_text_color=0x7f0502e8;
    public static final int native_text_color_app_name=0x7f0502e9;
    public static final int native_text_color_body=0x7f0502ea;
    public static final int native_text_color_sp_con=0x7f0502eb;
    public static final int native_text_color_title=0x7f0502ec;
    public static final int purple_200=0x7f0502f9;
    public static final int purple_500=0x7f0502fa;
    public static final int purple_700=0x7f0502fb;
    public static final int shimmer_color=0x7f050302;
    public static final int teal_200=0x7f05030a;
    public static final int teal_700=0x7f05030b;
    public static final int white=0x7f05030f;

    private color() {}
  }

  public static final class drawable {
    public static final int apply_on_popup=0x7f07007a;
    public static final int apply_pressed=0x7f07007b;
    public static final int apply_unpressed=0x7f07007c;
    public static final int back=0x7f07007f;
    public static final int back_pressed=0x7f070080;
    public static final int back_unpressed=0x7f070081;
    public static final int bg=0x7f070082;
    public static final int bs_thumb_1=0x7f070083;
    public static final int cancel_pressed=0x7f07008c;
    public static final int cancel_unpressed=0x7f07008d;
    public static final int chinese=0x7f07008e;
    public static final int could_be_better_pressed=0x7f0700a2;
    public static final int device_1=0x7f0700a8;
    public static final int dutch_icon=0x7f0700a9;
    public static final int effect_apply_btn_press_unpress=0x7f0700aa;
    public static final int effect_btn_back_press_unpress=0x7f0700ab;
    public static final int effect_cancel_btn_press_unpress=0x7f0700ac;
    public static final int effect_language_btn_press_unpress=0x7f0700ad;
    public static final int effect_more_btn_pressed_unpressed=0x7f0700ae;
    public static final int effect_okay_pressed_unpressed=0x7f0700af;
    public static final int effect_overlay_screen_press_unpress=0x7f0700b0;
    public static final int effect_permission_btn_press_unpress=0x7f0700b1;
    public static final int effect_popup_btn_press_unpress=0x7f0700b2;
    public static final int effect_privacy_policy_btn_press_unpress=0x7f0700b3;
    public static final int effect_progressbar_horizontal_splash=0x7f0700b4;
    public static final int effect_radio_btn_selected_unselected=0x7f0700b5;
    public static final int effect_rate_us_not_btn=0x7f0700b6;
    public static final int effect_rate_us_pressed_unpressed=0x7f0700b7;
    public static final int effect_rate_us_yes_btn_press_unpress=0x7f0700b8;
    public static final int effect_reset_btn_press_unpress=0x7f0700b9;
    public static final int effect_set_wallpaper_bg_press_unpress=0x7f0700ba;
    public static final int english=0x7f0700bb;
    public static final int french=0x7f0700bc;
    public static final int germany=0x7f0700bd;
    public static final int hindi=0x7f0700c0;
    public static final int hs_text=0x7f0700c1;
    public static final int ic_launcher_background=0x7f0700ca;
    public static final int ic_launcher_foreground=0x7f0700cb;
    public static final int indonesian_icon=0x7f0700d5;
    public static final int italian_icon=0x7f0700d6;
    public static final int italy=0x7f0700d7;
    public static final int japanese_icon=0x7f0700d8;
    public static final int korean=0x7f0700d9;
    public static final int language_bg=0x7f0700da;
    public static final int language_pressed=0x7f0700db;
    public static final int language_unpressed=0x7f0700dc;
    public static final int like_it_rate_us_pressed=0x7f0700dd;
    public static final int like_it_rate_us_unpressed=0x7f0700de;
    public static final int malaysian=0x7f0700ea;
    public static final int more_popup=0x7f0700f5;
    public static final int more_pressed=0x7f0700f6;
    public static final int more_unpressed=0x7f0700f7;
    public static final int okay_pressed=0x7f07012a;
    public static final int okay_unpressed=0x7f07012b;
    public static final int os_text=0x7f07012c;
    public static final int overlay_screen_bg_ic=0x7f07012d;
    public static final int overlay_screen_bg_press=0x7f07012e;
    public static final int overlay_screen_btn_bg=0x7f07012f;
    public static final int permission_logo=0x7f070130;
    public static final int popup=0x7f070131;
    public static final int popup_bg_pressed=0x7f070132;
    public static final int popup_bg_unpressed=0x7f070133;
    public static final int portuguese=0x7f070134;
    public static final int privacy_policy_pressed=0x7f070135;
    public static final int privacy_policy_unpressed=0x7f070136;
    public static final int punjabi=0x7f070137;
    public static final int rate_app_pressed=0x7f070138;
    public static final int rate_app_unpressed=0x7f070139;
    public static final int rating=0x7f07013a;
    public static final int rating_popup=0x7f07013b;
    public static final int rating_text=0x7f07013c;
    public static final int rb_select=0x7f07013d;
    public static final int rb_unselect=0x7f07013e;
    public static final int reset_pressed=0x7f07013f;
    public static final int reset_unpressed=0x7f070140;
    public static final int revert_back_popup=0x7f070141;
    public static final int revert_back_text=0x7f070142;
    public static final int right=0x7f070143;
    public static final int right_arrow=0x7f070144;
    public static final int russia=0x7f070145;
    public static final int screenwall1=0x7f070146;
    public static final int select_text=0x7f070147;
    public static final int set_premission_press=0x7f070148;
    public static final int set_premission_unpress=0x7f070149;
    public static final int set_premissionbtn__bg=0x7f07014a;
    public static final int set_wallpaper_bg_ic=0x7f07014b;
    public static final int set_wallpaper_bg_press=0x7f07014c;
    public static final int set_wallpaper_btn_bg=0x7f07014d;
    public static final int settings=0x7f07014e;
    public static final int spanish=0x7f07014f;
    public static final int splash_bg=0x7f070150;
    public static final int splash_logo=0x7f070151;
    public static final int splash_text=0x7f070152;
    public static final int splashprogress=0x7f070153;
    public static final int star_fill=0x7f070154;
    public static final int star_unfill=0x7f070155;
    public static final int swedish=0x7f070156;
    public static final int thai=0x7f070158;
    public static final int turkish=0x7f07015c;
    public static final int vietnamese=0x7f07015d;

    private drawable() {}
  }

  public static final class font {
    public static final int gilroy_light=0x7f080000;
    public static final int gilroy_medium=0x7f080001;
    public static final int gilroy_mediumitalic=0x7f080002;
    public static final int gilroy_regular=0x7f080003;
    public static final int gilroy_semibold=0x7f080004;

    private font() {}
  }

  public static final class id {
    public static final int ProgressBar=0x7f090007;
    public static final int ad_advertiser=0x7f090048;
    public static final int ad_attribution=0x7f090049;
    public static final int ad_body=0x7f09004a;
    public static final int ad_call_to_action=0x7f09004b;
    public static final int ad_headline=0x7f09004c;
    public static final int ad_icon=0x7f09004d;
    public static final int ad_media=0x7f09004e;
    public static final int ad_stars=0x7f09004f;
    public static final int ad_view=0x7f090050;
    public static final int ad_view_container=0x7f090051;
    public static final int ad_view_container12=0x7f090052;
    public static final int admob_background=0x7f090056;
    public static final int ads_lay=0x7f090057;
    public static final int animationView=0x7f09005f;
    public static final int apply=0x7f090062;
    public static final int applyTv=0x7f090063;
    public static final int applyon=0x7f090064;
    public static final int back=0x7f09006c;
    public static final int back_btn=0x7f09006d;
    public static final int body=0x7f090074;
    public static final int brokenscreen=0x7f09007b;
    public static final int btn_card=0x7f090081;
    public static final int button_ll=0x7f090083;
    public static final int cancel=0x7f090086;
    public static final int constraintAds=0x7f09009f;
    public static final int exit=0x7f0900d8;
    public static final int fb_background=0x7f0900dd;
    public static final int flNativeAds=0x7f0900e8;
    public static final int full_banner=0x7f0900ee;
    public static final int header_rl=0x7f0900fd;
    public static final int hide_show_ll=0x7f0900ff;
    public static final int icon=0x7f090105;
    public static final int icon_ll=0x7f090107;
    public static final int imageView=0x7f09010d;
    public static final int languageHolder=0x7f090119;
    public static final int languageHolderTv=0x7f09011a;
    public static final int large_icon=0x7f09011b;
    public static final int large_image=0x7f09011c;
    public static final int layADs12=0x7f09011d;
    public static final int logo=0x7f090129;
    public static final int mainBanner=0x7f09012b;
    public static final int mainBigNative=0x7f09012c;
    public static final int mainImg=0x7f09012d;
    public static final int mainLayHolder=0x7f09012e;
    public static final int mainNative=0x7f09012f;
    public static final int mainconstraint=0x7f090130;
    public static final int mainlay=0x7f090131;
    public static final int message=0x7f09014c;
    public static final int mobileBG=0x7f09014f;
    public static final int nativeView1=0x7f09016f;
    public static final int native_ad_body=0x7f090170;
    public static final int native_ad_call_to_action=0x7f090171;
    public static final int native_ad_icon=0x7f090172;
    public static final int native_ad_layout=0x7f090173;
    public static final int native_ad_media=0x7f090174;
    public static final int native_ad_social_context=0x7f090175;
    public static final int native_ad_title=0x7f090176;
    public static final int no=0x7f090181;
    public static final int number=0x7f09018a;
    public static final int okay=0x7f09018c;
    public static final int overlayScreen=0x7f090196;
    public static final int overlayScreenTv=0x7f090197;
    public static final int permissiondialog=0x7f0901a4;
    public static final int popuptext1=0x7f0901a6;
    public static final int privacyPolicy=0x7f0901aa;
    public static final int privacyPolicyTv=0x7f0901ab;
    public static final int progress_horizontal=0x7f0901ad;
    public static final int rateGif=0x7f0901b0;
    public static final int rateUs=0x7f0901b1;
    public static final int rateUsTv=0x7f0901b2;
    public static final int recycerView=0x7f0901b5;
    public static final int recyclerView=0x7f0901b6;
    public static final int reset=0x7f0901b7;
    public static final int resetTv=0x7f0901b8;
    public static final int rightarrow=0x7f0901c1;
    public static final int rl_loadingscreen=0x7f0901c2;
    public static final int selectText=0x7f0901e7;
    public static final int setWallpaper=0x7f0901eb;
    public static final int setWallpaperTv=0x7f0901ec;
    public static final int settings=0x7f0901ed;
    public static final int shareApp=0x7f0901ee;
    public static final int shimmerEffect=0x7f0901f1;
    public static final int shimmer_background=0x7f0901f2;
    public static final int splashtext=0x7f090202;
    public static final int star1=0x7f09020d;
    public static final int star2=0x7f09020e;
    public static final int star3=0x7f09020f;
    public static final int star4=0x7f090210;
    public static final int star5=0x7f090211;
    public static final int starHolder=0x7f090212;
    public static final int star_lay=0x7f090213;
    public static final int text=0x7f09022e;
    public static final int text2=0x7f09022f;
    public static final int textTitle=0x7f090234;
    public static final int textView=0x7f090236;
    public static final int textView2=0x7f090237;
    public static final int textView3=0x7f090238;
    public static final int title=0x7f090243;
    public static final int topbar=0x7f09024d;
    public static final int view_image=0x7f09025d;
    public static final int view_image_two=0x7f09025e;
    public static final int wallpaper=0x7f090267;
    public static final int wallpaperTv=0x7f090268;
    public static final int webView1=0x7f090269;
    public static final int webboost=0x7f09026a;
    public static final int yes=0x7f090275;

    private id() {}
  }

  public static final class layout {
    public static final int activity_demo_notification=0x7f0c001c;
    public static final int activity_main=0x7f0c001d;
    public static final int activity_web=0x7f0c001e;
    public static final int banner_all=0x7f0c0020;
    public static final int dialog_language_select_lyt=0x7f0c0033;
    public static final int dialog_permission_request_lyt=0x7f0c0034;
    public static final int dialog_rate_us_lyt=0x7f0c0035;
    public static final int dialog_reset_wallpaper_lyt=0x7f0c0036;
    public static final int dialog_set_wallpaper_lyt=0x7f0c0037;
    public static final int exit_screen=0x7f0c0039;
    public static final int language_selector_screen=0x7f0c003a;
    public static final int list_language_lyt=0x7f0c003b;
    public static final int list_wallpaper_thumb_lyt=0x7f0c003c;
    public static final int main_banner=0x7f0c0042;
    public static final int main_big_native=0x7f0c0043;
    public static final int main_big_native_top_button=0x7f0c0044;
    public static final int main_small_native=0x7f0c0045;
    public static final int native_admob_big=0x7f0c0074;
    public static final int native_admob_big_button_top=0x7f0c0075;
    public static final int native_admob_small=0x7f0c0076;
    public static final int native_shimmer_big=0x7f0c0077;
    public static final int native_shimmer_big_top_button=0x7f0c0078;
    public static final int native_shimmer_small=0x7f0c0079;
    public static final int notification_layout=0x7f0c007c;
    public static final int notification_layout_three=0x7f0c007d;
    public static final int notification_layout_two=0x7f0c007e;
    public static final int privacy_policy=0x7f0c008d;
    public static final int row_setting_popup=0x7f0c008e;
    public static final int setting_screen=0x7f0c0093;
    public static final int shimmer_small_all_banner_layout=0x7f0c0094;
    public static final int splash_screen=0x7f0c0095;
    public static final int wallpaper_preview_screen=0x7f0c0098;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0e0000;
    public static final int ic_launcher_round=0x7f0e0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int YOUR_ADMOB_APP_ID=0x7f110000;
    public static final int admob_publisher_id=0x7f11001c;
    public static final int ads_contain=0x7f11001d;
    public static final int app_name=0x7f11001f;
    public static final int applyon=0x7f110021;
    public static final int applytv=0x7f110022;
    public static final int brokenscreen=0x7f110029;
    public static final int cameradefstring=0x7f11002a;
    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f11002f;
    public static final int d_10=0x7f110043;
    public static final int d_15=0x7f110044;
    public static final int d_20=0x7f110045;
    public static final int d_25=0x7f110046;
    public static final int d_3=0x7f110047;
    public static final int d_30=0x7f110048;
    public static final int d_off=0x7f110049;
    public static final int editimage=0x7f11004a;
    public static final int edittitle=0x7f11004b;
    public static final int exit=0x7f11004e;
    public static final int gcm_defaultSenderId=0x7f110056;
    public static final int google_api_key=0x7f110057;
    public static final int google_app_id=0x7f110058;
    public static final int google_crash_reporting_api_key=0x7f110059;
    public static final int google_storage_bucket=0x7f11005a;
    public static final int images=0x7f11005d;
    public static final int imgtext=0x7f11005e;
    public static final int language=0x7f110060;
    public static final int mycreation=0x7f1100c8;
    public static final int okbtn=0x7f1100d5;
    public static final int overlayscreen=0x7f1100d6;
    public static final int privacy_link=0x7f1100df;
    public static final int privacy_policy=0x7f1100e0;
    public static final int privacypolicy=0x7f1100e1;
    public static final int project_id=0x7f1100e2;
    public static final int rate_app=0x7f1100e3;
    public static final int rateus=0x7f1100e4;
    public static final int reset=0x7f1100e5;
    public static final int resetsuccess=0x7f1100e6;
    public static final int revert_back=0x7f1100e7;
    public static final int revert_txt=0x7f1100e8;
    public static final int select_language=0x7f1100f4;
    public static final int selectlanguage=0x7f1100f5;
    public static final int serverlink=0x7f1100f6;
    public static final int setpermission=0x7f1100f7;
    public static final int settings=0x7f1100f8;
    public static final int setwallpaper=0x7f1100f9;
    public static final int shareapp=0x7f1100fa;
    public static final int smashtxt=0x7f1100fd;
    public static final int splashtext=0x7f1100fe;
    public static final int thermal=0x7f110100;
    public static final int thermalA=0x7f110101;
    public static final int thermalB=0x7f110102;
    public static final int thermaloff=0x7f110103;
    public static final int videos=0x7f110105;
    public static final int vidtext=0x7f110106;
    public static final int wallpapersetsuccess=0x7f110107;
    public static final int wallpapersetsuccess1=0x7f110108;
    public static final int wallpapertv=0x7f110109;

    private string() {}
  }

  public static final class style {
    public static final int RatingBar=0x7f12013e;
    public static final int Theme_BrokenScreenPrankWallpaper=0x7f12021e;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Test=0x7f12024a;
    public static final int full_screen_dialog=0x7f120456;

    private style() {}
  }

  public static final class xml {
    public static final int network_config=0x7f140001;

    private xml() {}
  }
}
