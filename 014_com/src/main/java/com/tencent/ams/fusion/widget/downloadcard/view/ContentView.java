/*
 * Builds a download card panel in code as a vertical layout. A header holds the app icon, name,
 * version, age rating, a tip line, the download button and a pause/cancel row. Below it, a content
 * area holds author, developer and ICP text, then a row of link labels separated by thin dividers.
 * setDownloadInfo fills the texts, hides rows with empty data, applies the initial status through
 * updateDownloadButtonStatus and grows a fixed height for added rows. getTouchViewType turns a
 * touch point into an integer region code by testing the views in a fixed priority order.
 */
package com.tencent.ams.fusion.widget.downloadcard.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.ams.fusion.widget.base.CustomImageView;
import com.tencent.ams.fusion.widget.downloadcard.DownloadButton;
import com.tencent.ams.fusion.widget.downloadcard.DownloadInfo;
import com.tencent.ams.fusion.widget.downloadcard.DownloadStatus;
import com.tencent.ams.fusion.widget.downloadcard.ViewUtils;
import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.Utils;

/**
 * All protected view fields are assigned only in initView and createPermissionAndAgreement, which
 * the constructor runs, so every other method depends on that construction having finished.
 */
public class ContentView extends LinearLayout {
    private static final String TAG = "ContentView";

    /**
     * Fixed texts for the four link labels built in createPermissionAndAgreement; setDownloadInfo
     * never changes these texts, it only hides labels.
     */
    public static final String FEATURE_LIST = "功能介绍";
    public static final String PERMISSION = "应用权限";
    public static final String AGREEMENT = "隐私协议";
    public static final String ICP_INFO = "备案信息";

    // App 名称颜色
    public static final int COLOR_APP_NAME = 0xff111111;
    /**
     * Each color pair is chosen once in initView through ViewUtils.isDarkMode(), so views built
     * earlier keep their color if the mode changes later.
     */
    public static final int COLOR_APP_NAME_DARK = 0xfff2f2f2;

    // App 版本颜色
    public static final int COLOR_APP_VERSION = 0xff999999;
    public static final int COLOR_APP_VERSION_DARK = 0xff8a8a8a;

    /**
     * The link row container; getTouchViewType checks its bounds before it tests any single link
     * label.
     */
    protected View mPermissionAndAgreementContainer;
    protected CustomImageView mAppIconView;
    protected TextView mAppNameView;
    protected TextView mAppVersionView;
    protected TextView mAgeAppropriateView;
    protected DownloadButton mDownloadButton;
    protected PauseAndCancelView mPauseAndCancelView;
    protected TextView mAuthorNameView;
    protected TextView mDeveloperNameView;
    protected TextView mFeatureListView;
    protected TextView mPermissionView;
    protected TextView mAgreementView;
    protected TextView mICPView;
    protected TextView mICPInfoView;
    /**
     * Only the dividers after the feature list label and before the ICP info label are kept, so
     * setDownloadInfo can hide them with their labels; the divider between permission and
     * agreement has no field and stays visible.
     */
    protected View mFeatureListSplitView;
    protected View mICPInfoSplitView;
    protected TextView mTipsView;

    public ContentView(Context context) {
        super(context);
        initView(context);
    }

    protected void initView(Context context) {
        // MATCH_PARENT in both dimensions; setDownloadInfo grows the height only after a caller
        // has replaced these params with a fixed pixel height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // The header wraps its content height, and the content area added later takes the rest.
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(header, new LinearLayout.LayoutParams(-1, -2));

        CustomImageView iconImageView = new CustomImageView(context);
        iconImageView.setRadius(Utils.dp2px(10));
        iconImageView.setTag(1);
        // The icon is a 70dp square with a 10dp corner radius and sits 36dp below the top.
        int iconWidth = (int) Utils.dp2px(70);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconWidth, iconWidth);
        lp.topMargin = (int) Utils.dp2px(36);
        header.addView(iconImageView, lp);
        mAppIconView = iconImageView;

        TextView appNameTV = new TextView(context);
        appNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2px(18));
        appNameTV.setTextColor(ViewUtils.isDarkMode() ? COLOR_APP_NAME_DARK : COLOR_APP_NAME);
        appNameTV.getPaint().setFakeBoldText(true);
        // The name row has a fixed 24dp height, unlike the wrap-content version and age rows below
        // it.
        lp = new LinearLayout.LayoutParams(-2, (int) Utils.dp2px(24));
        lp.topMargin = (int) Utils.dp2px(10);
        header.addView(appNameTV, lp);
        mAppNameView = appNameTV;

        TextView appVersionTV = new TextView(context);
        appVersionTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2px(13));
        appVersionTV.setTextColor(ViewUtils.isDarkMode() ? COLOR_APP_VERSION_DARK : COLOR_APP_VERSION);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.topMargin = (int) Utils.dp2px(4);
        header.addView(appVersionTV, lp);
        mAppVersionView = appVersionTV;

        TextView ageTV = new TextView(context);
        ageTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2px(13));
        ageTV.setTextColor(ViewUtils.isDarkMode() ? COLOR_APP_VERSION_DARK : COLOR_APP_VERSION);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.topMargin = (int) Utils.dp2px(4);
        header.addView(ageTV, lp);
        mAgeAppropriateView = ageTV;

        // This class never sets the tip text; callers reach the view through getTipsView. It stays
        // visible even while empty.
        TextView tipTv = new TextView(context);
        tipTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2px(12));
        tipTv.setTextColor(ViewUtils.isDarkMode() ? 0xffff7612 : 0xffff650f);
        tipTv.setSingleLine(true);
        tipTv.setVisibility(View.VISIBLE);
        lp = new LinearLayout.LayoutParams(-2, -2);
        lp.topMargin = (int) Utils.dp2px(8);
        header.addView(tipTv, lp);
        mTipsView = tipTv;

        DownloadButton downloadBtn = new DownloadButton(context);
        // The button starts at progress 100 until updateDownloadButtonStatus sets the progress
        // carried by the status.
        downloadBtn.setProgress(100);
        // The button is full width minus 24dp on each side, 48dp tall.
        FrameLayout.LayoutParams buttonLp = new FrameLayout.LayoutParams(-1, (int) Utils.dp2px(48));
        buttonLp.leftMargin = (int) Utils.dp2px(24);
        buttonLp.rightMargin = (int) Utils.dp2px(24);
        buttonLp.topMargin = (int) Utils.dp2px(8);
        header.addView(downloadBtn, buttonLp);
        mDownloadButton = downloadBtn;

        PauseAndCancelView pauseAndCancelView = new PauseAndCancelView(context);
        // INVISIBLE rather than GONE keeps the row's space reserved, so showing it during a
        // download does not shift the views below.
        pauseAndCancelView.setVisibility(View.INVISIBLE);
        lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = (int) Utils.dp2px(14);
        mPauseAndCancelView = pauseAndCancelView;
        header.addView(pauseAndCancelView, lp);

        // The content area fills the remaining height, 10dp below the header.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        lp = new LayoutParams(-1, -1);
        lp.topMargin = (int) Utils.dp2px(10);
        addView(content, lp);

        TextView authorNameTV = new TextView(context);
        authorNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2px(13));
        authorNameTV.setTextColor(ViewUtils.isDarkMode() ? COLOR_APP_VERSION_DARK : COLOR_APP_VERSION);
        // The author, developer and ICP rows are each a fixed 20dp high with a 2dp bottom margin.
        lp = new LayoutParams(-2, (int) Utils.dp2px(20));
        lp.bottomMargin = (int) Utils.dp2px(2);
        content.addView(authorNameTV, lp);
        mAuthorNameView = authorNameTV;

        TextView developerNameTV = new TextView(context);
        developerNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2px(13));
        developerNameTV.setTextColor(ViewUtils.isDarkMode() ? COLOR_APP_VERSION_DARK : COLOR_APP_VERSION);
        lp = new LayoutParams(-2, (int) Utils.dp2px(20));
        lp.bottomMargin = (int) Utils.dp2px(2);
        content.addView(developerNameTV, lp);
        mDeveloperNameView = developerNameTV;

        TextView icpTV = new TextView(context);
        icpTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2px(13));
        icpTV.setTextColor(ViewUtils.isDarkMode() ? COLOR_APP_VERSION_DARK : COLOR_APP_VERSION);
        lp = new LayoutParams(-2, (int) Utils.dp2px(20));
        lp.bottomMargin = (int) Utils.dp2px(2);
        content.addView(icpTV, lp);
        mICPView = icpTV;

        // The link row is added last, under the ICP text.
        LinearLayout permissionAndAgreement = createPermissionAndAgreement(context);
        content.addView(permissionAndAgreement);
    }

    /**
     * Labels and dividers are added in the order feature list, divider, permission, divider,
     * agreement, divider, ICP info. setDownloadInfo hides the feature list with the divider after
     * it and the ICP info with the divider before it, so the remaining dividers fall only between
     * visible labels.
     */
    protected LinearLayout createPermissionAndAgreement(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // The row wraps its width and is centered horizontally by the parent's gravity, with a
        // fixed 20dp height.
        LayoutParams lp = new LayoutParams(-2, (int) Utils.dp2px(20));
        content.setLayoutParams(lp);
        mPermissionAndAgreementContainer = content;

        TextView featureListTV = createFeatureStyleTv(context);
        featureListTV.setText(FEATURE_LIST);
        content.addView(featureListTV);
        mFeatureListView = featureListTV;

        View splitView = createSplitView(context);
        content.addView(splitView);
        mFeatureListSplitView = splitView;

        TextView permissionTV = createFeatureStyleTv(context);
        permissionTV.setText(PERMISSION);
        content.addView(permissionTV);
        mPermissionView = permissionTV;

        // The middle divider is not kept in a field, so nothing here can hide it.
        splitView = createSplitView(context);
        content.addView(splitView);

        TextView agreementTV = createFeatureStyleTv(context);
        agreementTV.setText(AGREEMENT);
        content.addView(agreementTV);
        mAgreementView = agreementTV;

        splitView = createSplitView(context);
        content.addView(splitView);
        mICPInfoSplitView = splitView;

        TextView icpInfoTV = createFeatureStyleTv(context);
        icpInfoTV.setText(ICP_INFO);
        content.addView(icpInfoTV);
        mICPInfoView = icpInfoTV;
        return content;
    }

    /**
     * No text color is set here; setThemeColor colors the link labels, and until it is called they
     * use the TextView default.
     */
    protected TextView createFeatureStyleTv(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2px(13));
        LayoutParams lp = new LayoutParams(-2, -2);
        textView.setLayoutParams(lp);
        return textView;
    }

    /**
     * Each divider is a 1dp by 12dp bar with a 1dp top margin and 12dp on each side. Its color is
     * picked from the dark mode state when the divider is created.
     */
    protected View createSplitView(Context context) {
        View splitView = new View(context);
        splitView.setBackgroundColor(ViewUtils.isDarkMode() ? 0xff8a8a8a : 0x22000000);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) Utils.dp2px(1), (int) Utils.dp2px(12));
        lp.topMargin = (int) Utils.dp2px(1);
        lp.leftMargin = (int) Utils.dp2px(12);
        lp.rightMargin = (int) Utils.dp2px(12);
        splitView.setLayoutParams(lp);
        return splitView;
    }

    // 返回被点击区域的类型，未命中任何区域时返回 0
    public int getTouchViewType(float x, float y, View view) {
        // Earlier checks win. Once the point lies inside the link row container, no other view is
        // tested, so a touch on a divider or gap in that row returns 0. The ICP text and tip views
        // are never tested and also return 0. For example, a touch on the agreement label returns
        // 6, and a touch on the pause text returns 14.
        int showType = 0;
        if (isTouchInView(mAppIconView, x, y, view)) {
            showType = 1;
        } else if (isTouchInView(mAppNameView, x, y, view)) {
            showType = 2;
        } else if (isTouchInView(mAppVersionView, x, y, view)) {
            showType = 3;
        } else if (isTouchInView(mAuthorNameView, x, y, view)) {
            showType = 4;
        } else {
            // The link row checks use the ViewUtils overload with the extra arguments 0 and 20 and
            // call it directly, so an override of isTouchInView does not affect them.
            if (ViewUtils.isTouchInView(mPermissionAndAgreementContainer, x, y, 0, 20, view)) {
                if (ViewUtils.isTouchInView(mFeatureListView, x, y, 0, 20, view)) {
                    showType = 9;
                } else if (ViewUtils.isTouchInView(mPermissionView, x, y, 0, 20, view)) {
                    showType = 5;
                } else if (ViewUtils.isTouchInView(mAgreementView, x, y, 0, 20, view)) {
                    showType = 6;
                } else if (ViewUtils.isTouchInView(mICPInfoView, x, y, 0, 20, view)) {
                    showType = 15;
                }
            } else if (isTouchInView(mDownloadButton, x, y, view)) {
                showType = 8;
            } else if (isTouchInView(mPauseAndCancelView.getCancelTextView(), x, y, view)) {
                showType = 10;
            } else if (isTouchInView(mPauseAndCancelView.getPauseTextView(), x, y, view)) {
                showType = 14;
            } else if (isTouchInView(mAgeAppropriateView, x, y, view)) {
                showType = 11;
            } else if (isTouchInView(mDeveloperNameView, x, y, view)) {
                showType = 12;
            }
        }
        return showType;
    }

    /**
     * This overridable hook serves the icon, name, version, author, button, pause/cancel, age and
     * developer checks in getTouchViewType.
     */
    protected boolean isTouchInView(View view, float x, float y, View base) {
        return ViewUtils.isTouchInView(view, x, y, base);
    }

    /**
     * A null argument logs a warning and returns before any view is touched, so earlier content
     * stays as it was.
     */
    public void setDownloadInfo(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            Logger.w(TAG, "downloadInfo must be not null!");
            return;
        }
        // Name, version and author are set without emptiness checks; their rows stay visible even
        // when the text is empty.
        if (mAppNameView != null) {
            mAppNameView.setText(downloadInfo.getAppName());
        }
        if (mAppVersionView != null) {
            mAppVersionView.setText(downloadInfo.getAppVersion());
        }
        if (mAuthorNameView != null) {
            mAuthorNameView.setText(downloadInfo.getAuthorName());
        }
        // These flags record whether the age and developer rows end up shown, and decide the
        // height growth at the end.
        boolean hasAppropriate = false;
        boolean hasDeveloper = false;
        if (mAgeAppropriateView != null) {
            if (!TextUtils.isEmpty(downloadInfo.getAgeAppropriate())) {
                mAgeAppropriateView.setText(downloadInfo.getAgeAppropriate());
                hasAppropriate = true;
                mAgeAppropriateView.setVisibility(View.VISIBLE);
            } else {
                // 内容为空时隐藏这个View
                mAgeAppropriateView.setVisibility(View.GONE);
            }
        }
        if (mDeveloperNameView != null) {
            // developer 不存在或者 author 和 developer相同，则隐藏 developer
            if (TextUtils.isEmpty(downloadInfo.getDeveloperName()) || downloadInfo.getDeveloperName().equals(downloadInfo.getAuthorName())) {
                mDeveloperNameView.setVisibility(View.GONE);
            } else {
                hasDeveloper = true;
                mDeveloperNameView.setText(downloadInfo.getDeveloperName());
                mDeveloperNameView.setVisibility(View.VISIBLE);
            }
        }
        // The ICP text row is hidden or shown here but never adds to the fixed height.
        if (mICPView != null) {
            if (!TextUtils.isEmpty(downloadInfo.getICP())) {
                mICPView.setText(downloadInfo.getICP());
                mICPView.setVisibility(View.VISIBLE);
            } else {
                // 内容为空时隐藏这个View
                mICPView.setVisibility(View.GONE);
            }
        }
        // These link labels are only ever hidden here. A later call with a non-empty URL does not
        // make them visible again.
        if (TextUtils.isEmpty(downloadInfo.getFeatureListUrl())) {
            mFeatureListView.setVisibility(View.GONE);
            mFeatureListSplitView.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(downloadInfo.getICPInfoUrl())) {
            mICPInfoSplitView.setVisibility(View.GONE);
            mICPInfoView.setVisibility(View.GONE);
        }
        // A null initial status makes updateDownloadButtonStatus return at once, so the button
        // keeps its earlier text and progress.
        updateDownloadButtonStatus(downloadInfo.getInitDownloadStatus());

        // 如果有新增ContentView有新增的View，需要修改当前布局的高度
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Heights are grown only when they are a fixed pixel value. For example, at a density
        // where dp2px(20) is 60, a height of 600 with both the age and developer rows shown
        // becomes 720.
        if (layoutParams != null && layoutParams.height != LayoutParams.MATCH_PARENT && layoutParams.height != LayoutParams.WRAP_CONTENT) {
            if (hasAppropriate) {
                layoutParams.height += (int) Utils.dp2px(20);
            }
            if (hasDeveloper) {
                layoutParams.height += (int) Utils.dp2px(20);
            }
            setLayoutParams(layoutParams);
        }
    }

    /**
     * The change is posted to the view's queue rather than applied at once, so it takes effect
     * after this call returns. Several calls apply in posting order, and the last one wins.
     * showPauseFirst is passed on to setPauseShow.
     */
    public void setPauseAndCancelViewVisible(final boolean show, final boolean showPauseFirst) {
        if (mPauseAndCancelView == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                mPauseAndCancelView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                mPauseAndCancelView.setPauseShow(showPauseFirst);
            }
        });
    }

    /**
     * The link labels get the color with an alpha ratio of 0.8, while the download button receives
     * the full color. Name, version, author and tip colors stay unchanged.
     */
    public void setThemeColor(int color) {
        int textColor = Utils.buildColorWithAlphaRatio(0.8f, color);
        if (mFeatureListView != null) {
            mFeatureListView.setTextColor(textColor);
        }
        if (mPermissionView != null) {
            mPermissionView.setTextColor(textColor);
        }
        if (mAgreementView != null) {
            mAgreementView.setTextColor(textColor);
        }
        if (mICPInfoView != null) {
            mICPInfoView.setTextColor(textColor);
        }
        if (mDownloadButton != null) {
            mDownloadButton.setThemeColor(color);
        }
    }

    /**
     * Status codes map as follows: 0 keeps the default label, 8 uses the update label, 1 shows
     * progress text with pause first, and 2 shows the resume prefix plus progress. Codes 3 and 6
     * use the install label, 5 uses the open label, and 7 keeps the default label. Codes 0, 3, 5,
     * 6, 7 and 8 hide the pause/cancel row. Any other code keeps the default label and leaves that
     * row untouched.
     */
    public void updateDownloadButtonStatus(DownloadStatus downloadStatus) {
        if (downloadStatus == null) {
            return;
        }

        if (mDownloadButton == null) {
            return;
        }


        String text = "立即下载";
        if (downloadStatus.getStatus() == 0) {
            setPauseAndCancelViewVisible(false, true);
        } else if (downloadStatus.getStatus() == 8) {
            setPauseAndCancelViewVisible(false, true);
            text = "更新应用";
        } else if (downloadStatus.getStatus() == 1) {
            text = buildProgressText(downloadStatus.getProgress());
            setPauseAndCancelViewVisible(true, true);
        } else if (downloadStatus.getStatus() == 2) {
            text = "继续下载 " + buildProgressText(downloadStatus.getProgress());
            // Paused (2) shows the pause/cancel view with the resume choice first.
            setPauseAndCancelViewVisible(true, false);
        } else if (downloadStatus.getStatus() == 3
                || downloadStatus.getStatus() == 6) {
            text = "立即安装";
            setPauseAndCancelViewVisible(false, true);
        } else if (downloadStatus.getStatus() == 5) {
            setPauseAndCancelViewVisible(false, true);
            text = "打开应用";
        } else if (downloadStatus.getStatus() == 7) {
            setPauseAndCancelViewVisible(false, true);
        }
        // The button progress is always set from the status, whatever the code, including codes
        // that show no progress text.
        mDownloadButton.setText(text);
        mDownloadButton.setProgress(downloadStatus.getProgress());
    }

    private String buildProgressText(float progress) {
        // Rounds to one decimal place and caps the value at 100. Because the result is a double,
        // at least one decimal always shows. For example, 45.67 becomes "45.7%", 50 becomes
        // "50.0%" and 123 becomes "100.0%". Negative values are not raised, so -5 gives "-5.0%".
        return Math.min(100, Math.round(progress * 10) / 10.0) + "%";
    }

    /**
     * These getters return the live child views, so callers can restyle them directly. Changes
     * they make to text or visibility can later be overwritten by setDownloadInfo or
     * updateDownloadButtonStatus.
     */
    public TextView getAgeAppropriateView() {
        return mAgeAppropriateView;
    }

    public TextView getAgreementView() {
        return mAgreementView;
    }

    public CustomImageView getAppIconView() {
        return mAppIconView;
    }

    public TextView getAppNameView() {
        return mAppNameView;
    }

    public TextView getAppVersionView() {
        return mAppVersionView;
    }

    public TextView getAuthorNameView() {
        return mAuthorNameView;
    }

    public TextView getDeveloperNameView() {
        return mDeveloperNameView;
    }

    public DownloadButton getDownloadButton() {
        return mDownloadButton;
    }

    public View getFeatureListSplitView() {
        return mFeatureListSplitView;
    }

    public TextView getFeatureListView() {
        return mFeatureListView;
    }

    public TextView getICPView() {
        return mICPView;
    }

    public PauseAndCancelView getPauseAndCancelView() {
        return mPauseAndCancelView;
    }

    public View getPermissionAndAgreementContainer() {
        return mPermissionAndAgreementContainer;
    }

    public TextView getPermissionView() {
        return mPermissionView;
    }

    /**
     * Nothing else in this class writes to the tip view, so this getter is the only way to set its
     * text.
     */
    public TextView getTipsView() {
        return mTipsView;
    }
}
