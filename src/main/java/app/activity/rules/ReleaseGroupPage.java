/*
 * Implements the page for publishing a group post. It keeps its state in 22 reactive delegated
 * properties, addressed by the index array built in the static block. created() stores the page
 * params as the config and copies extkey and action_id from it. It then decodes the share fields
 * and chooses a mode: activity mode launches ActivityEventHandler and CommBind2 and derives
 * serviceType and iType; share-link mode launches ActivityJumpHandler; with neither it shows a
 * toast. handleReleaseResult turns a publish response into an alert or a toast, openActivityPage
 * builds a deep link from activityInfo, and buildMainView supplies the view builder.
 */
package app.activity.rules;

import app.check.AppInfoModule;
import app.check.EventModule;
import app.check.PageShareModule;
import app.page.ActivityItemData;
import app.page.CommonShareData;
import app.page.LoginPage;
import app.pager.PagerRegistry;
import app.ui.AppInfoReader;
import app.ui3.GameRoleParam;
import app.reflect.ColorPalette;
import bridge.CodecModule;
import bridge.RouterModule;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.coroutines.CoroutinesKt;
import com.tencent.kuikly.core.coroutines.GlobalScope;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

/**
 * Page for publishing a group post. B0 reads the passed config and picks one of three paths:
 * activity mode when action_id is set, share-link mode when only share_url is set, and an error
 * toast otherwise.
 */
public final class ReleaseGroupPage extends LoginPage {
    /**
     * Set in created(). handleReleaseResult, openActivityPage and the parameter-error toast all
     * read this field, so they depend on created() having run first.
     */
    public EventModule eventModule;
    public AppInfoReader appInfo;
    public GameRoleParam http;

    /**
     * Every field below is a delegated property read and written through delegatedProperties. Its
     * index must match the slot filled in the static block, for example releaseContent is slot 3.
     */
    private final ReadWriteProperty leftTitle = ObservableKt.observable("");
    /**
     * Slot 1 is registered under the name title, but this class reads and writes it through
     * getNavTitle and setNavTitle.
     */
    private final ReadWriteProperty title = ObservableKt.observable("");
    private final ReadWriteProperty rightTitle = ObservableKt.observable("");
    private final ReadWriteProperty releaseContent = ObservableKt.observable("");
    private final ReadWriteProperty releaseContentPlaceholder = ObservableKt.observable("");
    /**
     * A non-empty value chosen in created() puts the page into activity mode and takes precedence
     * over shareUrl.
     */
    private final ReadWriteProperty action_id = ObservableKt.observable("");
    /**
     * Holds the decoded share_url and is consulted only when action_id is empty.
     */
    private final ReadWriteProperty shareUrl = ObservableKt.observable("");
    /**
     * Starts as a CommonShareData built without field values. created() replaces it with the
     * decoded title, content, pic and share URL.
     */
    private final ReadWriteProperty shareInfoData = ObservableKt.observable(new CommonShareData(null, null, null, null, 15, null));
    private final ReadWriteProperty activityInfoData = ObservableKt.observable(new ActivityItemData(null, null, null, null, 0, 31, null));
    /**
     * Stored boxed and read back through Number.intValue in getLikeNum.
     */
    private final ReadWriteProperty likeNum = ObservableKt.observable(0);
    /**
     * Written only through setActivityInfo. openActivityPage reads its sGameName and iInfoId keys.
     */
    private final ReadWriteProperty activityInfo = ObservableKt.observable(new JSONObject());
    private final ReadWriteProperty checkInfo = ObservableKt.observable(new JSONObject());
    private final ReadWriteProperty teamID = ObservableKt.observable("");
    private final ReadWriteProperty textAreaPlaceholder = ObservableKt.observable("");
    /**
     * No setter exists. updateSaleType writes this value directly through the delegate, with one
     * of "1" to "5".
     */
    private final ReadWriteProperty iType = ObservableKt.observable("");
    private final ReadWriteProperty serviceType = ObservableKt.observable("");
    /**
     * Supplies the releaseSuccuss and releaseFail texts to handleReleaseResult. With the initial
     * empty object, both dialogs fall back to their built-in defaults.
     */
    private final ReadWriteProperty dynamicTxtObject = ObservableKt.observable(new JSONObject());
    /**
     * Copied from the config key extkey in created(). A missing key leaves it empty.
     */
    private final ReadWriteProperty extkey = ObservableKt.observable("");
    private final ReadWriteProperty sRoleInfo = ObservableKt.observable("");
    /**
     * Filled from config only in activity mode. Its value is the first thing updateSaleType
     * checks, and ColorPalette.toServiceType maps it to serviceType.
     */
    private final ReadWriteProperty activityAssistanceType = ObservableKt.observable("");
    private final ReadWriteProperty bizCode = ObservableKt.observable("");
    /**
     * Holds the page params object that created() stores. Every config lookup in this class goes
     * through getGetConfig.
     */
    private final ReadWriteProperty getConfig = ObservableKt.observable(new JSONObject());

    /**
     * Slot 21 holds the config object that B0 stores before any other field is derived from it.
     */
    public final JSONObject getGetConfig() { return (JSONObject) getConfig.getValue(this, delegatedProperties[21]); }

    /**
     * Filled only in activity mode, so it stays "" when the page opens from a share link.
     */
    public final String getBizCode() { return (String) bizCode.getValue(this, delegatedProperties[20]); }

    public final String getActivityAssistanceType() { return (String) activityAssistanceType.getValue(this, delegatedProperties[19]); }

    public final JSONObject getCheckInfo() { return (JSONObject) checkInfo.getValue(this, delegatedProperties[11]); }
    public final JSONObject getActivityInfo() { return (JSONObject) activityInfo.getValue(this, delegatedProperties[10]); }
    public final JSONObject getDynamicTxtObject() { return (JSONObject) dynamicTxtObject.getValue(this, delegatedProperties[16]); }
    public final String getServiceType() { return (String) serviceType.getValue(this, delegatedProperties[15]); }
    public final String getExtkey() { return (String) extkey.getValue(this, delegatedProperties[17]); }
    /**
     * Slot 3 is the draft text. handleReleaseResult clears it on success and on a repeat post.
     */
    public final String getReleaseContent() { return (String) releaseContent.getValue(this, delegatedProperties[3]); }

    /**
     * created() tests this value's length to pick activity mode.
     */
    public final String getAction_id() { return (String) action_id.getValue(this, delegatedProperties[5]); }
    public final String getShareUrl() { return (String) shareUrl.getValue(this, delegatedProperties[6]); }

    public final CommonShareData getShareInfoData() { return (CommonShareData) shareInfoData.getValue(this, delegatedProperties[7]); }
    /**
     * Writes go through the observable delegate, so anything observing releaseContent sees the
     * cleared draft.
     */
    public final void setReleaseContent(String string) { releaseContent.setValue(this, delegatedProperties[3], string); }
    public final void setShareUrl(String string) { shareUrl.setValue(this, delegatedProperties[6], string); }
    public final void setAction_id(String string) { action_id.setValue(this, delegatedProperties[5], string); }

    // Accessors under the names the request steps (Kotlin) use; the slot indexes are those of the
    // static block below.
    public final void setLeftTitle(String v) { leftTitle.setValue(this, delegatedProperties[0], v); }
    public final String getLeftTitle() { return (String) leftTitle.getValue(this, delegatedProperties[0]); }
    public final void setNavTitle(String v) { title.setValue(this, delegatedProperties[1], v); }
    public final String getNavTitle() { return (String) title.getValue(this, delegatedProperties[1]); }
    public final void setRightTitle(String v) { rightTitle.setValue(this, delegatedProperties[2], v); }
    public final String getRightTitle() { return (String) rightTitle.getValue(this, delegatedProperties[2]); }
    /**
     * Returns the same slot-3 value as getReleaseContent. The other accessors ending in 2, and
     * getConfig2, likewise delegate to their primary getter and read the same slot.
     */
    public final String getReleaseContent2() { return getReleaseContent(); }
    public final void setReleaseContentPlaceholder(String v) { releaseContentPlaceholder.setValue(this, delegatedProperties[4], v); }
    public final String getReleaseContentPlaceholder() { return (String) releaseContentPlaceholder.getValue(this, delegatedProperties[4]); }
    /**
     * Both getOnPrepared and onPrepared just return action_id (slot 5) and start no work.
     */
    public final String getOnPrepared() { return getAction_id(); }
    public final String onPrepared() { return getAction_id(); }
    /**
     * Writes action_id, not the release text.
     */
    public final void setContent(String v) { setAction_id(v); }
    /**
     * Returns shareUrl (slot 6).
     */
    public final String getOnCreated() { return getShareUrl(); }
    /**
     * Returns shareInfoData (slot 7), as built in created().
     */
    public final CommonShareData getCreateContent() { return getShareInfoData(); }
    public final ActivityItemData getActivityInfoData() { return (ActivityItemData) activityInfoData.getValue(this, delegatedProperties[8]); }
    public final void setActivityInfoData(ActivityItemData v) { activityInfoData.setValue(this, delegatedProperties[8], v); }
    /**
     * Unboxes through Number, so the Integer the delegate stores comes back as an int.
     */
    public final int getLikeNum() { return ((Number) likeNum.getValue(this, delegatedProperties[9])).intValue(); }
    public final void setLikeNum(int v) { likeNum.setValue(this, delegatedProperties[9], v); }
    public final JSONObject getActivityInfo2() { return getActivityInfo(); }
    public final void setActivityInfo(JSONObject v) { activityInfo.setValue(this, delegatedProperties[10], v); }
    public final JSONObject getCheckInfo2() { return getCheckInfo(); }
    public final void setCheckInfo(JSONObject v) { checkInfo.setValue(this, delegatedProperties[11], v); }
    public final void setTextAreaPlaceholder(String v) { textAreaPlaceholder.setValue(this, delegatedProperties[13], v); }
    public final String getTextAreaPlaceholder() { return (String) textAreaPlaceholder.getValue(this, delegatedProperties[13]); }
    /**
     * Read-only from outside. Callers see "" until updateSaleType has run in activity mode.
     */
    public final String getIType() { return (String) iType.getValue(this, delegatedProperties[14]); }
    public final String getServiceType2() { return getServiceType(); }
    public final void setServiceType(String v) { serviceType.setValue(this, delegatedProperties[15], v); }
    public final JSONObject getDynamicTxtObject2() { return getDynamicTxtObject(); }
    public final void setDynamicTxtObject(JSONObject v) { dynamicTxtObject.setValue(this, delegatedProperties[16], v); }
    public final String getExtkey2() { return getExtkey(); }
    public final String getSRoleInfo() { return (String) sRoleInfo.getValue(this, delegatedProperties[18]); }
    public final void setSRoleInfo(String v) { sRoleInfo.setValue(this, delegatedProperties[18], v); }
    public final String getActivityAssistanceType2() { return getActivityAssistanceType(); }
    public final void setActivityAssistanceType(String v) { activityAssistanceType.setValue(this, delegatedProperties[19], v); }
    public final String getBizCode2() { return getBizCode(); }
    public final void setBizCode(String v) { bizCode.setValue(this, delegatedProperties[20], v); }
    public final JSONObject getConfig2() { return getGetConfig(); }

    /**
     * Branches are tested in order. ret 0 with a non-empty data string counts as success. ret
     * 53322 means a repeat post. Any other non-null result shows its msg. A null result does
     * nothing.
     */
    public static final void handleReleaseResult(ReleaseGroupPage pager, JSONObject result) {
        // An exception from a JSON lookup or from showing a dialog is logged below rather than
        // thrown to the caller.
        try {
            // A missing ret reads as 0, so all three conditions decide success. Example:
            // {"ret":0,"data":""} fails the data check and falls through to the last branch, which
            // toasts msg or its default.
            if (result != null && result.optInt("ret", 0) == 0 && result.optString("data", "").length() > 0) {
                // The draft text is cleared on success and on a repeat post, but kept on other
                // failures so the user can retry.
                pager.setReleaseContent("");
                EventModule eventModule = pager.eventModule;

                // The dialog text comes from dynamicTxtObject when present, otherwise from the
                // built-in default.
                EventModule.showAlert(eventModule, "", pager.getDynamicTxtObject().optString("releaseSuccuss", "组团已发布！"),
                        CollectionsKt.listOf("去查看", "知道了"), "center", new EmidStore(pager), 0);
            } else if (result != null && result.optInt("ret", 0) == 53322) {
                pager.setReleaseContent("");
                EventModule eventModule = pager.eventModule;

                // Unlike the success dialog, this one passes null instead of a two-button list and
                // uses ListModel rather than EmidStore as its callback.
                EventModule.showAlert(eventModule, "", pager.getDynamicTxtObject().optString("releaseFail", "您已经在此活动说发布过组团信息啦！请勿重复发布~！"),
                        null, "center", new ListModel(pager), 0);
            } else if (result != null) {
                // Used for any non-null result that is neither success nor 53322. When msg is
                // absent the built-in default text is shown.
                String msg = result.optString("msg", "发布失败");
                EventModule eventModule = pager.eventModule;

                EventModule.showToast(eventModule, msg);
            }
        } catch (Exception e) {
            // If getMessage() returns null, string concatenation writes the word null into the log
            // line.
            String msg = "处理发布响应失败: " + e.getMessage();
            KLog.INSTANCE.e("Jalderel-log-error: ", msg);
        }
    }

    /**
     * Builds a deep link from activityInfo and hands it to openUrl. For sGameName "a b" and
     * iInfoId "7" the URL ends biz=a+b&iInfoId=7, because URLEncoder turns spaces into plus signs.
     */
    public final void openActivityPage() {
        // An empty sGameName or iInfoId still builds a URL, just with empty query values; both are
        // URL-encoded.
        String url = "tencent-daojucheng://weex?weex_id=113&biz=" + java.net.URLEncoder.encode(getActivityInfo().optString("sGameName", ""), java.nio.charset.StandardCharsets.UTF_8)
                + "&iInfoId=" + java.net.URLEncoder.encode(getActivityInfo().optString("iInfoId", ""), java.nio.charset.StandardCharsets.UTF_8);
        EventModule eventModule = this.eventModule;
        eventModule.openUrl(url);
    }

    /**
     * Sets iType from the config. ZLdefault always gives "5". Otherwise expireTime "-1" (also the
     * value used when the key is missing) means no time limit. A maxNum above 0 sets
     * isValueUnlimited to true, despite the name.
     */
    public final void updateSaleType() {
        // Objects.equals also handles a null type. For ZLdefault the method returns before any
        // config key is read.
        if (Objects.equals(getActivityAssistanceType(), "ZLdefault")) {
            iType.setValue(this, delegatedProperties[14], "5");
            return;
        }
        // A missing expireTime counts as unlimited. Example: expireTime "3600" makes
        // isTimeUnlimited false.
        boolean isTimeUnlimited = Objects.equals(getGetConfig().optString("expireTime", "-1"), "-1");
        boolean isValueUnlimited;
        String type;
        // Both branches only log, and each reassigns the value already computed above.
        if (!isTimeUnlimited) {
            KLog.INSTANCE.i("Jalderel-log: ", "有时限");
            isTimeUnlimited = false;
        } else {
            KLog.INSTANCE.i("Jalderel-log: ", "无时限");
            isTimeUnlimited = true;
        }
        // A missing or non-positive maxNum reads as 0 or less and gives false. Example: maxNum 10
        // gives true.
        if (getGetConfig().optInt("maxNum", 0) > 0) {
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

        // The value is written through the delegate directly, since iType has no setter.
        iType.setValue(this, delegatedProperties[14], type);
    }

    /**
     * Modules must be fetched before the config is read, because the error path at the end uses
     * eventModule.
     */
    @Override
    public final void created() {
        super.created();
        // Modules are looked up by registered name. The cast throws ClassCastException if the name
        // maps to another type.
        eventModule = (EventModule) acquireModule("JalderelEventModule");
        PageShareModule shareDataStore = (PageShareModule) acquireModule("JalderelShareModule");
        http = new GameRoleParam();
        AppInfoModule pageInfoModule = (AppInfoModule) acquireModule("JalderelAppInfoModule");
        appInfo = new AppInfoReader();
        routerModule = (RouterModule) acquireModule("KRRouterModule");

        // Every config key read below comes from this params object.
        JSONObject params = pageData.getParams();

        // The config must be stored first, because every later getGetConfig call reads this slot.
        getConfig.setValue(this, delegatedProperties[21], params);
        KLog.INSTANCE.i("Jalderel-log: ", "传递过来的getConfig参数:" + getGetConfig());
        // A missing extkey is stored as "".
        String extKey = getGetConfig().optString("extkey", "");
        extkey.setValue(this, delegatedProperties[17], extKey);
        // action_id is stored now but tested only after the share fields are decoded, so
        // shareInfoData is filled in both modes.
        setAction_id(getGetConfig().optString("action_id", ""));

        // 获取分享信息
        CodecModule codecModule = (CodecModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRCodecModule");
        // Each share field is passed through the codec module separately. A missing key is passed
        // on as an empty string.
        String encodedContent = codecModule.urlDecode(getGetConfig().optString("content", ""));
        // These variables hold urlDecode results, not encoded text.
        String encodedPic = codecModule.urlDecode(getGetConfig().optString("pic", ""));
        String encodedShareUrl = codecModule.urlDecode(getGetConfig().optString("share_url", ""));
        String encodedTitle = codecModule.urlDecode(getGetConfig().optString("title", ""));
        // The constructor takes title, content, pic and share URL in that order, which differs
        // from the order of the decode calls above.
        CommonShareData shareInfoData = new CommonShareData(
                encodedTitle,
                encodedContent,
                encodedPic,
                encodedShareUrl
        );

        // Stored before the log line, so the log prints the decoded values.
        this.shareInfoData.setValue(this, delegatedProperties[7], shareInfoData);
        KLog.INSTANCE.i("Jalderel-log: ", "解码后的shareInfoData：" + getShareInfoData());
        // shareUrl is kept on its own field because the routing check below reads it.
        setShareUrl(encodedShareUrl);

        // Reads slot 7 and stores the same object again, leaving shareInfoData as built above.
        CommonShareData updateShareInfoData = getShareInfoData();
        this.shareInfoData.setValue(this, delegatedProperties[7], updateShareInfoData);

        // action_id takes precedence over share_url. assistance type and bizCode are stored before
        // the handlers launch and before serviceType and iType are derived from them.
        if (getAction_id().length() > 0) {
            // A missing key gives "". updateSaleType then treats the type as not ZLdefault and
            // takes the config-based path.
            String assisType = getGetConfig().optString("activityAssistanceType", "");
            activityAssistanceType.setValue(this, delegatedProperties[19], assisType);
            String bizCode = getGetConfig().optString("bizCode", "");
            this.bizCode.setValue(this, delegatedProperties[20], bizCode);

            // The handler receives this page, so it can read action_id, bizCode and the assistance
            // type stored just above.
            CoroutinesKt.launch(GlobalScope.INSTANCE, new ActivityEventHandler(this, null));

            // serviceType is derived only in activity mode and stays "" otherwise.
            String serviceType2 = ColorPalette.toServiceType(getActivityAssistanceType());
            serviceType.setValue(this, delegatedProperties[15], serviceType2);

            // Must run after activityAssistanceType is set, since its first check reads that
            // value.
            updateSaleType();

            // CommBind2 is launched with this page and 0 after serviceType and iType have been
            // set.
            CoroutinesKt.launch(GlobalScope.INSTANCE, new CommBind2(this, 0, null));
        } else if (getShareUrl().length() > 0) {
            // Reached only when action_id is empty. The decoded URL is passed to the handler as a
            // value.
            String shareUrl = getShareUrl();
            CoroutinesKt.launch(GlobalScope.INSTANCE, new ActivityJumpHandler(this, shareUrl, null));
        } else {
            EventModule eventModule = this.eventModule;
            // The page stays with its default field values, and no handler is launched.
            EventModule.showToast(eventModule, "参数错误");
        }
    }

    /**
     * Shared by every instance. The index of an accessor must equal the slot of its property here.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        // The order here defines the indexes used by every getter and setter. Adding a field means
        // appending a slot and growing this array.
        KProperty[] propertyArr = new KProperty[22];
        // Each entry records a property name and a getter signature. Slot 1 records getTitle,
        // although this class exposes it as getNavTitle.
        propertyArr[0] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "leftTitle", "getLeftTitle()Ljava/lang/String;", 0);
        propertyArr[1] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "title", "getTitle()Ljava/lang/String;", 0);
        propertyArr[2] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "rightTitle", "getRightTitle()Ljava/lang/String;", 0);
        propertyArr[3] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "releaseContent", "getReleaseContent()Ljava/lang/String;", 0);
        propertyArr[4] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "releaseContentPlaceholder", "getReleaseContentPlaceholder()Ljava/lang/String;", 0);
        propertyArr[5] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "action_id", "getAction_id()Ljava/lang/String;", 0);
        propertyArr[6] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "shareUrl", "getShareUrl()Ljava/lang/String;", 0);
        propertyArr[7] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "shareInfoData", "getShareInfoData()Lcom/tencent/kuiklypolycity/page/release_common_group/component/CommonShareData;", 0);
        propertyArr[8] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "activityInfoData", "getActivityInfoData()Lcom/tencent/kuiklypolycity/page/release_common_group/component/ActivityItemData;", 0);
        propertyArr[9] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "likeNum", "getLikeNum()I", 0);
        propertyArr[10] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "activityInfo", "getActivityInfo()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;", 0);
        propertyArr[11] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "checkInfo", "getCheckInfo()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;", 0);
        propertyArr[12] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "teamID", "getTeamID()Ljava/lang/String;", 0);
        propertyArr[13] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "textAreaPlaceholder", "getTextAreaPlaceholder()Ljava/lang/String;", 0);
        propertyArr[14] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "iType", "getIType()Ljava/lang/String;", 0);
        propertyArr[15] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "serviceType", "getServiceType()Ljava/lang/String;", 0);
        propertyArr[16] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "dynamicTxtObject", "getDynamicTxtObject()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;", 0);
        propertyArr[17] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "extkey", "getExtkey()Ljava/lang/String;", 0);
        propertyArr[18] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "sRoleInfo", "getSRoleInfo()Ljava/lang/String;", 0);
        propertyArr[19] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "activityAssistanceType", "getActivityAssistanceType()Ljava/lang/String;", 0);
        propertyArr[20] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "bizCode", "getBizCode()Ljava/lang/String;", 0);
        propertyArr[21] = new MutablePropertyReference1Impl(ReleaseGroupPage.class, "getConfig", "getGetConfig()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;", 0);

        // Published only after all 22 slots are filled. Static initialization completes before any
        // instance exists, so instance accessors always find it set.
        delegatedProperties = propertyArr;
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> buildMainView() {
        // The returned function receives the root ViewContainer and fills it, with this page
        // passed in for its state.
        return new ActivityImageStyle(this);
    }

}
