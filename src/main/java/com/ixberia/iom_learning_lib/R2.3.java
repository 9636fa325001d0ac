package com.ixberia.iom_learning_lib;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where a plain
 * static field would not compile. It also means javac copies the value into every class that reads
 * it, so changing a value here has no effect on already compiled callers until they are rebuilt as
 * well.
 */
public final class R2 {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte
     * and a 16-bit entry index. Every dimen ID here shares the package byte 0x7f and the type byte
     * 0x08, and only the low 16 bits differ. For example, 0x7f08000a splits into package 0x7f,
     * type 0x08 and entry 0x000a, which is 10. The entries run from 1 to 0x24 (36) with no gaps,
     * one per field in the order listed. A name that reuses an entry would resolve to the same
     * resource as the field that already holds it.
     */
    public static final class dimen {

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
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;
    }

    /**
     * Drawable IDs carry the type byte 0x09 instead of the 0x08 used by dimen. Because of that, a
     * drawable and a dimen with the same entry index still have different ints, for example
     * 0x7f0900c4 against 0x7f0800c4. The entries here run from 0xa9 (169) to 0x176 (374) without a
     * gap. That gives 374 - 169 + 1 = 206 fields, each one step above the field before it.
     */
    public static final class drawable {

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
        /**
         * The entry index moves from 0x00ff to 0x0100 at this field. The carry stays inside the
         * 16-bit entry field, so the type byte remains 0x09 and the ID stays a drawable ID. One
         * type has room for at most 0x10000 (65536) entries, indices 0 to 0xffff, before the low
         * field runs out.
         */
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
        /**
         * Each numbered suffix here is a separate field with its own ID, one entry apart from its
         * neighbour. Code that picks one of them by name has to name the exact field, since the
         * ints are not derived from one another at runtime.
         */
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
        @DrawableRes
        public static final int tutorial_screen_4 = 0x7f090176;
    }
}
