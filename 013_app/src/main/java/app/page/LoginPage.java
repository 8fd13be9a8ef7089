/*
 * Abstract page that keeps four delegated states (night mode, loading flag, title and
 * pageShowing), registers named bridge modules, and builds its tree through small builder classes
 * in this package. createContentBuilder2 subscribes to a login-success notification and keeps the
 * returned id, seeds night mode from the store, and looks up the router module. onCreated later
 * uses that id to unsubscribe. body adds a console and a BindingNode driven by AccountIdProvider,
 * whose content comes from createRootBuilder.
 */
package app.page;

import app.base.Callback2;
import app.base.EventBus;
import app.bind2.Lazy2;
import app.bind2.QuadConsumer;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import app.callback.ActivityNavigator;
import app.callback.IntUtils;
import app.context.BooleanFlag;
import app.djc.AppInfoModule;
import app.djc.AwaitHolder;
import app.djc.ChsiModule;
import app.djc.DefaultConstructorMarker2;
import app.djc.EmptyList;
import app.djc.EmptyMap;
import app.djc.EventModule;
import app.djc.GDTADModule;
import app.djc.PicBrowseModule;
import app.error3.BizModel;
import app.event.PageEventCenter;
import app.internal.Intrinsics2;
import app.internal.Reflection2;
import app.internal.Unit2;
import app.page2.PageBase;
import app.pager.PagerInfo;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui6.ConsolePanel;
import app.http3.AppHttpClient;
import sync.KProperty;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class LoginPage extends PageBase {

    /**
     * Descriptors for the delegated states, set in the static block: index 0 is nightModel, 1
     * loadingShow, 2 pageTitle and 3 accountId. Each state access passes the matching entry.
     */
    public static final KProperty<Object>[] PROPERTIES54;
    /**
     * Subscription id from createContentBuilder2. onCreated unsubscribes with it only when it is
     * non-null.
     */
    public String accountIdState;
    public RouterModule notifyId;
    public final Lazy2 notifyModule;
    /**
     * Night mode starts as null so that createContentBuilder2 can tell the store has not been read
     * yet. The loading flag starts as false, and the title and pageShowing start empty.
     */
    public final BooleanFlag nightModelState = Intrinsics2.newState(this, null);
    public final BooleanFlag loadingShowState = Intrinsics2.newState(this, false);
    public final BooleanFlag pageTitleState = Intrinsics2.newState(this, "");
    public final BooleanFlag pageShowing = Intrinsics2.newState(this, "");
    /**
     * Set to true by expanded and to false by onCreate. The login-success handler reads it.
     */
    public boolean resumed;

    public LoginPage() {
        // findModule runs on the first getValue call, not during construction.
        this.notifyModule = (Lazy2) Intrinsics2.lazyOf(new EventBus<Object>() {
            @Override
            public Object invoke() {
                return (NotifyModule) findModule("KRNotifyModule");
            }
        });
    }

    @Override
    public void createContentBuilder2() {
        // The handler clears AppHttpClient's static commonParams2 and defaultHeaders, which
        // affects every user of those shared fields.
        this.accountIdState = NotifyModule.subscribe((NotifyModule) notifyModule.getValue(), "djc_liteapp_login_success", new Callback2<BizModel, Object>() {
            @Override
            public Object invoke(Object param) {
                BizModel it = (BizModel) param;
                AppHttpClient.commonParams2 = null;
                AppHttpClient.defaultHeaders = null;
                if (LoginPage.this.resumed) {
                    return (QuadConsumer) QuadConsumer.INSTANCE;
                }
                return (QuadConsumer) QuadConsumer.INSTANCE;
            }
        });
        BooleanFlag flag = this.nightModelState;
        KProperty<Object>[] properties = LoginPage.PROPERTIES54;
        // The store is read only while the state is still null, so a value that is already set,
        // for example by onNightModeChanged, is kept.
        if (((Boolean) flag.getValue(this, properties[0])) == null) {
            Boolean boolean_ = pageContext.getStore().getBoolean("isNightMode");
            flag.setValue(properties[0], boolean_);
        }
        Boolean value = (Boolean) this.nightModelState.getValue(this, LoginPage.PROPERTIES54[0]);
        Intrinsics2.checkNotNull(value);
        value.booleanValue();
        this.notifyId = (RouterModule) findModule("KRRouterModule");
    }

    @Override
    public final void onCreated() {
        // If createContentBuilder2 never ran, the id is null and no unsubscribe call is made.
        String str = this.accountIdState;
        if (str != null) {
            ((NotifyModule) this.notifyModule.getValue()).unsubscribe("djc_liteapp_login_success", str);
        }
    }

    @Override
    public final Map<String, ActionBase> onPageCreated() {
        // Each name maps to a new handler instance. The eleven keys are distinct, so the logged
        // count is 11.
        HashMap<String, ActionBase> map = new HashMap<>();
        map.put("HRBridgeModule", new ActivityState());
        map.put("JalderelEventModule", new EventModule());
        map.put("JalderelAppInfoModule", new AppInfoModule());
        map.put("JalderelShareModule", new app.djc.Intrinsics2());
        map.put("JalderelPicBrowseModule", new PicBrowseModule());
        map.put("JalderelCmtModule", new DefaultConstructorMarker2());
        map.put("JalderelGDTADModule", new GDTADModule());
        map.put("JalderelAnimationModule", new AwaitHolder());
        map.put("JalderelChsiModule", new ChsiModule());
        map.put("JalderelPayModule", new EmptyMap());
        map.put("JalderelGameDownloadModule", new EmptyList());
        Intrinsics2.logger.info(IntUtils.startBuilder("注册module,个数：").append(map.size()).toString());
        return map;
    }

    /** Drops the event handlers registered for the current page. */
    @Override
    public void clearPageEvents() {
        try {
            LinkedHashMap pages = PageEventCenter.pageEvents;
            // Only the inner map for the current pager id is emptied, and its entry stays in
            // pageEvents. Any exception is logged rather than thrown.
            Map map = (Map) pages.get(PagerInfo.currentPagerId);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public final void onNightModeChanged(BizModel params) {
        Boolean boolean_ = params.getBoolean("isNightMode");
        this.nightModelState.setValue(LoginPage.PROPERTIES54[0], boolean_);
    }

    @Override
    public final boolean getAccessToken() {
        return !pageContext.hidden;
    }

    @Override
    public final void onPagePause() {
    }

    @Override
    public final Callback2<ActivityNavigator<?, ?>, QuadConsumer> body() {
        return new Callback2<ActivityNavigator<?, ?>, QuadConsumer>() {
            @Override
            public Object invoke(Object param) {
                ActivityNavigator navigator = (ActivityNavigator) param;
                Intrinsics2.checkParam(navigator, "$this$null");
                // Children are added in order: the console panel first, then the BindingNode whose
                // content VBindBlock builds from createRootBuilder.
                navigator.addChildWith(new ConsolePanel(), ConsoleLambda.INSTANCE926);
                EventBus<Object> provider = new AccountIdProvider(LoginPage.this);
                Callback2<BindingNode, QuadConsumer> builder = new VBindBlock(LoginPage.this);
                navigator.addChildWith(new BindingNode(provider, builder), AddChildAction.INSTANCE487);
                return (QuadConsumer) QuadConsumer.INSTANCE;
            }
        };
    }

    @Override
    public void expanded() {
        resumed = true;
    }

    @Override
    public final void buildCookie() {
        super.buildCookie();
    }

    @Override
    public final void onCreate() {
        resumed = false;
    }

    /**
     * Each call returns a new callback that adds this page's IconStyle2 block to the given
     * navigator. VBindBlock invokes it on the binding node.
     */
    public Callback2<ActivityNavigator<?, ?>, QuadConsumer> createRootBuilder() {
        return new Callback2<ActivityNavigator<?, ?>, QuadConsumer>() {
            @Override
            public Object invoke(Object param) {
                ActivityNavigator navigator = (ActivityNavigator) param;
                Intrinsics2.checkParam(navigator, "$this$null");
                Intrinsics2.addBlock(navigator, new IconStyle2(LoginPage.this));
                return (QuadConsumer) QuadConsumer.INSTANCE;
            }
        };
    }

    static {
        // The indices used across this package, such as 1 for loadingShow and 3 for accountId,
        // assume this order.
        KProperty<Object>[] properties = new KProperty[4];
        Unit2 unit2 = new Unit2(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = unit2;
        properties[1] = new Unit2(LoginPage.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new Unit2(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new Unit2(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        PROPERTIES54 = properties;
    }
}
