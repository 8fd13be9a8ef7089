/*
 * A login-aware page. created() subscribes to a login-success notification through the notify
 * module and keeps the returned callback id, and onExpanded() removes that notification and
 * unregisters the callback. Four observable properties are indexed by delegatedProperties, and the
 * field holding each one has an unrelated name, so every read or write must pair the field with
 * its index. onPageCreated() adds a ConsolePanel and a BindingNode on the account id, whose
 * builder reruns createRootView(). The page also supplies its bridge module map and clears the
 * current page's EventBus listeners.
 */
package app.page;

import app.base.EventBus;
import app.callback.ClickOpenEvent;
import app.callback.StringBuilderFactory2;
import app.callback2.CallbackRegistry;
import app.collections.AnimationBridgeModule;
import app.collections.AppInfoModule;
import app.game.ChsiModule;
import app.collections.CommentModule;
import app.collections.EventModule;
import app.collections.GdtAdModule;
import app.game.PayModule;
import app.collections.PicBrowseModule;
import app.collections.ShareModule;
import app.error3.BizModel;
import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.module.LazyValue;
import app.page2.PageBase;
import app.pager.PageContext;
import app.property.PropertyDelegate;
import app.random4.KProperty;
import app.redcard.AccountSelection;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.reflect.MutablePropertyReference;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui6.ConsolePanel;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LoginPage extends PageBase {
    /**
     * Index map: 0 nightModel is held in notifyModule, 1 loadingShow in pageTitleState, 2
     * pageTitle in notifyId, and 3 accountId in pageShowing. The static block fills the array in
     * that order.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Starts null, which created() treats as night mode not yet known.
     */
    public final PropertyDelegate notifyModule = Intrinsics2.observable(this, null);
    /**
     * Lazily registers and caches the module named KRNotifyModule. The first getValue, in
     * created() or onExpanded(), does the registration.
     */
    public final LazyValue loadingShowState;
    public final PropertyDelegate pageTitleState;
    public final PropertyDelegate notifyId;
    public final PropertyDelegate pageShowing;

    /**
     * Holds the callback id returned by addNotify. It is null until created() runs, and
     * onExpanded() does nothing while it is null.
     */
    public String accountIdState;

    /**
     * True between onPageShow() and onPageLeave().
     */
    public boolean isPageVisible;

    static {
        KProperty[] properties = new KProperty[4];
        properties[0] = new MutablePropertyReference(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        properties[1] = new MutablePropertyReference(LoginPage.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new MutablePropertyReference(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new MutablePropertyReference(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        delegatedProperties = properties;
    }

    public LoginPage() {
        final class NotifyModuleProvider extends Lambda2 implements AnimationModule {
            public NotifyModuleProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The cast relies on registerModule returning a NotifyModule for this name.
                return (NotifyModule) LoginPage.this.registerModule("KRNotifyModule");
            }
        }
        loadingShowState = (LazyValue) Intrinsics2.lazy(new NotifyModuleProvider());
        // Initial values are false for loadingShow and empty strings for pageTitle and accountId.
        pageTitleState = Intrinsics2.observable(this, Boolean.FALSE);
        notifyId = Intrinsics2.observable(this, "");
        pageShowing = Intrinsics2.observable(this, "");
    }

    @Override
    public void created() {
        NotifyModule module = (NotifyModule) loadingShowState.getValue();
        // Clears the cached account selection once a login succeeds
        final class LoginNotifyCallback extends Lambda2 implements EmptyCallback {
            @Override
            public final Object invoke(Object o) {
                BizModel data = (BizModel) o;
                AccountSelection.selection = null;
                AccountSelection.selectionDetail = null;
                boolean visible = LoginPage.this.isPageVisible;
                return ComponentEvent.INSTANCE;
            }

            public LoginNotifyCallback() {
                super(1);
            }
        }
        LoginNotifyCallback callback = new LoginNotifyCallback();
        // Pre-increments the module counter so each registration gets a new id. With nextId at 4,
        // the id sent is "5" and nextId becomes 5.
        String id = String.valueOf(++module.nextId);
        BizModel param = new BizModel();
        param.putString("id", id);
        param.putString("eventName", "djc_liteapp_login_success");
        param.putBoolean("crossProcess", false);
        // An asynchronous call carrying the login callback. checkNotNull below fails if the bridge
        // returns no callback id.
        String callbackId = ActionBase.callMethodDefault(module, true, "addNotify", param.toString(), callback, false, 16, null).callbackId;
        Intrinsics2.checkNotNull(callbackId);
        // Records callback id to notify id, so onExpanded() can send the same id to removeNotify.
        module.pending.put(callbackId, id);
        accountIdState = callbackId;
        PropertyDelegate delegate = notifyModule;
        KProperty<Object>[] properties = delegatedProperties;
        // Falls back to the isNightMode page parameter, defaulting to false, only when no value is
        // set yet. A value already written by onNightModeChanged2 is kept.
        if ((Boolean) delegate.getValue(this, properties[0]) == null) {
            Boolean stored = pageData.getParams().getBoolean("isNightMode", false);
            notifyModule.setValue(properties[0], stored);
        }
        Boolean nightMode = (Boolean) notifyModule.getValue(this, properties[0]);
        Intrinsics2.checkNotNull(nightMode);
        RouterModule router = (RouterModule) registerModule("KRRouterModule");
    }

    @Override
    public final void buildRootView() {
        super.buildRootView();
    }

    @Override
    public void onPageShow() {
        isPageVisible = true;
    }

    @Override
    public void onPageLeave() {
        isPageVisible = false;
    }

    @Override
    public final void onPageHide() {
    }

    @Override
    public final void onExpanded() {
        String callbackId = accountIdState;
        if (callbackId != null) {
            NotifyModule module = (NotifyModule) loadingShowState.getValue();
            // Removing the entry consumes the mapping. If there is none, an empty id is sent.
            String id = (String) module.pending.remove(callbackId);
            BizModel param = new BizModel();
            param.putString("id", id == null ? "" : id);
            param.putString("eventName", "djc_liteapp_login_success");
            // Sends removeNotify with the same event name used in created(), without a callback.
            ActionBase.callMethodDefault(module, false, "removeNotify", param.toString(), null, false, 24, null);
            // Drops the callback from the shared registry under this module's page id, after the
            // removeNotify call.
            CallbackRegistry.INSTANCE.unregister(module.pageId, callbackId);
        }
    }

    @Override
    public final Map<String, ActionBase> isExpanded3() {
        // Keys are the module names used for lookup. The log line reports the count, which is 10
        // here.
        HashMap<String, ActionBase> map = new HashMap<>();
        map.put("HRBridgeModule", new HrBridgeModule());
        map.put("JalderelEventModule", new EventModule());
        map.put("JalderelAppInfoModule", new AppInfoModule());
        map.put("JalderelShareModule", new ShareModule());
        map.put("JalderelPicBrowseModule", new PicBrowseModule());
        map.put("JalderelCmtModule", new CommentModule());
        map.put("JalderelGDTADModule", new GdtAdModule());
        map.put("JalderelAnimationModule", new AnimationBridgeModule());
        map.put("JalderelChsiModule", new ChsiModule());
        map.put("JalderelPayModule", new PayModule());
        Intrinsics2.log.info(StringBuilderFactory2.create("\u6ce8\u518cmodule,\u4e2a\u6570\uff1a").append(map.size()).toString());
        return map;
    }

    @Override
    public final boolean getAccessToken() {
        // True only when pageData.flag is false.
        return !pageData.flag;
    }

    @Override
    public final void createEventListener() {
        try {
            LinkedHashMap listeners = EventBus.listeners;
            // Empties the current page's listener map but keeps its entry. If there is no entry,
            // nothing is cleared, and any exception is only logged.
            Map map = (Map) listeners.get(PageContext.currentPageKey);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.log.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public final void onNightModeChanged2(BizModel data) {
        // A missing key counts as false.
        Boolean nightMode = data.getBoolean("isNightMode", false);
        notifyModule.setValue(delegatedProperties[0], nightMode);
    }

    @Override
    public final EmptyCallback<ClickOpenEvent<?, ?>, ComponentEvent> onPageCreated() {
        final class BodyBuilder extends Lambda2 implements EmptyCallback {
            @Override
            public final Object invoke(Object o) {
                ClickOpenEvent container = (ClickOpenEvent) o;
                ConsoleLambda init = ConsoleLambda.INSTANCE;
                // The ConsolePanel is added first, then the account-bound content below it.
                container.addChild(new ConsolePanel(), init);
                AccountIdProvider accountIdProvider = new AccountIdProvider(LoginPage.this);
                VBindBlock bindBlock = new VBindBlock(LoginPage.this);
                // accountIdProvider supplies the bound value, and bindBlock builds the content
                // through createRootView().
                container.addChild(new BindingNode(accountIdProvider, bindBlock), AddChildAction.INSTANCE);
                return ComponentEvent.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    /**
     * Returns a new callback on each call. The callback builds RootViewBuilder's view inside the
     * container it receives.
     */
    public EmptyCallback<ClickOpenEvent<?, ?>, ComponentEvent> createRootView() {
        final class RootViewInit extends Lambda2 implements EmptyCallback {
            @Override
            public final Object invoke(Object o) {
                ClickOpenEvent container = (ClickOpenEvent) o;
                Intrinsics2.view(container, new RootViewBuilder(LoginPage.this));
                return ComponentEvent.INSTANCE;
            }

            public RootViewInit() {
                super(1);
            }
        }
        return new RootViewInit();
    }

}
