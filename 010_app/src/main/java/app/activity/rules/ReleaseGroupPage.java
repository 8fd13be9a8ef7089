package app.activity.rules;

import app.callback.c_2;
import app.callback.x_2;
import app.activity.page.ContainerView;
import app.meldelor.ui2.ClickOpenEvent;
import app.info.AppInfoHelper;
import app.page.ActivityItemData;
import app.page.ClearVisibility;
import app.share.ShareHelper;
import app.ui4.ConsolePanel;
import app.ui3.GameRoleParam;
import app.ui4.RequestBizListCoroutine;
import app.reflect.ColorPalette;
import com.tencent.kuikly.core.log.KLog;

import java.util.Objects;

/**
 * Page for publishing a group post. B0 reads the passed config and picks one of three paths:
 * activity mode when action_id is set, share-link mode when only share_url is set, and an error
 * toast otherwise.
 */
public final class ReleaseGroupPage extends ContainerView {
    public RequestBizListCoroutine eventModule;
    public ShareHelper shareHelper;
    public AppInfoHelper appInfoHelper;

    /**
     * Every field below is a delegated property read and written through delegatedProperties. Its
     * index must match the slot filled in the static block, for example releaseContent is slot 3.
     */
    public final p0.a_2 leftTitle = c_2.D(this, "");
    public final p0.a_2 title = c_2.D(this, "");
    public final p0.a_2 rightTitle = c_2.D(this, "");
    public final p0.a_2 releaseContent = c_2.D(this, "");
    public final p0.a_2 releaseContentPlaceholder = c_2.D(this, "");
    public final p0.a_2 action_id = c_2.D(this, "");
    public final p0.a_2 shareUrl = c_2.D(this, "");
    public final p0.a_2 shareInfoData = c_2.D(this, new ClearVisibility(null, null, null, null, 15, null));
    public final p0.a_2 activityInfoData = c_2.D(this, new ActivityItemData(null, null, null, null, 0, 31, null));
    public final p0.a_2 likeNum = c_2.D(this, 0);
    public final p0.a_2 activityInfo = c_2.D(this, new l.d_2());
    public final p0.a_2 checkInfo = c_2.D(this, new l.d_2());
    public final p0.a_2 teamID = c_2.D(this, "");
    public final p0.a_2 textAreaPlaceholder = c_2.D(this, "");
    public final p0.a_2 iType = c_2.D(this, "");
    public final p0.a_2 serviceType = c_2.D(this, "");
    public final p0.a_2 dynamicTxtObject = c_2.D(this, new l.d_2());
    public final p0.a_2 extkey = c_2.D(this, "");
    public final p0.a_2 sRoleInfo = c_2.D(this, "");
    public final p0.a_2 activityAssistanceType = c_2.D(this, "");
    public final p0.a_2 bizCode = c_2.D(this, "");
    public final p0.a_2 getConfig = c_2.D(this, new l.d_2());

    /**
     * Slot 21 holds the config object that B0 stores before any other field is derived from it.
     */
    public final l.d_2 getGetConfig() { return (l.d_2) getConfig.b(delegatedProperties[21]); }

    public final String getBizCode() { return (String) bizCode.b(delegatedProperties[20]); }

    public final String getActivityAssistanceType() { return (String) activityAssistanceType.b(delegatedProperties[19]); }

    public final l.d_2 getCheckInfo() { return (l.d_2) checkInfo.b(delegatedProperties[11]); }
    public final l.d_2 getActivityInfo() { return (l.d_2) activityInfo.b(delegatedProperties[10]); }
    public final l.d_2 getDynamicTxtObject() { return (l.d_2) dynamicTxtObject.b(delegatedProperties[16]); }
    public final String getServiceType() { return (String) serviceType.b(delegatedProperties[15]); }
    public final String getExtkey() { return (String) extkey.b(delegatedProperties[17]); }
    public final String getReleaseContent() { return (String) releaseContent.b(delegatedProperties[3]); }

    public final String getAction_id() { return (String) action_id.b(delegatedProperties[5]); }
    public final String getShareUrl() { return (String) shareUrl.b(delegatedProperties[6]); }

    public final ClearVisibility getShareInfoData() { return (ClearVisibility) shareInfoData.b(delegatedProperties[7]); }
    public final void setReleaseContent(String string) { releaseContent.a(delegatedProperties[3], string); }
    public final void setShareUrl(String string) { shareUrl.a(delegatedProperties[6], string); }
    public final void setAction_id(String string) { action_id.a(delegatedProperties[5], string); }

    /**
     * Branches are tested in order. ret 0 with a non-empty data string counts as success. ret
     * 53322 means a repeat post. Any other non-null result shows its msg. A null result does
     * nothing.
     */
    public static final void handleReleaseResult(ReleaseGroupPage pager, l.d_2 result) {
        try {
            if (result != null && result.g("ret", 0) == 0 && result.k("data", "").length() > 0) {
                // The draft text is cleared on success and on a repeat post, but kept on other
                // failures so the user can retry.
                pager.setReleaseContent("");
                RequestBizListCoroutine eventModule = pager.eventModule;

                // The dialog text comes from dynamicTxtObject when present, otherwise from the
                // built-in default.
                eventModule.showDialog(pager.getDynamicTxtObject().k("releaseSuccuss", "组团已发布！"),
                        c_2.C(new String[]{"去查看", "知道了"}), new EmidStore(pager));
            } else if (result != null && result.g("ret", 0) == 53322) {
                pager.setReleaseContent("");
                RequestBizListCoroutine eventModule = pager.eventModule;

                eventModule.showDialog(pager.getDynamicTxtObject().k("releaseFail", "您已经在此活动说发布过组团信息啦！请勿重复发布~！"),
                        null, new ListModel(pager));
            } else if (result != null) {
                String msg = result.k("msg", "发布失败");
                RequestBizListCoroutine eventModule = pager.eventModule;

                RequestBizListCoroutine.showToast(eventModule, msg);
            }
        } catch (Exception e) {
            String msg = "处理发布响应失败: " + e.getMessage();
            KLog.INSTANCE.e("Jalderel-log-error: ", msg);
        }
    }

    public final void openActivityPage() {
        // An empty sGameName or iInfoId still builds a URL, just with empty query values.
        String url = "app-scheme://weex?weex_id=113&biz=" + getActivityInfo().k("sGameName", "") + "&iInfoId=" + getActivityInfo().k("iInfoId", "");
        RequestBizListCoroutine eventModule = this.eventModule;
        eventModule.openUrl(url);
    }

    /**
     * Sets iType from the config. ZLdefault always gives "5". Otherwise expireTime "-1" (also the
     * value used when the key is missing) means no time limit. A maxNum above 0 sets
     * isValueUnlimited to true, despite the name.
     */
    public final void updateSaleType() {
        if (Objects.equals(getActivityAssistanceType(), "ZLdefault")) {
            iType.a(delegatedProperties[14], "5");
            return;
        }
        boolean isTimeUnlimited = Objects.equals(getGetConfig().k("expireTime", "-1"), "-1");
        boolean isValueUnlimited;
        String type;
        if (!isTimeUnlimited) {
            KLog.INSTANCE.i("Jalderel-log: ", "有时限");
            isTimeUnlimited = false;
        } else {
            KLog.INSTANCE.i("Jalderel-log: ", "无时限");
            isTimeUnlimited = true;
        }
        if (getGetConfig().g("maxNum", 0) > 0) {
            KLog.INSTANCE.i("Jalderel-log: ", "有上限");
            isValueUnlimited = true;
        } else {
            KLog.INSTANCE.i("Jalderel-log: ", "无上限");
            isValueUnlimited = false;
        }

        // The four flag combinations map to "1" through "4". Example: maxNum 10 with expireTime
        // "-1" gives "2". With both flags being booleans the "0" branch is never reached.
        if (isValueUnlimited && !isTimeUnlimited) {
            type = "1";
        } else if (isValueUnlimited && isTimeUnlimited) {
            type = "2";
        } else if (!isValueUnlimited && !isTimeUnlimited) {
            type = "3";
        } else if (!isValueUnlimited && isTimeUnlimited) {
            type = "4";
        } else {
            type = "0";
        }

        iType.a(delegatedProperties[14], type);
    }

    /**
     * Modules must be fetched before the config is read, because the error path at the end uses
     * eventModule.
     */
    @Override
    public final void B0() {
        super.B0();
        eventModule = (RequestBizListCoroutine) F("JalderelEventModule");
        GameRoleParam shareDataStore = (GameRoleParam) F("JalderelShareModuleModule");
        shareHelper = new ShareHelper();
        ConsolePanel pageInfoModule = (ConsolePanel) F("JalderelAppInfoModule");
        appInfoHelper = new AppInfoHelper();
        routerModule = (j.t_2) F("KRRouterModule");

        l.d_2 params = w.f();

        // The config must be stored first, because every later getGetConfig call reads this slot.
        getConfig.a(delegatedProperties[21], params);
        KLog.INSTANCE.i("Jalderel-log: ", "传递过来的getConfig参数:" + getGetConfig());
        String extKey = getGetConfig().k("extkey", "");
        extkey.a(delegatedProperties[17], extKey);
        setAction_id(getGetConfig().k("action_id", ""));

        // 获取分享信息
        j.c_2 codecModule = (j.c_2) i.c_2.a_4.a().F("KRCodecModule");
        // Each share field is passed through the codec module separately. A missing key is passed
        // on as an empty string.
        String encodedContent = codecModule.e(getGetConfig().k("content", ""));
        String encodedPic = codecModule.e(getGetConfig().k("pic", ""));
        String encodedShareUrl = codecModule.e(getGetConfig().k("share_url", ""));
        String encodedTitle = codecModule.e(getGetConfig().k("title", ""));
        ClearVisibility shareInfoData = new ClearVisibility(
                encodedTitle,
                encodedContent,
                encodedPic,
                encodedShareUrl
        );

        this.shareInfoData.a(delegatedProperties[7], shareInfoData);
        KLog.INSTANCE.i("Jalderel-log: ", "解码后的shareInfoData：" + getShareInfoData());
        // shareUrl is kept on its own field because the routing check below reads it.
        setShareUrl(encodedShareUrl);

        ClearVisibility updateShareInfoData = getShareInfoData();
        this.shareInfoData.a(delegatedProperties[7], updateShareInfoData);

        // action_id takes precedence over share_url. assistance type and bizCode are stored before
        // the handlers launch and before serviceType and iType are derived from them.
        if (getAction_id().length() > 0) {
            String assisType = getGetConfig().k("activityAssistanceType", "");
            activityAssistanceType.a(delegatedProperties[19], assisType);
            String bizCode = getGetConfig().k("bizCode", "");
            this.bizCode.a(delegatedProperties[20], bizCode);

            ClickOpenEvent.launch(new ActivityEventHandler(this, null));

            String serviceType2 = ColorPalette.toServiceType(getActivityAssistanceType());
            serviceType.a(delegatedProperties[15], serviceType2);

            // Must run after activityAssistanceType is set, since its first check reads that
            // value.
            updateSaleType();

            ClickOpenEvent.launch(new CommBind2(this, 0, null));
        } else if (getShareUrl().length() > 0) {
            String shareUrl = getShareUrl();
            ClickOpenEvent.launch(new ActivityJumpHandler(this, shareUrl, null));
        } else {
            RequestBizListCoroutine eventModule = this.eventModule;
            RequestBizListCoroutine.showToast(eventModule, "参数错误");
        }
    }

    public static final t0.f_2<Object>[] delegatedProperties;

    static {
        // The order here defines the indexes used by every getter and setter. Adding a field means
        // appending a slot and growing this array.
        t0.f_2[] propertyArr = new t0.f_2[22];
        propertyArr[0] = new o0.k_2(ReleaseGroupPage.class, "leftTitle", "getLeftTitle()Ljava/lang/String;");
        propertyArr[1] = new o0.k_2(ReleaseGroupPage.class, "title", "getTitle()Ljava/lang/String;");
        propertyArr[2] = new o0.k_2(ReleaseGroupPage.class, "rightTitle", "getRightTitle()Ljava/lang/String;");
        propertyArr[3] = new o0.k_2(ReleaseGroupPage.class, "releaseContent", "getReleaseContent()Ljava/lang/String;");
        propertyArr[4] = new o0.k_2(ReleaseGroupPage.class, "releaseContentPlaceholder", "getReleaseContentPlaceholder()Ljava/lang/String;");
        propertyArr[5] = new o0.k_2(ReleaseGroupPage.class, "action_id", "getAction_id()Ljava/lang/String;");
        propertyArr[6] = new o0.k_2(ReleaseGroupPage.class, "shareUrl", "getShareUrl()Ljava/lang/String;");
        propertyArr[7] = new o0.k_2(ReleaseGroupPage.class, "shareInfoData", "getShareInfoData()Lcom/tencent/kuiklypolycity/page/release_common_group/component/CommonShareData;");
        propertyArr[8] = new o0.k_2(ReleaseGroupPage.class, "activityInfoData", "getActivityInfoData()Lcom/tencent/kuiklypolycity/page/release_common_group/component/ActivityItemData;");
        propertyArr[9] = new o0.k_2(ReleaseGroupPage.class, "likeNum", "getLikeNum()I");
        propertyArr[10] = new o0.k_2(ReleaseGroupPage.class, "activityInfo", "getActivityInfo()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        propertyArr[11] = new o0.k_2(ReleaseGroupPage.class, "checkInfo", "getCheckInfo()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        propertyArr[12] = new o0.k_2(ReleaseGroupPage.class, "teamID", "getTeamID()Ljava/lang/String;");
        propertyArr[13] = new o0.k_2(ReleaseGroupPage.class, "textAreaPlaceholder", "getTextAreaPlaceholder()Ljava/lang/String;");
        propertyArr[14] = new o0.k_2(ReleaseGroupPage.class, "iType", "getIType()Ljava/lang/String;");
        propertyArr[15] = new o0.k_2(ReleaseGroupPage.class, "serviceType", "getServiceType()Ljava/lang/String;");
        propertyArr[16] = new o0.k_2(ReleaseGroupPage.class, "dynamicTxtObject", "getDynamicTxtObject()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        propertyArr[17] = new o0.k_2(ReleaseGroupPage.class, "extkey", "getExtkey()Ljava/lang/String;");
        propertyArr[18] = new o0.k_2(ReleaseGroupPage.class, "sRoleInfo", "getSRoleInfo()Ljava/lang/String;");
        propertyArr[19] = new o0.k_2(ReleaseGroupPage.class, "activityAssistanceType", "getActivityAssistanceType()Ljava/lang/String;");
        propertyArr[20] = new o0.k_2(ReleaseGroupPage.class, "bizCode", "getBizCode()Ljava/lang/String;");
        propertyArr[21] = new o0.k_2(ReleaseGroupPage.class, "getConfig", "getGetConfig()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");

        delegatedProperties = propertyArr;
    }

    @Override
    public final n0.l_2<x_2<?, ?>, e0.j_2> A0() {
        return new ActivityImageStyle(this);
    }

}
