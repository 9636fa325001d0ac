package com.ixberia.iom_learning_lib;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds only static final int fields, so each is a compile-time constant: it can appear in
 * annotation attributes and switch case labels, and its value is copied into every class that
 * reads it. Changing a value here has no effect on compiled callers until they are rebuilt.
 */
public final class R2 {
    /**
     * Id constants, one per name, ascending by one in name order from 2131492865 to 2131492992,
     * which is 128 entries. Uppercase names come first because they sort before lowercase ones in
     * character order.
     */
    public static final class id {
        @IdRes
        public static final int ALWAYS=2131492865;
        /**
         * NEVER follows ALWAYS at one higher, 2131492866. Uppercase names sort in character order
         * among themselves, ahead of every lowercase name.
         */
        @IdRes
        public static final int NEVER=2131492866;
        @IdRes
        public static final int OVER=2131492867;
        @IdRes
        public static final int UNDER=2131492868;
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
    }
    /**
     * Integer constants. Their block begins 65536 above the id block: 2131558401 minus 2131492865.
     * The two blocks do not overlap, so an id and an integer constant never share a value here.
     */
    public static final class integer {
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
        @IntegerRes
        public static final int sync_interval_minutes=2131558422;
        @IntegerRes
        public static final int viewfinder_border_length=2131558423;
        @IntegerRes
        public static final int viewfinder_border_width=2131558424;
    }
    /**
     * String constants, 158 entries running by one from 2132082976 to 2132083133 in name order.
     * Unlike the id and integer blocks, the first value here does not end in ...1, so offsets from
     * the block start cannot be taken to begin at one.
     */
    public static final class string {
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
        @StringRes
        public static final int rest_service_url=2132083041;
        @StringRes
        public static final int rest_service_url_pattern=2132083042;
        @StringRes
        public static final int retry=2132083043;
        @StringRes
        public static final int romania=2132083044;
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
        @StringRes
        public static final int wallet_buy_button_place_holder=2132083133;
    }
}
