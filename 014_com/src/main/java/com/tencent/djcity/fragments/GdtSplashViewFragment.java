/*
 * Hosts a SplashAD splash ad inside PortalActivity and hands control back through onAdShowFinish
 * when the ad is dismissed or when the needed permission is missing. On API 23 and above it first
 * checks READ_PHONE_STATE and, without it, ends the splash without fetching. SDK callbacks drive
 * the skip countdown text, the page-view and click reports, and the exit. canJump, with onPause
 * and onResume, postpones the exit until the fragment is back in the foreground. A main-thread
 * handler posts the no-ad step and is cleared in onDestroy.
 */
package com.tencent.djcity.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.tencent.djcity.R;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.log.Logger;
import com.tencent.djcity.module.monitor.DjcPvInfo;
import com.tencent.djcity.module.monitor.DjcReportHandler;

import java.util.ArrayList;
import java.util.List;

public class GdtSplashViewFragment extends BaseFragment implements SplashADListener {
    private static final String SKIP_TEXT = "点击跳过 %d";
    private static final String TAG = "GdtSplashViewFragment";
    PortalActivity mActivity;
    private ViewGroup container;
    private TextView skipView;
    private SplashAD splashAD;
    private int minSplashTimeWhenNoAD = 2000;
    private long fetchSplashADTime = 0;
    // 记录是否需要跳转
    public boolean canJump = false;
    private Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gdt_adview, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.log(TAG, "onViewCreated");
        initUI(view);
        initListener();
        initData();
    }

    private void initUI(View view) {
        Logger.log(TAG, "initUI");
        container = (ViewGroup) view.findViewById(R.id.splash_container);
        skipView = (TextView) view.findViewById(R.id.skip_view);
        skipView.setVisibility(View.GONE);
        RelativeLayout rvSplashBottomGdt = (RelativeLayout) view.findViewById(R.id.rv_splash_bottom_gdt);
        ImageView ivPortalBottomGdt = (ImageView) view.findViewById(R.id.iv_portal_bottom_gdt);
        // The bottom strip takes its height and image width from PortalActivity's static sizes,
        // truncated to int pixels.
        setViewSize(rvSplashBottomGdt, ivPortalBottomGdt, PortalActivity.bottomHeight, PortalActivity.bottomImageWidth);
    }

    private void setViewSize(RelativeLayout llWrapper, ImageView ivBg, double splashBottomHeight, double splashBottomImageWidth) {
        if (llWrapper != null && ivBg != null) {
            ViewGroup.LayoutParams layoutParams = llWrapper.getLayoutParams();
            layoutParams.height = (int) splashBottomHeight;
            llWrapper.setLayoutParams(layoutParams);

            layoutParams = ivBg.getLayoutParams();
            layoutParams.width = (int) splashBottomImageWidth;
            ivBg.setLayoutParams(layoutParams);
        }
    }

    private void initListener() {
        Logger.log(TAG, "initListener");
    }

    private void initData() {
        Logger.log(TAG, "initData");
        // If the host is not a PortalActivity, mActivity stays null.
        if (getActivity() instanceof PortalActivity) {
            mActivity = (PortalActivity) getActivity();
        }
        if (Build.VERSION.SDK_INT >= 23) {
            checkAndRequestPermission();
        } else {
            //如果是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用SDK
            fetchSplashAD(mActivity, container, skipView, "GDT_APP_ID", "GDT_POS_ID", this, 0);
        }
    }

    /**
     * 6.0以上检测权限，缺少权限时直接结束广告展示
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        Logger.log(TAG, "checkAndRequestPermission");
        List<String> lackedPermission = new ArrayList<String>();
        // READ_PHONE_STATE is the only permission checked.
        if (!(mActivity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            Logger.log(TAG, "fetchSplashAD");
            fetchSplashAD(mActivity, container, skipView, "GDT_APP_ID", "GDT_POS_ID", this, 0);
        } else {
            // Without the permission no ad is fetched and the splash ends at once, unless the
            // activity is already destroyed; mActivity is then cleared to drop the reference.
            if (mActivity != null && !mActivity.hasDestroyed()) {
                mActivity.onAdShowFinish();
                mActivity = null;
            }
        }
    }

    /**
     * Returns true for an empty result array, since no entry is denied.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1024 with every permission granted fetches the ad. Any other case
        // shows a toast, opens this app's system settings page and finishes the activity.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(mActivity, container, skipView, "GDT_APP_ID", "GDT_POS_ID",
                    this, 0);
        } else {
            Toast.makeText(mActivity, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
            startActivity(intent);
            mActivity.finish();
        }
    }

    /**
     * 拉取开屏广告。
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param skipContainer 自定义的跳过按钮
     * @param appId         应用ID
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // Every call here passes a fetchDelay of 0.
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, skipContainer, appId, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);

    }

    @Override
    public void onADDismissed() {
        Logger.log(TAG, "SplashADDismissed");
        next();
    }

    @Override
    public void onNoAD(AdError error) {
        Logger.log(TAG, String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                error.getErrorMsg()));
        System.currentTimeMillis();
        // Runs NoAdJumpRunnable through the main-thread handler rather than directly, so onDestroy
        // can still remove it if it has not run yet.
        handler.postDelayed(new NoAdJumpRunnable(this), 0);
    }

    @Override
    public void onADPresent() {
        Logger.log(TAG, "SplashADPresent");
        skipView.setVisibility(View.VISIBLE);

        DjcPvInfo djcPvInfo = new DjcPvInfo();
        djcPvInfo.title = "APP'开屏广告页（腾讯广告）";
        djcPvInfo.refer = "PortalActivity";
        djcPvInfo.biz = "dj";
        DjcReportHandler.addPvReport(djcPvInfo);
    }

    @Override
    public void onADClicked() {
        // getExt may return null, in which case an empty click URL is logged.
        Logger.log(TAG, "SplashADClicked clickUrl: " + (splashAD.getExt() != null ? splashAD.getExt().get("clickUrl") : ""));
        DjcReportHandler.completeClickReport("210285", "21", "dj");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Logger.log(TAG, "SplashADTick " + millisUntilFinished + "ms");
        skipView.setVisibility(View.VISIBLE);
        // The remaining time is rounded to whole seconds: 2600 ms gives 2.6 and shows 3, while
        // 2400 ms shows 2.
        skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onADExposure() {
        Logger.log(TAG, "SplashADExposure");
    }

    /**
     * 可以跳转时结束广告展示，否则标记为下次可以跳转。
     */
    private void next() {
        // Trace: a dismissal while paused finds canJump false and only sets it. On the next resume
        // canJump is true, so next runs again and calls onAdShowFinish.
        if (canJump) {
            mActivity.onAdShowFinish();
            mActivity = null;
        } else {
            canJump = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        // From here on, a dismissal while in the foreground exits directly on its first call.
        canJump = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending no-ad runnable so it does not run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
