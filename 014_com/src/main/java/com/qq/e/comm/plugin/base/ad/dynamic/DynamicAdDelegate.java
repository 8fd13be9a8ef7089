/*
 * Implements IDynamicAd by passing lifecycle calls (show, pause, resume, events, destroy) to one
 * DynamicAdController and holding the ADListener until show. formatData turns a
 * DynamicCustomAdData into JSON. It wraps the current AMS ad JSON in a RewardAdModel and builds a
 * RewardInfo first from the model and then from the custom data, which overrides it. The
 * RewardInfo is then serialised, and a null or empty input yields "".
 */
package com.qq.e.comm.plugin.base.ad.dynamic;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.pi.IDynamicAd;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.tangram.dynamic.DynamicCustomAdData;

import org.json.JSONObject;

public class DynamicAdDelegate implements IDynamicAd {

    private final DynamicAdController helper = new DynamicAdController();
    /**
     * Set by setAdListener and read only inside showAd, so a listener set after showAd is not
     * passed to that show; destroyAd clears it.
     */
    private ADListener adListener;

    /**
     * 视频播放器注入。
     */
    public DynamicAdDelegate() {
        DynamicPlayerInjector.injectPlayerClass("rewardIsUseCustomDynamicVideo");
    }

    /**
     * Fills the RewardInfo in two passes, model fields first and then applyRewardConfig. Any
     * exception is caught and logged, so the caller can get a partly filled RewardInfo rather than
     * null.
     */
    private com.qq.e.comm.plugin.base.ad.dynamic.reward.RewardInfo createRewardInfo(
            com.qq.e.comm.plugin.base.ad.dynamic.reward.model.RewardAdModel rwary, DynamicCustomAdData ca) {
        if (rwary == null || ca == null) {
            return null;
        }

        com.qq.e.comm.plugin.base.ad.dynamic.reward.RewardInfo ri = new com.qq.e.comm.plugin.base.ad.dynamic.reward.RewardInfo();

        try {
            ri.setTraceId(rwary.getTraceId());
            ri.setCl(rwary.getCl());
            ri.setRewardJson(JsonUtil.toJsonString(rwary.getRewardJson()));
            ri.setOrderJson(rwary.getOrderJson());

            com.qq.e.comm.plugin.base.ad.dynamic.reward.model.RewardAdModel.RewardTipInfo aerv = rwary.getRewardTipInfo();
            if (aerv != null) {
                ri.setInitialAdListCount(aerv.listCount);
                ri.setRewardTipsText(aerv.tipsText);
                ri.setUnRewardTopTips(aerv.topTips);
            }
            ri.setRewardType(rwary.getRewardType());
            // The placement id comes from the custom data, not the model, and is used only for the
            // fallback lookup.
            ri.setEffectiveTime(getRewardEffectiveTime(rwary, ca.getPosId()));

            String extpi = rwary.getProductInfo();
            // Product info is parsed only when non-empty. The button text depends only on whether
            // the product type counts as an app ad.
            if (!TextUtils.isEmpty(extpi)) {
                JSONObject extpij = JsonUtil.parse(extpi);
                ri.setText(JsonUtil.optString(extpij, "txt"));
                ri.setDesc(JsonUtil.optString(extpij, "desc"));
                ri.setButtonText(com.qq.e.comm.plugin.util.AppAdUtil.isAppAd(rwary.getProductType()) ? "立即下载"
                        : "了解详情");
            }
            // A page type of 4 maps to the special page; every other value, including unset ones,
            // maps to normal.
            ri.setPageType(
                    rwary.getPageType() == 4 ? com.qq.e.comm.plugin.base.ad.dynamic.reward.RewardInfo.PAGE_TYPE_SPECIAL
                            : com.qq.e.comm.plugin.base.ad.dynamic.reward.RewardInfo.PAGE_TYPE_NORMAL);
            // 时长：类型为 1 时取秒数，否则由毫秒换算，无效时默认 15 秒
            int rvp = (rwary.getRewardType() == 1) ? rwary.getVideoDurationSeconds() : (rwary.getVideoDurationMs() / 1000);
            // Worked examples: type 1 with 30 seconds gives 30; another type with 2500 ms gives 2;
            // with 800 ms the integer division gives 0, so the value becomes 15.
            rvp = rvp <= 0 ? 15 : rvp;
            ri.setVideoDuration(rvp);
            ri.setVideoUrl(rwary.getMediaUrl());
            ri.setDestUrl(rwary.getDestUrl());
            ri.setVideoLocalPath(ca.getVideoLocalPath());
            ri.setAdvertiserName(rwary.getAdvertiserName());
            ri.setAdvertiserLogo(rwary.getAdvertiserLogo());
            // The media URL serves as the image URL here but is replaced below when ext info
            // exists.
            ri.setImageUrl(rwary.getMediaUrl());
            ri.setImageLocalPath(ca.getImgLocalPath());
            ri.setClickUrl(rwary.getClickUrl());
            ri.setExposureUrl(rwary.getExposureUrl());
            ri.setReportInfo(rwary.getReportInfo());
            com.qq.e.comm.plugin.base.ad.model.AdExtInfo extInfo =
                    rwary.getExtInfo();
            if (extInfo != null) {
                ri.setImageUrl(extInfo.getImageUrl());
            }
            // This runs last, so values from the custom data replace the model's unRewardTopTips
            // and initialAdListCount set earlier.
            applyRewardConfig(ri, ca);
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
        }

        return ri;
    }

    /**
     * A model value of -1 means unset. For example, an effective time of 20 returns 20, while -1
     * or a null model reads the placement switch and falls back to 15 when no value is configured.
     */
    protected int getRewardEffectiveTime(
            com.qq.e.comm.plugin.base.ad.dynamic.reward.model.RewardAdModel rwary, String placementId) {
        if (rwary != null) {
            int ret = rwary.getEffectiveTime();
            if (ret != -1) {
                return ret;
            }
        }
        return SwitchConfig.getPlacementInt(placementId, "rewardVideoEffectiveTime", 15);
    }

    /**
     * Copies layout, text, orientation, experiment and reward-flow settings from the custom ad
     * data and overwrites any matching fields already set from the model.
     */
    private void applyRewardConfig(com.qq.e.comm.plugin.base.ad.dynamic.reward.RewardInfo ri, DynamicCustomAdData ca) {
        if (ri == null || ca == null) {
            return;
        }
        ri.setPosId(ca.getPosId());
        ri.setAdHeight(ca.getAdHeight());
        ri.setAdWidth(ca.getAdWidth());
        ri.setSafeTopHeight(ca.getSafeTopHeight());
        ri.setUnRewardTopTips(ca.getUnRewardTopTips());
        ri.setRewardedTopTips(ca.getRewardedTopTips());
        ri.setRewardedDialogMessage(ca.getRewardedDialogMessage());
        ri.setUnRewardDialogMessage(ca.getUnRewardDialogMessage());
        ri.setDurationShortRewardTimeTips(ca.getDurationShortRewardTimeTips());
        ri.setDialogCloseText(ca.getDialogCloseText());
        ri.setDialogConfirmText(ca.getDialogConfirmText());
        ri.setOneMoreText(ca.getOneMoreText());
        ri.setDisplayOrientation(ca.getDisplayOrientation());
        ri.setHasCustomAlert(ca.getHasCustomAlert());
        ri.setInitialAdListCount(ca.getInitialAdListCount());
        // hasExtraReward is only ever set to true here. When the extra info is empty, the flag is
        // left as it was.
        if (!JsonUtil.isEmpty(ca.getExtraRewardInfo())) {
            ri.setHasExtraReward(true);
            ri.setExtraRewardInfo(ca.getExtraRewardInfo());
        }
        ri.setCustomFlowInfo(ca.getCustomFlowInfo());
        ri.setGradientRewardInfo(ca.getGradientRewardInfo());
        ri.setMute(ca.isMute());
        ri.setExpType(ca.getExpType());
        ri.setExpIdArray(ca.getExpIdArray());

    }

    @Override
    public void destroyAd() {
        // The controller is destroyed before the listener is dropped.
        helper.destroy();
        adListener = null;
    }

    @Override
    public String formatData(DynamicCustomAdData ca) {
        if (ca == null) {
            return "";
        }
        // The current AMS ad info is the only model source; a null or empty object gives ""
        // without building anything.
        JSONObject rwadSerializedInfo = ca.getCurrentAmsAdInfo();
        if (JsonUtil.isEmpty(rwadSerializedInfo)) {
            return "";
        }
        com.qq.e.comm.plugin.base.ad.dynamic.reward.RewardInfo ri = createRewardInfo(new com.qq.e.comm.plugin.base.ad.dynamic.reward.model.RewardAdModel(rwadSerializedInfo), ca);
        if (ri == null) {
            return "";
        }
        return com.qq.e.comm.plugin.base.ad.dynamic.reward.RewardInfoSerializer.toJson(ri);
    }

    @Override
    public void pauseAd() {
        helper.pause();
    }

    @Override
    public void resumeAd() {
        helper.resume();
    }

    @Override
    public void sendEvent(String key, Object value) {
        helper.sendEvent(key, value);
    }

    @Override
    public void setAdListener(ADListener listener) {
        adListener = listener;
    }

    @Override
    public void showAd(ViewGroup container, String data) {
        // Hands over the listener held at call time.
        helper.show(container, data, adListener);
    }
}
