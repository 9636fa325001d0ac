package com.ixberia.iom_learning_lib;

import android.support.annotation.AttrRes;

/**
 * Every field is a static final int with a literal initializer, which makes it a compile-time
 * constant. Java copies such constants into the classes that read them, so a changed value only
 * reaches code that is recompiled against this class.
 */
public final class R2 {
    /**
     * Because these are constant expressions, they can be used as annotation arguments and as
     * switch case labels. Two fields with the same value would fail to compile as duplicate case
     * labels if both appeared in one switch. The class is final and holds only static members, so
     * nothing here needs an instance.
     */
    public static final class attr {
/**
 * Values rise by exactly one in name order, from 0x7f040110 here to 0x7f040221 at played_color.
 * 0x221 - 0x110 = 273, so these 274 fields cover every value in that span with no gaps or repeats.
 * A field added or removed in the middle only keeps that true if every later value shifts by one.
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
        /**
         * Names sort by character code, not alphabetically ignoring case. Uppercase sorts before
         * '_', and '_' sorts before lowercase. So fastScrollVerticalTrackDrawable ('S') comes
         * before fastforward_increment ('f'). A new entry has to follow the same rule to land in
         * the right slot.
         */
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
        /**
         * An attribute ID, not a font resource ID. fontFamily and fontPath below are separate
         * attributes with their own values.
         */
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
        /**
         * The same ordering puts layout first, then layoutManager ('M'), then layout_anchor ('_').
         * That is why layoutManager sits between layout and the layout_ group.
         */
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
    }
}
