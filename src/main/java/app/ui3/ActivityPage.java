/*
 * A Kuikly compose view for a single activity item. created() reads the item JSON from the page
 * attributes and fills the observable tab, image and channel values. It also starts a loading
 * task. For a non-cycle item whose begin time is still ahead, it shows a subscribe button and
 * queries that item's subscription status. body() hands rendering to ActivityCardView, whose child
 * lambdas read these observables through the PROPERTIES descriptors, so writing a value updates
 * the views bound to it. The static changeSubscription and setSubscribeStatus methods let handlers
 * and tasks change that state from outside.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.properties.ReadWriteProperty;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import app.coroutine.LaunchTaskKt;
import kotlin.text.StringsKt;
import util.ParsedTime;
import util.ParseTimeKt;
import com.tencent.kuikly.core.base.ComposeView;

import common.PageEvent;
import app.check.EventModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import util.PageHelper;

public final class ActivityPage extends ComposeView<ActivityPageData, PageEvent> {
    // Descriptors of the delegated properties, in the order of the delegates below
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Assigned in created() from the pager's module registry; the shown click handlers throw if
     * they read it while it is still null.
     */
    public EventModule eventModule;
    public PageHelper helper;
    /**
     * Each observable delegate is written with setValue and its matching PROPERTIES entry, which
     * notifies the views bound to it; the three strings start empty.
     */
    public final ReadWriteProperty activityChannel = ObservableKt.observable("");
    public final ReadWriteProperty activityTab = ObservableKt.observable("");
    public final ReadWriteProperty activityImage = ObservableKt.observable("");
    /**
     * Set to Boolean.FALSE in the constructor, so the subscribe button stays hidden until
     * created() finds a begin time in the future.
     */
    public final ReadWriteProperty showSubscribeBtn;
    public final ReadWriteProperty subscribeStatus;
    public final ReadWriteProperty isReportExpose;
    public final String subscribedIconUrl;
    public final String unsubscribedIconUrl;
    public final String calendarIconUrl;
    public final String defaultLogoUrl;

    static {
        // The indices must match the delegate order, because every getValue and setValue call
        // picks its descriptor by position: 0 channel, 1 tab, 2 image, 3 button, 4 status, 5
        // expose.
        KProperty[] properties = new KProperty[6];
        properties[0] = new MutablePropertyReference1Impl(ActivityPage.class, "activityChannel", "getActivityChannel()Ljava/lang/String;", 0);
        properties[1] = new MutablePropertyReference1Impl(ActivityPage.class, "activityTab", "getActivityTab()Ljava/lang/String;", 0);
        properties[2] = new MutablePropertyReference1Impl(ActivityPage.class, "activityImage", "getActivityImage()Ljava/lang/String;", 0);
        properties[3] = new MutablePropertyReference1Impl(ActivityPage.class, "showSubscribeBtn", "getShowSubscribeBtn()Z", 0);
        properties[4] = new MutablePropertyReference1Impl(ActivityPage.class, "subscribeStatus", "getSubscribeStatus()Z", 0);
        properties[5] = new MutablePropertyReference1Impl(ActivityPage.class, "isReportExpose", "isReportExpose()Z", 0);
        PROPERTIES = properties;
    }

    public ActivityPage() {
        Boolean initial = Boolean.FALSE;
        showSubscribeBtn = ObservableKt.observable(initial);
        subscribeStatus = ObservableKt.observable(initial);
        isReportExpose = ObservableKt.observable(initial);
        subscribedIconUrl = "http://cdn.example/image/subscribed.png";
        unsubscribedIconUrl = "http://cdn.example/image/no_subscribe.png";
        calendarIconUrl = "https://images.example/app/calendar_new.png";
        defaultLogoUrl = "https://app.example/download/logo.png";
    }

    /**
     * Starts an asynchronous subscription change for the current item. It does nothing when there
     * is no item or when "iInfoId" is empty. Title and game name fall back to empty strings.
     */
    public static final void changeSubscription(ActivityPage page) {
        JSONObject item = page.getAttr().getItem();
        if (item != null) {
            String infoId = item.optString("iInfoId", "");
            String title = item.optString("sTitle", "");
            String gameName = item.optString("sGameName", "");
            if (infoId.length() != 0) {
                LaunchTaskKt.launchTask(new ChangeSubscriptionTask(page, gameName, infoId, title, null));
            }
        }
    }

    @Override
    public final void created() {
        // Fetched first, because the click and result handlers read eventModule and throw if it is
        // unset.
        eventModule = (EventModule) getPager().acquireModule("JalderelEventModule");
        helper = new PageHelper();
        JSONObject item = getAttr().getItem();
        if (item != null) {
            String reward = item.optString("sActivityReward", "");
            // An empty reward becomes null, so the fixed fallback label is used for the tab
            // instead of blank text.
            if (reward.length() == 0) {
                reward = null;
            }
            String tab = reward == null ? "\u65b0\u6d3b\u52a8" : reward;
            KProperty<Object>[] properties = PROPERTIES;
            activityTab.setValue(this, properties[1], tab);
            String imageAddr = item.optString("djImageAddr", "");
            // Uses the default logo when the item has no image address, but the raw and possibly
            // empty address is still passed to LoadActivityTask.
            String image = imageAddr.length() > 0 ? imageAddr : defaultLogoUrl;
            activityImage.setValue(this, properties[2], image);
            // The channel label is the same fixed string for every item.
            activityChannel.setValue(this, properties[0], "\u793a\u4f8b\u5546\u5e97");
            LaunchTaskKt.launchTask(new LoadActivityTask(item, imageAddr, this, null));
            // optBoolean yields false for a missing key, so an item without "cycle" takes the
            // subscribe-button path.
            if (!item.optBoolean("cycle")) {
                try {
                    Long now = StringsKt.toLongOrNull(ActivityPageStepsKt.nowSeconds());
                    // A current time that is not numeric counts as 0 seconds, which makes any
                    // positive begin time look like it is in the future.
                    long nowSeconds = now != null ? now.longValue() : 0L;
                    ParsedTime begin = ParseTimeKt.parseTime(item.optString("dtBegTime", ""));
                    // A begin time that cannot be parsed leaves showSubscribeBtn untouched, so it
                    // keeps its previous value, false unless set before.
                    if (begin != null) {
                        // The begin time is in milliseconds, the current time in seconds
                        if (begin.getValue() / 1000L > nowSeconds) {
                            // For example, a begin time of 5,000,000 ms is 5,000 s; with a current
                            // time of 4,000 s the activity has not started, so the button shows
                            // and the status is queried.
                            setShowSubscribeBtn(true);
                            // Reads the item from the attributes again and queries the status only
                            // when it has a non-empty "iInfoId".
                            JSONObject current = getAttr().getItem();
                            if (current != null) {
                                String infoId = current.optString("iInfoId", "");
                                if (infoId.length() != 0) {
                                    LaunchTaskKt.launchTask(new QuerySubscribeTask(this, infoId, null));
                                }
                            }
                        } else {
                            setShowSubscribeBtn(false);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while parsing or comparing hides the button instead of failing
                    // page creation.
                    setShowSubscribeBtn(false);
                }
            }
        }
    }

    /**
     * Static accessor that the card's child lambdas use to reach the page attributes and the
     * current item.
     */
    public static final ActivityPageData getPageData(ActivityPage page) {
        return page.getAttr();
    }

    public static final void setSubscribeStatus(ActivityPage page, boolean status) {
        // Writes through descriptor 4, so the views bound to subscribeStatus update.
        page.subscribeStatus.setValue(page, PROPERTIES[4], status);
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                ViewContainer container = (ViewContainer) obj;
                Intrinsics.checkNotNullParameter(container, "$this$null");
                ViewKt.View(container, new ActivityCardView(ActivityPage.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final ActivityPageData newAttr() {
        return new ActivityPageData();
    }

    public final void setShowSubscribeBtn(boolean show) {
        // Writes through descriptor 3, so the vif branch that depends on showSubscribeBtn is
        // re-evaluated.
        showSubscribeBtn.setValue(this, PROPERTIES[3], show);
    }

    @Override
    public final PageEvent newEvent() {
        return new PageEvent();
    }
}
