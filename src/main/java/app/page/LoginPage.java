package app.page;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import app.check.AnimationModule;
import app.check.AppInfoModule;
import app.check.ChsiModule;
import app.check.CmtModule;
import app.check.EventModule;
import app.check.GameDownloadModule;
import app.check.GdtadModule;
import app.check.PhotoBrowserModule;
import app.check.PageShareModule;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.random.EventBus;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import app.ui3.GameRoleParam;
import app.ui.DebugConsoleView;
import app.ui6.NativeBridgeModule;
import app.ui6.DebugConsoleDefaultInit;
import app.ui6.LoginPageAccountIdGetter;
import app.ui6.LoginPageMainViewBinder;
import app.ui6.LoginPageMainContent;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Lazy;
import kotlin.Unit;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class LoginPage extends PageBase {
    /**
     * The index order is fixed by the static block: 0 nightModel, 1 loadingShow, 2 pageTitle, 3
     * accountId.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public String callbackId;
    public RouterModule routerModule;

    /**
     * Starts as null, so buildBody can tell that no value has been set yet.
     */
    public final ReadWriteProperty nightMode =  ObservableKt.observable(null);
    public final Lazy notifyModule = LazyKt.lazy(
            new NotifyModuleGetter()
    );
    public boolean resumed;
    /** Set by a page once it has appeared (the order list). */
    public boolean pageAppeared;
    public final ReadWriteProperty loadingShow =  ObservableKt.observable(false);
    public final ReadWriteProperty pageTitle =  ObservableKt.observable("");
    public final ReadWriteProperty accountId =  ObservableKt.observable("");

    @Override
    public void created() {
        buildLayout();

        // The subscription id is kept so that onDestroyPager can remove the listener.
        this.callbackId = ((NotifyModule) notifyModule.getValue()).addNotify(
                "djc_liteapp_login_success", new LoginSuccessHandler()
        );

        // Page params are read only when nothing has set the value first.
        if ((Boolean)nightMode.getValue( this, delegatedProperties[0] ) == null) {
            Boolean isNightMode = pageData.getParams()
                    .optBoolean("isNightMode");
            nightMode.setValue(this, delegatedProperties[0], isNightMode);
        }

        Boolean nightModeValue = (Boolean)nightMode.getValue(this, delegatedProperties[0]);
        // Throws if neither an earlier setter nor the page params gave a value.
        Intrinsics.checkNotNull(nightModeValue);
        nightModeValue.booleanValue();

        // Kept for the page's own navigation (closePage).
        routerModule = (RouterModule) acquireModule("KRRouterModule");
    }

    @Override
    public final void onReceiveParams(JSONObject data) {
        Boolean nightMode = data.optBoolean("isNightMode");
        this.nightMode.setValue(this, delegatedProperties[0], nightMode);
    }

    @Override
    public void pageDidDisappear() {
        // Setting the flag makes a later login success rebuild the layout.
        this.resumed = true;
        this.buildLayout();
    }

    @Override
    public void pageWillDestroy() {
        EventBus eventBus = EventBus.shared;
        try {
            LinkedHashMap listeners = EventBus.listeners;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;

            // Drop the listeners registered for the active page
            Map pageListeners = (Map) listeners.get(NativeBridge.activeInstanceId);
            if (pageListeners != null) {
                pageListeners.clear();
            }
        } catch (Exception e) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "EventBus clearPage error " + e);
        }
    }

    public final void buildLayout() {
        // Only BannerStyle pages copy the bridge account into accountId; no such page is built
        // yet (see README).
    }

    @Override
    public void pageDidAppear() {
        // After this, login events stop triggering a layout rebuild.
        this.resumed = false;
    }

    @Override
    public void viewDidLoad() {
    }

    @Override
    public void onDestroyPager() {
        String id = this.callbackId;
        // If the id is null, created never subscribed, so there is nothing to remove.
        if (id != null) {
            ((NotifyModule) notifyModule.getValue()).removeNotify("djc_liteapp_login_success", id);
        }
    }

    public final void setLoadingShow(boolean show) {
        loadingShow.setValue(this, delegatedProperties[1], show);
    }

    public final String getPageTitleState() {
        return (String) pageTitle.getValue(this, delegatedProperties[2]);
    }

    public final void setPageTitleState(String title) {
        pageTitle.setValue(this, delegatedProperties[2], title);
    }

    public final boolean isProduction() {
        // A debug page reports itself as not production.
        return !isDebug();
    }

    @Override
    public final Function1<ViewContainer<?, ?>, Unit> body() {
        return new NavBuilder();
    }

    public Function1<ViewContainer<?, ?>, Unit> buildMainView() {
        return new ContentBuilderLambda();
    }


    @Override
    public Map<String, ActionBase> createExternalModules() {

        // Each key maps to one module instance. A repeated key would replace the earlier entry.
        Map<String, ActionBase> map = new HashMap<>();

        map.put("HRBridgeModule", new NativeBridgeModule());
        map.put("JalderelEventModule", new EventModule());
        map.put("JalderelAppInfoModule", new AppInfoModule());
        map.put("JalderelShareModule", new PageShareModule());
        map.put("JalderelPicBrowseModule", new PhotoBrowserModule());
        map.put("JalderelCmtModule", new CmtModule());
        map.put("JalderelGDTADModule", new GdtadModule());
        map.put("JalderelAnimationModule", new AnimationModule());
        map.put("JalderelChsiModule", new ChsiModule());

        // This key is bound to a different class name on purpose. Look up by key, not by class
        // name.
        map.put("JalderelPayModule", new GameDownloadModule());
        map.put("JalderelGameDownloadModule", new app.redcard.GameDownloadModule());

        // The logged count is taken after all modules have been put into the map.
        StringBuilder message = new StringBuilder("\u6ce8\u518cmodule,\u4e2a\u6570\uff1a");
        message.append(map.size());
        KLog.INSTANCE.i("Jalderel-log: ", message.toString());
        return map;
    }

    static {
        // The array positions must match the indexes used by the property getters and setters.
        KProperty[] $$delegatedProperties = new KProperty[4];
        MutablePropertyReference1Impl nightModelRef = new MutablePropertyReference1Impl(LoginPage.class,
                "nightModel", "getNightModel()Ljava/lang/Boolean;", 0
        );
        $$delegatedProperties[0] = nightModelRef;
        $$delegatedProperties[1] = new MutablePropertyReference1Impl(LoginPage.class,
                "loadingShow", "getLoadingShow()Z", 0
        );
        $$delegatedProperties[2] = new MutablePropertyReference1Impl(
                LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;", 0
        );
        $$delegatedProperties[3] = new MutablePropertyReference1Impl(
                LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;", 0
        );
        delegatedProperties = $$delegatedProperties;
    }

    private final class NotifyModuleGetter extends Lambda implements Function0 {

        public NotifyModuleGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The lazy holder calls this once, the first time notifyModule is read.
            Object instanceOrNull = acquireModule("KRNotifyModule");

            return (NotifyModule)instanceOrNull;
        }
    }

    private final class LoginSuccessHandler extends Lambda implements Function1 {

        public LoginSuccessHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object t) {

            JSONObject data = (JSONObject) t;
            // Clearing these cached request values makes later requests rebuild them after login.
            GameRoleParam.baseParams = null;
            GameRoleParam.headers = null;
            // The layout is rebuilt only while the resumed flag set in onPageHidden is on.
            if (resumed) {
                buildLayout();
            }
            return Unit.INSTANCE;
        }

    }

    private final class ContentBuilderLambda extends Lambda implements Function1 {

        public ContentBuilderLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object t) {

            ViewContainer<?, ?> block = (ViewContainer<?, ?>) t;
            Intrinsics.checkNotNullParameter(block, "$this$null");
            LoginPage console = LoginPage.this;
            // Builds the page's main content with LoginPageMainContent inside this block.
            ViewKt.View(block, new LoginPageMainContent(console));
            return Unit.INSTANCE;
        }
    }

    private final class NavBuilder extends Lambda implements Function1 {
        public NavBuilder() {
            super(1);
        }
        @Override
        public final Object invoke(Object t) {
            ViewContainer<?, ?> block = (ViewContainer<?, ?>) t;
            Intrinsics.checkNotNullParameter(block, "$this$null");
            // The console is added first, ahead of the bound content.
            DebugConsoleDefaultInit consoleInit = DebugConsoleDefaultInit.INSTANCE;
            Intrinsics.checkNotNullParameter(consoleInit, "init");
            block.addChild(new DebugConsoleView(), consoleInit);
            DirectivesKt.vbind(block,
                    new LoginPageAccountIdGetter(LoginPage.this),
                    new LoginPageMainViewBinder(LoginPage.this)
            );
            return Unit.INSTANCE;
        }
    }

}
