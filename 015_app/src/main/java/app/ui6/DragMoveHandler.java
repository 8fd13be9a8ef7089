/*
 * Abstract page base that keeps page state (night mode, loading flag, title, account id) in
 * delegated properties and drives the page lifecycle. buildBody refreshes the account id,
 * subscribes to the login-success notification and seeds night mode from the page params;
 * onDestroy removes that subscription using the stored callbackId. buildPage returns NavBuilder,
 * whose BindingNode body comes from buildMainView, so subclasses can replace the main content. The
 * resumed flag, set by onPageHidden and cleared by clearPageEvents, decides whether a login
 * success refreshes the account id. onResume supplies the bridge modules keyed by name.
 */
package app.ui6;

import app.callback.BlockContainer;
import app.callback.CallbackInvoker;
import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.djc.JalderelModules;
import app.error3.BizModel;
import app.meldelor.ui.AppInfoHolder;
import app.iter.LazyValue;
import app.iter.UnitType;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.random.EventBus;
import app.random5.PropertyDelegate;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui.ShowRightButtonGetter;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import sync.Callback1;
import sync.OnceFlag;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class DragMoveHandler extends PageBase {
    /**
     * Fixed slots: index 0 is used with nightMode, 1 with loadingShow, 2 with pageTitle and 3 with
     * accountId. Every getValue and setValue here and in TouchGestureBlock indexes this array, so
     * the order must stay as built in the static block.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Starts as null so buildBody can tell whether night mode was already set, for example by
     * onThemeChanged, before reading it from the page params.
     */
    public final PropertyDelegate nightMode = Intrinsics2.createDelegate(this, null);
    /**
     * Wraps NotifyModuleGetter, which acquires KRNotifyModule from this page; buildBody and
     * onDestroy reach the module through getValue.
     */
    public final LazyValue notifyModule = (LazyValue) Intrinsics2.lazy(new NotifyModuleGetter());
    public final PropertyDelegate loadingShow = Intrinsics2.createDelegate(this, false);
    public final PropertyDelegate pageTitle = Intrinsics2.createDelegate(this, "");
    public final PropertyDelegate accountId = Intrinsics2.createDelegate(this, "");
    /**
     * Subscription id returned by addNotify in buildBody. It stays null until then, and onDestroy
     * skips removal while it is null.
     */
    public String callbackId;
    /**
     * Set by onPageHidden and cleared by clearPageEvents; LoginSuccessHandler refreshes the
     * account id only while this is true.
     */
    public boolean resumed;

    static {
        KProperty[] properties = new KProperty[4];
        MutablePropertyReference nightModel = new MutablePropertyReference(DragMoveHandler.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = nightModel;
        properties[1] = new MutablePropertyReference(DragMoveHandler.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new MutablePropertyReference(DragMoveHandler.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new MutablePropertyReference(DragMoveHandler.class, "accountId", "getAccountId()Ljava/lang/String;");
        $$delegatedProperties = properties;
    }

    @Override
    public void buildBody() {
        // Refreshes accountId before subscribing; only pages that implement AppInfoHolder get a
        // value.
        buildLayout();
        // The handler runs on each login-success notification; its id is kept so onDestroy can
        // unsubscribe.
        this.callbackId = NotifyModule.addNotify((NotifyModule) this.notifyModule.getValue(), "djc_liteapp_login_success", new LoginSuccessHandler());
        PropertyDelegate delegate = this.nightMode;
        KProperty<Object>[] properties = $$delegatedProperties;
        // Night mode is seeded from the params only while it is still null, so an earlier value is
        // kept. Example: a null delegate and params with isNightMode true leave it true.
        if ((Boolean) delegate.getValue(this, properties[0]) == null) {
            Boolean isNightMode = pageData.getParams().optBoolean("isNightMode");
            this.nightMode.setValue(properties[0], isNightMode);
        }
        Boolean bool = (Boolean) this.nightMode.getValue(this, properties[0]);
        // Stops here if night mode is still null after the seeding above.
        Intrinsics2.checkNotNull(bool);
        bool.booleanValue();
        RouterModule router = (RouterModule) acquireModule("KRRouterModule");
    }

    @Override
    public final void onDestroy() {
        // Copied to a local so the null check and the removal use the same id.
        String str = this.callbackId;
        if (str != null) {
            ((NotifyModule) this.notifyModule.getValue()).removeNotify(str);
        }
    }

    /**
     * Overridable content factory; DragStartHandler invokes its result as the BindingNode body,
     * and the default returns a new ContentBuilderLambda.
     */
    public Callback1<BlockContainer<?, ?>, UnitType> buildMainView() {
        return new ContentBuilderLambda();
    }

    @Override
    public final Map<String, ActionBase> onResume() {
        // Builds a fresh map with new module instances on every call, keyed by module name.
        HashMap<String, ActionBase> modules = new HashMap<>();
        modules.put("HRBridgeModule", new CloseLabelText());
        modules.put("JalderelEventModule", new app.check.EventModule());
        modules.put("JalderelAppInfoModule", new app.check.AppInfoModule());
        modules.put("JalderelShareModule", new app.check.ShareModule());
        modules.put("JalderelPicBrowseModule", new app.check.PicBrowseModule());
        modules.put("JalderelCmtModule", new app.check.CmtModule());
        modules.put("JalderelGDTADModule", new app.check.GdtadModule());
        modules.put("JalderelAnimationModule", new app.check.AnimationModule());
        modules.put("JalderelChsiModule", new app.check.ChsiModule());
        modules.put("JalderelPayModule", new app.check.PayModule());
        modules.put("JalderelGameDownloadModule", new app.check.GameDownloadModule());
        // Logs a message with the map size, which is 11 for the entries above.
        app.base.legacy.AnimationModule.INSTANCE.info(CallbackInvoker.newBuilder("注册module,个数：").append(modules.size()).toString());
        return modules;
    }

    @Override
    public final boolean isProduction() {
        // Production is the inverse of the pageData debug flag.
        return !pageData.isDebug;
    }

    @Override
    public void onPageHidden() {
        // Marks the page so that a later login success refreshes the account id, and refreshes it
        // right away.
        this.resumed = true;
        buildLayout();
    }

    @Override
    public final void onPause() {
        // Clears the listeners stored under the active instance id but keeps the map entry. A
        // missing entry is skipped, and any exception is logged instead of thrown, so pausing
        // always completes.
        EventBus eventBus = EventBus.shared;
        try {
            LinkedHashMap listeners = EventBus.listeners;
            NativeBridge bridge = NativeBridge.INSTANCE;
            Map pageListeners = (Map) listeners.get(NativeBridge.activeInstanceId);
            if (pageListeners != null) {
                pageListeners.clear();
            }
        } catch (Exception error) {
            app.base.legacy.AnimationModule.INSTANCE.error("EventBus clearPage error " + error);
        }
    }

    @Override
    public final void initEvents() {
    }

    @Override
    public final void onThemeChanged(BizModel param) {
        // Writes the theme's isNightMode into slot 0; once non-null, the seeding check in
        // buildBody keeps it.
        Boolean isDarkMode = param.optBoolean("isNightMode");
        this.nightMode.setValue($$delegatedProperties[0], isDarkMode);
    }

    @Override
    public final Callback1<BlockContainer<?, ?>, UnitType> buildPage() {
        return new NavBuilder();
    }

    @Override
    public final void buildCookie() {
        super.buildCookie();
    }

    @Override
    public final void clearPageEvents() {
        // After this, login-success notifications no longer refresh the account id.
        this.resumed = false;
    }

    public final void buildLayout() {
        // Pages that do not implement AppInfoHolder keep accountId at its initial empty string.
        if (this instanceof AppInfoHolder) {
            String ccId = JalderelModules.buildCookie().getAccountId();
            this.accountId.setValue($$delegatedProperties[3], ccId);
        }
    }

    /**
     * Default main content: applies a SmallIconStyle bound to this page as a block on the
     * receiver.
     */
    final class ContentBuilderLambda extends ContinuationImpl implements Callback1 {
        ContentBuilderLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object param) {
            BlockContainer receiver = (BlockContainer) param;
            Intrinsics2.checkParameterNotNull(receiver, "$this$null");
            Intrinsics2.applyBlock(receiver, new SmallIconStyle(DragMoveHandler.this));
            return UnitType.INSTANCE;
        }
    }

    /**
     * Page root returned by buildPage. It adds a ShowRightButtonGetter initialized by the no-op
     * ConsoleEnabledProvider, then a BindingNode built from a DragOffsetStyle and a
     * DragStartHandler, both holding this page, added with AddChildAction.
     */
    final class NavBuilder extends ContinuationImpl implements Callback1 {
        NavBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object param) {
            BlockContainer receiver = (BlockContainer) param;
            Intrinsics2.checkParameterNotNull(receiver, "$this$null");
            ConsoleEnabledProvider init = ConsoleEnabledProvider.INSTANCE;
            Intrinsics2.checkParameterNotNull(init, "init");
            receiver.addChild(new ShowRightButtonGetter(), init);
            DragOffsetStyle offsetStyle = new DragOffsetStyle(DragMoveHandler.this);
            DragStartHandler startHandler = new DragStartHandler(DragMoveHandler.this);
            receiver.addChild(new BindingNode(offsetStyle, startHandler), AddChildAction.INSTANCE);
            return UnitType.INSTANCE;
        }
    }

    /**
     * Runs on each login-success notification. It clears the static commonParams and cachedHeaders
     * in app.module.AnimationModule, and refreshes accountId only while resumed is true.
     */
    final class LoginSuccessHandler extends ContinuationImpl implements Callback1 {
        LoginSuccessHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object param) {
            BizModel it = (BizModel) param;
            app.module.AnimationModule.commonParams = null;
            app.module.AnimationModule.cachedHeaders = null;
            DragMoveHandler page = DragMoveHandler.this;
            if (page.resumed) {
                page.buildLayout();
            }
            return UnitType.INSTANCE;
        }
    }

    /**
     * Supplies the notifyModule value by acquiring KRNotifyModule from this page.
     */
    final class NotifyModuleGetter extends ContinuationImpl implements OnceFlag {
        NotifyModuleGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (NotifyModule) DragMoveHandler.this.acquireModule("KRNotifyModule");
        }
    }
}
