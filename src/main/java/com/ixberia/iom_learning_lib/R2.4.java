package com.ixberia.iom_learning_lib;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Holds resource ids as static final int fields with literal values, so they are compile-time
 * constants. The compiler copies them into every class that reads them, which means a changed
 * value only reaches callers that are compiled again. Because they are constants, they can also be
 * used in annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Ids of boolean resources. Each value packs a package byte, a type byte and a 16-bit entry
     * index as 0xPPTTEEEE. Every id here has type byte 0x05, so an id from another nested class
     * can never equal one of these.
     */
    public static final class bool {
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
        /**
         * The value is only the id of the boolean. The true or false it names has to be read from
         * Resources at run time; the int itself is never a flag.
         */
        @BoolRes
        public static final int ms_rtlEnabled = 0x7f050009; // 0x7f050009
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 0x7f05000a; // 0x7f05000a
        /**
         * Like every field here, this is an id and not the setting. Testing it with "!= 0" is
         * always true whatever the resource holds.
         */
        @BoolRes
        public static final int team_enabled = 0x7f05000b; // 0x7f05000b
        /**
         * The entry index 0x000c is the last one in this class, so the next free index here is
         * 0x000d. Any new id must keep the 0x7f05 prefix and must not repeat an existing index.
         */
        @BoolRes
        public static final int use_qrcode_login = 0x7f05000c; // 0x7f05000c
    }

    /**
     * Ids of theme and style attributes, all with type byte 0x04. They are meant to be resolved
     * against a Theme or passed to obtainStyledAttributes. They are not resources that can be
     * fetched directly, like the ids in R2.bool.
     */
    public static final class attr {
        /**
         * Names in this class are ordered by raw character code, so uppercase letters sort before
         * '_' and '_' sorts before lowercase letters. For example, adUnitId (0x7f040025) comes
         * before ad_marker_color (0x7f040026), because 'U' is 0x55 and '_' is 0x5F. Ids rise by
         * one in that same order.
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
        /**
         * A name that matches a common view property still names only an attribute id. It does not
         * hold the alpha value itself.
         */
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
        /**
         * auto_show follows autoSizeTextType because '_' (0x5F) sorts after 'S' (0x53). Comparing
         * names case-insensitively would put it in a different place and break the order the ids
         * follow.
         */
        @AttrRes
        public static final int auto_show = 0x7f04003a; // 0x7f04003a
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
        /**
         * barLength, bar_height and then barrierAllowsGoneWidgets show the full ordering rule: 'L'
         * (0x4C) is before '_' (0x5F), which is before 'r' (0x72). The ids 0x7f040040, 0x7f040041
         * and 0x7f040042 follow the same sequence.
         */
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
        /**
         * borderlessButtonStyle follows borderWidth because lowercase 'l' (0x6C) sorts after
         * uppercase 'W' (0x57). The ordering is by code unit, not alphabetical in the everyday
         * sense.
         */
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
        /**
         * An attribute named color is distinct from any color resource. Its id carries type byte
         * 0x04, and it would be resolved through a theme to get an actual color.
         */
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
        /**
         * The entry index 0x00ff is followed by 0x0100 on the next field. The index is 16 bits
         * wide, so it carries into the next byte without touching the type byte 0x04; the id
         * simply continues at 0x7f040100.
         */
        @AttrRes
        public static final int elevation = 0x7f0400ff; // 0x7f0400ff
        /**
         * The index passes 0xff here. Code that keeps only the low byte of an id would wrap to
         * 0x00 and collide with a lower entry, so the whole int should be treated as the key.
         */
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
         * This is the highest attribute id in the class, 0x7f04010f. That is entry index 271, and
         * it counts up from 0x0001 with no gaps, so this class holds 271 attribute ids.
         */
        @AttrRes
        public static final int fabAlignmentMode = 0x7f04010f; // 0x7f04010f
    }
}
