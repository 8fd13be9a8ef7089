package app.ui3;

import common.PageEvent;
import events.JalderelEventModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import util.PageHelper;

public final class ActivityPage extends a.m_2 {
    // Descriptors of the delegated properties, in the order of the delegates below
    public static final KProperty<Object>[] PROPERTIES;
    public JalderelEventModule eventModule;
    public PageHelper helper;
    /**
     * String delegates start empty. Conditions that test length treat empty as unset until W0
     * fills them.
     */
    public final a1.a_2 activityChannel = z0.n_2.u0(this, "");
    public final a1.a_2 activityTab = z0.n_2.u0(this, "");
    public final a1.a_2 activityImage = z0.n_2.u0(this, "");
    public final a1.a_2 showSubscribeBtn;
    public final a1.a_2 subscribeStatus;
    public final a1.a_2 isReportExpose;
    public final String subscribedIconUrl;
    public final String unsubscribedIconUrl;
    public final String calendarIconUrl;
    public final String defaultLogoUrl;

    static {
        KProperty[] properties = new KProperty[6];
        properties[0] = new z0.r_2(ActivityPage.class, "activityChannel", "getActivityChannel()Ljava/lang/String;");
        properties[1] = new z0.r_2(ActivityPage.class, "activityTab", "getActivityTab()Ljava/lang/String;");
        properties[2] = new z0.r_2(ActivityPage.class, "activityImage", "getActivityImage()Ljava/lang/String;");
        properties[3] = new z0.r_2(ActivityPage.class, "showSubscribeBtn", "getShowSubscribeBtn()Z");
        properties[4] = new z0.r_2(ActivityPage.class, "subscribeStatus", "getSubscribeStatus()Z");
        properties[5] = new z0.r_2(ActivityPage.class, "isReportExpose", "isReportExpose()Z");
        PROPERTIES = properties;
    }

    public ActivityPage() {
        // The three boolean delegates all start false. The subscribe button therefore stays hidden
        // until W0 decides from the begin time.
        Boolean initial = Boolean.FALSE;
        showSubscribeBtn = z0.n_2.u0(this, initial);
        subscribeStatus = z0.n_2.u0(this, initial);
        isReportExpose = z0.n_2.u0(this, initial);
        subscribedIconUrl = "http://cdn.example/image/subscribed.png";
        unsubscribedIconUrl = "http://cdn.example/image/no_subscribe.png";
        calendarIconUrl = "https://images.example/app/calendar_new.png";
        defaultLogoUrl = "https://app.example/download/logo.png";
    }

    public static final void changeSubscription(ActivityPage page) {
        // Does nothing when there is no item or iInfoId is empty. Otherwise it launches a task
        // carrying the game name, id and title.
        l.c_2 item = ((ActivityPageData) page.h0()).getItem();
        if (item != null) {
            String infoId = item.l("iInfoId", "");
            String title = item.l("sTitle", "");
            String gameName = item.l("sGameName", "");
            if (infoId.length() != 0) {
                z0.n_2.l0(new ChangeSubscriptionTask(page, gameName, infoId, title, null));
            }
        }
    }

    @Override
    public final void W0() {
        // Runs when the page is set up, resolving eventModule. Handlers that read it throw if they
        // fire before this point.
        eventModule = (JalderelEventModule) i.c_2.a_4.a().q("JalderelEventModule");
        helper = new PageHelper();
        l.c_2 item = ((ActivityPageData) h0()).getItem();
        if (item != null) {
            // An empty sActivityReward falls back to the fixed tab label. An empty djImageAddr
            // falls back to defaultLogoUrl, but the raw, possibly empty address is still passed to
            // LoadActivityTask.
            String reward = item.l("sActivityReward", "");
            if (reward.length() == 0) {
                reward = null;
            }
            String tab = reward == null ? "\u65b0\u6d3b\u52a8" : reward;
            KProperty<Object>[] properties = PROPERTIES;
            activityTab.b(properties[1], tab);
            String imageAddr = item.l("djImageAddr", "");
            String image = imageAddr.length() > 0 ? imageAddr : defaultLogoUrl;
            activityImage.b(properties[2], image);
            activityChannel.b(properties[0], "\u793a\u4f8b\u5546\u5e97");
            z0.n_2.l0(new LoadActivityTask(item, imageAddr, this, null));
            // Cycling activities skip the subscribe decision entirely, so the button stays at its
            // initial false.
            if (!item.c("cycle")) {
                try {
                    Long now = g1.j_2.E1(z0.n_2.F());
                    // If the current time cannot be parsed, nowSeconds becomes 0, so any begin
                    // time after epoch shows the button. A begin time that fails to parse leaves
                    // the flag unchanged.
                    long nowSeconds = now != null ? now.longValue() : 0L;
                    j.f_2 begin = z0.n_2.D(item.l("dtBegTime", ""));
                    if (begin != null) {
                        // The begin time is in milliseconds, the current time in seconds
                        if (((j.b_2.a_2) begin).c() / 1000L > nowSeconds) {
                            setShowSubscribeBtn(true);
                            // The item is re-read here, and the subscription state is queried only
                            // for a non-empty iInfoId.
                            l.c_2 current = ((ActivityPageData) h0()).getItem();
                            if (current != null) {
                                String infoId = current.l("iInfoId", "");
                                if (infoId.length() != 0) {
                                    z0.n_2.l0(new QuerySubscribeTask(this, infoId, null));
                                }
                            }
                        } else {
                            setShowSubscribeBtn(false);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while parsing the times hides the subscribe button rather than
                    // failing setup.
                    setShowSubscribeBtn(false);
                }
            }
        }
    }

    public static final ActivityPageData getPageData(ActivityPage page) {
        return (ActivityPageData) page.h0();
    }

    public static final void setSubscribeStatus(ActivityPage page, boolean status) {
        page.subscribeStatus.b(PROPERTIES[4], status);
    }

    @Override
    public final Function1<a.w_2<?, ?>, Unit> V0() {
        final class BodyBuilder extends Lambda implements Function1 {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                // The page body is a single child: the activity card built for this page.
                a.w_2 container = (a.w_2) obj;
                z0.n_2.r(container, "$this$null");
                z0.n_2.f(container, new ActivityCardView(ActivityPage.this));
                return Unit.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final a.d_2 b0() {
        return new ActivityPageData();
    }

    public final void setShowSubscribeBtn(boolean show) {
        // Writing through the delegate with its descriptor lets views that read showSubscribeBtn
        // pick up the change.
        showSubscribeBtn.b(PROPERTIES[3], show);
    }

    @Override
    public final c.c_2 c0() {
        return new PageEvent();
    }
}
