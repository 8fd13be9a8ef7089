/*
 * Shows a splash ad inside PortalActivity. It reads a BaseAdInfo from the arguments under
 * "intent_data_key", loads its image with DjcImageLoader and files a page-view report. The skip
 * layout and the seconds text share one click listener, while a tap on the image goes to
 * goActivityDetail. That method reports the click, cancels the countdown and passes the ad url to
 * the activity. After control goes back to the activity, mActivity is set to null, so any later
 * path through goActivityDetail returns early.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.BaseAdInfo;
import com.tencent.djcity.module.monitor.DjcPvInfo;
import com.tencent.djcity.module.monitor.DjcReportHandler;

public class AdViewFragment extends BaseFragment {

    private final static String TAG = "AdViewFragment";

    /**
     * Set only when the host is a PortalActivity, and cleared once control has been handed back to
     * it.
     */
    PortalActivity mActivity;
    private ImageView mAdView;
    LinearLayout mSkip;
    TextView mSecondTv;

    /**
     * Built when the field is initialised, holding a reference to this fragment; goActivityDetail
     * cancels it before leaving the ad.
     */
    CountDownTimer downTimer = new AdSkipCountDownTimer(this);

    private BaseAdInfo mAdInfo;

    /**
     * One listener instance shared by the skip layout and the seconds text.
     */
    private View.OnClickListener finishAdShow = new AdSkipClickListener(this);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adview, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View view) {
        mAdView = (ImageView) view.findViewById(R.id.app_ad_view);
        mSkip = (LinearLayout) view.findViewById(R.id.ad_view_ll_skip);
        mSecondTv = (TextView) view.findViewById(R.id.ad_view_tv_second);

        RelativeLayout bottomLayout = (RelativeLayout) view.findViewById(R.id.rv_splash_bottom_ad);
        ImageView bottomImage = (ImageView) view.findViewById(R.id.iv_portal_bottom_ad);
        // The bottom strip size comes from static values on PortalActivity and is cast to int, so
        // a height of 180.7 becomes 180 px.
        setViewSize(bottomLayout, bottomImage, PortalActivity.bottomHeight, PortalActivity.bottomImageWidth);
    }

    private void setViewSize(RelativeLayout bottomLayout, ImageView bottomImage, double bottomHeight, double bottomImageWidth) {
        // If either view is missing from the layout, no size is changed.
        if (bottomLayout == null || bottomImage == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = bottomLayout.getLayoutParams();
        layoutParams.height = (int) bottomHeight;
        bottomLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = bottomImage.getLayoutParams();
        layoutParams1.width = (int) bottomImageWidth;
        bottomImage.setLayoutParams(layoutParams1);
    }

    private void initListener() {
        mSkip.setOnClickListener(finishAdShow);
        mSecondTv.setOnClickListener(finishAdShow);
        mAdView.setOnClickListener(new AdImageClickListener(this));
    }

    private void initData() {
        if (getActivity() instanceof PortalActivity) {
            mActivity = (PortalActivity) getActivity();
        }
        try {
            // Any failure while reading the argument, including a value of the wrong type, is
            // caught and leaves no image shown.
            mAdInfo = (BaseAdInfo) getArguments().get("intent_data_key");
            if (mAdInfo != null) {
                setImageByAnim(mAdInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示广告图片并上报曝光
     */
    private void setImageByAnim(BaseAdInfo info) {
        try {
            // The image load uses the application context rather than the activity, and its
            // callback holds this fragment.
            DjcImageLoader.displayImage(getActivity().getApplicationContext(), mAdView, info.image, new AdImageLoadCallback(this));

            // 上报广告
            DjcPvInfo djcPvInfo = new DjcPvInfo();
            djcPvInfo.title = "APP'\u5f00\u5c4f\u5e7f\u544a\u9875\uff08\u81ea\u5df1\u5e7f\u544a\uff09";
            djcPvInfo.refer = "PortalActivity";
            djcPvInfo.biz = "dj";
            DjcReportHandler.addPvReport(djcPvInfo);
        } catch (Exception e) {
            // 捕获异常，关闭广告，进入首页
            e.printStackTrace();
            // An exception from loading or reporting hands control back to the activity so the
            // splash ends, then drops the reference.
            mActivity.onAdShowFinish();
            mActivity = null;
        }
    }

    final void goActivityDetail() {
        // Does nothing unless the host, the ad info, the timer and a non-empty url are all
        // present; clearing mActivity afterwards makes a second tap return here.
        if (mActivity == null || mAdInfo == null || downTimer == null || TextUtils.isEmpty(mAdInfo.url)) {
            return;
        }

        DjcReportHandler.completeClickReport("210286", "21", "dj");
        downTimer.cancel();
        mActivity.finishAdToMain(mAdInfo.url);
        mActivity = null;
    }
}
