/*
 * Holds the display-related parts of a splash ad as JSON objects, JSON arrays and one string code.
 * All values are set once through the constructor and read back through getters; nothing is parsed
 * or checked here.
 */
package com.qq.e.tg.splash;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fields are final, but the constructor keeps the caller's JSON references as given, so changes
 * made to those objects later show through the getters.
 */
@SuppressWarnings("unused")
public final class TADSplashDisplayInfo {

    private final JSONObject interactiveInfo;
    private final JSONObject eggEasterInfo;
    private final JSONArray actionAreaItemInfo;
    private final JSONObject extraCardInfoInfo;
    private final JSONObject safetySensitiveCreativeElementsInfo;
    private final JSONObject componentPositionInfo;


    private final JSONObject displayInfo;

    private final String displayCode;

    private final JSONObject rewardInfo;

    private final JSONArray bulletCommentsMaterials;


    /**
     * No argument is checked, so any getter may return null. The extarCardInfo parameter fills
     * extraCardInfoInfo.
     */
    public TADSplashDisplayInfo(final JSONObject interactive,
                                final JSONObject eggEaster, final JSONArray actionAreaItem,
                                final JSONObject extarCardInfo,
                                final JSONObject safetySensitiveCreativeElements,
                                final JSONObject componentPosition,
                                final JSONObject displayInfo, final String displayCode,
                                final JSONObject rewardInfo,
                                final JSONArray bulletCommentsMaterials) {
        this.interactiveInfo = interactive;
        this.eggEasterInfo = eggEaster;
        this.actionAreaItemInfo = actionAreaItem;
        this.extraCardInfoInfo = extarCardInfo;
        this.safetySensitiveCreativeElementsInfo = safetySensitiveCreativeElements;
        this.componentPositionInfo = componentPosition;
        this.displayInfo = displayInfo;
        this.displayCode = displayCode;
        this.rewardInfo = rewardInfo;
        this.bulletCommentsMaterials = bulletCommentsMaterials;
    }

    public JSONArray getActionAreaItemInfo() {
        return actionAreaItemInfo;
    }

    public JSONArray getBulletCommentsMaterials() {
        return bulletCommentsMaterials;
    }

    public JSONObject getComponentPositionInfo() {
        return componentPositionInfo;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public JSONObject getDisplayInfo() {
        return displayInfo;
    }

    public JSONObject getEggEasterInfo() {
        return eggEasterInfo;
    }

    public JSONObject getExtraCardInfoInfo() {
        return extraCardInfoInfo;
    }

    public JSONObject getInteractiveInfo() {
        return interactiveInfo;
    }

    public JSONObject getRewardInfo() {
        return rewardInfo;
    }

    public JSONObject getSafetySensitiveCreativeElementsInfo() {
        return safetySensitiveCreativeElementsInfo;
    }


    /**
     * Labels differ from some field names (for example eggEasterInfo prints as easterEgg), and
     * displayCode and rewardInfo are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "TADSplashDisplayInfo{" +
                "interactive=" + interactiveInfo +
                ", easterEgg=" + eggEasterInfo +
                ", actionAreaItem=" + actionAreaItemInfo +
                ", extraCardInfo=" + extraCardInfoInfo +
                ", safetySensitiveCreativeElements=" + safetySensitiveCreativeElementsInfo +
                ", componentPositionInfo=" + componentPositionInfo +
                ", displayInfo=" + displayInfo +
                ", displayCode='" + displayCode + '\'' +
                ", rewardInfo='" + rewardInfo + '\'' +
                ", bulletCommentsMaterials=" + bulletCommentsMaterials +
                '}';
    }
}
