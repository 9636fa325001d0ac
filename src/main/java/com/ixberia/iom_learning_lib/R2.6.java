package com.ixberia.iom_learning_lib;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. Classes compiled against an older value keep that number until they are rebuilt. Being
 * constants also lets these fields appear as annotation arguments and switch case labels, which a
 * field without a constant initializer cannot do. The outer class and all nested classes are
 * final, so no subclass can add or shadow an id.
 */
public final class R2 {
    /**
     * Array ids use type byte 0x03, and here the entries count from 1: 0x7f030001 and 0x7f030002.
     */
    public static final class array {
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
    }

    /**
     * Each id follows the Android resource layout 0xPPTTEEEE: package byte 0x7f, type byte 0x04
     * for attributes, then a 16-bit entry index. For example, 0x7f04022a is entry 0x022a, which is
     * 554. The entries run without a gap from 0x0222 (546) to 0x0306 (774), which gives 229 ids,
     * one per field, so no two fields here share a value. Names are in ASCII order, so uppercase
     * letters sort before lowercase ones and '_' (0x5F) falls between them. Adding a name in that
     * order would move every later id up by one, so these values only stay consistent when
     * regenerated together, not edited one at a time.
     */
    public static final class attr {
        /**
         * This is the first attribute id, entry 0x0222 (546); each following field is one higher.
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
        /**
         * show_buffering comes after showTitle because '_' (0x5F) sorts above 'T' (0x54). That is
         * also why the show_ names follow every showX name.
         */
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
        /**
         * zOrderOnTop comes before the zoomage_ names because 'O' (0x4F) sorts below 'o' (0x6F).
         */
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
         * This is the last attribute id, entry 0x0306 (774). An id added after it would be
         * 0x7f040307 only if its name sorts after every name above.
         */
        @AttrRes
        public static final int zoomage_zoomable = 0x7f040306;
    }

}
