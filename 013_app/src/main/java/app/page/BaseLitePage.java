/*
 * Base page that wires shared behaviour into each lite page. The constructor sets up reactive
 * properties for night mode, loading, title and account id, plus a notify module acquired on first
 * use. created() registers a login-success notification and settles night mode; pageWillDestroy()
 * later unregisters that notification using the id it stored. The class also supplies the external
 * native modules by name and the root body, which is a console view plus a view bound to the
 * account id. It offers contentBuilder for subclasses to fill in, and tracks visibility through
 * pageDidAppear and pageDidDisappear.
 */
package app.page;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.bind2.EmptyList;
import app.bind2.NoArgFunction;
import app.callback.PropertyHolder;
import app.callback.TextUtil;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.check.MutablePropertyRef;
import app.check.ReflectionSupport;
import app.console.ConsoleView;
import app.context.CurrentPage;
import app.delegate.ReactiveDelegate;
import app.directive.BindView;
import app.directive.BindViewInit;
import app.eventbus.PageEventBus;
import app.json.JsonMap;
import app.home.AttrStyle;
import app.lang.SyncLazyValue;
import app.module.NativeCallModule;
import app.module.NotifyCenterModule;
import app.module.PageRouterModule;
import app.modules.LiteAnimationModule;
import app.modules.LiteAppInfoModule;
import app.modules.LiteChsiModule;
import app.modules.LiteCmtModule;
import app.modules.LiteEventModule;
import app.modules.LiteGdtAdModule;
import app.modules.LitePayModule;
import app.modules.LitePicBrowseModule;
import app.modules.LiteShareModule;
import app.callback2.CallbackRegistry;
import app.pager.PagerBase;
import app.reflect.PropertyRef;
import app.state.LoginState;

public abstract class BaseLitePage extends PagerBase {
    /**
     * Property references in a fixed order: 0 is nightModel, 1 is loadingShow, 2 is pageTitle and
     * 3 is accountId. The delegates and NavBarAttrInit index into this array, so the order must
     * stay as it is.
     */
    public static final PropertyRef<Object>[] PROPERTIES;
    /**
     * The callback id returned by addNotify. It is null until created() runs, and while it is null
     * pageWillDestroy() sends nothing.
     */
    public String loginNotifyId;
    public boolean isPageVisible;
    /**
     * Starts as null so that created() can tell night mode was never set and fall back to the page
     * parameters.
     */
    public final ReactiveDelegate nightModelDelegate = Intrinsics2.observable(this, null);
    /**
     * The module registered as "KRNotifyModule", acquired the first time getValue is called.
     */
    public final SyncLazyValue notifyModule;
    public final ReactiveDelegate loadingShowDelegate;
    public final ReactiveDelegate pageTitleDelegate;
    public final ReactiveDelegate accountIdDelegate;

    static {
        PropertyRef[] properties = new PropertyRef[4];
        // The third argument is the getter's JVM descriptor. For example, "()Ljava/lang/Boolean;"
        // means no parameters and a Boolean return.
        MutablePropertyRef nightModel = new MutablePropertyRef(BaseLitePage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Objects.requireNonNull(ReflectionSupport.FACTORY);
        properties[0] = nightModel;
        properties[1] = new MutablePropertyRef(BaseLitePage.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new MutablePropertyRef(BaseLitePage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new MutablePropertyRef(BaseLitePage.class, "accountId", "getAccountId()Ljava/lang/String;");
        PROPERTIES = properties;
    }

    public BaseLitePage() {
        final class NotifyModuleLoader extends EmptyLists implements NoArgFunction {
            public NotifyModuleLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (NotifyCenterModule) BaseLitePage.this.acquireModule("KRNotifyModule");
            }
        }
        notifyModule = (SyncLazyValue) Intrinsics2.lazySync(new NotifyModuleLoader());
        // Loading starts as false, and the title and account id start as empty strings, so readers
        // never see null.
        loadingShowDelegate = Intrinsics2.observable(this, Boolean.FALSE);
        pageTitleDelegate = Intrinsics2.observable(this, "");
        accountIdDelegate = Intrinsics2.observable(this, "");
    }

    @Override
    public void created() {
        // Calling getValue here triggers the module's acquisition if nothing has acquired it yet.
        NotifyCenterModule module = (NotifyCenterModule) notifyModule.getValue();
        // Clears the cached login state when the login-success notification arrives
        final class LoginSuccessCallback extends EmptyLists implements EmptyList {
            @Override
            public final Object invoke(Object obj) {
                JsonMap result = (JsonMap) obj;
                // Both cached login fields are reset to null on every login-success notification.
                LoginState.cachedAccount = null;
                LoginState.cachedProfile = null;
                boolean visible = BaseLitePage.this.isPageVisible;
                return AttrStyle.INSTANCE;
            }

            public LoginSuccessCallback() {
                super(1);
            }
        }
        LoginSuccessCallback callback = new LoginSuccessCallback();
        Objects.requireNonNull(module);
        // The counter is incremented before use. A module whose counter is at 0 produces the id
        // "1", and every later registration gets the next number.
        String id = String.valueOf(++module.notifyCounter);
        JsonMap params = new JsonMap();
        params.put("id", id);
        params.put("eventName", "djc_liteapp_login_success");
        params.putBoolean("crossProcess", false);
        // Registers the callback with the native side. The value field of the result is the
        // callback id, which the next line requires to be non-null.
        String callbackId = NativeCallModule.toNativeDefault(module, true, "addNotify", params.toString(), callback, false, 16, null).value;
        Intrinsics2.checkNotNull(callbackId);
        // Maps the callback id to the notify id so that pageWillDestroy can recover the notify id
        // for removeNotify.
        module.callbackIds.put(callbackId, id);
        loginNotifyId = callbackId;
        ReactiveDelegate nightModel = nightModelDelegate;
        PropertyRef<Object>[] properties = PROPERTIES;
        // Night mode is filled from the "isNightMode" page parameter only when it is still null. A
        // value set before created() is kept.
        if ((Boolean) nightModel.getValue(this, properties[0]) == null) {
            Boolean fromParams = AppEnvironment.pageParams().optBoolean("isNightMode");
            nightModelDelegate.setValue(properties[0], fromParams);
        }
        Boolean isNightMode = (Boolean) nightModelDelegate.getValue(this, properties[0]);
        // Throws if night mode is still null after the fallback.
        Intrinsics2.checkNotNull(isNightMode);
        isNightMode.booleanValue();
        PageRouterModule router = (PageRouterModule) acquireModule("KRRouterModule");
    }

    @Override
    public final void pageWillDestroy() {
        String notifyId = loginNotifyId;
        if (notifyId != null) {
            NotifyCenterModule module = (NotifyCenterModule) notifyModule.getValue();
            Objects.requireNonNull(module);
            // Removing the mapping also returns the notify id. If no mapping exists, an empty id
            // is sent.
            String id = (String) module.callbackIds.remove(notifyId);
            JsonMap params = new JsonMap();
            params.put("id", id == null ? "" : id);
            params.put("eventName", "djc_liteapp_login_success");
            NativeCallModule.toNativeDefault(module, false, "removeNotify", params.toString(), null, false, 24, null);
            // The callback is also dropped from the shared registry under this module's pager id.
            CallbackRegistry.INSTANCE.remove(module.pagerId, notifyId);
        }
    }

    @Override
    public final Map<String, NativeCallModule> createExternalModules() {
        // Keys are the names under which the modules are registered. This is a HashMap, so
        // iteration order is not defined.
        HashMap<String, NativeCallModule> map = new HashMap<>();
        map.put("HRBridgeModule", new HRBridgeModule());
        map.put("JalderelEventModule", new LiteEventModule());
        map.put("JalderelAppInfoModule", new LiteAppInfoModule());
        map.put("JalderelShareModule", new LiteShareModule());
        map.put("JalderelPicBrowseModule", new LitePicBrowseModule());
        map.put("JalderelCmtModule", new LiteCmtModule());
        map.put("JalderelGDTADModule", new LiteGdtAdModule());
        map.put("JalderelAnimationModule", new LiteAnimationModule());
        map.put("JalderelChsiModule", new LiteChsiModule());
        map.put("JalderelPayModule", new LitePayModule());
        // Logs how many modules were registered, which is ten with the entries above.
        Intrinsics2.logger.info(TextUtil.builder("\u6ce8\u518cmodule,\u4e2a\u6570\uff1a").append(map.size()).toString());
        return map;
    }

    @Override
    public final void clearPageEvents() {
        // Clears the event-bus listeners of the current pager id. A missing entry is skipped, and
        // any exception is logged instead of thrown.
        PageEventBus eventBus = PageEventBus.INSTANCE;
        try {
            LinkedHashMap listeners = PageEventBus.pageListeners;
            CurrentPage currentPage = CurrentPage.INSTANCE;
            Map map = (Map) listeners.get(CurrentPage.pagerId);
            if (map != null) {
                // Only the entry's contents are cleared; the now empty map stays in the bus under
                // the pager id.
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public final void themeDidChanged(JsonMap data) {
        Boolean isNightMode = data.optBoolean("isNightMode");
        // Writes through the same delegate that created() uses, so observers of nightModel see the
        // theme change.
        nightModelDelegate.setValue(PROPERTIES[0], isNightMode);
    }

    @Override
    public final boolean debugEnabled() {
        // Debug is enabled whenever the environment is not in release mode.
        return !AppEnvironment.releaseMode;
    }

    @Override
    public final void willInit() {}

    @Override
    public final EmptyList<PropertyHolder<?, ?>, AttrStyle> body() {
        // Adds the console view first, then a BindView keyed by AccountIdProvider. BindBodyInit
        // builds that view's content.
        final class RootBody extends EmptyLists implements EmptyList {
            @Override
            public final Object invoke(Object obj) {
                PropertyHolder container = (PropertyHolder) obj;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                ConsoleInit consoleInit = ConsoleInit.INSTANCE;
                Intrinsics2.checkNotNullParameter(consoleInit, "init");
                container.applyFrame2(new ConsoleView(), consoleInit);
                AccountIdProvider accountId = new AccountIdProvider(BaseLitePage.this);
                BindBodyInit bodyInit = new BindBodyInit(BaseLitePage.this);
                container.applyFrame2(new BindView(accountId, bodyInit), BindViewInit.INSTANCE);
                return AttrStyle.INSTANCE;
            }

            public RootBody() {
                super(1);
            }
        }
        return new RootBody();
    }

    @Override
    public final void pageDidAppear() {
        // The login callback registered in created() reads this flag.
        isPageVisible = true;
    }

    @Override
    public final void pageDidDisappear() {
        isPageVisible = false;
    }

    @Override
    public final void didLoad() {
        super.didLoad();
    }

    /**
     * Hook for subclasses, called by ContentBranch for the branch shown when loading is off. The
     * default builds nothing.
     */
    public EmptyList<PropertyHolder<?, ?>, AttrStyle> contentBuilder() {
        return EmptyContent.INSTANCE;
    }

    /**
     * Default content builder. It only checks that its receiver is non-null and adds no views.
     */
    public static final class EmptyContent extends EmptyLists implements EmptyList {
        public static final EmptyContent INSTANCE = new EmptyContent();

        @Override
        public final Object invoke(Object obj) {
            Intrinsics2.checkNotNullParameter((PropertyHolder) obj, "$this$null");
            return AttrStyle.INSTANCE;
        }

        public EmptyContent() {
            super(1);
        }
    }
}
