/*
 * Hosts the trends tab bar: a ViewPager whose pages come from TrendsFragmentPagerAdapter, with tab
 * titles from a string array, linked to a PagerSlidingTabStrip. When there are more than four
 * titles, a "more" button is shown and a pre-draw listener is attached to the strip. A one-time
 * recommendation popup depends on the TRENDS_ATTENTION preference: it is created only while the
 * flag is true, and onShowPop stores false once the popup has been shown. backgroundAlpha dims or
 * restores the root view while a popup is open.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.TrendsFragmentPagerAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.RelationShipHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.widget.PagerSlidingTabStrip;
import com.tencent.djcity.widget.popwindow.TrendsPopWindow;

/**
 * @Description:　动态tab
 */
public class TrendsAllFragment extends BaseFragment implements TrendsPopWindow.OnShowPopListener {
    /**
     * Preference key. addTrendsPopWindow reads it with a default of true, and onShowPop sets it to
     * false after the popup is shown.
     */
    public static final String TRENDS_ATTENTION = "trends_attention";
    public TrendsFragmentPagerAdapter adapter;
    public ViewPager pager;
    ImageView more;
    PagerSlidingTabStrip psts;
    TrendsPopWindow mPopupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once; later calls reuse it and detach it from any previous parent.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.fragment_trends_all, null);
            initUI();
            initListener();
            initData();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (null != parent) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initUI() {
        more = (ImageView) rootView.findViewById(R.id.more);
        psts = (PagerSlidingTabStrip) rootView.findViewById(R.id.psts);
        pager = (ViewPager) rootView.findViewById(R.id.trends_all_pager);
        // The popup is created during initUI, so it exists before initPsts runs.
        addTrendsPopWindow();
    }

    private void initListener() {
        psts.setOnScrollListener(new TrendsTabScrollListener(this));
        psts.setOnTabClickListener(new TrendsTabClickListener(this));
        more.setOnClickListener(new TrendsTabScrollClickListener(this));
    }

    private void initData() {
        initPsts();
    }

    private void initPsts() {
        String[] indicator = getResources().getStringArray(R.array.trends_indicator_oct);
        // The adapter is created and bound only once; when the view is built again, the existing
        // adapter and pager binding are kept.
        if (adapter == null) {
            adapter = new TrendsFragmentPagerAdapter(this);
            adapter.setContent(indicator);
            pager.setAdapter(adapter);
            psts.setViewPager(pager);
        }
        if (indicator.length > 4) {
            // tab 数量超过 4 时显示更多按钮
            more.setVisibility(View.VISIBLE);
            // The pre-draw listener is attached only when the "more" button is visible.
            ViewTreeObserver vto = psts.getViewTreeObserver();
            vto.addOnPreDrawListener(new TrendsTabPreDrawListener(this));
        } else {
            // tab 数量不超过 4 时隐藏更多按钮
            more.setVisibility(View.GONE);
        }
        // The relationship list is requested every time initPsts runs, using the current account
        // id.
        RelationShipHelper.getInstance().requestRelationShipList(AccountHandler.getInstance().getAccountId(), 1, 1, new TrendsRelationCallback(this));
    }

    /**
     * 得到当前fragment
     */
    public Fragment getCurrentFragment() {
        // Asks the pager's adapter for the item at the current position; the cast assumes that
        // item is a Fragment.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    @Override
    public void onShowPop() {
        // mPopupWindow is null when the preference was already false. The isAdded check avoids
        // showing the popup while the fragment is detached.
        if (null != mPopupWindow && !mPopupWindow.isShowing() && isAdded()) {
            ReportHelper.reportToServer("广场", "推荐关注");
            mPopupWindow.showAsDropDown(psts, 0, 0);
            // Dims the tab page to half alpha over a black background while the popup is open.
            backgroundAlpha(0.5f, false);
            // Because false is saved, later runs of addTrendsPopWindow skip creating the popup.
            SharedPreferencesUtil.getInstance().saveActBoolean(TRENDS_ATTENTION, false);
        }
    }

    private void addTrendsPopWindow() {
        if (SharedPreferencesUtil.getInstance().getActBoolean(TRENDS_ATTENTION, true)) {
            // Concatenating with "" turns a null bizcode or serverId into the text "null".
            mPopupWindow = new TrendsPopWindow(getActivity(),
                    AccountHandler.getInstance().getAccountId(),
                    SelectHelper.getGlobalBizcode() + "",
                    SelectHelper.getGlobalGameInfo().serverId + "");
            mPopupWindow.setOnShowPopListener(this);
            mPopupWindow.setIsSucceedPopListener(new TrendsRecommendCallback(this));
            mPopupWindow.setOnDismissListener(new TrendsPopDismissListener(this));
        }
    }

    /**
     * 修改popu背景等
     */
    public void backgroundAlpha(float bgAlpha, boolean isShow) {
        // getResources fails on a detached fragment, so nothing is changed unless the fragment is
        // added.
        if (isAdded()) {
            if (isShow) {
                rootView.setBackgroundColor(getResources().getColor(R.color.background_color));
            } else {
                rootView.setBackgroundColor(getResources().getColor(R.color.black));
            }
            // Animating from bgAlpha to the same value with duration 0 sets the alpha at once. For
            // example, 0.5f draws the page half transparent.
            ObjectAnimator.ofFloat(rootView, "alpha", bgAlpha, bgAlpha)
                    .setDuration(0)
                    .start();
        }
    }

}
