/*
 * Shows a launch ad image for a PortalActivity host and ends it by timer, by tap or on failure.
 * onViewCreated binds the views, keeps the host activity, reads the BaseAdInfo argument under
 * "intent_data_key" and passes it to showAd. The countdown starts only after the image loads, and
 * a failed load closes the ad at once. The portalActivity field is shared by the timer, the click
 * listener, skipAd and the image callbacks; each path that closes or opens the ad sets it to null,
 * so paths that check it do nothing after the first one fires.
 */
package app.social;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.imageloader.ImageLoader;
import base.BaseFragment;
import config.ConfigStore;
import logging.Logger2;
import report3.MonitorReporter;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.DialogCloseListener;
import com.tencent.torsanex.activities.homepage.PortalActivity;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.model.other.BaseAdInfo;
import com.tencent.torsanex.util.ClickThrottle;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LaunchAdFragment extends BaseFragment {

    private ImageView adImage;
    private TextView countdownText;
    private LinearLayout bottomLayout;
    private LinearLayout adLayout;
    private LinearLayout skipLayout;
    private PortalActivity portalActivity;
    private BaseAdInfo adInfo;

    /**
     * The timer runs 2100 ms with 1000 ms ticks. onTick fires at start with about 2100 ms left and
     * shows "2S", then with about 1100 ms left and shows "1S". onFinish then shows "0S" and closes
     * the ad.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(2100, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            countdownText.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            countdownText.setText("0S");
            // The null check and the reset stop a second closeAd when the user has already closed
            // or opened the ad.
            if (portalActivity != null) {
                portalActivity.closeAd();
                portalActivity = null;
            }
        }
    };

    /**
     * Despite its name, this opens the ad's URL. It acts only when ClickThrottle allows the click
     * within its 1000 ms window. The first report goes out for every allowed click, but the ad
     * opens only when the activity, info, timer and a non-empty url all exist.
     */
    public static void skipAd(LaunchAdFragment launchAdFragment) {
        if (ClickThrottle.getInstance().isClickAllowedWithin(1000)) {
            // The reported title falls back to "" when adInfo or its title is null.
            MonitorReporter.reportClickExt("690003", "0", "dj", launchAdFragment.adInfo != null && launchAdFragment.adInfo.title != null ? launchAdFragment.adInfo.title : "");
            if (launchAdFragment.portalActivity != null&&launchAdFragment.adInfo != null&&launchAdFragment.countDownTimer!=null&& !TextUtils.isEmpty(launchAdFragment.adInfo.url)) {
                MonitorReporter.reportClickBiz("210286", "21", "dj");
                // The timer is cancelled before opening, so onFinish cannot close the ad after it
                // has been opened.
                launchAdFragment.countDownTimer.cancel();
                launchAdFragment.portalActivity.openAd(launchAdFragment.adInfo.url);
                launchAdFragment.portalActivity = null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adImage = (ImageView) view.findViewById(R.id.ad_image);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        skipLayout = (LinearLayout) view.findViewById(R.id.skip_layout);
        adLayout = (LinearLayout) view.findViewById(R.id.countdown_layout);
        countdownText = (TextView) view.findViewById(R.id.countdown_text);
        // Tapping the countdown area or its text runs clickListener, which closes the ad without
        // opening its URL.
        adLayout.setOnClickListener(clickListener);
        countdownText.setOnClickListener(clickListener);
        bottomLayout.setOnClickListener(new DialogCloseListener(this, 5));
        // When the host is not a PortalActivity, portalActivity stays null, so the timer and the
        // click listener never close anything.
        if (getActivity() instanceof PortalActivity) {
            portalActivity = (PortalActivity) getActivity();
        }

        try {
            // If the arguments are null or hold another type, this throws and the catch below
            // leaves the ad unshown.
            adInfo = (BaseAdInfo) getArguments().get("intent_data_key");
            if (adInfo != null) {
                showAd(adInfo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAd(final BaseAdInfo adInfo) {
        try {
            ImageLoader.displayWithCallback(getActivity(), adImage, adInfo.image, 0, new ImageLoader.LoadCallback() {
                @Override
                public void onSuccess() {
                    skipLayout.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    // The key is "launch_ad" plus the eight-digit local day, so each calendar day
                    // keeps its own id record.
                    String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis());
                    String ids = ConfigStore.getInstance().getString("launch_ad" + day);
                    // The stored ids, this ad's id and the "$#" separator are combined by these
                    // helpers, and the result is written back under the same day key.
                    String saveIds = android.support.v4.media.b_2.e(android.support.v4.media.f_2.g(ids), adInfo.id, "$#");
                    Logger2.log("AdViewFragment", "day " + day + "｜ saveIds " + saveIds);
                    ConfigStore.getInstance().putString("launch_ad" + day, saveIds);
                    // The countdown starts only here, so an image that never reports back leaves
                    // the ad up until it is tapped.
                    countDownTimer.start();
                }

                @Override
                public void onFailed() {
                    // On failure the error is reported and the ad closes at once, without waiting
                    // for the timer.
                    portalActivity.onAdError("广告加载或展示异常");
                    portalActivity.closeAd();
                    portalActivity = null;
                }
            });

            //必定上报pv
            DjcPvInfo pvInfo = new DjcPvInfo();//自己广告pv
            pvInfo.title = "APP'开屏广告页（自己广告）";
            pvInfo.refer = "PortalActivity";
            pvInfo.biz = "dj";
            MonitorReporter.addPv(pvInfo);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while starting the load or reporting the pv also closes the ad.
            portalActivity.closeAd();
            portalActivity = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onFinish from calling closeAd after the view is gone.
        countDownTimer.cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so no container layout params are applied.
        return inflater.inflate(R.layout.fragment_launch_ad, null);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            if (portalActivity != null) {
                MonitorReporter.reportClickBiz("210287", "21", "dj");
                portalActivity.closeAd();
                portalActivity = null;
            }
            QAPMActionInstrumentation.onClickEventExit();
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reports the title again, falling back to "" when it is missing.
        MonitorReporter.reportClickExt("690002", "0", "dj", adInfo != null && adInfo.title != null ? adInfo.title : "");
    }


}
