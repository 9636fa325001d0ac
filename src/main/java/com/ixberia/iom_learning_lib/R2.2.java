package com.ixberia.iom_learning_lib;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds drawable and view-id values as plain int constants. Each field is static, final and set
 * from a literal, so it is a compile-time constant. That lets it appear where Java demands one,
 * such as annotation arguments and switch case labels. It also means javac copies the number into
 * every class that reads it. If a value here changes, every referencing class must be recompiled,
 * or it keeps the old number.
 */
public final class R2 {

    /**
     * Drawable values. No two fields share a number, and together they fill 2131296257 through
     * 2131296424 without a gap: 424 - 257 + 1 = 168 fields. Declaration order does not follow
     * numeric order, so lookups must go by name or value, never by position.
     */
    public static final class drawable {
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
         * This number is one above background_list_item, which is declared much further down at
         * 2131296357. Neighbouring names in this list do not imply neighbouring values.
         */
        @DrawableRes
        public static final int background_list_item_selected = 2131296358;
        @DrawableRes
        public static final int background_progress_bg = 2131296360;
        /**
         * Declared after background_progress_bg but numbered one below it (2131296359 vs
         * 2131296360). Code that assumes ascending values in declaration order would misplace this
         * entry.
         */
        @DrawableRes
        public static final int background_progress = 2131296359;
        @DrawableRes
        public static final int background_progress_overlay = 2131296361;
        @DrawableRes
        public static final int bg_white_rounded_corners = 2131296365;
        @DrawableRes
        public static final int button_duell = 2131296366;
        @DrawableRes
        public static final int chat_bubble = 2131296421;
        /**
         * From this line on, the abc_ entries carry the lowest numbers in the class (starting at
         * 2131296257), although they come after entries numbered 2131296352 and up.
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
         * Fills the value 2131296357, left open between background_document (2131296356) and
         * background_list_item_selected (2131296358) above.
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
         * The cast_ entries run without a break from 2131296367 to 2131296420. chat_bubble,
         * declared near the top, takes the next value, 2131296421.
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
        /**
         * The last three values, 2131296422 to 2131296424, close the drawable range. A value above
         * 2131296424 would be outside every number used in this class.
         */
        @DrawableRes
        public static final int common_full_open_on_phone = 2131296422;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2131296423;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2131296424;
    }

    /**
     * View-id values. No two fields share a number, and together they fill 2131493317 through
     * 2131493406 without a gap: 406 - 317 + 1 = 90 fields. This range lies wholly above the
     * drawable range, so no int appears in both classes. Both are still plain ints, so mixing them
     * up is caught only by lint.
     */
    public static final class id {
        @IdRes
        public static final int surfaceView = 2131493322;
        /**
         * Takes 2131493324, one past surface_view (2131493323), which is declared near the end of
         * this class.
         */
        @IdRes
        public static final int swap = 2131493324;
        @IdRes
        public static final int swipeRefreshLayout = 2131493325;
        @IdRes
        public static final int tabLayout = 2131493326;
        @IdRes
        public static final int tabMode = 2131493327;
        @IdRes
        public static final int tab_host = 2131493328;
        @IdRes
        public static final int tabs = 2131493329;
        /**
         * Values jump from 2131493329 (tabs) to 2131493334 here. The four values in between belong
         * to the tag_ entries and teamInputLayout, declared further down.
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
         * Skips 2131493347, which text_watcher holds at the end of this class.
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
        @IdRes
        public static final int zoom = 2131493406;
        /**
         * From here to the end, the entries fill the values skipped above: 2131493317 to
         * 2131493321, 2131493323, 2131493330 to 2131493333 and 2131493347. Any ordering that
         * relies on declaration position rather than value would break here.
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
        /**
         * Differs from surfaceView only by the underscore, and the two hold different values
         * (2131493323 vs 2131493322). Swapping one name for the other still compiles but refers to
         * a different id.
         */
        @IdRes
        public static final int surface_view = 2131493323;
        @IdRes
        public static final int tag_transition_group = 2131493330;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2131493331;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2131493332;
        @IdRes
        public static final int teamInputLayout = 2131493333;
        @IdRes
        public static final int text_watcher = 2131493347;
    }
}
