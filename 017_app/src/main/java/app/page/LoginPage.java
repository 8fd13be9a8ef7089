/*
 * Abstract base for a login-aware page that keeps four observable states (night mode, loading
 * flag, title, account id) and reacts to lifecycle callbacks. onReady loads the account id,
 * subscribes to the login success event through the notify module and fills in night mode.
 * expanded later removes that subscription using the stored notifyId. pageVisible, set by
 * onPageAppear and onPageDisappear, decides whether a login success reloads the account id at
 * once.
 */
package app.page;

import app.account.AccountManager;
import app.callback.Size2;
import app.callback.Strings;
import app.callback4.KProperty;
import app.coroutine2.ClassRefs;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.directive.BindInit;
import app.tree.BindingNode;
import app.error3.BizModel;
import app.eventbus.EventBus;
import app.login.LoginCache;
import app.module.AnimationModule;
import app.module.AppInfoModule;
import app.module.ChsiModule;
import app.module.CustomBridgeModule;
import app.module.EventModule;
import app.module.ExtraBridgeModule;
import app.module.LocalBridgeModule;
import app.module.ShareModule;
import app.page2.PageBase;
import app.pager.PagerContext;
import app.random.PropertyGetter;
import app.random.Unit2;
import app.random5.PropertyDelegate2;
import app.callback2.CallbackRegistry;
import app.ui4.BadgeAreaBuilder;
import app.ui6.ConsolePanel;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import sync.Callback1;
import sync.OnceFlag;

public abstract class LoginPage extends PageBase {
    /**
     * Handles for the delegated states at fixed indexes: 0 nightModel, 1 loadingShow, 2 pageTitle,
     * 3 accountId. Helper classes such as LoadingShowProvider and TitleAttrLambda hard-code these
     * indexes, so the order must not change.
     */
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Id returned when onReady registers the login success listener. It is null until then, and
     * expanded skips unregistering in that case.
     */
    public String notifyId;
    /**
     * True between onPageAppear and onPageDisappear. The login success callback reloads the
     * account id only while this is set.
     */
    public boolean pageVisible;
    /**
     * Starts as null, so onReady can tell that no night mode value has been set yet.
     */
    public final PropertyDelegate2 nightModelState = Intrinsics2.observable(this, null);
    /**
     * Gives access to the notify module, which onReady uses to register and expanded uses to
     * remove the listener.
     */
    public final PropertyGetter notifyModel;
    public final PropertyDelegate2 loadingShowState;
    public final PropertyDelegate2 pageTitleState;
    public final PropertyDelegate2 accountIdState;

    static {
        KProperty[] kPropertyArr = new KProperty[4];
        MutablePropertyReference nightModelRef = new MutablePropertyReference(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Objects.requireNonNull(ClassRefs.INSTANCE);
        kPropertyArr[0] = nightModelRef;
        kPropertyArr[1] = new MutablePropertyReference(LoginPage.class, "loadingShow", "getLoadingShow()Z");
        kPropertyArr[2] = new MutablePropertyReference(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        kPropertyArr[3] = new MutablePropertyReference(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        PROPERTIES = kPropertyArr;
    }

    public LoginPage() {
        final class NotifyModuleGetter extends ContinuationImpl implements OnceFlag {
            public NotifyModuleGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (NotifyModule) LoginPage.this.acquireModule("KRNotifyModule");
            }
        }
        this.notifyModel = (PropertyGetter) Intrinsics2.lazy(new NotifyModuleGetter());
        // Defaults are loading off, an empty title and an empty account id, so readers that unbox
        // or null-check get a value before any update.
        this.loadingShowState = Intrinsics2.observable(this, Boolean.FALSE);
        this.pageTitleState = Intrinsics2.observable(this, "");
        this.accountIdState = Intrinsics2.observable(this, "");
    }

    @Override
    public void onReady() {
        // Loads the id before the listener exists, so the page has a value even if no login event
        // arrives.
        refreshAccountId();
        // After a successful login the cached login data is dropped and, if the page is visible, the account id is reloaded.
        final class LoginSuccessCallback extends ContinuationImpl implements Callback1 {
            @Override
            public final Object invoke(Object o) {
                BizModel biz = (BizModel) o;
                LoginCache.cachedData = null;
                LoginCache.cachedExtra = null;
                LoginPage loginPage = LoginPage.this;
                if (loginPage.pageVisible) {
                    loginPage.refreshAccountId();
                }
                return Unit2.INSTANCE;
            }

            public LoginSuccessCallback() {
                super(1);
            }
        }
        // Keeps the returned id, which expanded needs to remove this exact listener.
        this.notifyId = NotifyModule.addNotify((NotifyModule) this.notifyModel.getValue(), "djc_liteapp_login_success", new LoginSuccessCallback());
        PropertyDelegate2 propertyDelegate2 = this.nightModelState;
        KProperty<Object>[] kPropertyArr = PROPERTIES;
        // Reads the params only when nothing has set night mode yet, so a value already set by
        // onNightModeChanged is kept.
        if ((Boolean) propertyDelegate2.getValue(this, kPropertyArr[0]) == null) {
            Boolean booleanValue = pagerData.getParams().getBool("isNightMode");
            this.nightModelState.setValue(kPropertyArr[0], booleanValue);
        }
        Boolean booleanValue2 = (Boolean) this.nightModelState.getValue(this, kPropertyArr[0]);
        // If getBool gave null and no change event came first, this check fails.
        Intrinsics2.checkNotNull(booleanValue2);
        booleanValue2.booleanValue();
        RouterModule routerModule = (RouterModule) acquireModule("KRRouterModule");
    }

    @Override
    public final void expanded() {
        String notifyId = this.notifyId;
        // A null id means onReady never registered, so there is nothing to remove.
        if (notifyId != null) {
            NotifyModule notifyModule = (NotifyModule) this.notifyModel.getValue();
            Objects.requireNonNull(notifyModule);
            // Drops the local entry. A missing entry is sent as an empty string instead of null.
            String remove = (String) notifyModule.notifyEvents.remove(notifyId);
            BizModel bizModel = new BizModel();
            bizModel.put("", remove == null ? "" : remove);
            bizModel.put("eventName", "djc_liteapp_login_success");
            // Asks the native side to drop the listener, then frees the callback stored under this
            // module instance and listener id.
            ActionBase.callNativeDefault(notifyModule, false, "removeNotify", bizModel.toString(), null, false, 24, null);
            CallbackRegistry.INSTANCE.remove(notifyModule.instanceId, notifyId);
        }
    }

    @Override
    public final Map<String, ActionBase> createExternalModules() {
        // A fresh map of new module instances is built on each call, and its size is logged before
        // it is returned.
        HashMap<String, ActionBase> hashMap = new HashMap<>();
        hashMap.put("HRBridgeModule", new HrBridgeModule());
        hashMap.put("JalderelEventModule", new EventModule());
        hashMap.put("JalderelAppInfoModule", new AppInfoModule());
        hashMap.put("JalderelShareModule", new ShareModule());
        hashMap.put("", new ExtraBridgeModule());
        hashMap.put("", new CustomBridgeModule());
        hashMap.put("", new LocalBridgeModule());
        hashMap.put("JalderelAnimationModule", new AnimationModule());
        hashMap.put("JalderelChsiModule", new ChsiModule());
        Intrinsics2.logger.info(Strings.builder("").append(hashMap.size()).toString());
        return hashMap;
    }

    @Override
    public final boolean getAccessToken() {
        // True for normal pages and false when the pager data is in debug mode.
        return !pagerData.debug;
    }

    @Override
    public final void onPageAppear() {
        // Marks the page visible before reloading, so that later login events also refresh the id.
        // The reload here picks up changes made while the page was hidden.
        this.pageVisible = true;
        refreshAccountId();
    }

    @Override
    public final void createEventListener() {
        EventBus eventBus = EventBus.INSTANCE;
        try {
            // Clears the subscribers stored for the current pager id. If there is no entry for
            // that id, nothing happens.
            LinkedHashMap linkedHashMap = EventBus.pageSubscribers;
            PagerContext pagerContext = PagerContext.INSTANCE;
            Map map = (Map) linkedHashMap.get(PagerContext.currentPagerId);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public final void onNightModeChanged(BizModel biz) {
        // Overwrites night mode from the event, so a later onReady keeps this value instead of
        // reading the params.
        Boolean booleanValue = biz.getBool("isNightMode");
        this.nightModelState.setValue(PROPERTIES[0], booleanValue);
    }

    public final void refreshAccountId() {
        // Only a page that is also a BadgeAreaBuilder fetches the id from AccountManager. On any
        // other page, accountId stays empty.
        if (this instanceof BadgeAreaBuilder) {
            String accountId = AccountManager.getInstance().getAccountId();
            this.accountIdState.setValue(PROPERTIES[3], accountId);
        }
    }

    @Override
    public final void onPagePause() {
    }

    @Override
    public final Callback1<Size2<?, ?>, Unit2> onPageCreated() {
        // Root builder that adds a ConsolePanel with an empty init block, then a BindingNode. The
        // node takes its value from AccountIdProvider, and VBindBlock builds its content from
        // createRootView.
        final class RootContentBuilder extends ContinuationImpl implements Callback1 {
            @Override
            public final Object invoke(Object o) {
                Size2<?, ?> self = (Size2) o;
                Intrinsics2.checkParam(self, "");
                ConsoleLambda consoleInit = ConsoleLambda.INSTANCE;
                Intrinsics2.checkParam(consoleInit, "init");
                self.addChild(new ConsolePanel(), consoleInit);
                AccountIdProvider accountIdProvider = new AccountIdProvider(LoginPage.this);
                VBindBlock vBindBlock = new VBindBlock(LoginPage.this);
                self.addChild(new BindingNode(accountIdProvider, vBindBlock), BindInit.INSTANCE);
                return Unit2.INSTANCE;
            }

            public RootContentBuilder() {
                super(1);
            }
        }
        return new RootContentBuilder();
    }

    @Override
    public final void buildRootView() {
        super.buildRootView();
    }

    @Override
    public final void onPageDisappear() {
        // Stops login success events from reloading the account id until the page appears again.
        this.pageVisible = false;
    }

    /**
     * Subclasses can override this. The default body adds a PageContentBlock for this page, and
     * each call returns a new builder.
     */
    public Callback1<Size2<?, ?>, Unit2> createRootView() {
        final class BodyBuilder extends ContinuationImpl implements Callback1 {
            @Override
            public final Object invoke(Object o) {
                Size2<?, ?> self = (Size2) o;
                Intrinsics2.checkParam(self, "");
                Intrinsics2.addView(self, new PageContentBlock(LoginPage.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }
}
