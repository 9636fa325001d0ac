/*
 * Maps resource names to fixed int ids, grouped by resource kind into nested classes: view ids,
 * integers, strings, drawables, dimensions, booleans, theme attributes and arrays. A caller passes
 * a constant such as R2.id.loginButton to a platform lookup like findViewById, getString or
 * obtainStyledAttributes, which turns the int back into the resource at run time. Each value has
 * the layout 0xPPTTEEEE: package byte 0x7F, a type byte fixed per nested class, and an entry
 * number unique inside that class, so no two constants share a value. Nothing here holds state or
 * runs code; correctness rests on each number matching the packaged resource table.
 */
package com.ixberia.iom_learning_lib;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;


/**
 * Declared final and made only of nested constant classes, so it works as a namespace. Every field
 * is a static final int set from a literal, which makes it a compile-time constant. javac copies
 * the number into each class that reads it, so an edited value reaches those classes only after
 * they are recompiled too. The same property lets these constants appear as switch case labels and
 * annotation arguments, where an int that is not constant would not compile. By ascending value
 * the groups run array 0x03, attr 0x04, bool 0x05, dimen 0x08, drawable 0x09, id 0x0C, integer
 * 0x0D, string 0x15.
 */
public final class R2 {
    /**
     * Ids for views and view tags, with type byte 0x0C, so every value lies between 2131492864
     * (0x7F0C0000) and 2131558399 (0x7F0CFFFF). The 232 entries form two unbroken runs, 0x001 to
     * 0x08E and 0x1C5 to 0x21E, and each number is used once. These are the ints that
     * findViewById, View.setId and View.setTag(int, Object) take. findViewById returns null rather
     * than throwing when no view in the searched hierarchy carries the id, so a caller that
     * dereferences the result depends on its layout using the same name.
     */
    public static final class id {
        @IdRes
        public static final int ALWAYS=2131492865;
        @IdRes
        public static final int NEVER=2131492866;
        @IdRes
        public static final int OVER=2131492867;
        @IdRes
        public static final int UNDER=2131492868;
        /**
         * Entry 0x05 (2131492869). Through descriptionText the entry numbers follow the ASCII
         * order of the names. The four all-capital names take 0x01 to 0x04 because capitals sort
         * before lower case. action0 comes before action_bar because '0' sorts before '_'.
         * action_text (0x17) precedes actions (0x18) because '_' sorts before 's'.
         */
        @IdRes
        public static final int action0=2131492869;
        @IdRes
        public static final int action_bar=2131492870;
        @IdRes
        public static final int action_bar_activity_content=2131492871;
        @IdRes
        public static final int action_bar_container=2131492872;
        @IdRes
        public static final int action_bar_root=2131492873;
        @IdRes
        public static final int action_bar_spinner=2131492874;
        @IdRes
        public static final int action_bar_subtitle=2131492875;
        @IdRes
        public static final int action_bar_title=2131492876;
        @IdRes
        public static final int action_container=2131492877;
        @IdRes
        public static final int action_context_bar=2131492878;
        @IdRes
        public static final int action_divider=2131492879;
        @IdRes
        public static final int action_image=2131492880;
        @IdRes
        public static final int action_menu_divider=2131492881;
        @IdRes
        public static final int action_menu_presenter=2131492882;
        @IdRes
        public static final int action_mode_bar=2131492883;
        @IdRes
        public static final int action_mode_bar_stub=2131492884;
        @IdRes
        public static final int action_mode_close_button=2131492885;
        /**
         * Entry 0x16 (2131492864 + 22 = 2131492886). As a compile-time constant it can be a case
         * label in a switch on View.getId(). Labels in one switch must differ, and every R2.id
         * value is distinct, so any mix of these constants compiles as labels of a single switch.
         */
        @IdRes
        public static final int action_settings=2131492886;
        @IdRes
        public static final int action_text=2131492887;
        @IdRes
        public static final int actions=2131492888;
        @IdRes
        public static final int activity_chooser_view_content=2131492889;
        @IdRes
        public static final int ad_container=2131492890;
        @IdRes
        public static final int ad_image_view=2131492891;
        @IdRes
        public static final int ad_in_progress_label=2131492892;
        @IdRes
        public static final int ad_label=2131492893;
        @IdRes
        public static final int add=2131492894;
        @IdRes
        public static final int adjust_height=2131492895;
        @IdRes
        public static final int adjust_width=2131492896;
        @IdRes
        public static final int alertTitle=2131492897;
        @IdRes
        public static final int always=2131492898;
        @IdRes
        public static final int android_pay=2131492899;
        @IdRes
        public static final int android_pay_dark=2131492900;
        @IdRes
        public static final int android_pay_light=2131492901;
        @IdRes
        public static final int android_pay_light_with_border=2131492902;
        @IdRes
        public static final int answerBgView=2131492903;
        @IdRes
        public static final int answerImage=2131492904;
        @IdRes
        public static final int answerImageView=2131492905;
        @IdRes
        public static final int answerText=2131492906;
        @IdRes
        public static final int appBarLayout=2131492907;
        @IdRes
        public static final int async=2131492908;
        @IdRes
        public static final int audioButton=2131492909;
        @IdRes
        public static final int audioSeekBar=2131492910;
        @IdRes
        public static final int audio_list_view=2131492911;
        @IdRes
        public static final int auto=2131492912;
        /**
         * Entry 0x31 (2131492864 + 49 = 2131492913). R2.attr.background is a separate field with
         * the same simple name and value 0x7F04003B. Only the enclosing class name selects between
         * them. With a static import of both classes, an unqualified use of background is
         * ambiguous and fails to compile.
         */
        @IdRes
        public static final int background=2131492913;
        @IdRes
        public static final int backgroundHolder=2131492914;
        @IdRes
        public static final int background_image_view=2131492915;
        @IdRes
        public static final int background_place_holder_image_view=2131492916;
        @IdRes
        public static final int badgeLeft=2131492917;
        @IdRes
        public static final int badgeRight=2131492918;
        @IdRes
        public static final int battery=2131492919;
        @IdRes
        public static final int beginning=2131492920;
        @IdRes
        public static final int blocking=2131492921;
        @IdRes
        public static final int blurred_background_image_view=2131492922;
        @IdRes
        public static final int book_now=2131492923;
        @IdRes
        public static final int bottom=2131492924;
        @IdRes
        public static final int bottomBar=2131492925;
        @IdRes
        public static final int bottomButton=2131492926;
        @IdRes
        public static final int bottomButton2=2131492927;
        @IdRes
        public static final int bottomButtonLayout=2131492928;
        @IdRes
        public static final int bottomButtonLayout2=2131492929;
        /**
         * Entry 0x42 (2131492930). The button_0 to button_3 lines below hold the consecutive
         * values 0x45 to 0x48 (2131492933 to 2131492936). Arithmetic such as id − R2.id.button_0,
         * used to get a position from 0 to 3, depends on that adjacency staying intact.
         */
        @IdRes
        public static final int button=2131492930;
        @IdRes
        public static final int buttonContainer=2131492931;
        @IdRes
        public static final int buttonPanel=2131492932;
        @IdRes
        public static final int button_0=2131492933;
        @IdRes
        public static final int button_1=2131492934;
        @IdRes
        public static final int button_2=2131492935;
        @IdRes
        public static final int button_3=2131492936;
        @IdRes
        public static final int button_play_pause_toggle=2131492937;
        @IdRes
        public static final int buyButton=2131492938;
        @IdRes
        public static final int buy_now=2131492939;
        @IdRes
        public static final int buy_with=2131492940;
        @IdRes
        public static final int buy_with_google=2131492941;
        /**
         * Entry 0x4E (2131492942). As a resource id it meets the rule of View.setTag(int, Object),
         * which throws IllegalArgumentException for keys that are not resource ids. A small
         * hand-picked int therefore cannot stand in for it as a tag key.
         */
        @IdRes
        public static final int calligraphy_tag_id=2131492942;
        @IdRes
        public static final int cancel_action=2131492943;
        @IdRes
        public static final int cast_button_type_closed_caption=2131492944;
        @IdRes
        public static final int cast_button_type_custom=2131492945;
        @IdRes
        public static final int cast_button_type_empty=2131492946;
        @IdRes
        public static final int cast_button_type_forward_30_seconds=2131492947;
        @IdRes
        public static final int cast_button_type_mute_toggle=2131492948;
        @IdRes
        public static final int cast_button_type_play_pause_toggle=2131492949;
        @IdRes
        public static final int cast_button_type_rewind_30_seconds=2131492950;
        @IdRes
        public static final int cast_button_type_skip_next=2131492951;
        @IdRes
        public static final int cast_button_type_skip_previous=2131492952;
        @IdRes
        public static final int cast_featurehighlight_help_text_body_view=2131492953;
        @IdRes
        public static final int cast_featurehighlight_help_text_header_view=2131492954;
        @IdRes
        public static final int cast_featurehighlight_view=2131492955;
        @IdRes
        public static final int cast_notification_id=2131492956;
        @IdRes
        public static final int center=2131492957;
        @IdRes
        public static final int centerCrop=2131492958;
        @IdRes
        public static final int centerInside=2131492959;
        @IdRes
        public static final int centerPoint=2131492960;
        @IdRes
        public static final int checkbox=2131492961;
        @IdRes
        public static final int chronometer=2131492962;
        @IdRes
        public static final int classic=2131492963;
        @IdRes
        public static final int collapseActionView=2131492964;
        @IdRes
        public static final int collapsingToolbarLayout=2131492965;
        @IdRes
        public static final int color=2131492966;
        @IdRes
        public static final int coloredBackground=2131492967;
        @IdRes
        public static final int companyNameTextView=2131492968;
        @IdRes
        public static final int constraintLayout=2131492969;
        @IdRes
        public static final int contact=2131492970;
        @IdRes
        public static final int container=2131492971;
        @IdRes
        public static final int container_all=2131492972;
        @IdRes
        public static final int container_current=2131492973;
        /**
         * Entry 0x6E (2131492974). It is unrelated to android.R.id.content, the platform's own
         * content-frame id, which uses package byte 0x01 rather than 0x7F, so the two never
         * compare equal.
         */
        @IdRes
        public static final int content=2131492974;
        @IdRes
        public static final int contentPanel=2131492975;
        @IdRes
        public static final int controlPanel=2131492976;
        @IdRes
        public static final int controllers=2131492977;
        @IdRes
        public static final int coordinator=2131492978;
        @IdRes
        public static final int counterLeft=2131492979;
        @IdRes
        public static final int counterRight=2131492980;
        @IdRes
        public static final int crash_reporting_present=2131492981;
        @IdRes
        public static final int custom=2131492982;
        @IdRes
        public static final int customPanel=2131492983;
        @IdRes
        public static final int dark=2131492984;
        @IdRes
        public static final int date=2131492985;
        @IdRes
        public static final int decor_content_parent=2131492986;
        @IdRes
        public static final int default_activity_button=2131492987;
        @IdRes
        public static final int demote_common_words=2131492988;
        @IdRes
        public static final int demote_rfc822_hostnames=2131492989;
        @IdRes
        public static final int descriptionContainer=2131492990;
        @IdRes
        public static final int descriptionImage=2131492991;
        @IdRes
        public static final int descriptionText=2131492992;
        /**
         * Ids the bound views use that the ranges above do not hold, numbered on from
         * descriptionText.
         */
        @IdRes
        public static final int companyTV=2131492993;
        /**
         * Entry 0x82 (2131492994). The fourteen lines from companyTV to trainerTV hold 0x81 to
         * 0x8E. Like the run before descriptionText, they rise in ASCII name order: progressBar
         * before progressContainer, recyclerView before registerButton, titleTV before trainerTV.
         */
        @IdRes
        public static final int dateTV=2131492994;
        @IdRes
        public static final int descTV=2131492995;
        @IdRes
        public static final int emptyText=2131492996;
        @IdRes
        public static final int imageView=2131492997;
        @IdRes
        public static final int loginButton=2131492998;
        @IdRes
        public static final int progressBar=2131492999;
        @IdRes
        public static final int progressContainer=2131493000;
        @IdRes
        public static final int recyclerView=2131493001;
        @IdRes
        public static final int registerButton=2131493002;
        @IdRes
        public static final int settingsButton=2131493003;
        @IdRes
        public static final int statusText=2131493004;
        @IdRes
        public static final int titleTV=2131493005;
        /**
         * Entry 0x8E = 142, the last value of the lower run. The class therefore holds 142 numbers
         * from 0x7F0C0001 to 0x7F0C008E, with none repeated.
         */
        @IdRes
        public static final int trainerTV=2131493006;
        /**
         * First line of the upper run: 2131493322 − 2131492864 = 458 = 0x1CA. The value jumps by
         * 316 from trainerTV's entry 142, so ids in this class are not one dense range. Code must
         * not assume that one id lies between two others, and must not compute one id from another
         * by adding an offset.
         */
        @IdRes
        public static final int surfaceView = 2131493322;
        /**
         * Entry 0x1CC (2131493324). Entry 0x1CB, one below, is surface_view, listed near the end
         * of the class. Eleven entries sit after zoom, so reading the lines in order does not give
         * ascending values.
         */
        @IdRes
        public static final int swap = 2131493324;
        @IdRes
        public static final int swipeRefreshLayout = 2131493325;
        @IdRes
        public static final int tabLayout = 2131493326;
        /**
         * Entry 0x1CF (2131493327). R2.attr.tabMode is a different field, 0x7F040291. Which one a
         * reference means depends only on whether it is written id.tabMode or attr.tabMode.
         */
        @IdRes
        public static final int tabMode = 2131493327;
        @IdRes
        public static final int tab_host = 2131493328;
        @IdRes
        public static final int tabs = 2131493329;
        /**
         * Entry 0x1D6 (2131493334). The four values just below it, 0x1D2 to 0x1D5, belong to
         * tag_transition_group, tag_unhandled_key_event_manager, tag_unhandled_key_listeners and
         * teamInputLayout, which are listed near the end of this class.
         */
        @IdRes
        public static final int terrain = 2131493334;
        @IdRes
        public static final int test = 2131493335;
        @IdRes
        public static final int text = 2131493336;
        @IdRes
        public static final int text1 = 2131493337;
        @IdRes
        public static final int text2 = 2131493338;
        @IdRes
        public static final int textSpacerNoButtons = 2131493339;
        @IdRes
        public static final int textSpacerNoTitle = 2131493340;
        @IdRes
        public static final int textTitle = 2131493341;
        @IdRes
        public static final int textView = 2131493342;
        @IdRes
        public static final int textViewDesc = 2131493343;
        @IdRes
        public static final int textViewTitle = 2131493344;
        @IdRes
        public static final int text_input_password_toggle = 2131493345;
        @IdRes
        public static final int text_list_view = 2131493346;
        /**
         * Entry 0x1E4 (2131493348). Entry 0x1E3, one below, is text_watcher at the end of the
         * class. In ASCII order text_watcher falls here as well, because '_' sorts before 'i'.
         */
        @IdRes
        public static final int textinput_counter = 2131493348;
        @IdRes
        public static final int textinput_error = 2131493349;
        @IdRes
        public static final int textinput_helper_text = 2131493350;
        @IdRes
        public static final int texture_view = 2131493351;
        @IdRes
        public static final int thinWorm = 2131493352;
        @IdRes
        public static final int thing_proto = 2131493353;
        @IdRes
        public static final int time = 2131493354;
        /**
         * Entry 0x1EB (2131493355). R2.attr.title is 0x7F0402C2 (2130969282). The two differ in
         * both type byte and entry, so comparing a view id with the attr constant is always false.
         */
        @IdRes
        public static final int title = 2131493355;
        @IdRes
        public static final int titleDividerNoCustom = 2131493356;
        @IdRes
        public static final int title_template = 2131493357;
        @IdRes
        public static final int title_view = 2131493358;
        @IdRes
        public static final int titlesLayout = 2131493359;
        @IdRes
        public static final int toolbar = 2131493360;
        @IdRes
        public static final int top = 2131493361;
        @IdRes
        public static final int topPanel = 2131493362;
        @IdRes
        public static final int totalProgressBar = 2131493363;
        @IdRes
        public static final int totalTitle = 2131493364;
        @IdRes
        public static final int totalValue = 2131493365;
        @IdRes
        public static final int touch_outside = 2131493366;
        @IdRes
        public static final int tourButton = 2131493367;
        @IdRes
        public static final int trainerNameTextView = 2131493368;
        @IdRes
        public static final int trainingDateTextView = 2131493369;
        @IdRes
        public static final int trainingDescTextView = 2131493370;
        @IdRes
        public static final int trainingTitleTextView = 2131493371;
        @IdRes
        public static final int transition_current_scene = 2131493372;
        @IdRes
        public static final int transition_layout_save = 2131493373;
        @IdRes
        public static final int transition_position = 2131493374;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493375;
        @IdRes
        public static final int transition_transform = 2131493376;
        @IdRes
        public static final int tutorialDescTextView = 2131493377;
        @IdRes
        public static final int tutorialImageView = 2131493378;
        @IdRes
        public static final int tutorialTitleTextView = 2131493379;
        @IdRes
        public static final int uniform = 2131493380;
        @IdRes
        public static final int unlabeled = 2131493381;
        @IdRes
        public static final int up = 2131493382;
        @IdRes
        public static final int update = 2131493383;
        @IdRes
        public static final int url = 2131493384;
        @IdRes
        public static final int useLogo = 2131493385;
        @IdRes
        public static final int userName = 2131493386;
        @IdRes
        public static final int userStatus = 2131493387;
        @IdRes
        public static final int valuesLayout = 2131493388;
        @IdRes
        public static final int vertical = 2131493389;
        @IdRes
        public static final int videoView = 2131493390;
        @IdRes
        public static final int video_view_api_impl_stub = 2131493391;
        @IdRes
        public static final int viewPager = 2131493392;
        @IdRes
        public static final int view_offset_helper = 2131493393;
        @IdRes
        public static final int visible = 2131493394;
        @IdRes
        public static final int webView = 2131493395;
        @IdRes
        public static final int wide = 2131493396;
        @IdRes
        public static final int wifi = 2131493397;
        @IdRes
        public static final int withText = 2131493398;
        @IdRes
        public static final int wonIcon = 2131493399;
        @IdRes
        public static final int worm = 2131493400;
        @IdRes
        public static final int wrap = 2131493401;
        @IdRes
        public static final int wrap_content = 2131493402;
        @IdRes
        public static final int wrongProgressBar = 2131493403;
        @IdRes
        public static final int wrongTitle = 2131493404;
        @IdRes
        public static final int wrongValue = 2131493405;
        /**
         * Entry 0x21E: 2131493406 − 2131492864 = 542, the largest id value. Counting the eleven
         * lines after this one, each of the 90 entries from 0x1C5 to 0x21E is present exactly
         * once.
         */
        @IdRes
        public static final int zoom = 2131493406;
        /**
         * Entry 0x1C5 (2131493317), the smallest value of the upper run, although it is listed
         * after zoom. Sorted by value, the upper run's names fall in ASCII order from submenuarrow
         * to zoom. By number, these eleven trailing lines belong among the others: submenuarrow
         * through subtitle_view come before surfaceView, and surface_view comes right after it.
         */
        @IdRes
        public static final int submenuarrow = 2131493317;
        @IdRes
        public static final int submit_area = 2131493318;
        @IdRes
        public static final int subtitle1 = 2131493319;
        @IdRes
        public static final int subtitle2 = 2131493320;
        @IdRes
        public static final int subtitle_view = 2131493321;
        @IdRes
        public static final int surface_view = 2131493323;
        /**
         * Entry 0x1D2 (2131493330). This line and the next two hold the consecutive values 0x1D2
         * to 0x1D4. Any of them is accepted as a key by View.setTag(int, Object), which requires a
         * resource id.
         */
        @IdRes
        public static final int tag_transition_group = 2131493330;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2131493331;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2131493332;
        @IdRes
        public static final int teamInputLayout = 2131493333;
        /**
         * Entry 0x1E3 (2131493347). This is the last line of the class but not its largest value;
         * zoom at 0x21E is larger. A new id cannot be taken as the number after the last line. It
         * has to be a value inside type byte 0x0C that the packaged table gives that name.
         */
        @IdRes
        public static final int text_watcher = 2131493347;
    }
    /**
     * Ids of integer resources, with type byte 0x0D and base 2131558400 (0x7F0D0000). The 24
     * entries run from 0x7F0D0001 to 0x7F0D0018 in listing order. A field holds the key to the
     * number, not the number: the configured value comes from Resources.getInteger(id). Using the
     * constant itself as a count or duration would give a figure above two billion.
     */
    public static final class integer {
        /**
         * 2131558401 − 2131558400 = 1, so this is 0x7F0D0001. Each following line adds one.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur=2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur=2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons=2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration=2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration=2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha=2131558406;
        @IntegerRes
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha=2131558407;
        @IntegerRes
        public static final int config_tooltipAnimTime=2131558408;
        @IntegerRes
        public static final int design_snackbar_text_max_lines=2131558409;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms=2131558410;
        @IntegerRes
        public static final int google_play_services_version=2131558411;
        /**
         * Entry 0x0C (2131558412). getInteger returns a plain int with no unit attached. Whether a
         * stored duration is in milliseconds or some other unit is decided only by the code that
         * uses it, and the same holds for show_password_duration at 0x14.
         */
        @IntegerRes
        public static final int hide_password_duration=2131558412;
        @IntegerRes
        public static final int ms_circle_start_scale=2131558413;
        @IntegerRes
        public static final int ms_default_error_tab_animation_duration=2131558414;
        @IntegerRes
        public static final int ms_warning_end_translate_y=2131558415;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms=2131558416;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms=2131558417;
        @IntegerRes
        public static final int mtrl_chip_anim_duration=2131558418;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms=2131558419;
        @IntegerRes
        public static final int show_password_duration=2131558420;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum=2131558421;
        /**
         * Entry 0x16 (2131558422). Multiplying this constant by 60000 as if it held minutes would
         * overflow an int: 2131558422 × 60000 is about 1.28 × 10^14, far above Integer.MAX_VALUE
         * (2147483647). The minutes must first be read with Resources.getInteger.
         */
        @IntegerRes
        public static final int sync_interval_minutes=2131558422;
        @IntegerRes
        public static final int viewfinder_border_length=2131558423;
        /**
         * Entry 0x18 = 24, the last integer id. getInteger returns the stored number without
         * scaling. Only dimension resources are converted for screen density, so an integer read
         * from here stays the same on every display.
         */
        @IntegerRes
        public static final int viewfinder_border_width=2131558424;
    }
    /**
     * Ids of string resources, with type byte 0x15 and base 2132082688 (0x7F150000). The 158 lines
     * run from entry 0x120 to 0x1BD, each one above the last, so listing order is value order.
     * Context.getString or Resources.getString(id) returns the text for the current locale, and
     * Resources.getText keeps styling spans. Passing an id with no matching resource throws
     * Resources.NotFoundException.
     */
    public static final class string {
        /**
         * 2132082976 − 2132082688 = 288 = 0x120, giving 0x7F150120. Entry numbers start at 0x120
         * rather than 1, so an entry number is not a count of the strings listed here.
         */
        @StringRes
        public static final int microcast_no_other_apps_to_open_title=2132082976;
        @StringRes
        public static final int microcast_title=2132082977;
        @StringRes
        public static final int micropaper_title=2132082978;
        @StringRes
        public static final int ms_back=2132082979;
        @StringRes
        public static final int ms_circle_path=2132082980;
        @StringRes
        public static final int ms_complete=2132082981;
        @StringRes
        public static final int ms_next=2132082982;
        @StringRes
        public static final int ms_warning_path=2132082983;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description=2132082984;
        @StringRes
        public static final int multiple_choice=2132082985;
        @StringRes
        public static final int netherlands=2132082986;
        @StringRes
        public static final int new_login=2132082987;
        @StringRes
        public static final int next=2132082988;
        @StringRes
        public static final int no_entries=2132082989;
        @StringRes
        public static final int no_licenses_available=2132082990;
        @StringRes
        public static final int not_yet_available=2132082991;
        @StringRes
        public static final int note_title=2132082992;
        /**
         * Entry 0x131 (2132082993). The NotificationChannel constructor takes a CharSequence name,
         * not a resource id, so naming a channel with this string needs a getString call first.
         */
        @StringRes
        public static final int notification_channel_name_default=2132082993;
        @StringRes
        public static final int november=2132082994;
        @StringRes
        public static final int october=2132082995;
        @StringRes
        public static final int oss_license_title=2132082996;
        @StringRes
        public static final int password_toggle_content_description=2132082997;
        @StringRes
        public static final int path_password_eye=2132082998;
        @StringRes
        public static final int path_password_eye_mask_strike_through=2132082999;
        @StringRes
        public static final int path_password_eye_mask_visible=2132083000;
        @StringRes
        public static final int path_password_strike_through=2132083001;
        @StringRes
        public static final int permission_denied=2132083002;
        @StringRes
        public static final int philippines=2132083003;
        @StringRes
        public static final int place_autocomplete_clear_button=2132083004;
        @StringRes
        public static final int place_autocomplete_search_hint=2132083005;
        @StringRes
        public static final int preferences_license_summary=2132083006;
        @StringRes
        public static final int project_id=2132083007;
        @StringRes
        public static final int question_check=2132083008;
        @StringRes
        public static final int question_done=2132083009;
        @StringRes
        public static final int question_next=2132083010;
        @StringRes
        public static final int question_take_break=2132083011;
        /**
         * Entry 0x144 (2132083012). The 10 in this name is only part of the identifier. Nothing
         * reads a count from the name, and the constant holds only the id 0x7F150144.
         */
        @StringRes
        public static final int question_take_break_after_10_questions=2132083012;
        @StringRes
        public static final int question_take_break_no=2132083013;
        @StringRes
        public static final int question_take_break_title=2132083014;
        @StringRes
        public static final int question_take_break_yes=2132083015;
        @StringRes
        public static final int question_time_expired=2132083016;
        @StringRes
        public static final int question_time_expired_title=2132083017;
        /**
         * Entry 0x14A (2132083018). getString(id, args) fills any format specifiers in the stored
         * text using String.format rules and the current locale. The constant says nothing about
         * how many arguments the text expects, so a caller's arguments must be checked against the
         * resource text itself.
         */
        @StringRes
        public static final int question_x_of_y=2132083018;
        @StringRes
        public static final int rate_the_app_dialog_text=2132083019;
        @StringRes
        public static final int rate_the_app_later=2132083020;
        @StringRes
        public static final int rate_the_app_never=2132083021;
        @StringRes
        public static final int rate_the_app_now=2132083022;
        @StringRes
        public static final int register=2132083023;
        @StringRes
        public static final int register_activation_email=2132083024;
        @StringRes
        public static final int register_email_already_used=2132083025;
        @StringRes
        public static final int register_first_name=2132083026;
        @StringRes
        public static final int register_last_name=2132083027;
        @StringRes
        public static final int register_password_char_count=2132083028;
        @StringRes
        public static final int register_password_confirm=2132083029;
        @StringRes
        public static final int register_password_confirm_alert=2132083030;
        @StringRes
        public static final int register_plz=2132083031;
        @StringRes
        public static final int register_plz_error=2132083032;
        @StringRes
        public static final int register_question_realy_abort=2132083033;
        @StringRes
        public static final int register_required=2132083034;
        @StringRes
        public static final int register_salutation=2132083035;
        @StringRes
        public static final int registration=2132083036;
        @StringRes
        public static final int registration_abort=2132083037;
        @StringRes
        public static final int registration_continue=2132083038;
        @StringRes
        public static final int reosurces_loading_images=2132083039;
        @StringRes
        public static final int resources_of_count=2132083040;
        /**
         * Entry 0x161 (2132083041). The constant is only the key, and the text behind it is read
         * at run time with getString. Changing that text needs no change here, but renaming the
         * resource needs a new constant whose number matches the packaged table.
         */
        @StringRes
        public static final int rest_service_url=2132083041;
        @StringRes
        public static final int rest_service_url_pattern=2132083042;
        @StringRes
        public static final int retry=2132083043;
        @StringRes
        public static final int romania=2132083044;
        /**
         * Entries 0x165 to 0x16A. s1 here is 2132083045, and each of the next five lines adds one,
         * ending at s6 with 2132083050.
         */
        @StringRes
        public static final int s1=2132083045;
        @StringRes
        public static final int s2=2132083046;
        @StringRes
        public static final int s3=2132083047;
        @StringRes
        public static final int s4=2132083048;
        @StringRes
        public static final int s5=2132083049;
        @StringRes
        public static final int s6=2132083050;
        @StringRes
        public static final int salutation_miss=2132083051;
        @StringRes
        public static final int salutation_mister=2132083052;
        @StringRes
        public static final int salutation_neutral=2132083053;
        @StringRes
        public static final int search=2132083054;
        @StringRes
        public static final int search_menu_title=2132083055;
        @StringRes
        public static final int september=2132083056;
        @StringRes
        public static final int settings_about=2132083057;
        @StringRes
        public static final int settings_about_html=2132083058;
        @StringRes
        public static final int settings_imprint=2132083059;
        @StringRes
        public static final int settings_imprint_html=2132083060;
        @StringRes
        public static final int settings_logout=2132083061;
        @StringRes
        public static final int settings_logout_message=2132083062;
        @StringRes
        public static final int settings_messages=2132083063;
        @StringRes
        public static final int settings_messages_cooldown_finished=2132083064;
        @StringRes
        public static final int settings_messages_duel_your_turn=2132083065;
        @StringRes
        public static final int settings_messages_new_chat_messages=2132083066;
        @StringRes
        public static final int settings_messages_new_duel=2132083067;
        @StringRes
        public static final int settings_messages_new_training=2132083068;
        @StringRes
        public static final int settings_messages_not_learned=2132083069;
        @StringRes
        public static final int settings_messages_text=2132083070;
        /**
         * Entry 0x17F: 2132083071 − 2132082688 = 383, written 0x7F15017F.
         * Resources.NotFoundException messages print ids in hex, such as #0x7f15017f. To match one
         * of this class's decimal literals, add the entry to 2132082688; for ids, add it to
         * 2131492864.
         */
        @StringRes
        public static final int settings_title=2132083071;
        @StringRes
        public static final int settings_tour=2132083072;
        @StringRes
        public static final int settings_version=2132083073;
        @StringRes
        public static final int single_choice=2132083074;
        @StringRes
        public static final int spain=2132083075;
        @StringRes
        public static final int start_connection_error=2132083076;
        @StringRes
        public static final int start_connection_error_title=2132083077;
        @StringRes
        public static final int start_loading_trainings=2132083078;
        @StringRes
        public static final int start_login=2132083079;
        @StringRes
        public static final int start_login_failed_error=2132083080;
        @StringRes
        public static final int start_login_failed_error_title=2132083081;
        @StringRes
        public static final int start_login_server_error=2132083082;
        @StringRes
        public static final int start_login_server_error_title=2132083083;
        @StringRes
        public static final int start_register=2132083084;
        @StringRes
        public static final int start_settings=2132083085;
        @StringRes
        public static final int start_tour=2132083086;
        @StringRes
        public static final int start_training_load_error_format=2132083087;
        @StringRes
        public static final int start_training_load_error_title=2132083088;
        @StringRes
        public static final int status_bar_notification_info_overflow=2132083089;
        @StringRes
        public static final int status_completed=2132083090;
        @StringRes
        public static final int status_locked=2132083091;
        @StringRes
        public static final int status_open=2132083092;
        @StringRes
        public static final int status_waiting=2132083093;
        @StringRes
        public static final int switzerland=2132083094;
        @StringRes
        public static final int sync_checking_for_updates=2132083095;
        @StringRes
        public static final int sync_downloaded_n_of_m=2132083096;
        @StringRes
        public static final int sync_uploading_data=2132083097;
        @StringRes
        public static final int tagmanager_preview_dialog_button=2132083098;
        @StringRes
        public static final int tagmanager_preview_dialog_message=2132083099;
        @StringRes
        public static final int tagmanager_preview_dialog_title=2132083100;
        @StringRes
        public static final int team_default=2132083101;
        /**
         * Entry 0x19E (2132083102). This is a plain string, not a plurals resource, so
         * getQuantityString does not apply to it. Choosing between this and
         * time_hour_singular_format (0x19F) is left to the caller.
         */
        @StringRes
        public static final int time_hour_plural_format=2132083102;
        @StringRes
        public static final int time_hour_singular_format=2132083103;
        @StringRes
        public static final int time_minute_plural_format=2132083104;
        @StringRes
        public static final int time_minute_singular_format=2132083105;
        @StringRes
        public static final int time_til_unlock=2132083106;
        @StringRes
        public static final int title_activity_login=2132083107;
        @StringRes
        public static final int tour_title=2132083108;
        @StringRes
        public static final int training_level_available_in_format=2132083109;
        @StringRes
        public static final int training_level_classic=2132083110;
        @StringRes
        public static final int training_level_format=2132083111;
        @StringRes
        public static final int training_level_unlocks_later_format=2132083112;
        @StringRes
        public static final int training_level_unlocks_later_title=2132083113;
        @StringRes
        public static final int training_no_longer_available=2132083114;
        @StringRes
        public static final int training_percentage_format=2132083115;
        @StringRes
        public static final int training_tab_documents=2132083116;
        @StringRes
        public static final int training_tab_info=2132083117;
        @StringRes
        public static final int training_tab_learn=2132083118;
        @StringRes
        public static final int training_test=2132083119;
        @StringRes
        public static final int tutorial_screen_1_image=2132083120;
        @StringRes
        public static final int tutorial_screen_2_image=2132083121;
        @StringRes
        public static final int tutorial_screen_3_image=2132083122;
        @StringRes
        public static final int tutorial_screen_4_image=2132083123;
        @StringRes
        public static final int tutorial_text_1=2132083124;
        @StringRes
        public static final int tutorial_text_2=2132083125;
        @StringRes
        public static final int tutorial_text_3=2132083126;
        @StringRes
        public static final int tutorial_text_4=2132083127;
        @StringRes
        public static final int tutorial_title_1=2132083128;
        @StringRes
        public static final int tutorial_title_2=2132083129;
        @StringRes
        public static final int tutorial_title_3=2132083130;
        @StringRes
        public static final int tutorial_title_4=2132083131;
        @StringRes
        public static final int united_kingdom=2132083132;
        /**
         * Entry 0x1BD = 445, the last string id; 445 − 288 + 1 gives the 158 strings in this
         * class.
         */
        @StringRes
        public static final int wallet_buy_button_place_holder=2132083133;
    }
    /**
     * Ids of drawable resources, with type byte 0x09 and base 2131296256 (0x7F090000). The 374
     * entries cover 0x001 to 0x176, each number once. The opening lines are not in value order,
     * and the literals switch from decimal to hex partway through.
     * ContextCompat.getDrawable(context, id) turns an id into a Drawable, while
     * ImageView.setImageResource and View.setBackgroundResource take the id directly.
     */
    public static final class drawable {
        /**
         * 2131296352 − 2131296256 = 96 = 0x60, so the id is 0x7F090060. Entries 0x01 to 0x5F are
         * the abc_ lines further down, which are listed after these.
         */
        @DrawableRes
        public static final int avd_hide_password = 2131296352;
        @DrawableRes
        public static final int avd_show_password = 2131296353;
        @DrawableRes
        public static final int background_button_default = 2131296354;
        @DrawableRes
        public static final int background_button_login = 2131296355;
        @DrawableRes
        public static final int background_document = 2131296356;
        /**
         * Entry 0x66 (2131296358). Its neighbour by number, background_list_item at 0x65, sits
         * well below, after the abc_ lines.
         */
        @DrawableRes
        public static final int background_list_item_selected = 2131296358;
        /**
         * Entry 0x68 (2131296360), listed before background_progress at 0x67. Source order has no
         * effect on the numbers, which come only from the literals.
         */
        @DrawableRes
        public static final int background_progress_bg = 2131296360;
        @DrawableRes
        public static final int background_progress = 2131296359;
        @DrawableRes
        public static final int background_progress_overlay = 2131296361;
        @DrawableRes
        public static final int bg_white_rounded_corners = 2131296365;
        @DrawableRes
        public static final int button_duell = 2131296366;
        /**
         * Entry 0xA5 (2131296421). It is listed among the 0x6x entries but numbered after the
         * cast_ run, which ends at 0xA4, and before the common_ entries starting at 0xA6.
         */
        @DrawableRes
        public static final int chat_bubble = 2131296421;
        /**
         * 2131296257 = 0x7F090001, the lowest drawable id. This abc_ run climbs by one per line to
         * abc_vector_test at 0x5F, 95 entries in all.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_material = 2131296307;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296308;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296311;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296317;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296318;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296323;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296331;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296332;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296333;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296335;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296337;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296338;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296344;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296345;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296349;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296350;
        @DrawableRes
        public static final int abc_vector_test = 2131296351;
        /**
         * Entry 0x65 (2131296357). It fills the single gap between background_document (0x64) and
         * background_list_item_selected (0x66) in the opening lines.
         */
        @DrawableRes
        public static final int background_list_item = 2131296357;
        @DrawableRes
        public static final int badge_current_user = 2131296362;
        @DrawableRes
        public static final int badge_opponent = 2131296363;
        @DrawableRes
        public static final int banner_iom = 2131296364;
        /**
         * Entry 0x6F: 2131296367 − 2131296256 = 111. The cast_ lines climb by one to
         * cast_skip_ad_label_border at 0xA4, 54 entries in all, bounded by button_duell (0x6E) and
         * chat_bubble (0xA5).
         */
        @DrawableRes
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2131296367;
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2131296368;
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2131296369;
        @DrawableRes
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 2131296370;
        @DrawableRes
        public static final int cast_album_art_placeholder = 2131296371;
        @DrawableRes
        public static final int cast_album_art_placeholder_large = 2131296372;
        @DrawableRes
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2131296373;
        @DrawableRes
        public static final int cast_expanded_controller_bg_gradient_light = 2131296374;
        @DrawableRes
        public static final int cast_expanded_controller_seekbar_thumb = 2131296375;
        @DrawableRes
        public static final int cast_expanded_controller_seekbar_track = 2131296376;
        @DrawableRes
        public static final int cast_ic_expanded_controller_closed_caption = 2131296377;
        @DrawableRes
        public static final int cast_ic_expanded_controller_forward30 = 2131296378;
        @DrawableRes
        public static final int cast_ic_expanded_controller_mute = 2131296379;
        @DrawableRes
        public static final int cast_ic_expanded_controller_pause = 2131296380;
        @DrawableRes
        public static final int cast_ic_expanded_controller_play = 2131296381;
        @DrawableRes
        public static final int cast_ic_expanded_controller_rewind30 = 2131296382;
        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_next = 2131296383;
        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_previous = 2131296384;
        @DrawableRes
        public static final int cast_ic_expanded_controller_stop = 2131296385;
        @DrawableRes
        public static final int cast_ic_mini_controller_closed_caption = 2131296386;
        @DrawableRes
        public static final int cast_ic_mini_controller_forward30 = 2131296387;
        @DrawableRes
        public static final int cast_ic_mini_controller_mute = 2131296388;
        @DrawableRes
        public static final int cast_ic_mini_controller_pause = 2131296389;
        @DrawableRes
        public static final int cast_ic_mini_controller_pause_large = 2131296390;
        @DrawableRes
        public static final int cast_ic_mini_controller_play = 2131296391;
        @DrawableRes
        public static final int cast_ic_mini_controller_play_large = 2131296392;
        @DrawableRes
        public static final int cast_ic_mini_controller_rewind30 = 2131296393;
        @DrawableRes
        public static final int cast_ic_mini_controller_skip_next = 2131296394;
        @DrawableRes
        public static final int cast_ic_mini_controller_skip_prev = 2131296395;
        @DrawableRes
        public static final int cast_ic_mini_controller_stop = 2131296396;
        @DrawableRes
        public static final int cast_ic_mini_controller_stop_large = 2131296397;
        @DrawableRes
        public static final int cast_ic_notification_0 = 2131296398;
        @DrawableRes
        public static final int cast_ic_notification_1 = 2131296399;
        @DrawableRes
        public static final int cast_ic_notification_2 = 2131296400;
        @DrawableRes
        public static final int cast_ic_notification_connecting = 2131296401;
        @DrawableRes
        public static final int cast_ic_notification_disconnect = 2131296402;
        @DrawableRes
        public static final int cast_ic_notification_forward = 2131296403;
        @DrawableRes
        public static final int cast_ic_notification_forward10 = 2131296404;
        @DrawableRes
        public static final int cast_ic_notification_forward30 = 2131296405;
        @DrawableRes
        public static final int cast_ic_notification_on = 2131296406;
        @DrawableRes
        public static final int cast_ic_notification_pause = 2131296407;
        @DrawableRes
        public static final int cast_ic_notification_play = 2131296408;
        @DrawableRes
        public static final int cast_ic_notification_rewind = 2131296409;
        @DrawableRes
        public static final int cast_ic_notification_rewind10 = 2131296410;
        @DrawableRes
        public static final int cast_ic_notification_rewind30 = 2131296411;
        @DrawableRes
        public static final int cast_ic_notification_skip_next = 2131296412;
        @DrawableRes
        public static final int cast_ic_notification_skip_prev = 2131296413;
        @DrawableRes
        public static final int cast_ic_notification_small_icon = 2131296414;
        @DrawableRes
        public static final int cast_ic_notification_stop_live_stream = 2131296415;
        @DrawableRes
        public static final int cast_ic_stop_circle_filled_grey600 = 2131296416;
        @DrawableRes
        public static final int cast_ic_stop_circle_filled_white = 2131296417;
        @DrawableRes
        public static final int cast_mini_controller_gradient_light = 2131296418;
        @DrawableRes
        public static final int cast_mini_controller_progress_drawable = 2131296419;
        @DrawableRes
        public static final int cast_skip_ad_label_border = 2131296420;
        @DrawableRes
        public static final int common_full_open_on_phone = 2131296422;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2131296423;
        /**
         * Entry 0xA8 (2131296424), the last drawable written in decimal. The next line's
         * 0x7f0900a9 is 2131296425, one higher. Decimal and hex literals give the same int to the
         * compiler, but a text search for either form will not find the other.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2131296424;

        /**
         * From 0xA9 (169) each line adds one up to tutorial_screen_4 at 0x176, giving 206 entries
         * written in hex.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f0900a9;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0900aa;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7f0900ab;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7f0900ac;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7f0900ad;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7f0900ae;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0900af;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7f0900b0;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0900b1;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7f0900b2;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0900b3;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7f0900b4;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7f0900b5;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f0900b6;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7f0900b7;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f0900b8;
        @DrawableRes
        public static final int default_scroll_handle_bottom = 0x7f0900b9;
        @DrawableRes
        public static final int default_scroll_handle_left = 0x7f0900ba;
        @DrawableRes
        public static final int default_scroll_handle_right = 0x7f0900bb;
        @DrawableRes
        public static final int default_scroll_handle_top = 0x7f0900bc;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f0900bd;
        @DrawableRes
        public static final int design_fab_background = 0x7f0900be;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900bf;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900c0;
        @DrawableRes
        public static final int design_password_eye = 0x7f0900c1;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900c2;
        @DrawableRes
        public static final int divider_list_item_spacing = 0x7f0900c3;
        @DrawableRes
        public static final int duel_progress_green = 0x7f0900c4;
        @DrawableRes
        public static final int duel_progress_red = 0x7f0900c5;
        @DrawableRes
        public static final int exo_controls_fastforward = 0x7f0900c6;
        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 0x7f0900c7;
        @DrawableRes
        public static final int exo_controls_fullscreen_exit = 0x7f0900c8;
        @DrawableRes
        public static final int exo_controls_next = 0x7f0900c9;
        @DrawableRes
        public static final int exo_controls_pause = 0x7f0900ca;
        @DrawableRes
        public static final int exo_controls_play = 0x7f0900cb;
        @DrawableRes
        public static final int exo_controls_previous = 0x7f0900cc;
        @DrawableRes
        public static final int exo_controls_repeat_all = 0x7f0900cd;
        @DrawableRes
        public static final int exo_controls_repeat_off = 0x7f0900ce;
        @DrawableRes
        public static final int exo_controls_repeat_one = 0x7f0900cf;
        @DrawableRes
        public static final int exo_controls_rewind = 0x7f0900d0;
        @DrawableRes
        public static final int exo_controls_shuffle = 0x7f0900d1;
        @DrawableRes
        public static final int exo_edit_mode_logo = 0x7f0900d2;
        @DrawableRes
        public static final int exo_icon_fastforward = 0x7f0900d3;
        @DrawableRes
        public static final int exo_icon_next = 0x7f0900d4;
        @DrawableRes
        public static final int exo_icon_pause = 0x7f0900d5;
        @DrawableRes
        public static final int exo_icon_play = 0x7f0900d6;
        @DrawableRes
        public static final int exo_icon_previous = 0x7f0900d7;
        @DrawableRes
        public static final int exo_icon_rewind = 0x7f0900d8;
        @DrawableRes
        public static final int exo_icon_stop = 0x7f0900d9;
        @DrawableRes
        public static final int exo_notification_fastforward = 0x7f0900da;
        @DrawableRes
        public static final int exo_notification_next = 0x7f0900db;
        @DrawableRes
        public static final int exo_notification_pause = 0x7f0900dc;
        @DrawableRes
        public static final int exo_notification_play = 0x7f0900dd;
        @DrawableRes
        public static final int exo_notification_previous = 0x7f0900de;
        @DrawableRes
        public static final int exo_notification_rewind = 0x7f0900df;
        @DrawableRes
        public static final int exo_notification_small_icon = 0x7f0900e0;
        @DrawableRes
        public static final int exo_notification_stop = 0x7f0900e1;
        @DrawableRes
        public static final int exomedia_default_controls_interactive_background = 0x7f0900e2;
        @DrawableRes
        public static final int exomedia_default_controls_text_background = 0x7f0900e3;
        @DrawableRes
        public static final int exomedia_ic_fast_forward_white = 0x7f0900e4;
        @DrawableRes
        public static final int exomedia_ic_pause_white = 0x7f0900e5;
        @DrawableRes
        public static final int exomedia_ic_play_arrow_white = 0x7f0900e6;
        @DrawableRes
        public static final int exomedia_ic_rewind_white = 0x7f0900e7;
        @DrawableRes
        public static final int exomedia_ic_skip_next_white = 0x7f0900e8;
        @DrawableRes
        public static final int exomedia_ic_skip_previous_white = 0x7f0900e9;
        @DrawableRes
        public static final int exomedia_leanback_ripple_selector = 0x7f0900ea;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7f0900eb;
        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7f0900ec;
        @DrawableRes
        public static final int ic_arrow_back_white_24dp = 0x7f0900ed;
        @DrawableRes
        public static final int ic_arrow_down_primary = 0x7f0900ee;
        @DrawableRes
        public static final int ic_arrow_white = 0x7f0900ef;
        @DrawableRes
        public static final int ic_audio_stream_white_24dp = 0x7f0900f0;
        @DrawableRes
        public static final int ic_autorenew_white_24dp = 0x7f0900f1;
        @DrawableRes
        public static final int ic_duell_won_140dp = 0x7f0900f2;
        @DrawableRes
        public static final int ic_duell_won_black_48dp = 0x7f0900f3;
        @DrawableRes
        public static final int ic_edit_white_24dp = 0x7f0900f4;
        @DrawableRes
        public static final int ic_error_outline_black_24dp = 0x7f0900f5;
        @DrawableRes
        public static final int ic_file_pdf_box_white_24dp = 0x7f0900f6;
        @DrawableRes
        public static final int ic_folder_open_white_24dp = 0x7f0900f7;
        @DrawableRes
        public static final int ic_fullscreen_black_24dp = 0x7f0900f8;
        @DrawableRes
        public static final int ic_fullscreen_exit_black_24dp = 0x7f0900f9;
        @DrawableRes
        public static final int ic_icon_help = 0x7f0900fa;
        @DrawableRes
        public static final int ic_image_multiple_white_24dp = 0x7f0900fb;
        @DrawableRes
        public static final int ic_image_white_24dp = 0x7f0900fc;
        @DrawableRes
        public static final int ic_logo_start = 0x7f0900fd;
        @DrawableRes
        public static final int ic_menu_camera = 0x7f0900fe;
        @DrawableRes
        public static final int ic_menu_gallery = 0x7f0900ff;
        @DrawableRes
        public static final int ic_menu_manage = 0x7f090100;
        @DrawableRes
        public static final int ic_menu_send = 0x7f090101;
        @DrawableRes
        public static final int ic_menu_share = 0x7f090102;
        @DrawableRes
        public static final int ic_menu_slideshow = 0x7f090103;
        @DrawableRes
        public static final int ic_message = 0x7f090104;
        @DrawableRes
        public static final int ic_mic_white_24dp = 0x7f090105;
        @DrawableRes
        public static final int ic_mic_white_48dp = 0x7f090106;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x7f090107;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x7f090108;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x7f090109;
        @DrawableRes
        public static final int ic_notification = 0x7f09010a;
        @DrawableRes
        public static final int ic_pause_black_48dp = 0x7f09010b;
        @DrawableRes
        public static final int ic_pause_white_24dp = 0x7f09010c;
        @DrawableRes
        public static final int ic_play_arrow_black_48dp = 0x7f09010d;
        @DrawableRes
        public static final int ic_play_arrow_white_24dp = 0x7f09010e;
        @DrawableRes
        public static final int ic_plusone_medium_off_client = 0x7f09010f;
        @DrawableRes
        public static final int ic_plusone_small_off_client = 0x7f090110;
        @DrawableRes
        public static final int ic_plusone_standard_off_client = 0x7f090111;
        @DrawableRes
        public static final int ic_plusone_tall_off_client = 0x7f090112;
        @DrawableRes
        public static final int ic_profile_default = 0x7f090113;
        @DrawableRes
        public static final int ic_qrcode_scan = 0x7f090114;
        @DrawableRes
        public static final int ic_share_white_24dp = 0x7f090115;
        @DrawableRes
        public static final int ic_videocam_white_24dp = 0x7f090116;
        @DrawableRes
        public static final int ic_web_white_24dp = 0x7f090117;
        @DrawableRes
        public static final int ic_wifi = 0x7f090118;
        @DrawableRes
        public static final int ic_wifi_white_48dp = 0x7f090119;
        @DrawableRes
        public static final int ic_youtube_white_24dp = 0x7f09011a;
        @DrawableRes
        public static final int icon_false = 0x7f09011b;
        @DrawableRes
        public static final int icon_nonselected = 0x7f09011c;
        @DrawableRes
        public static final int icon_true = 0x7f09011d;
        @DrawableRes
        public static final int ms_animated_vector_circle_to_warning_24dp = 0x7f09011e;
        @DrawableRes
        public static final int ms_animated_vector_circle_to_warning_24dp_1 = 0x7f09011f;
        @DrawableRes
        public static final int ms_animated_vector_circle_to_warning_24dp_2 = 0x7f090120;
        @DrawableRes
        public static final int ms_animated_vector_circle_to_warning_24dp_3 = 0x7f090121;
        @DrawableRes
        public static final int ms_animated_vector_warning_to_circle_24dp = 0x7f090122;
        @DrawableRes
        public static final int ms_animated_vector_warning_to_circle_24dp_1 = 0x7f090123;
        @DrawableRes
        public static final int ms_animated_vector_warning_to_circle_24dp_2 = 0x7f090124;
        @DrawableRes
        public static final int ms_animated_vector_warning_to_circle_24dp_3 = 0x7f090125;
        @DrawableRes
        public static final int ms_circle = 0x7f090126;
        @DrawableRes
        public static final int ms_colorable_progress_bar = 0x7f090127;
        @DrawableRes
        public static final int ms_default_button_background = 0x7f090128;
        @DrawableRes
        public static final int ms_ic_check = 0x7f090129;
        @DrawableRes
        public static final int ms_ic_chevron_end = 0x7f09012a;
        @DrawableRes
        public static final int ms_ic_chevron_left = 0x7f09012b;
        @DrawableRes
        public static final int ms_ic_chevron_right = 0x7f09012c;
        @DrawableRes
        public static final int ms_ic_chevron_start = 0x7f09012d;
        @DrawableRes
        public static final int ms_tab_container_pre_lollipop_background = 0x7f09012e;
        @DrawableRes
        public static final int ms_vector_circle_24dp = 0x7f09012f;
        @DrawableRes
        public static final int ms_vector_warning_24dp = 0x7f090130;
        @DrawableRes
        public static final int ms_vertical_tab_divider = 0x7f090131;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0x7f090132;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x7f090133;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090134;
        @DrawableRes
        public static final int notification_action_background = 0x7f090135;
        @DrawableRes
        public static final int notification_bg = 0x7f090136;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090137;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090138;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090139;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f09013a;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f09013b;
        @DrawableRes
        public static final int notification_icon_background = 0x7f09013c;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f09013d;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09013e;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09013f;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f090140;
        @DrawableRes
        public static final int places_ic_clear = 0x7f090141;
        @DrawableRes
        public static final int places_ic_search = 0x7f090142;
        @DrawableRes
        public static final int powered_by_google_dark = 0x7f090143;
        @DrawableRes
        public static final int powered_by_google_light = 0x7f090144;
        @DrawableRes
        public static final int quantum_ic_art_track_grey600_48 = 0x7f090145;
        @DrawableRes
        public static final int quantum_ic_bigtop_updates_white_24 = 0x7f090146;
        @DrawableRes
        public static final int quantum_ic_cast_connected_white_24 = 0x7f090147;
        @DrawableRes
        public static final int quantum_ic_cast_white_36 = 0x7f090148;
        @DrawableRes
        public static final int quantum_ic_clear_white_24 = 0x7f090149;
        @DrawableRes
        public static final int quantum_ic_closed_caption_grey600_36 = 0x7f09014a;
        @DrawableRes
        public static final int quantum_ic_closed_caption_white_36 = 0x7f09014b;
        @DrawableRes
        public static final int quantum_ic_forward_10_white_24 = 0x7f09014c;
        @DrawableRes
        public static final int quantum_ic_forward_30_grey600_36 = 0x7f09014d;
        @DrawableRes
        public static final int quantum_ic_forward_30_white_24 = 0x7f09014e;
        @DrawableRes
        public static final int quantum_ic_forward_30_white_36 = 0x7f09014f;
        @DrawableRes
        public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f090150;
        @DrawableRes
        public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f090151;
        @DrawableRes
        public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f090152;
        @DrawableRes
        public static final int quantum_ic_pause_grey600_36 = 0x7f090153;
        @DrawableRes
        public static final int quantum_ic_pause_grey600_48 = 0x7f090154;
        @DrawableRes
        public static final int quantum_ic_pause_white_24 = 0x7f090155;
        @DrawableRes
        public static final int quantum_ic_play_arrow_grey600_36 = 0x7f090156;
        @DrawableRes
        public static final int quantum_ic_play_arrow_grey600_48 = 0x7f090157;
        @DrawableRes
        public static final int quantum_ic_play_arrow_white_24 = 0x7f090158;
        @DrawableRes
        public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f090159;
        @DrawableRes
        public static final int quantum_ic_play_circle_filled_white_36 = 0x7f09015a;
        @DrawableRes
        public static final int quantum_ic_refresh_white_24 = 0x7f09015b;
        @DrawableRes
        public static final int quantum_ic_replay_10_white_24 = 0x7f09015c;
        @DrawableRes
        public static final int quantum_ic_replay_30_grey600_36 = 0x7f09015d;
        @DrawableRes
        public static final int quantum_ic_replay_30_white_24 = 0x7f09015e;
        @DrawableRes
        public static final int quantum_ic_replay_30_white_36 = 0x7f09015f;
        @DrawableRes
        public static final int quantum_ic_replay_white_24 = 0x7f090160;
        @DrawableRes
        public static final int quantum_ic_skip_next_grey600_36 = 0x7f090161;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_24 = 0x7f090162;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_36 = 0x7f090163;
        @DrawableRes
        public static final int quantum_ic_skip_previous_grey600_36 = 0x7f090164;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_24 = 0x7f090165;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_36 = 0x7f090166;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_36 = 0x7f090167;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_48 = 0x7f090168;
        @DrawableRes
        public static final int quantum_ic_stop_white_24 = 0x7f090169;
        @DrawableRes
        public static final int quantum_ic_volume_off_grey600_36 = 0x7f09016a;
        @DrawableRes
        public static final int quantum_ic_volume_off_white_36 = 0x7f09016b;
        @DrawableRes
        public static final int quantum_ic_volume_up_grey600_36 = 0x7f09016c;
        @DrawableRes
        public static final int quantum_ic_volume_up_white_36 = 0x7f09016d;
        @DrawableRes
        public static final int splash = 0x7f09016e;
        @DrawableRes
        public static final int thin_line = 0x7f09016f;
        @DrawableRes
        public static final int toast_bg = 0x7f090170;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090171;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090172;
        @DrawableRes
        public static final int tutorial_screen_1 = 0x7f090173;
        @DrawableRes
        public static final int tutorial_screen_2 = 0x7f090174;
        @DrawableRes
        public static final int tutorial_screen_3 = 0x7f090175;
        /**
         * Entry 0x176 = 374 (2131296630), the highest drawable id. With entries 0x001 to 0x176
         * each used once, the class holds 374 drawables.
         */
        @DrawableRes
        public static final int tutorial_screen_4 = 0x7f090176;
    }
    /**
     * Ids of dimension resources, with type byte 0x08. The 36 entries run from 0x7F080001 to
     * 0x7F080024 in listing order. Resources.getDimension(id) returns a float pixel size scaled
     * for the screen. getDimensionPixelSize rounds it to an int and keeps any non-zero size at
     * least one pixel, while getDimensionPixelOffset truncates instead. The choice of call can
     * shift a result by a pixel.
     */
    public static final class dimen {

        /**
         * 0x7F080001 is 2131230721, since 0x7F080000 is 2131230720. Each line below is one higher.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;
        /**
         * Entry 0x24 = 36, the last dimension id, which is 2131230756 in decimal.
         */
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;
    }
    /**
     * Ids of boolean resources, with type byte 0x05. The 12 entries run from 0x7F050001 to
     * 0x7F05000C. The flag's value comes from Resources.getBoolean(id). A boolean resource can
     * hold different values under different resource qualifiers, so a result read once and cached
     * may not match the current configuration after it changes.
     */
    public static final class bool {
        /**
         * The trailing comment on each line restates the literal. Only the literal reaches the
         * compiler, so when a value changes the comment must change with it, or the two will
         * disagree.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001; // 0x7f050001
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002; // 0x7f050002
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003; // 0x7f050003
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004; // 0x7f050004
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005; // 0x7f050005
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006; // 0x7f050006
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007; // 0x7f050007
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008; // 0x7f050008
        @BoolRes
        public static final int ms_rtlEnabled = 0x7f050009; // 0x7f050009
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 0x7f05000a; // 0x7f05000a
        /**
         * 0x7F05000B, which is 2131034123 in decimal. A test such as R2.bool.team_enabled != 0 is
         * true in every build because it compares the id, which is never zero, not the flag.
         * Reading the flag needs getBoolean(R2.bool.team_enabled).
         */
        @BoolRes
        public static final int team_enabled = 0x7f05000b; // 0x7f05000b
        /**
         * 0x7F05000C = 2131034124, the last bool entry. If the packaged table has no boolean under
         * this id, getBoolean throws Resources.NotFoundException rather than returning false.
         */
        @BoolRes
        public static final int use_qrcode_login = 0x7f05000c; // 0x7f05000c
    }
    /**
     * Ids of attributes, with type byte 0x04. The 774 entries run from 0x7F040001 to 0x7F040306 in
     * listing order. An attribute id names a slot, not a value. Theme.resolveAttribute(id,
     * typedValue, true) reads what the current theme stores in that slot, and arrays of these ids
     * passed to obtainStyledAttributes choose which XML attributes to read. The same id can
     * therefore resolve differently under two themes.
     */
    public static final class attr {
        /**
         * 0x7F040001 = 2130968577, since the base 0x7F040000 is 2130968576. Each line adds one.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040001; // 0x7f040001
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002; // 0x7f040002
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003; // 0x7f040003
        @AttrRes
        public static final int actionBarSize = 0x7f040004; // 0x7f040004
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005; // 0x7f040005
        @AttrRes
        public static final int actionBarStyle = 0x7f040006; // 0x7f040006
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007; // 0x7f040007
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008; // 0x7f040008
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009; // 0x7f040009
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a; // 0x7f04000a
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b; // 0x7f04000b
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c; // 0x7f04000c
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d; // 0x7f04000d
        @AttrRes
        public static final int actionLayout = 0x7f04000e; // 0x7f04000e
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f; // 0x7f04000f
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010; // 0x7f040010
        @AttrRes
        public static final int actionModeBackground = 0x7f040011; // 0x7f040011
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012; // 0x7f040012
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013; // 0x7f040013
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014; // 0x7f040014
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015; // 0x7f040015
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016; // 0x7f040016
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017; // 0x7f040017
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018; // 0x7f040018
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019; // 0x7f040019
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a; // 0x7f04001a
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b; // 0x7f04001b
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c; // 0x7f04001c
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d; // 0x7f04001d
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e; // 0x7f04001e
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f; // 0x7f04001f
        @AttrRes
        public static final int actionProviderClass = 0x7f040020; // 0x7f040020
        @AttrRes
        public static final int actionViewClass = 0x7f040021; // 0x7f040021
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022; // 0x7f040022
        @AttrRes
        public static final int adSize = 0x7f040023; // 0x7f040023
        @AttrRes
        public static final int adSizes = 0x7f040024; // 0x7f040024
        @AttrRes
        public static final int adUnitId = 0x7f040025; // 0x7f040025
        @AttrRes
        public static final int ad_marker_color = 0x7f040026; // 0x7f040026
        @AttrRes
        public static final int ad_marker_width = 0x7f040027; // 0x7f040027
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040028; // 0x7f040028
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040029; // 0x7f040029
        @AttrRes
        public static final int alertDialogStyle = 0x7f04002a; // 0x7f04002a
        @AttrRes
        public static final int alertDialogTheme = 0x7f04002b; // 0x7f04002b
        @AttrRes
        public static final int allowShortcuts = 0x7f04002c; // 0x7f04002c
        @AttrRes
        public static final int allowStacking = 0x7f04002d; // 0x7f04002d
        @AttrRes
        public static final int alpha = 0x7f04002e; // 0x7f04002e
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002f; // 0x7f04002f
        @AttrRes
        public static final int ambientEnabled = 0x7f040030; // 0x7f040030
        @AttrRes
        public static final int appTheme = 0x7f040031; // 0x7f040031
        @AttrRes
        public static final int arrowHeadLength = 0x7f040032; // 0x7f040032
        @AttrRes
        public static final int arrowShaftLength = 0x7f040033; // 0x7f040033
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040034; // 0x7f040034
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040035; // 0x7f040035
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040036; // 0x7f040036
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040037; // 0x7f040037
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040038; // 0x7f040038
        @AttrRes
        public static final int autoSizeTextType = 0x7f040039; // 0x7f040039
        @AttrRes
        public static final int auto_show = 0x7f04003a; // 0x7f04003a
        /**
         * Entry 0x3B (2130968635). It is not R2.id.background (0x7F0C0031); type bytes 0x04 and
         * 0x0C keep the two apart even though the simple names match.
         */
        @AttrRes
        public static final int background = 0x7f04003b; // 0x7f04003b
        @AttrRes
        public static final int backgroundSplit = 0x7f04003c; // 0x7f04003c
        @AttrRes
        public static final int backgroundStacked = 0x7f04003d; // 0x7f04003d
        @AttrRes
        public static final int backgroundTint = 0x7f04003e; // 0x7f04003e
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003f; // 0x7f04003f
        @AttrRes
        public static final int barLength = 0x7f040040; // 0x7f040040
        @AttrRes
        public static final int bar_height = 0x7f040041; // 0x7f040041
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f040042; // 0x7f040042
        @AttrRes
        public static final int barrierDirection = 0x7f040043; // 0x7f040043
        @AttrRes
        public static final int behavior_autoHide = 0x7f040044; // 0x7f040044
        @AttrRes
        public static final int behavior_fitToContents = 0x7f040045; // 0x7f040045
        @AttrRes
        public static final int behavior_hideable = 0x7f040046; // 0x7f040046
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040047; // 0x7f040047
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040048; // 0x7f040048
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040049; // 0x7f040049
        @AttrRes
        public static final int borderAlpha = 0x7f04004a; // 0x7f04004a
        @AttrRes
        public static final int borderColor = 0x7f04004b; // 0x7f04004b
        @AttrRes
        public static final int borderLength = 0x7f04004c; // 0x7f04004c
        @AttrRes
        public static final int borderWidth = 0x7f04004d; // 0x7f04004d
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04004e; // 0x7f04004e
        @AttrRes
        public static final int bottomAppBarStyle = 0x7f04004f; // 0x7f04004f
        @AttrRes
        public static final int bottomNavigationStyle = 0x7f040050; // 0x7f040050
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040051; // 0x7f040051
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040052; // 0x7f040052
        @AttrRes
        public static final int boxBackgroundColor = 0x7f040053; // 0x7f040053
        @AttrRes
        public static final int boxBackgroundMode = 0x7f040054; // 0x7f040054
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7f040055; // 0x7f040055
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7f040056; // 0x7f040056
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7f040057; // 0x7f040057
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7f040058; // 0x7f040058
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7f040059; // 0x7f040059
        @AttrRes
        public static final int boxStrokeColor = 0x7f04005a; // 0x7f04005a
        @AttrRes
        public static final int boxStrokeWidth = 0x7f04005b; // 0x7f04005b
        @AttrRes
        public static final int buffered_color = 0x7f04005c; // 0x7f04005c
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04005d; // 0x7f04005d
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04005e; // 0x7f04005e
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04005f; // 0x7f04005f
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040060; // 0x7f040060
        @AttrRes
        public static final int buttonBarStyle = 0x7f040061; // 0x7f040061
        @AttrRes
        public static final int buttonGravity = 0x7f040062; // 0x7f040062
        @AttrRes
        public static final int buttonIconDimen = 0x7f040063; // 0x7f040063
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040064; // 0x7f040064
        @AttrRes
        public static final int buttonSize = 0x7f040065; // 0x7f040065
        @AttrRes
        public static final int buttonStyle = 0x7f040066; // 0x7f040066
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040067; // 0x7f040067
        @AttrRes
        public static final int buttonTint = 0x7f040068; // 0x7f040068
        @AttrRes
        public static final int buttonTintMode = 0x7f040069; // 0x7f040069
        @AttrRes
        public static final int buyButtonAppearance = 0x7f04006a; // 0x7f04006a
        @AttrRes
        public static final int buyButtonHeight = 0x7f04006b; // 0x7f04006b
        @AttrRes
        public static final int buyButtonText = 0x7f04006c; // 0x7f04006c
        @AttrRes
        public static final int buyButtonWidth = 0x7f04006d; // 0x7f04006d
        @AttrRes
        public static final int cameraBearing = 0x7f04006e; // 0x7f04006e
        @AttrRes
        public static final int cameraMaxZoomPreference = 0x7f04006f; // 0x7f04006f
        @AttrRes
        public static final int cameraMinZoomPreference = 0x7f040070; // 0x7f040070
        @AttrRes
        public static final int cameraTargetLat = 0x7f040071; // 0x7f040071
        @AttrRes
        public static final int cameraTargetLng = 0x7f040072; // 0x7f040072
        @AttrRes
        public static final int cameraTilt = 0x7f040073; // 0x7f040073
        @AttrRes
        public static final int cameraZoom = 0x7f040074; // 0x7f040074
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040075; // 0x7f040075
        @AttrRes
        public static final int cardCornerRadius = 0x7f040076; // 0x7f040076
        @AttrRes
        public static final int cardElevation = 0x7f040077; // 0x7f040077
        @AttrRes
        public static final int cardMaxElevation = 0x7f040078; // 0x7f040078
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040079; // 0x7f040079
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04007a; // 0x7f04007a
        @AttrRes
        public static final int cardViewStyle = 0x7f04007b; // 0x7f04007b
        @AttrRes
        public static final int castBackground = 0x7f04007c; // 0x7f04007c
        @AttrRes
        public static final int castBackgroundColor = 0x7f04007d; // 0x7f04007d
        @AttrRes
        public static final int castButtonBackgroundColor = 0x7f04007e; // 0x7f04007e
        @AttrRes
        public static final int castButtonColor = 0x7f04007f; // 0x7f04007f
        @AttrRes
        public static final int castButtonText = 0x7f040080; // 0x7f040080
        @AttrRes
        public static final int castButtonTextAppearance = 0x7f040081; // 0x7f040081
        @AttrRes
        public static final int castClosedCaptionsButtonDrawable = 0x7f040082; // 0x7f040082
        @AttrRes
        public static final int castControlButtons = 0x7f040083; // 0x7f040083
        @AttrRes
        public static final int castExpandedControllerStyle = 0x7f040084; // 0x7f040084
        @AttrRes
        public static final int castExpandedControllerToolbarStyle = 0x7f040085; // 0x7f040085
        @AttrRes
        public static final int castFocusRadius = 0x7f040086; // 0x7f040086
        @AttrRes
        public static final int castForward30ButtonDrawable = 0x7f040087; // 0x7f040087
        @AttrRes
        public static final int castIntroOverlayStyle = 0x7f040088; // 0x7f040088
        @AttrRes
        public static final int castLargePauseButtonDrawable = 0x7f040089; // 0x7f040089
        @AttrRes
        public static final int castLargePlayButtonDrawable = 0x7f04008a; // 0x7f04008a
        @AttrRes
        public static final int castLargeStopButtonDrawable = 0x7f04008b; // 0x7f04008b
        @AttrRes
        public static final int castMiniControllerStyle = 0x7f04008c; // 0x7f04008c
        @AttrRes
        public static final int castMuteToggleButtonDrawable = 0x7f04008d; // 0x7f04008d
        @AttrRes
        public static final int castPauseButtonDrawable = 0x7f04008e; // 0x7f04008e
        @AttrRes
        public static final int castPlayButtonDrawable = 0x7f04008f; // 0x7f04008f
        @AttrRes
        public static final int castProgressBarColor = 0x7f040090; // 0x7f040090
        @AttrRes
        public static final int castRewind30ButtonDrawable = 0x7f040091; // 0x7f040091
        @AttrRes
        public static final int castSeekBarProgressDrawable = 0x7f040092; // 0x7f040092
        @AttrRes
        public static final int castSeekBarThumbDrawable = 0x7f040093; // 0x7f040093
        @AttrRes
        public static final int castShowImageThumbnail = 0x7f040094; // 0x7f040094
        @AttrRes
        public static final int castSkipNextButtonDrawable = 0x7f040095; // 0x7f040095
        @AttrRes
        public static final int castSkipPreviousButtonDrawable = 0x7f040096; // 0x7f040096
        @AttrRes
        public static final int castStopButtonDrawable = 0x7f040097; // 0x7f040097
        @AttrRes
        public static final int castSubtitleTextAppearance = 0x7f040098; // 0x7f040098
        @AttrRes
        public static final int castTitleTextAppearance = 0x7f040099; // 0x7f040099
        @AttrRes
        public static final int chainUseRtl = 0x7f04009a; // 0x7f04009a
        @AttrRes
        public static final int checkboxStyle = 0x7f04009b; // 0x7f04009b
        @AttrRes
        public static final int checkedChip = 0x7f04009c; // 0x7f04009c
        @AttrRes
        public static final int checkedIcon = 0x7f04009d; // 0x7f04009d
        @AttrRes
        public static final int checkedIconEnabled = 0x7f04009e; // 0x7f04009e
        @AttrRes
        public static final int checkedIconVisible = 0x7f04009f; // 0x7f04009f
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f0400a0; // 0x7f0400a0
        @AttrRes
        public static final int chipBackgroundColor = 0x7f0400a1; // 0x7f0400a1
        @AttrRes
        public static final int chipCornerRadius = 0x7f0400a2; // 0x7f0400a2
        @AttrRes
        public static final int chipEndPadding = 0x7f0400a3; // 0x7f0400a3
        @AttrRes
        public static final int chipGroupStyle = 0x7f0400a4; // 0x7f0400a4
        @AttrRes
        public static final int chipIcon = 0x7f0400a5; // 0x7f0400a5
        @AttrRes
        public static final int chipIconEnabled = 0x7f0400a6; // 0x7f0400a6
        @AttrRes
        public static final int chipIconSize = 0x7f0400a7; // 0x7f0400a7
        @AttrRes
        public static final int chipIconTint = 0x7f0400a8; // 0x7f0400a8
        @AttrRes
        public static final int chipIconVisible = 0x7f0400a9; // 0x7f0400a9
        @AttrRes
        public static final int chipMinHeight = 0x7f0400aa; // 0x7f0400aa
        @AttrRes
        public static final int chipSpacing = 0x7f0400ab; // 0x7f0400ab
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7f0400ac; // 0x7f0400ac
        @AttrRes
        public static final int chipSpacingVertical = 0x7f0400ad; // 0x7f0400ad
        @AttrRes
        public static final int chipStandaloneStyle = 0x7f0400ae; // 0x7f0400ae
        @AttrRes
        public static final int chipStartPadding = 0x7f0400af; // 0x7f0400af
        @AttrRes
        public static final int chipStrokeColor = 0x7f0400b0; // 0x7f0400b0
        @AttrRes
        public static final int chipStrokeWidth = 0x7f0400b1; // 0x7f0400b1
        @AttrRes
        public static final int chipStyle = 0x7f0400b2; // 0x7f0400b2
        @AttrRes
        public static final int circleCrop = 0x7f0400b3; // 0x7f0400b3
        @AttrRes
        public static final int closeIcon = 0x7f0400b4; // 0x7f0400b4
        @AttrRes
        public static final int closeIconEnabled = 0x7f0400b5; // 0x7f0400b5
        @AttrRes
        public static final int closeIconEndPadding = 0x7f0400b6; // 0x7f0400b6
        @AttrRes
        public static final int closeIconSize = 0x7f0400b7; // 0x7f0400b7
        @AttrRes
        public static final int closeIconStartPadding = 0x7f0400b8; // 0x7f0400b8
        @AttrRes
        public static final int closeIconTint = 0x7f0400b9; // 0x7f0400b9
        @AttrRes
        public static final int closeIconVisible = 0x7f0400ba; // 0x7f0400ba
        @AttrRes
        public static final int closeItemLayout = 0x7f0400bb; // 0x7f0400bb
        @AttrRes
        public static final int collapseContentDescription = 0x7f0400bc; // 0x7f0400bc
        @AttrRes
        public static final int collapseIcon = 0x7f0400bd; // 0x7f0400bd
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f0400be; // 0x7f0400be
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400bf; // 0x7f0400bf
        @AttrRes
        public static final int color = 0x7f0400c0; // 0x7f0400c0
        @AttrRes
        public static final int colorAccent = 0x7f0400c1; // 0x7f0400c1
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400c2; // 0x7f0400c2
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400c3; // 0x7f0400c3
        @AttrRes
        public static final int colorControlActivated = 0x7f0400c4; // 0x7f0400c4
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400c5; // 0x7f0400c5
        @AttrRes
        public static final int colorControlNormal = 0x7f0400c6; // 0x7f0400c6
        @AttrRes
        public static final int colorError = 0x7f0400c7; // 0x7f0400c7
        @AttrRes
        public static final int colorPrimary = 0x7f0400c8; // 0x7f0400c8
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400c9; // 0x7f0400c9
        @AttrRes
        public static final int colorScheme = 0x7f0400ca; // 0x7f0400ca
        @AttrRes
        public static final int colorSecondary = 0x7f0400cb; // 0x7f0400cb
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400cc; // 0x7f0400cc
        @AttrRes
        public static final int commitIcon = 0x7f0400cd; // 0x7f0400cd
        @AttrRes
        public static final int constraintSet = 0x7f0400ce; // 0x7f0400ce
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400cf; // 0x7f0400cf
        @AttrRes
        public static final int content = 0x7f0400d0; // 0x7f0400d0
        @AttrRes
        public static final int contentDescription = 0x7f0400d1; // 0x7f0400d1
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400d2; // 0x7f0400d2
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400d3; // 0x7f0400d3
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400d4; // 0x7f0400d4
        @AttrRes
        public static final int contentInsetRight = 0x7f0400d5; // 0x7f0400d5
        @AttrRes
        public static final int contentInsetStart = 0x7f0400d6; // 0x7f0400d6
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400d7; // 0x7f0400d7
        @AttrRes
        public static final int contentPadding = 0x7f0400d8; // 0x7f0400d8
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400d9; // 0x7f0400d9
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400da; // 0x7f0400da
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400db; // 0x7f0400db
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400dc; // 0x7f0400dc
        @AttrRes
        public static final int contentProviderUri = 0x7f0400dd; // 0x7f0400dd
        @AttrRes
        public static final int contentScrim = 0x7f0400de; // 0x7f0400de
        @AttrRes
        public static final int controlBackground = 0x7f0400df; // 0x7f0400df
        @AttrRes
        public static final int controller_layout_id = 0x7f0400e0; // 0x7f0400e0
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400e1; // 0x7f0400e1
        @AttrRes
        public static final int cornerRadius = 0x7f0400e2; // 0x7f0400e2
        @AttrRes
        public static final int corpusId = 0x7f0400e3; // 0x7f0400e3
        @AttrRes
        public static final int corpusVersion = 0x7f0400e4; // 0x7f0400e4
        @AttrRes
        public static final int counterEnabled = 0x7f0400e5; // 0x7f0400e5
        @AttrRes
        public static final int counterMaxLength = 0x7f0400e6; // 0x7f0400e6
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400e7; // 0x7f0400e7
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400e8; // 0x7f0400e8
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400e9; // 0x7f0400e9
        @AttrRes
        public static final int defaultIntentAction = 0x7f0400ea; // 0x7f0400ea
        @AttrRes
        public static final int defaultIntentActivity = 0x7f0400eb; // 0x7f0400eb
        @AttrRes
        public static final int defaultIntentData = 0x7f0400ec; // 0x7f0400ec
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ed; // 0x7f0400ed
        @AttrRes
        public static final int default_artwork = 0x7f0400ee; // 0x7f0400ee
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0400ef; // 0x7f0400ef
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400f0; // 0x7f0400f0
        @AttrRes
        public static final int dialogTheme = 0x7f0400f1; // 0x7f0400f1
        @AttrRes
        public static final int displayOptions = 0x7f0400f2; // 0x7f0400f2
        @AttrRes
        public static final int divider = 0x7f0400f3; // 0x7f0400f3
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400f4; // 0x7f0400f4
        @AttrRes
        public static final int dividerPadding = 0x7f0400f5; // 0x7f0400f5
        @AttrRes
        public static final int dividerVertical = 0x7f0400f6; // 0x7f0400f6
        @AttrRes
        public static final int documentMaxAgeSecs = 0x7f0400f7; // 0x7f0400f7
        @AttrRes
        public static final int drawableSize = 0x7f0400f8; // 0x7f0400f8
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400f9; // 0x7f0400f9
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400fa; // 0x7f0400fa
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400fb; // 0x7f0400fb
        @AttrRes
        public static final int editTextBackground = 0x7f0400fc; // 0x7f0400fc
        @AttrRes
        public static final int editTextColor = 0x7f0400fd; // 0x7f0400fd
        @AttrRes
        public static final int editTextStyle = 0x7f0400fe; // 0x7f0400fe
        @AttrRes
        public static final int elevation = 0x7f0400ff; // 0x7f0400ff
        @AttrRes
        public static final int emptyVisibility = 0x7f040100; // 0x7f040100
        @AttrRes
        public static final int enforceMaterialTheme = 0x7f040101; // 0x7f040101
        @AttrRes
        public static final int enforceTextAppearance = 0x7f040102; // 0x7f040102
        @AttrRes
        public static final int environment = 0x7f040103; // 0x7f040103
        @AttrRes
        public static final int errorEnabled = 0x7f040104; // 0x7f040104
        @AttrRes
        public static final int errorTextAppearance = 0x7f040105; // 0x7f040105
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040106; // 0x7f040106
        @AttrRes
        public static final int expanded = 0x7f040107; // 0x7f040107
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040108; // 0x7f040108
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040109; // 0x7f040109
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f04010a; // 0x7f04010a
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f04010b; // 0x7f04010b
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f04010c; // 0x7f04010c
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f04010d; // 0x7f04010d
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f04010e; // 0x7f04010e
        /**
         * Entry 0x10F = 271 (2130968847). This is the last line in the class with a trailing hex
         * comment; from the next line on, the literal stands alone.
         */
        @AttrRes
        public static final int fabAlignmentMode = 0x7f04010f; // 0x7f04010f
/**
 * 0x7f040110 = 272, continuing by one. Writing = without surrounding spaces here and in the lines
 * that follow does not affect the value.
 */
@AttrRes
        public static final int fabCradleMargin=0x7f040110;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius=0x7f040111;
        @AttrRes
        public static final int fabCradleVerticalOffset=0x7f040112;
        @AttrRes
        public static final int fabCustomSize=0x7f040113;
        @AttrRes
        public static final int fabSize=0x7f040114;
        @AttrRes
        public static final int fastScrollEnabled=0x7f040115;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable=0x7f040116;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable=0x7f040117;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable=0x7f040118;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable=0x7f040119;
        @AttrRes
        public static final int fastforward_increment=0x7f04011a;
        @AttrRes
        public static final int featureType=0x7f04011b;
        @AttrRes
        public static final int finderOffset=0x7f04011c;
        @AttrRes
        public static final int firstBaselineToTopHeight=0x7f04011d;
        @AttrRes
        public static final int floatingActionButtonStyle=0x7f04011e;
        @AttrRes
        public static final int font=0x7f04011f;
        @AttrRes
        public static final int fontFamily=0x7f040120;
        @AttrRes
        public static final int fontPath=0x7f040121;
        @AttrRes
        public static final int fontProviderAuthority=0x7f040122;
        @AttrRes
        public static final int fontProviderCerts=0x7f040123;
        @AttrRes
        public static final int fontProviderFetchStrategy=0x7f040124;
        @AttrRes
        public static final int fontProviderFetchTimeout=0x7f040125;
        @AttrRes
        public static final int fontProviderPackage=0x7f040126;
        @AttrRes
        public static final int fontProviderQuery=0x7f040127;
        @AttrRes
        public static final int fontStyle=0x7f040128;
        @AttrRes
        public static final int fontVariationSettings=0x7f040129;
        @AttrRes
        public static final int fontWeight=0x7f04012a;
        @AttrRes
        public static final int foregroundInsidePadding=0x7f04012b;
        @AttrRes
        public static final int fragmentMode=0x7f04012c;
        @AttrRes
        public static final int fragmentStyle=0x7f04012d;
        @AttrRes
        public static final int gapBetweenBars=0x7f04012e;
        @AttrRes
        public static final int goIcon=0x7f04012f;
        @AttrRes
        public static final int headerLayout=0x7f040130;
        @AttrRes
        public static final int height=0x7f040131;
        @AttrRes
        public static final int helperText=0x7f040132;
        @AttrRes
        public static final int helperTextEnabled=0x7f040133;
        @AttrRes
        public static final int helperTextTextAppearance=0x7f040134;
        @AttrRes
        public static final int hideMotionSpec=0x7f040135;
        @AttrRes
        public static final int hideOnContentScroll=0x7f040136;
        @AttrRes
        public static final int hideOnScroll=0x7f040137;
        @AttrRes
        public static final int hide_during_ads=0x7f040138;
        @AttrRes
        public static final int hide_on_touch=0x7f040139;
        @AttrRes
        public static final int hintAnimationEnabled=0x7f04013a;
        @AttrRes
        public static final int hintEnabled=0x7f04013b;
        @AttrRes
        public static final int hintTextAppearance=0x7f04013c;
        @AttrRes
        public static final int homeAsUpIndicator=0x7f04013d;
        @AttrRes
        public static final int homeLayout=0x7f04013e;
        @AttrRes
        public static final int hoveredFocusedTranslationZ=0x7f04013f;
        @AttrRes
        public static final int icon=0x7f040140;
        @AttrRes
        public static final int iconEndPadding=0x7f040141;
        @AttrRes
        public static final int iconGravity=0x7f040142;
        @AttrRes
        public static final int iconPadding=0x7f040143;
        @AttrRes
        public static final int iconSize=0x7f040144;
        @AttrRes
        public static final int iconStartPadding=0x7f040145;
        @AttrRes
        public static final int iconTint=0x7f040146;
        @AttrRes
        public static final int iconTintMode=0x7f040147;
        @AttrRes
        public static final int iconifiedByDefault=0x7f040148;
        @AttrRes
        public static final int imageAspectRatio=0x7f040149;
        @AttrRes
        public static final int imageAspectRatioAdjust=0x7f04014a;
        @AttrRes
        public static final int imageButtonStyle=0x7f04014b;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f04014c;
        @AttrRes
        public static final int indexPrefixes=0x7f04014d;
        @AttrRes
        public static final int initialActivityCount=0x7f04014e;
        @AttrRes
        public static final int inputEnabled=0x7f04014f;
        @AttrRes
        public static final int insetForeground=0x7f040150;
        /**
         * Entry 0x151 (2130968913). Resolving it with Theme.resolveAttribute yields a TypedValue
         * whose data is non-zero for true. This boolean lives in the theme, not among the R2.bool
         * resources.
         */
        @AttrRes
        public static final int isLightTheme=0x7f040151;
        @AttrRes
        public static final int itemBackground=0x7f040152;
        @AttrRes
        public static final int itemHorizontalPadding=0x7f040153;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled=0x7f040154;
        @AttrRes
        public static final int itemIconPadding=0x7f040155;
        @AttrRes
        public static final int itemIconSize=0x7f040156;
        @AttrRes
        public static final int itemIconTint=0x7f040157;
        @AttrRes
        public static final int itemPadding=0x7f040158;
        @AttrRes
        public static final int itemSpacing=0x7f040159;
        @AttrRes
        public static final int itemTextAppearance=0x7f04015a;
        @AttrRes
        public static final int itemTextAppearanceActive=0x7f04015b;
        @AttrRes
        public static final int itemTextAppearanceInactive=0x7f04015c;
        @AttrRes
        public static final int itemTextColor=0x7f04015d;
        @AttrRes
        public static final int keep_content_on_player_reset=0x7f04015e;
        @AttrRes
        public static final int keylines=0x7f04015f;
        @AttrRes
        public static final int labelVisibilityMode=0x7f040160;
        @AttrRes
        public static final int laserColor=0x7f040161;
        @AttrRes
        public static final int laserEnabled=0x7f040162;
        @AttrRes
        public static final int lastBaselineToBottomHeight=0x7f040163;
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude=0x7f040164;
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude=0x7f040165;
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude=0x7f040166;
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude=0x7f040167;
        @AttrRes
        public static final int layout=0x7f040168;
        @AttrRes
        public static final int layoutManager=0x7f040169;
        @AttrRes
        public static final int layout_anchor=0x7f04016a;
        @AttrRes
        public static final int layout_anchorGravity=0x7f04016b;
        @AttrRes
        public static final int layout_behavior=0x7f04016c;
        @AttrRes
        public static final int layout_collapseMode=0x7f04016d;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f04016e;
        @AttrRes
        public static final int layout_constrainedHeight=0x7f04016f;
        @AttrRes
        public static final int layout_constrainedWidth=0x7f040170;
        @AttrRes
        public static final int layout_constraintBaseline_creator=0x7f040171;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=0x7f040172;
        @AttrRes
        public static final int layout_constraintBottom_creator=0x7f040173;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf=0x7f040174;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf=0x7f040175;
        @AttrRes
        public static final int layout_constraintCircle=0x7f040176;
        @AttrRes
        public static final int layout_constraintCircleAngle=0x7f040177;
        @AttrRes
        public static final int layout_constraintCircleRadius=0x7f040178;
        @AttrRes
        public static final int layout_constraintDimensionRatio=0x7f040179;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf=0x7f04017a;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf=0x7f04017b;
        @AttrRes
        public static final int layout_constraintGuide_begin=0x7f04017c;
        @AttrRes
        public static final int layout_constraintGuide_end=0x7f04017d;
        @AttrRes
        public static final int layout_constraintGuide_percent=0x7f04017e;
        @AttrRes
        public static final int layout_constraintHeight_default=0x7f04017f;
        @AttrRes
        public static final int layout_constraintHeight_max=0x7f040180;
        @AttrRes
        public static final int layout_constraintHeight_min=0x7f040181;
        @AttrRes
        public static final int layout_constraintHeight_percent=0x7f040182;
        @AttrRes
        public static final int layout_constraintHorizontal_bias=0x7f040183;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle=0x7f040184;
        @AttrRes
        public static final int layout_constraintHorizontal_weight=0x7f040185;
        @AttrRes
        public static final int layout_constraintLeft_creator=0x7f040186;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf=0x7f040187;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf=0x7f040188;
        @AttrRes
        public static final int layout_constraintRight_creator=0x7f040189;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf=0x7f04018a;
        @AttrRes
        public static final int layout_constraintRight_toRightOf=0x7f04018b;
        @AttrRes
        public static final int layout_constraintStart_toEndOf=0x7f04018c;
        @AttrRes
        public static final int layout_constraintStart_toStartOf=0x7f04018d;
        @AttrRes
        public static final int layout_constraintTop_creator=0x7f04018e;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf=0x7f04018f;
        @AttrRes
        public static final int layout_constraintTop_toTopOf=0x7f040190;
        @AttrRes
        public static final int layout_constraintVertical_bias=0x7f040191;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle=0x7f040192;
        @AttrRes
        public static final int layout_constraintVertical_weight=0x7f040193;
        @AttrRes
        public static final int layout_constraintWidth_default=0x7f040194;
        @AttrRes
        public static final int layout_constraintWidth_max=0x7f040195;
        @AttrRes
        public static final int layout_constraintWidth_min=0x7f040196;
        @AttrRes
        public static final int layout_constraintWidth_percent=0x7f040197;
        @AttrRes
        public static final int layout_dodgeInsetEdges=0x7f040198;
        @AttrRes
        public static final int layout_editor_absoluteX=0x7f040199;
        @AttrRes
        public static final int layout_editor_absoluteY=0x7f04019a;
        @AttrRes
        public static final int layout_goneMarginBottom=0x7f04019b;
        @AttrRes
        public static final int layout_goneMarginEnd=0x7f04019c;
        @AttrRes
        public static final int layout_goneMarginLeft=0x7f04019d;
        @AttrRes
        public static final int layout_goneMarginRight=0x7f04019e;
        @AttrRes
        public static final int layout_goneMarginStart=0x7f04019f;
        @AttrRes
        public static final int layout_goneMarginTop=0x7f0401a0;
        @AttrRes
        public static final int layout_insetEdge=0x7f0401a1;
        @AttrRes
        public static final int layout_keyline=0x7f0401a2;
        @AttrRes
        public static final int layout_optimizationLevel=0x7f0401a3;
        @AttrRes
        public static final int layout_scrollFlags=0x7f0401a4;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f0401a5;
        @AttrRes
        public static final int liftOnScroll=0x7f0401a6;
        @AttrRes
        public static final int lineHeight=0x7f0401a7;
        @AttrRes
        public static final int lineSpacing=0x7f0401a8;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f0401a9;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f0401aa;
        @AttrRes
        public static final int listItemLayout=0x7f0401ab;
        @AttrRes
        public static final int listLayout=0x7f0401ac;
        @AttrRes
        public static final int listMenuViewStyle=0x7f0401ad;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f0401ae;
        @AttrRes
        public static final int listPreferredItemHeight=0x7f0401af;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f0401b0;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f0401b1;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f0401b2;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f0401b3;
        @AttrRes
        public static final int liteMode=0x7f0401b4;
        @AttrRes
        public static final int logo=0x7f0401b5;
        @AttrRes
        public static final int logoDescription=0x7f0401b6;
        @AttrRes
        public static final int mapType=0x7f0401b7;
        @AttrRes
        public static final int maskColor=0x7f0401b8;
        @AttrRes
        public static final int maskedWalletDetailsBackground=0x7f0401b9;
        @AttrRes
        public static final int maskedWalletDetailsButtonBackground=0x7f0401ba;
        @AttrRes
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f0401bb;
        @AttrRes
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f0401bc;
        @AttrRes
        public static final int maskedWalletDetailsLogoImageType=0x7f0401bd;
        @AttrRes
        public static final int maskedWalletDetailsLogoTextColor=0x7f0401be;
        @AttrRes
        public static final int maskedWalletDetailsTextAppearance=0x7f0401bf;
        @AttrRes
        public static final int materialButtonStyle=0x7f0401c0;
        @AttrRes
        public static final int materialCardViewStyle=0x7f0401c1;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f0401c2;
        @AttrRes
        public static final int maxButtonHeight=0x7f0401c3;
        @AttrRes
        public static final int maxImageSize=0x7f0401c4;
        @AttrRes
        public static final int measureBasedOnAspectRatio=0x7f0401c5;
        @AttrRes
        public static final int measureWithLargestChild=0x7f0401c6;
        @AttrRes
        public static final int menu=0x7f0401c7;
        @AttrRes
        public static final int metaButtonBarButtonStyle=0x7f0401c8;
        @AttrRes
        public static final int metaButtonBarStyle=0x7f0401c9;
        @AttrRes
        public static final int ms_activeDotColor=0x7f0401ca;
        @AttrRes
        public static final int ms_activeStepColor=0x7f0401cb;
        @AttrRes
        public static final int ms_activeTabColor=0x7f0401cc;
        @AttrRes
        public static final int ms_backButtonBackground=0x7f0401cd;
        @AttrRes
        public static final int ms_backButtonColor=0x7f0401ce;
        @AttrRes
        public static final int ms_backButtonText=0x7f0401cf;
        @AttrRes
        public static final int ms_backNavigationButtonStyle=0x7f0401d0;
        @AttrRes
        public static final int ms_bottomNavigationBackground=0x7f0401d1;
        @AttrRes
        public static final int ms_bottomNavigationStyle=0x7f0401d2;
        @AttrRes
        public static final int ms_colorableProgressBarStyle=0x7f0401d3;
        @AttrRes
        public static final int ms_completeButtonBackground=0x7f0401d4;
        @AttrRes
        public static final int ms_completeButtonColor=0x7f0401d5;
        @AttrRes
        public static final int ms_completeButtonText=0x7f0401d6;
        @AttrRes
        public static final int ms_completeNavigationButtonStyle=0x7f0401d7;
        @AttrRes
        public static final int ms_errorColor=0x7f0401d8;
        @AttrRes
        public static final int ms_inactiveDotColor=0x7f0401d9;
        @AttrRes
        public static final int ms_inactiveStepColor=0x7f0401da;
        @AttrRes
        public static final int ms_inactiveTabColor=0x7f0401db;
        @AttrRes
        public static final int ms_nextButtonBackground=0x7f0401dc;
        @AttrRes
        public static final int ms_nextButtonColor=0x7f0401dd;
        @AttrRes
        public static final int ms_nextButtonText=0x7f0401de;
        @AttrRes
        public static final int ms_nextNavigationButtonStyle=0x7f0401df;
        @AttrRes
        public static final int ms_progressBackgroundColor=0x7f0401e0;
        @AttrRes
        public static final int ms_progressPrimaryColor=0x7f0401e1;
        @AttrRes
        public static final int ms_showBackButtonOnFirstStep=0x7f0401e2;
        @AttrRes
        public static final int ms_showBottomNavigation=0x7f0401e3;
        @AttrRes
        public static final int ms_showErrorState=0x7f0401e4;
        @AttrRes
        public static final int ms_showErrorStateEnabled=0x7f0401e5;
        @AttrRes
        public static final int ms_showErrorStateOnBack=0x7f0401e6;
        @AttrRes
        public static final int ms_showErrorStateOnBackEnabled=0x7f0401e7;
        @AttrRes
        public static final int ms_stepPagerProgressBarStyle=0x7f0401e8;
        @AttrRes
        public static final int ms_stepTabContainerStyle=0x7f0401e9;
        @AttrRes
        public static final int ms_stepTabDividerStyle=0x7f0401ea;
        @AttrRes
        public static final int ms_stepTabDoneIndicatorStyle=0x7f0401eb;
        @AttrRes
        public static final int ms_stepTabIconBackgroundStyle=0x7f0401ec;
        @AttrRes
        public static final int ms_stepTabNumberStyle=0x7f0401ed;
        @AttrRes
        public static final int ms_stepTabTitleStyle=0x7f0401ee;
        @AttrRes
        public static final int ms_stepTabsInnerContainerStyle=0x7f0401ef;
        @AttrRes
        public static final int ms_stepTabsProgressMessageStyle=0x7f0401f0;
        @AttrRes
        public static final int ms_stepTabsScrollViewStyle=0x7f0401f1;
        @AttrRes
        public static final int ms_stepperFeedbackType=0x7f0401f2;
        @AttrRes
        public static final int ms_stepperLayoutTheme=0x7f0401f3;
        @AttrRes
        public static final int ms_stepperStyle=0x7f0401f4;
        @AttrRes
        public static final int ms_stepperType=0x7f0401f5;
        @AttrRes
        public static final int ms_tabNavigationEnabled=0x7f0401f6;
        @AttrRes
        public static final int ms_tabStepDividerWidth=0x7f0401f7;
        @AttrRes
        public static final int ms_tabsContainerStyle=0x7f0401f8;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f0401f9;
        @AttrRes
        public static final int navigationContentDescription=0x7f0401fa;
        @AttrRes
        public static final int navigationIcon=0x7f0401fb;
        @AttrRes
        public static final int navigationMode=0x7f0401fc;
        @AttrRes
        public static final int navigationViewStyle=0x7f0401fd;
        @AttrRes
        public static final int noIndex=0x7f0401fe;
        @AttrRes
        public static final int numericModifiers=0x7f0401ff;
        @AttrRes
        public static final int overlapAnchor=0x7f040200;
        @AttrRes
        public static final int paddingBottomNoButtons=0x7f040201;
        @AttrRes
        public static final int paddingEnd=0x7f040202;
        @AttrRes
        public static final int paddingStart=0x7f040203;
        @AttrRes
        public static final int paddingTopNoTitle=0x7f040204;
        @AttrRes
        public static final int panelBackground=0x7f040205;
        @AttrRes
        public static final int panelMenuListTheme=0x7f040206;
        @AttrRes
        public static final int panelMenuListWidth=0x7f040207;
        @AttrRes
        public static final int paramName=0x7f040208;
        @AttrRes
        public static final int paramValue=0x7f040209;
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f04020a;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f04020b;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f04020c;
        @AttrRes
        public static final int passwordToggleTint=0x7f04020d;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f04020e;
        @AttrRes
        public static final int perAccountTemplate=0x7f04020f;
        @AttrRes
        public static final int piv_animationDuration=0x7f040210;
        @AttrRes
        public static final int piv_animationType=0x7f040211;
        @AttrRes
        public static final int piv_autoVisibility=0x7f040212;
        @AttrRes
        public static final int piv_count=0x7f040213;
        @AttrRes
        public static final int piv_dynamicCount=0x7f040214;
        @AttrRes
        public static final int piv_interactiveAnimation=0x7f040215;
        @AttrRes
        public static final int piv_orientation=0x7f040216;
        @AttrRes
        public static final int piv_padding=0x7f040217;
        @AttrRes
        public static final int piv_radius=0x7f040218;
        @AttrRes
        public static final int piv_rtl_mode=0x7f040219;
        @AttrRes
        public static final int piv_scaleFactor=0x7f04021a;
        @AttrRes
        public static final int piv_select=0x7f04021b;
        @AttrRes
        public static final int piv_selectedColor=0x7f04021c;
        @AttrRes
        public static final int piv_strokeWidth=0x7f04021d;
        @AttrRes
        public static final int piv_unselectedColor=0x7f04021e;
        @AttrRes
        public static final int piv_viewPager=0x7f04021f;
        @AttrRes
        public static final int played_ad_marker_color=0x7f040220;
        @AttrRes
        public static final int played_color=0x7f040221;
        /**
         * Entry 0x222 = 546 (2130969122). Spacing around = resumes here, again with no effect on
         * the value. Like controller_layout_id, it is an attribute slot, not a view or layout id.
         */
        @AttrRes
        public static final int player_layout_id = 0x7f040222;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040223;
        @AttrRes
        public static final int popupTheme = 0x7f040224;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040225;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040226;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040227;
        @AttrRes
        public static final int progressBarPadding = 0x7f040228;
        @AttrRes
        public static final int progressBarStyle = 0x7f040229;
        @AttrRes
        public static final int queryBackground = 0x7f04022a;
        @AttrRes
        public static final int queryHint = 0x7f04022b;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04022c;
        @AttrRes
        public static final int ratingBarStyle = 0x7f04022d;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04022e;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04022f;
        @AttrRes
        public static final int repeat_toggle_modes = 0x7f040230;
        @AttrRes
        public static final int resize_mode = 0x7f040231;
        @AttrRes
        public static final int reverseLayout = 0x7f040232;
        @AttrRes
        public static final int rewind_increment = 0x7f040233;
        @AttrRes
        public static final int rippleColor = 0x7f040234;
        @AttrRes
        public static final int roundedCorner = 0x7f040235;
        @AttrRes
        public static final int sb_handlerColor = 0x7f040236;
        @AttrRes
        public static final int sb_horizontal = 0x7f040237;
        @AttrRes
        public static final int sb_indicatorColor = 0x7f040238;
        @AttrRes
        public static final int sb_indicatorTextColor = 0x7f040239;
        @AttrRes
        public static final int schemaOrgProperty = 0x7f04023a;
        @AttrRes
        public static final int schemaOrgType = 0x7f04023b;
        @AttrRes
        public static final int scopeUris = 0x7f04023c;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04023d;
        @AttrRes
        public static final int scrimBackground = 0x7f04023e;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04023f;
        @AttrRes
        public static final int scrubber_color = 0x7f040240;
        @AttrRes
        public static final int scrubber_disabled_size = 0x7f040241;
        @AttrRes
        public static final int scrubber_dragged_size = 0x7f040242;
        @AttrRes
        public static final int scrubber_drawable = 0x7f040243;
        @AttrRes
        public static final int scrubber_enabled_size = 0x7f040244;
        @AttrRes
        public static final int searchEnabled = 0x7f040245;
        @AttrRes
        public static final int searchHintIcon = 0x7f040246;
        @AttrRes
        public static final int searchIcon = 0x7f040247;
        @AttrRes
        public static final int searchLabel = 0x7f040248;
        @AttrRes
        public static final int searchViewStyle = 0x7f040249;
        @AttrRes
        public static final int sectionContent = 0x7f04024a;
        @AttrRes
        public static final int sectionFormat = 0x7f04024b;
        @AttrRes
        public static final int sectionId = 0x7f04024c;
        @AttrRes
        public static final int sectionType = 0x7f04024d;
        @AttrRes
        public static final int sectionWeight = 0x7f04024e;
        @AttrRes
        public static final int seekBarStyle = 0x7f04024f;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040250;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040251;
        @AttrRes
        public static final int semanticallySearchable = 0x7f040252;
        @AttrRes
        public static final int settingsDescription = 0x7f040253;
        @AttrRes
        public static final int shouldScaleToFill = 0x7f040254;
        @AttrRes
        public static final int showAsAction = 0x7f040255;
        @AttrRes
        public static final int showDividers = 0x7f040256;
        @AttrRes
        public static final int showMotionSpec = 0x7f040257;
        @AttrRes
        public static final int showText = 0x7f040258;
        @AttrRes
        public static final int showTitle = 0x7f040259;
        @AttrRes
        public static final int show_buffering = 0x7f04025a;
        @AttrRes
        public static final int show_shuffle_button = 0x7f04025b;
        @AttrRes
        public static final int show_timeout = 0x7f04025c;
        @AttrRes
        public static final int shutter_background_color = 0x7f04025d;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04025e;
        @AttrRes
        public static final int singleLine = 0x7f04025f;
        @AttrRes
        public static final int singleSelection = 0x7f040260;
        @AttrRes
        public static final int snackbarButtonStyle = 0x7f040261;
        @AttrRes
        public static final int snackbarStyle = 0x7f040262;
        @AttrRes
        public static final int sourceClass = 0x7f040263;
        @AttrRes
        public static final int spanCount = 0x7f040264;
        @AttrRes
        public static final int spinBars = 0x7f040265;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040266;
        @AttrRes
        public static final int spinnerStyle = 0x7f040267;
        @AttrRes
        public static final int splitTrack = 0x7f040268;
        @AttrRes
        public static final int squaredFinder = 0x7f040269;
        @AttrRes
        public static final int srcCompat = 0x7f04026a;
        @AttrRes
        public static final int stackFromEnd = 0x7f04026b;
        @AttrRes
        public static final int state_above_anchor = 0x7f04026c;
        @AttrRes
        public static final int state_collapsed = 0x7f04026d;
        @AttrRes
        public static final int state_collapsible = 0x7f04026e;
        @AttrRes
        public static final int state_liftable = 0x7f04026f;
        @AttrRes
        public static final int state_lifted = 0x7f040270;
        @AttrRes
        public static final int state_verification_failed = 0x7f040271;
        @AttrRes
        public static final int statusBarBackground = 0x7f040272;
        @AttrRes
        public static final int statusBarScrim = 0x7f040273;
        @AttrRes
        public static final int strokeColor = 0x7f040274;
        @AttrRes
        public static final int strokeWidth = 0x7f040275;
        @AttrRes
        public static final int subMenuArrow = 0x7f040276;
        @AttrRes
        public static final int submitBackground = 0x7f040277;
        @AttrRes
        public static final int subsectionSeparator = 0x7f040278;
        @AttrRes
        public static final int subtitle = 0x7f040279;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04027a;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04027b;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04027c;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04027d;
        @AttrRes
        public static final int surface_type = 0x7f04027e;
        @AttrRes
        public static final int switchMinWidth = 0x7f04027f;
        @AttrRes
        public static final int switchPadding = 0x7f040280;
        @AttrRes
        public static final int switchStyle = 0x7f040281;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040282;
        @AttrRes
        public static final int tabBackground = 0x7f040283;
        @AttrRes
        public static final int tabContentStart = 0x7f040284;
        @AttrRes
        public static final int tabGravity = 0x7f040285;
        @AttrRes
        public static final int tabIconTint = 0x7f040286;
        @AttrRes
        public static final int tabIconTintMode = 0x7f040287;
        @AttrRes
        public static final int tabIndicator = 0x7f040288;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 0x7f040289;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f04028a;
        @AttrRes
        public static final int tabIndicatorFullWidth = 0x7f04028b;
        @AttrRes
        public static final int tabIndicatorGravity = 0x7f04028c;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04028d;
        @AttrRes
        public static final int tabInlineLabel = 0x7f04028e;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04028f;
        @AttrRes
        public static final int tabMinWidth = 0x7f040290;
        /**
         * Entry 0x291 = 657 (2130969233). It is distinct from R2.id.tabMode (0x7F0C01CF). An
         * obtainStyledAttributes array built with the id constant by mistake would find no value
         * for this attribute at that index.
         */
        @AttrRes
        public static final int tabMode = 0x7f040291;
        @AttrRes
        public static final int tabPadding = 0x7f040292;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040293;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040294;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040295;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040296;
        @AttrRes
        public static final int tabRippleColor = 0x7f040297;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040298;
        @AttrRes
        public static final int tabStyle = 0x7f040299;
        @AttrRes
        public static final int tabTextAppearance = 0x7f04029a;
        @AttrRes
        public static final int tabTextColor = 0x7f04029b;
        @AttrRes
        public static final int tabUnboundedRipple = 0x7f04029c;
        @AttrRes
        public static final int textAllCaps = 0x7f04029d;
        @AttrRes
        public static final int textAppearanceBody1 = 0x7f04029e;
        @AttrRes
        public static final int textAppearanceBody2 = 0x7f04029f;
        @AttrRes
        public static final int textAppearanceButton = 0x7f0402a0;
        @AttrRes
        public static final int textAppearanceCaption = 0x7f0402a1;
        @AttrRes
        public static final int textAppearanceHeadline1 = 0x7f0402a2;
        @AttrRes
        public static final int textAppearanceHeadline2 = 0x7f0402a3;
        @AttrRes
        public static final int textAppearanceHeadline3 = 0x7f0402a4;
        @AttrRes
        public static final int textAppearanceHeadline4 = 0x7f0402a5;
        @AttrRes
        public static final int textAppearanceHeadline5 = 0x7f0402a6;
        @AttrRes
        public static final int textAppearanceHeadline6 = 0x7f0402a7;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0402a8;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0402a9;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0402aa;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0402ab;
        @AttrRes
        public static final int textAppearanceOverline = 0x7f0402ac;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0402ad;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0402ae;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0402af;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0402b0;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 0x7f0402b1;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 0x7f0402b2;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0402b3;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0402b4;
        @AttrRes
        public static final int textEndPadding = 0x7f0402b5;
        @AttrRes
        public static final int textInputStyle = 0x7f0402b6;
        @AttrRes
        public static final int textStartPadding = 0x7f0402b7;
        @AttrRes
        public static final int theme = 0x7f0402b8;
        @AttrRes
        public static final int thickness = 0x7f0402b9;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0402ba;
        @AttrRes
        public static final int thumbTint = 0x7f0402bb;
        @AttrRes
        public static final int thumbTintMode = 0x7f0402bc;
        @AttrRes
        public static final int tickMark = 0x7f0402bd;
        @AttrRes
        public static final int tickMarkTint = 0x7f0402be;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0402bf;
        @AttrRes
        public static final int tint = 0x7f0402c0;
        @AttrRes
        public static final int tintMode = 0x7f0402c1;
        @AttrRes
        public static final int title = 0x7f0402c2;
        @AttrRes
        public static final int titleEnabled = 0x7f0402c3;
        @AttrRes
        public static final int titleMargin = 0x7f0402c4;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0402c5;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0402c6;
        @AttrRes
        public static final int titleMarginStart = 0x7f0402c7;
        @AttrRes
        public static final int titleMarginTop = 0x7f0402c8;
        @AttrRes
        public static final int titleMargins = 0x7f0402c9;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0402ca;
        @AttrRes
        public static final int titleTextColor = 0x7f0402cb;
        @AttrRes
        public static final int titleTextStyle = 0x7f0402cc;
        @AttrRes
        public static final int toAddressesSection = 0x7f0402cd;
        @AttrRes
        public static final int toolbarId = 0x7f0402ce;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0402cf;
        @AttrRes
        public static final int toolbarStyle = 0x7f0402d0;
        @AttrRes
        public static final int toolbarTextColorStyle = 0x7f0402d1;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0402d2;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0402d3;
        @AttrRes
        public static final int tooltipText = 0x7f0402d4;
        @AttrRes
        public static final int touch_target_height = 0x7f0402d5;
        @AttrRes
        public static final int track = 0x7f0402d6;
        @AttrRes
        public static final int trackTint = 0x7f0402d7;
        @AttrRes
        public static final int trackTintMode = 0x7f0402d8;
        @AttrRes
        public static final int trimmable = 0x7f0402d9;
        @AttrRes
        public static final int ttcIndex = 0x7f0402da;
        @AttrRes
        public static final int uiCompass = 0x7f0402db;
        @AttrRes
        public static final int uiMapToolbar = 0x7f0402dc;
        @AttrRes
        public static final int uiRotateGestures = 0x7f0402dd;
        @AttrRes
        public static final int uiScrollGestures = 0x7f0402de;
        @AttrRes
        public static final int uiTiltGestures = 0x7f0402df;
        @AttrRes
        public static final int uiZoomControls = 0x7f0402e0;
        @AttrRes
        public static final int uiZoomGestures = 0x7f0402e1;
        @AttrRes
        public static final int unplayed_color = 0x7f0402e2;
        @AttrRes
        public static final int useCompatPadding = 0x7f0402e3;
        @AttrRes
        public static final int useDefaultControls = 0x7f0402e4;
        @AttrRes
        public static final int useTextureViewBacking = 0x7f0402e5;
        @AttrRes
        public static final int useViewLifecycle = 0x7f0402e6;
        @AttrRes
        public static final int use_artwork = 0x7f0402e7;
        @AttrRes
        public static final int use_controller = 0x7f0402e8;
        @AttrRes
        public static final int userInputSection = 0x7f0402e9;
        @AttrRes
        public static final int userInputTag = 0x7f0402ea;
        @AttrRes
        public static final int userInputValue = 0x7f0402eb;
        @AttrRes
        public static final int videoScale = 0x7f0402ec;
        @AttrRes
        public static final int videoViewApiImpl = 0x7f0402ed;
        @AttrRes
        public static final int videoViewApiImplLegacy = 0x7f0402ee;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402ef;
        @AttrRes
        public static final int voiceIcon = 0x7f0402f0;
        @AttrRes
        public static final int windowActionBar = 0x7f0402f1;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402f2;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402f3;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402f4;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402f5;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402f6;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402f7;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402f8;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402f9;
        @AttrRes
        public static final int windowNoTitle = 0x7f0402fa;
        @AttrRes
        public static final int windowTransitionStyle = 0x7f0402fb;
        @AttrRes
        public static final int zOrderOnTop = 0x7f0402fc;
        @AttrRes
        public static final int zoomage_animateOnReset = 0x7f0402fd;
        @AttrRes
        public static final int zoomage_autoCenter = 0x7f0402fe;
        @AttrRes
        public static final int zoomage_autoResetMode = 0x7f0402ff;
        @AttrRes
        public static final int zoomage_doubleTapToZoom = 0x7f040300;
        @AttrRes
        public static final int zoomage_doubleTapToZoomScaleFactor = 0x7f040301;
        @AttrRes
        public static final int zoomage_maxScale = 0x7f040302;
        @AttrRes
        public static final int zoomage_minScale = 0x7f040303;
        @AttrRes
        public static final int zoomage_restrictBounds = 0x7f040304;
        @AttrRes
        public static final int zoomage_translatable = 0x7f040305;
        /**
         * Entry 0x306 = 774 (2130969350), the highest attribute id. The 271 entries through
         * fabAlignmentMode plus the 503 from fabCradleMargin onward make up the 774.
         */
        @AttrRes
        public static final int zoomage_zoomable = 0x7f040306;
    }
    /**
     * Ids of array resources, with type byte 0x03, the lowest type byte in this file, and two
     * entries. Resources.getStringArray, getIntArray or obtainTypedArray reads the array behind an
     * id. A TypedArray from obtainTypedArray must be recycled after use, and each of these calls
     * throws Resources.NotFoundException when no array exists under the id.
     */
    public static final class array {
        /**
         * 0x7F030001 = 2130903041, since the base 0x7F030000 is 2130903040.
         */
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        /**
         * 0x7F030002 = 2130903042, the second and last array id.
         */
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
    }
}
