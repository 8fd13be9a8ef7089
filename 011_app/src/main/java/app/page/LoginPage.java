/*
 * Base login page. It registers its bridge modules, tracks whether it is showing, and keeps four
 * observable values (night mode, loading flag, title and account id) in state holders addressed
 * through delegatedProperties. logCreated subscribes to the login-success notification and fills
 * night mode from preferences when it is unset. onReady unsubscribes using the id stored by
 * logCreated, so it does nothing unless logCreated ran first. buildRootView clears the callbacks
 * stored for the current pager id. View building starts at createContentBuilder, which adds a
 * console panel and a bound block whose body comes from buildContent.
 */
package app.page;

import app.page2.PageBase;
import app.callback.IntUtils;
import app.callback.Skew;
import app.collections.AppInfoHolder;
import app.collections.AppInfoModule;
import app.collections.CacheResponseHandler;
import app.collections.CancelDownloadModal;
import app.collections.DownloadConfirmAttrs;
import app.collections.DownloadConfirmModal;
import app.collections.DownloadEventBinderFourth;
import app.collections.StartDownloadFromDir;
import app.console.ConsolePanel;
import app.coroutines.CallbackEvent;
import app.coroutines.ModuleHandle;
import app.djc.AwaitHolder;
import app.error3.BizModel;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.ShareModule;
import app.pager.NativeBridge;
import app.random2.KProperty;
import app.redcard.AccountSelection;
import app.reflect.ColorPalette;
import app.callback2.CallbackRegistry;
import app.tree.AddChildAction;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LoginPage extends PageBase {
    /**
     * Property descriptors by position: 0 is night mode, 1 the loading flag, 2 the title and 3 the
     * account id. The state holders here and outside readers such as TitleAttrLambda, which uses
     * index 2, rely on this order.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;"), new PropertyReference(LoginPage.class, "loadingShow", "getLoadingShow()Z"), new PropertyReference(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;"), new PropertyReference(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;")};
    /**
     * Id returned by registerNotify in logCreated; it is null until then, and onReady skips
     * unsubscribing while it is null.
     */
    public String loginNotifyId;
    /**
     * A null start value marks night mode as not yet known; logCreated then fills it from
     * preferences.
     */
    public final ColorPalette nightModelState = PicBrowseModule.stateOf(this, null);
    /**
     * Wraps ModuleLookup, which looks up KRNotifyModule by name when its value is requested.
     */
    public final ModuleHandle notifyModule = PicBrowseModule.lazyOf(new ModuleLookup());
    public final ColorPalette loadingShowState = PicBrowseModule.stateOf(this, false);
    /**
     * Set to true by onPageShow and to false by onPageHide; the login-success observer reads it.
     */
    public boolean pageShowing;
    public final ColorPalette pageTitleState = PicBrowseModule.stateOf(this, "");
    public final ColorPalette accountIdState = PicBrowseModule.stateOf(this, "");

    @Override
    public final Map<String, ActionBase> onCreate() {
        // Maps the name each module is registered under to its bridge instance; putting the same
        // key twice would replace the earlier entry.
        HashMap<String, ActionBase> modules = new HashMap<>();
        modules.put("HRBridgeModule", new CloseText());
        modules.put("JalderelEventModule", new StartDownloadFromDir());
        modules.put("JalderelAppInfoModule", new AppInfoModule());
        modules.put("JalderelShareModule", new CancelDownloadModal());
        modules.put("JalderelPicBrowseModule", new DownloadConfirmModal());
        modules.put("JalderelCmtModule", new AppInfoHolder());
        modules.put("JalderelGDTADModule", new DownloadEventBinderFourth());
        modules.put("JalderelAnimationModule", new DownloadConfirmAttrs());
        modules.put("JalderelChsiModule", new CacheResponseHandler());
        // Logs the number of registered modules, nine with the entries above.
        PicBrowseModule.logger.info(IntUtils.newBuilder("注册module,个数：").append(modules.size()).toString());
        return modules;
    }

    @Override
    public void onPageHide() {
        this.pageShowing = false;
    }

    @Override
    public void onPageShow() {
        this.pageShowing = true;
    }

    @Override
    public void buildCookie() {
        super.buildCookie();
    }

    @Override
    public final void onPageLoad() {
    }

    @Override
    public final boolean isJalderelMobileAppInfoDisabled() {
        // Inverts the config flag, so the app-info feature counts as disabled whenever
        // AppConfig.jalderelMobileAppInfoEnabled is false.
        return !AppConfig.jalderelMobileAppInfoEnabled;
    }

    @Override
    public final void buildRootView() {
        AwaitHolder eventBus = AwaitHolder.INSTANCE;
        try {
            LinkedHashMap pageCallbacks = AwaitHolder.pageCallbacks;
            NativeBridge bridge = NativeBridge.INSTANCE;
            // Callback maps are keyed by pager id. Only the current pager's map is emptied, and it
            // is not removed; a missing entry is skipped.
            Map it = (Map) pageCallbacks.get(NativeBridge.currentPagerId);
            if (it != null) {
                it.clear();
            }
        } catch (Exception e) {
            // The error is logged rather than rethrown, so buildRootView returns normally even if
            // clearing fails.
            PicBrowseModule.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public void logCreated() {
        LoginSuccessObserver observer = new LoginSuccessObserver(this);
        // Subscribes to the login-success event and keeps the returned id for onReady.
        this.loginNotifyId = NotifyModule.registerNotify((NotifyModule) this.notifyModule.getValue(), "djc_liteapp_login_success", observer);
        // Only a null value is replaced, so a night-mode value already set, for example by
        // syncNightMode, is kept.
        if (((Boolean) this.nightModelState.getValue(this, delegatedProperties[0])) == null) {
            Boolean isNightMode = AppConfig.getPrefsMap().getBoolean("isNightMode");
            this.nightModelState.setValue(delegatedProperties[0], isNightMode);
        }
        Boolean it = (Boolean) this.nightModelState.getValue(this, delegatedProperties[0]);
        PicBrowseModule.checkNotNull(it);
        it.booleanValue();
        RouterModule routerModule = (RouterModule) findModule("KRRouterModule");
    }

    @Override
    public final void onReady() {
        String it = this.loginNotifyId;
        if (it != null) {
            NotifyModule module = (NotifyModule) this.notifyModule.getValue();
            // Removes the local mapping for the stored id; if there was none, an empty id is sent
            // instead of null.
            String notifyId = (String) module.callbackIds.remove(it);
            BizModel params = new BizModel();
            params.put("id", notifyId == null ? "" : notifyId);
            params.put("eventName", "djc_liteapp_login_success");
            // Sends removeNotify with the id and event name as serialized params and no callback.
            ActionBase.callMethod$default(module, false, "removeNotify", params.toString(), null, false, 24, null);
            // Also drops the callback registered under this pager and id.
            CallbackRegistry.INSTANCE.remove(module.pagerId, it);
        }
    }

    @Override
    public final void syncNightMode(BizModel biz) {
        // Overwrites night mode from the incoming model, replacing whatever logCreated or an
        // earlier sync stored.
        this.nightModelState.setValue(delegatedProperties[0], biz.getBoolean("isNightMode"));
    }

    /**
     * Overridable content hook. VBindBlock calls it for the node it is given, and the default
     * builds the page view through IconStyle.
     */
    public FunctionOne<Skew<?, ?>, CallbackEvent> buildContent() {
        return new PageViewBuilder(this);
    }

    /**
     * Login-success callback that clears the shared selected account and role.
     */
    public static final class LoginSuccessObserver extends ShareModule implements FunctionOne {
        final LoginPage page;

        LoginSuccessObserver(LoginPage page) {
            super(1);
            this.page = page;
        }

        @Override
        public final Object invoke(Object obj) {
            BizModel ret = (BizModel) obj;
            AccountSelection.selectedAccount = null;
            AccountSelection.selectedRole = null;
            boolean it = this.page.pageShowing;
            return CallbackEvent.INSTANCE;
        }
    }

    @Override
    public final FunctionOne<Skew<?, ?>, CallbackEvent> createContentBuilder() {
        return new ContentBuilder(this);
    }

    /**
     * Root builder returned by createContentBuilder. It adds a ConsolePanel with its empty init,
     * then children from AccountIdProvider and VBindBlock.
     */
    static final class ContentBuilder extends ShareModule implements FunctionOne {
        final LoginPage page;

        ContentBuilder(LoginPage page) {
            super(1);
            this.page = page;
        }

        @Override
        public final Object invoke(Object obj) {
            Skew<?, ?> builder = (Skew<?, ?>) obj;
            PicBrowseModule.checkNotNullParameter(builder, "$this$null");
            ConsoleLambda init = ConsoleLambda.INSTANCE;
            PicBrowseModule.checkNotNullParameter(init, "init");
            builder.addView(new ConsolePanel(), init);
            AddChildAction.addChildren(builder, new AccountIdProvider(this.page), new VBindBlock(this.page));
            return CallbackEvent.INSTANCE;
        }
    }

    /**
     * Default result of buildContent, which applies IconStyle to the builder it is given.
     */
    static final class PageViewBuilder extends ShareModule implements FunctionOne {
        final LoginPage page;

        PageViewBuilder(LoginPage page) {
            super(1);
            this.page = page;
        }

        @Override
        public final Object invoke(Object obj) {
            Skew<?, ?> builder = (Skew<?, ?>) obj;
            PicBrowseModule.checkNotNullParameter(builder, "$this$null");
            PicBrowseModule.applyTo(builder, new IconStyle(this.page));
            return CallbackEvent.INSTANCE;
        }
    }

    /**
     * Written as an inner class so it can call findModule on its enclosing page.
     */
    final class ModuleLookup extends ShareModule implements StorageHelper {
        ModuleLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (NotifyModule) LoginPage.this.findModule("KRNotifyModule");
        }
    }
}
