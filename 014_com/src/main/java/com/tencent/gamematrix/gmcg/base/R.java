package com.tencent.gamematrix.gmcg.base;

public final class R {

    public static final class attr {

        public static final int actionBarDivider = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarDivider;

        public static final int actionBarItemBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarItemBackground;

        public static final int actionBarPopupTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarPopupTheme;

        public static final int actionBarSize = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarSize;

        public static final int actionBarSplitStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarSplitStyle;

        public static final int actionBarStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarStyle;

        public static final int actionBarTabBarStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarTabBarStyle;

        public static final int actionBarTabStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarTabStyle;

        public static final int actionBarTabTextStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarTabTextStyle;

        public static final int actionBarTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarTheme;

        public static final int actionBarWidgetTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionBarWidgetTheme;

        public static final int actionButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionButtonStyle;

        public static final int actionDropDownStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionDropDownStyle;

        public static final int actionLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionLayout;

        public static final int actionMenuTextAppearance = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionMenuTextAppearance;

        public static final int actionMenuTextColor = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionMenuTextColor;

        public static final int actionModeBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeBackground;

        public static final int actionModeCloseButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeCloseButtonStyle;

        public static final int actionModeCloseContentDescription = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeCloseContentDescription;

        public static final int actionModeCloseDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeCloseDrawable;

        public static final int actionModeCopyDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeCopyDrawable;

        public static final int actionModeCutDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeCutDrawable;

        public static final int actionModeFindDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeFindDrawable;

        public static final int actionModePasteDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModePasteDrawable;

        public static final int actionModePopupWindowStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModePopupWindowStyle;

        public static final int actionModeSelectAllDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeSelectAllDrawable;

        public static final int actionModeShareDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeShareDrawable;

        public static final int actionModeSplitBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeSplitBackground;

        public static final int actionModeStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeStyle;

        public static final int actionModeTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeTheme;

        public static final int actionModeWebSearchDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionModeWebSearchDrawable;

        public static final int actionOverflowButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionOverflowButtonStyle;

        public static final int actionOverflowMenuStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionOverflowMenuStyle;

        public static final int actionProviderClass = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionProviderClass;

        public static final int actionViewClass = com.tencent.gamematrix.gmcg.webrtc.R.attr.actionViewClass;

        public static final int activityChooserViewStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.activityChooserViewStyle;

        public static final int alertDialogButtonGroupStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.alertDialogButtonGroupStyle;

        public static final int alertDialogCenterButtons = com.tencent.gamematrix.gmcg.webrtc.R.attr.alertDialogCenterButtons;

        public static final int alertDialogStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.alertDialogStyle;

        public static final int alertDialogTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.alertDialogTheme;

        public static final int allowStacking = com.tencent.gamematrix.gmcg.webrtc.R.attr.allowStacking;

        public static final int alpha = com.tencent.gamematrix.gmcg.webrtc.R.attr.alpha;

        public static final int alphabeticModifiers = com.tencent.gamematrix.gmcg.webrtc.R.attr.alphabeticModifiers;

        public static final int arrowHeadLength = com.tencent.gamematrix.gmcg.webrtc.R.attr.arrowHeadLength;

        public static final int arrowShaftLength = com.tencent.gamematrix.gmcg.webrtc.R.attr.arrowShaftLength;

        public static final int autoCompleteTextViewStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.autoCompleteTextViewStyle;

        public static final int autoSizeMaxTextSize = com.tencent.gamematrix.gmcg.webrtc.R.attr.autoSizeMaxTextSize;

        public static final int autoSizeMinTextSize = com.tencent.gamematrix.gmcg.webrtc.R.attr.autoSizeMinTextSize;

        public static final int autoSizePresetSizes = com.tencent.gamematrix.gmcg.webrtc.R.attr.autoSizePresetSizes;

        public static final int autoSizeStepGranularity = com.tencent.gamematrix.gmcg.webrtc.R.attr.autoSizeStepGranularity;

        public static final int autoSizeTextType = com.tencent.gamematrix.gmcg.webrtc.R.attr.autoSizeTextType;

        public static final int background = com.tencent.gamematrix.gmcg.webrtc.R.attr.background;

        public static final int backgroundSplit = com.tencent.gamematrix.gmcg.webrtc.R.attr.backgroundSplit;

        public static final int backgroundStacked = com.tencent.gamematrix.gmcg.webrtc.R.attr.backgroundStacked;

        public static final int backgroundTint = com.tencent.gamematrix.gmcg.webrtc.R.attr.backgroundTint;

        public static final int backgroundTintMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.backgroundTintMode;

        public static final int barLength = com.tencent.gamematrix.gmcg.webrtc.R.attr.barLength;

        public static final int borderlessButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.borderlessButtonStyle;

        public static final int buttonBarButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonBarButtonStyle;

        public static final int buttonBarNegativeButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonBarNegativeButtonStyle;

        public static final int buttonBarNeutralButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonBarNeutralButtonStyle;

        public static final int buttonBarPositiveButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonBarPositiveButtonStyle;

        public static final int buttonBarStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonBarStyle;

        public static final int buttonCompat = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonCompat;

        public static final int buttonGravity = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonGravity;

        public static final int buttonIconDimen = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonIconDimen;

        public static final int buttonPanelSideLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonPanelSideLayout;

        public static final int buttonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonStyle;

        public static final int buttonStyleSmall = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonStyleSmall;

        public static final int buttonTint = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonTint;

        public static final int buttonTintMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.buttonTintMode;

        public static final int checkboxStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.checkboxStyle;

        public static final int checkedTextViewStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.checkedTextViewStyle;

        public static final int closeIcon = com.tencent.gamematrix.gmcg.webrtc.R.attr.closeIcon;

        public static final int closeItemLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.closeItemLayout;

        public static final int collapseContentDescription = com.tencent.gamematrix.gmcg.webrtc.R.attr.collapseContentDescription;

        public static final int collapseIcon = com.tencent.gamematrix.gmcg.webrtc.R.attr.collapseIcon;

        public static final int color = com.tencent.gamematrix.gmcg.webrtc.R.attr.color;

        public static final int colorAccent = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorAccent;

        public static final int colorBackgroundFloating = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorBackgroundFloating;

        public static final int colorButtonNormal = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorButtonNormal;

        public static final int colorControlActivated = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorControlActivated;

        public static final int colorControlHighlight = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorControlHighlight;

        public static final int colorControlNormal = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorControlNormal;

        public static final int colorError = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorError;

        public static final int colorPrimary = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorPrimary;

        public static final int colorPrimaryDark = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorPrimaryDark;

        public static final int colorSwitchThumbNormal = com.tencent.gamematrix.gmcg.webrtc.R.attr.colorSwitchThumbNormal;

        public static final int commitIcon = com.tencent.gamematrix.gmcg.webrtc.R.attr.commitIcon;

        public static final int contentDescription = com.tencent.gamematrix.gmcg.webrtc.R.attr.contentDescription;

        public static final int contentInsetEnd = com.tencent.gamematrix.gmcg.webrtc.R.attr.contentInsetEnd;

        public static final int contentInsetEndWithActions = com.tencent.gamematrix.gmcg.webrtc.R.attr.contentInsetEndWithActions;

        public static final int contentInsetLeft = com.tencent.gamematrix.gmcg.webrtc.R.attr.contentInsetLeft;

        public static final int contentInsetRight = com.tencent.gamematrix.gmcg.webrtc.R.attr.contentInsetRight;

        public static final int contentInsetStart = com.tencent.gamematrix.gmcg.webrtc.R.attr.contentInsetStart;

        public static final int contentInsetStartWithNavigation = com.tencent.gamematrix.gmcg.webrtc.R.attr.contentInsetStartWithNavigation;

        public static final int controlBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.controlBackground;

        public static final int customNavigationLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.customNavigationLayout;

        public static final int defaultQueryHint = com.tencent.gamematrix.gmcg.webrtc.R.attr.defaultQueryHint;

        public static final int dialogCornerRadius = com.tencent.gamematrix.gmcg.webrtc.R.attr.dialogCornerRadius;

        public static final int dialogPreferredPadding = com.tencent.gamematrix.gmcg.webrtc.R.attr.dialogPreferredPadding;

        public static final int dialogTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.dialogTheme;

        public static final int displayOptions = com.tencent.gamematrix.gmcg.webrtc.R.attr.displayOptions;

        public static final int divider = com.tencent.gamematrix.gmcg.webrtc.R.attr.divider;

        public static final int dividerHorizontal = com.tencent.gamematrix.gmcg.webrtc.R.attr.dividerHorizontal;

        public static final int dividerPadding = com.tencent.gamematrix.gmcg.webrtc.R.attr.dividerPadding;

        public static final int dividerVertical = com.tencent.gamematrix.gmcg.webrtc.R.attr.dividerVertical;

        public static final int drawableBottomCompat = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableBottomCompat;

        public static final int drawableEndCompat = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableEndCompat;

        public static final int drawableLeftCompat = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableLeftCompat;

        public static final int drawableRightCompat = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableRightCompat;

        public static final int drawableSize = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableSize;

        public static final int drawableStartCompat = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableStartCompat;

        public static final int drawableTint = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableTint;

        public static final int drawableTintMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableTintMode;

        public static final int drawableTopCompat = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawableTopCompat;

        public static final int drawerArrowStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.drawerArrowStyle;

        public static final int dropDownListViewStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.dropDownListViewStyle;

        public static final int dropdownListPreferredItemHeight = com.tencent.gamematrix.gmcg.webrtc.R.attr.dropdownListPreferredItemHeight;

        public static final int editTextBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.editTextBackground;

        public static final int editTextColor = com.tencent.gamematrix.gmcg.webrtc.R.attr.editTextColor;

        public static final int editTextStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.editTextStyle;

        public static final int elevation = com.tencent.gamematrix.gmcg.webrtc.R.attr.elevation;

        public static final int expandActivityOverflowButtonDrawable = com.tencent.gamematrix.gmcg.webrtc.R.attr.expandActivityOverflowButtonDrawable;

        public static final int firstBaselineToTopHeight = com.tencent.gamematrix.gmcg.webrtc.R.attr.firstBaselineToTopHeight;

        public static final int font = com.tencent.gamematrix.gmcg.webrtc.R.attr.font;

        public static final int fontFamily = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontFamily;

        public static final int fontProviderAuthority = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontProviderAuthority;

        public static final int fontProviderCerts = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontProviderCerts;

        public static final int fontProviderFetchStrategy = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontProviderFetchStrategy;

        public static final int fontProviderFetchTimeout = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontProviderFetchTimeout;

        public static final int fontProviderPackage = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontProviderPackage;

        public static final int fontProviderQuery = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontProviderQuery;

        public static final int fontProviderSystemFontFamily = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontProviderSystemFontFamily;

        public static final int fontStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontStyle;

        public static final int fontVariationSettings = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontVariationSettings;

        public static final int fontWeight = com.tencent.gamematrix.gmcg.webrtc.R.attr.fontWeight;

        public static final int gapBetweenBars = com.tencent.gamematrix.gmcg.webrtc.R.attr.gapBetweenBars;

        public static final int goIcon = com.tencent.gamematrix.gmcg.webrtc.R.attr.goIcon;

        public static final int height = com.tencent.gamematrix.gmcg.webrtc.R.attr.height;

        public static final int hideOnContentScroll = com.tencent.gamematrix.gmcg.webrtc.R.attr.hideOnContentScroll;

        public static final int homeAsUpIndicator = com.tencent.gamematrix.gmcg.webrtc.R.attr.homeAsUpIndicator;

        public static final int homeLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.homeLayout;

        public static final int icon = com.tencent.gamematrix.gmcg.webrtc.R.attr.icon;

        public static final int iconTint = com.tencent.gamematrix.gmcg.webrtc.R.attr.iconTint;

        public static final int iconTintMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.iconTintMode;

        public static final int iconifiedByDefault = com.tencent.gamematrix.gmcg.webrtc.R.attr.iconifiedByDefault;

        public static final int imageButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.imageButtonStyle;

        public static final int indeterminateProgressStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.indeterminateProgressStyle;

        public static final int initialActivityCount = com.tencent.gamematrix.gmcg.webrtc.R.attr.initialActivityCount;

        public static final int isLightTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.isLightTheme;

        public static final int itemPadding = com.tencent.gamematrix.gmcg.webrtc.R.attr.itemPadding;

        public static final int lastBaselineToBottomHeight = com.tencent.gamematrix.gmcg.webrtc.R.attr.lastBaselineToBottomHeight;

        public static final int layout = com.tencent.gamematrix.gmcg.webrtc.R.attr.layout;

        public static final int lineHeight = com.tencent.gamematrix.gmcg.webrtc.R.attr.lineHeight;

        public static final int listChoiceBackgroundIndicator = com.tencent.gamematrix.gmcg.webrtc.R.attr.listChoiceBackgroundIndicator;

        public static final int listChoiceIndicatorMultipleAnimated = com.tencent.gamematrix.gmcg.webrtc.R.attr.listChoiceIndicatorMultipleAnimated;

        public static final int listChoiceIndicatorSingleAnimated = com.tencent.gamematrix.gmcg.webrtc.R.attr.listChoiceIndicatorSingleAnimated;

        public static final int listDividerAlertDialog = com.tencent.gamematrix.gmcg.webrtc.R.attr.listDividerAlertDialog;

        public static final int listItemLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.listItemLayout;

        public static final int listLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.listLayout;

        public static final int listMenuViewStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.listMenuViewStyle;

        public static final int listPopupWindowStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.listPopupWindowStyle;

        public static final int listPreferredItemHeight = com.tencent.gamematrix.gmcg.webrtc.R.attr.listPreferredItemHeight;

        public static final int listPreferredItemHeightLarge = com.tencent.gamematrix.gmcg.webrtc.R.attr.listPreferredItemHeightLarge;

        public static final int listPreferredItemHeightSmall = com.tencent.gamematrix.gmcg.webrtc.R.attr.listPreferredItemHeightSmall;

        public static final int listPreferredItemPaddingEnd = com.tencent.gamematrix.gmcg.webrtc.R.attr.listPreferredItemPaddingEnd;

        public static final int listPreferredItemPaddingLeft = com.tencent.gamematrix.gmcg.webrtc.R.attr.listPreferredItemPaddingLeft;

        public static final int listPreferredItemPaddingRight = com.tencent.gamematrix.gmcg.webrtc.R.attr.listPreferredItemPaddingRight;

        public static final int listPreferredItemPaddingStart = com.tencent.gamematrix.gmcg.webrtc.R.attr.listPreferredItemPaddingStart;

        public static final int logo = com.tencent.gamematrix.gmcg.webrtc.R.attr.logo;

        public static final int logoDescription = com.tencent.gamematrix.gmcg.webrtc.R.attr.logoDescription;

        public static final int maxButtonHeight = com.tencent.gamematrix.gmcg.webrtc.R.attr.maxButtonHeight;

        public static final int measureWithLargestChild = com.tencent.gamematrix.gmcg.webrtc.R.attr.measureWithLargestChild;

        public static final int menu = com.tencent.gamematrix.gmcg.webrtc.R.attr.menu;

        public static final int multiChoiceItemLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.multiChoiceItemLayout;

        public static final int navigationContentDescription = com.tencent.gamematrix.gmcg.webrtc.R.attr.navigationContentDescription;

        public static final int navigationIcon = com.tencent.gamematrix.gmcg.webrtc.R.attr.navigationIcon;

        public static final int navigationMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.navigationMode;

        public static final int numericModifiers = com.tencent.gamematrix.gmcg.webrtc.R.attr.numericModifiers;

        public static final int overlapAnchor = com.tencent.gamematrix.gmcg.webrtc.R.attr.overlapAnchor;

        public static final int paddingBottomNoButtons = com.tencent.gamematrix.gmcg.webrtc.R.attr.paddingBottomNoButtons;

        public static final int paddingEnd = com.tencent.gamematrix.gmcg.webrtc.R.attr.paddingEnd;

        public static final int paddingStart = com.tencent.gamematrix.gmcg.webrtc.R.attr.paddingStart;

        public static final int paddingTopNoTitle = com.tencent.gamematrix.gmcg.webrtc.R.attr.paddingTopNoTitle;

        public static final int panelBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.panelBackground;

        public static final int panelMenuListTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.panelMenuListTheme;

        public static final int panelMenuListWidth = com.tencent.gamematrix.gmcg.webrtc.R.attr.panelMenuListWidth;

        public static final int popupMenuStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.popupMenuStyle;

        public static final int popupTheme = com.tencent.gamematrix.gmcg.webrtc.R.attr.popupTheme;

        public static final int popupWindowStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.popupWindowStyle;

        public static final int preserveIconSpacing = com.tencent.gamematrix.gmcg.webrtc.R.attr.preserveIconSpacing;

        public static final int progressBarPadding = com.tencent.gamematrix.gmcg.webrtc.R.attr.progressBarPadding;

        public static final int progressBarStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.progressBarStyle;

        public static final int queryBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.queryBackground;

        public static final int queryHint = com.tencent.gamematrix.gmcg.webrtc.R.attr.queryHint;

        public static final int radioButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.radioButtonStyle;

        public static final int ratingBarStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.ratingBarStyle;

        public static final int ratingBarStyleIndicator = com.tencent.gamematrix.gmcg.webrtc.R.attr.ratingBarStyleIndicator;

        public static final int ratingBarStyleSmall = com.tencent.gamematrix.gmcg.webrtc.R.attr.ratingBarStyleSmall;

        public static final int searchHintIcon = com.tencent.gamematrix.gmcg.webrtc.R.attr.searchHintIcon;

        public static final int searchIcon = com.tencent.gamematrix.gmcg.webrtc.R.attr.searchIcon;

        public static final int searchViewStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.searchViewStyle;

        public static final int seekBarStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.seekBarStyle;

        public static final int selectableItemBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.selectableItemBackground;

        public static final int selectableItemBackgroundBorderless = com.tencent.gamematrix.gmcg.webrtc.R.attr.selectableItemBackgroundBorderless;

        public static final int showAsAction = com.tencent.gamematrix.gmcg.webrtc.R.attr.showAsAction;

        public static final int showDividers = com.tencent.gamematrix.gmcg.webrtc.R.attr.showDividers;

        public static final int showText = com.tencent.gamematrix.gmcg.webrtc.R.attr.showText;

        public static final int showTitle = com.tencent.gamematrix.gmcg.webrtc.R.attr.showTitle;

        public static final int singleChoiceItemLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.singleChoiceItemLayout;

        public static final int spinBars = com.tencent.gamematrix.gmcg.webrtc.R.attr.spinBars;

        public static final int spinnerDropDownItemStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.spinnerDropDownItemStyle;

        public static final int spinnerStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.spinnerStyle;

        public static final int splitTrack = com.tencent.gamematrix.gmcg.webrtc.R.attr.splitTrack;

        public static final int srcCompat = com.tencent.gamematrix.gmcg.webrtc.R.attr.srcCompat;

        public static final int state_above_anchor = com.tencent.gamematrix.gmcg.webrtc.R.attr.state_above_anchor;

        public static final int subMenuArrow = com.tencent.gamematrix.gmcg.webrtc.R.attr.subMenuArrow;

        public static final int submitBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.submitBackground;

        public static final int subtitle = com.tencent.gamematrix.gmcg.webrtc.R.attr.subtitle;

        public static final int subtitleTextAppearance = com.tencent.gamematrix.gmcg.webrtc.R.attr.subtitleTextAppearance;

        public static final int subtitleTextColor = com.tencent.gamematrix.gmcg.webrtc.R.attr.subtitleTextColor;

        public static final int subtitleTextStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.subtitleTextStyle;

        public static final int suggestionRowLayout = com.tencent.gamematrix.gmcg.webrtc.R.attr.suggestionRowLayout;

        public static final int switchMinWidth = com.tencent.gamematrix.gmcg.webrtc.R.attr.switchMinWidth;

        public static final int switchPadding = com.tencent.gamematrix.gmcg.webrtc.R.attr.switchPadding;

        public static final int switchStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.switchStyle;

        public static final int switchTextAppearance = com.tencent.gamematrix.gmcg.webrtc.R.attr.switchTextAppearance;

        public static final int textAllCaps = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAllCaps;

        public static final int textAppearanceLargePopupMenu = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAppearanceLargePopupMenu;

        public static final int textAppearanceListItem = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAppearanceListItem;

        public static final int textAppearanceListItemSecondary = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAppearanceListItemSecondary;

        public static final int textAppearanceListItemSmall = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAppearanceListItemSmall;

        public static final int textAppearancePopupMenuHeader = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAppearancePopupMenuHeader;

        public static final int textAppearanceSearchResultSubtitle = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAppearanceSearchResultSubtitle;

        public static final int textAppearanceSearchResultTitle = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAppearanceSearchResultTitle;

        public static final int textAppearanceSmallPopupMenu = com.tencent.gamematrix.gmcg.webrtc.R.attr.textAppearanceSmallPopupMenu;

        public static final int textColorAlertDialogListItem = com.tencent.gamematrix.gmcg.webrtc.R.attr.textColorAlertDialogListItem;

        public static final int textColorSearchUrl = com.tencent.gamematrix.gmcg.webrtc.R.attr.textColorSearchUrl;

        public static final int textLocale = com.tencent.gamematrix.gmcg.webrtc.R.attr.textLocale;

        public static final int theme = com.tencent.gamematrix.gmcg.webrtc.R.attr.theme;

        public static final int thickness = com.tencent.gamematrix.gmcg.webrtc.R.attr.thickness;

        public static final int thumbTextPadding = com.tencent.gamematrix.gmcg.webrtc.R.attr.thumbTextPadding;

        public static final int thumbTint = com.tencent.gamematrix.gmcg.webrtc.R.attr.thumbTint;

        public static final int thumbTintMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.thumbTintMode;

        public static final int tickMark = com.tencent.gamematrix.gmcg.webrtc.R.attr.tickMark;

        public static final int tickMarkTint = com.tencent.gamematrix.gmcg.webrtc.R.attr.tickMarkTint;

        public static final int tickMarkTintMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.tickMarkTintMode;

        public static final int tint = com.tencent.gamematrix.gmcg.webrtc.R.attr.tint;

        public static final int tintMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.tintMode;

        public static final int title = com.tencent.gamematrix.gmcg.webrtc.R.attr.title;

        public static final int titleMargin = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleMargin;

        public static final int titleMarginBottom = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleMarginBottom;

        public static final int titleMarginEnd = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleMarginEnd;

        public static final int titleMarginStart = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleMarginStart;

        public static final int titleMarginTop = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleMarginTop;

        public static final int titleMargins = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleMargins;

        public static final int titleTextAppearance = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleTextAppearance;

        public static final int titleTextColor = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleTextColor;

        public static final int titleTextStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.titleTextStyle;

        public static final int toolbarNavigationButtonStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.toolbarNavigationButtonStyle;

        public static final int toolbarStyle = com.tencent.gamematrix.gmcg.webrtc.R.attr.toolbarStyle;

        public static final int tooltipForegroundColor = com.tencent.gamematrix.gmcg.webrtc.R.attr.tooltipForegroundColor;

        public static final int tooltipFrameBackground = com.tencent.gamematrix.gmcg.webrtc.R.attr.tooltipFrameBackground;

        public static final int tooltipText = com.tencent.gamematrix.gmcg.webrtc.R.attr.tooltipText;

        public static final int track = com.tencent.gamematrix.gmcg.webrtc.R.attr.track;

        public static final int trackTint = com.tencent.gamematrix.gmcg.webrtc.R.attr.trackTint;

        public static final int trackTintMode = com.tencent.gamematrix.gmcg.webrtc.R.attr.trackTintMode;

        public static final int ttcIndex = com.tencent.gamematrix.gmcg.webrtc.R.attr.ttcIndex;

        public static final int viewInflaterClass = com.tencent.gamematrix.gmcg.webrtc.R.attr.viewInflaterClass;

        public static final int voiceIcon = com.tencent.gamematrix.gmcg.webrtc.R.attr.voiceIcon;

        public static final int windowActionBar = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowActionBar;

        public static final int windowActionBarOverlay = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowActionBarOverlay;

        public static final int windowActionModeOverlay = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowActionModeOverlay;

        public static final int windowFixedHeightMajor = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowFixedHeightMajor;

        public static final int windowFixedHeightMinor = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowFixedHeightMinor;

        public static final int windowFixedWidthMajor = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowFixedWidthMajor;

        public static final int windowFixedWidthMinor = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowFixedWidthMinor;

        public static final int windowMinWidthMajor = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowMinWidthMajor;

        public static final int windowMinWidthMinor = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowMinWidthMinor;

        public static final int windowNoTitle = com.tencent.gamematrix.gmcg.webrtc.R.attr.windowNoTitle;
    }
}
