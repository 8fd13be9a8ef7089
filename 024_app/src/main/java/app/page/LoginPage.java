/*
 * Base login page that ties notification, night-mode and view-building callbacks to the page
 * lifecycle. onPageCreated registers a login-success listener through the notify module and stores
 * the callback's name in notifyId; onReady removes that registration using the same id. Four
 * delegated state properties (night mode, loading flag, title, account id) are read by this
 * package's builder classes through PROPERTIES. createRootBuilder adds a console panel and a
 * binding node whose block calls createEventListener, which builds the body via IconStyle2.
 */
package app.page;

import app.tree.AddChildAction;
import app.tree.BindingNode;

import app.callback.PropertyHolder;
import app.callback.StringBuilderFactory;

import app.console.ConsolePanel;

import app.context.PageContext;

import app.coroutines.CallbackEvent;
import app.core.LazyValue;

import app.collections.DownloadConfirmAttrs;

import app.event.EventHub;

import app.framework.PageBase;

import app.iter.FunctionOne;
import app.iter.StorageHelper;

import app.json.BizModel;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.Reflection2;
import app.jalderel.module.ShareModule;

import app.module.BaseModule;
import bridge.NotifyModule;
import bridge.RouterModule;

import app.reflect.KProperty;

import app.callback2.CallbackRegistry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class LoginPage extends PageBase {
    /**
     * Indexes 0 to 3 map to nightModel, loadingShow, pageTitle and accountId; the getValue and
     * setValue calls across this package depend on this order.
     */
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Starts null so onPageCreated can tell that night mode has not yet been read from AppEnv.
     */
    public final app.base.EventBus nightModelState = PicBrowseModule.newProperty(this, null);
    /**
     * Wraps NotifyModuleLoader, which looks the notify module up by name on this page; it is read
     * through getValue().
     */
    public final LazyValue notifyModule;
    /**
     * Holds the name returned by addNotify; it stays null until onPageCreated runs, and while
     * null, onReady skips removal.
     */
    public String notifyId;
    /**
     * Set to true by refreshCashbackState and to false by onPageHidden.
     */
    public boolean pageShowing;
    public final app.base.EventBus loadingShowState = PicBrowseModule.newProperty(this, Boolean.FALSE);
    public final app.base.EventBus pageTitleState = PicBrowseModule.newProperty(this, "");
    public final app.base.EventBus accountIdState = PicBrowseModule.newProperty(this, "");

    static {
        KProperty[] kPropertyArr = new KProperty[4];
        PropertyReference nightModelProperty = new PropertyReference(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        // Fails during class initialisation if the reflection factory is null.
        Objects.requireNonNull(Reflection2.factory);
        kPropertyArr[0] = nightModelProperty;
        kPropertyArr[1] = new PropertyReference(LoginPage.class, "loadingShow", "getLoadingShow()Z");
        kPropertyArr[2] = new PropertyReference(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        kPropertyArr[3] = new PropertyReference(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        PROPERTIES = kPropertyArr;
    }

    public LoginPage() {
        final class NotifyModuleLoader extends ShareModule implements StorageHelper {
            public NotifyModuleLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (NotifyModule) LoginPage.this.findModule("KRNotifyModule");
            }
        }
        this.notifyModule = (LazyValue) PicBrowseModule.lazy(new NotifyModuleLoader());
    }

    @Override
    public void onPageCreated() {
        NotifyModule notifyModule = (NotifyModule) this.notifyModule.getValue();
        final class LoginNotifyCallback extends ShareModule implements FunctionOne {
            public LoginNotifyCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BizModel bizModel = (BizModel) obj;
                // On each login-success notification, drops both cached values held in
                // DownloadConfirmAttrs.
                DownloadConfirmAttrs.cachedCommonParams = null;
                DownloadConfirmAttrs.cachedHeaders = null;
                boolean z = LoginPage.this.pageShowing;
                return CallbackEvent.INSTANCE;
            }
        }
        LoginNotifyCallback loginNotifyCallback = new LoginNotifyCallback();
        Objects.requireNonNull(notifyModule);
        // Each registration gets a new id from the module's counter, which is incremented before
        // use; e.g. a counter of 4 gives the id "5".
        String valueOf = String.valueOf(++notifyModule.counter);
        BizModel bizModel = new BizModel();
        bizModel.put("id", valueOf);
        bizModel.put("eventName", "djc_liteapp_login_success");
        bizModel.putBoolean("crossProcess", false);
        // Registers the listener for the login-success event within this process only
        // (crossProcess false); the returned name identifies the callback.
        String str = BaseModule.callNotify$default(notifyModule, true, "addNotify", bizModel.toString(), loginNotifyCallback, false, 16, null).name;
        PicBrowseModule.checkNotNull(str);
        // Maps the callback name to its id so onReady can send the same id to removeNotify.
        notifyModule.callbackIds.put(str, valueOf);
        this.notifyId = str;
        app.base.EventBus nightState = this.nightModelState;
        KProperty<Object>[] kPropertyArr = PROPERTIES;
        // Night mode is read from AppEnv only while the state is still null, so a value that was
        // already set is kept.
        if ((Boolean) nightState.getValue(this, kPropertyArr[0]) == null) {
            Boolean nightMode = AppEnv.get().getBoolean("isNightMode");
            this.nightModelState.setValue(kPropertyArr[0], nightMode);
        }
        Boolean bool3 = (Boolean) this.nightModelState.getValue(this, kPropertyArr[0]);
        // Fails if AppEnv supplied no value.
        PicBrowseModule.checkNotNull(bool3);
        bool3.booleanValue();
        RouterModule routerModule = (RouterModule) findModule("KRRouterModule");
    }

    @Override
    public final void onReady() {
        String str = this.notifyId;
        // Skipped if onPageCreated never registered a listener.
        if (str != null) {
            NotifyModule notifyModule = (NotifyModule) this.notifyModule.getValue();
            Objects.requireNonNull(notifyModule);
            String str2 = (String) notifyModule.callbackIds.remove(str);
            BizModel bizModel = new BizModel();
            // If the name has no stored id, an empty id is sent.
            bizModel.put("id", str2 == null ? "" : str2);
            bizModel.put("eventName", "djc_liteapp_login_success");
            BaseModule.callNotify$default(notifyModule, false, "removeNotify", bizModel.toString(), null, false, 24, null);
            // Also unregisters the callback name from CallbackRegistry under the module's key.
            CallbackRegistry.INSTANCE.unregister(notifyModule.moduleKey, str);
        }
    }

    @Override
    public final Map<String, BaseModule> expanded() {
        // Maps each bridge module name to a new instance; because this is a HashMap, the order of
        // the put calls is not kept.
        HashMap<String, BaseModule> hashMap = new HashMap<>();
        hashMap.put("HRBridgeModule", new Banner());
        hashMap.put("JalderelEventModule", new app.http3.DialogCallback());
        hashMap.put("JalderelAppInfoModule", new app.http3.AppInfoModule());
        hashMap.put("JalderelShareModule", new app.http3.GdtAdModule());
        hashMap.put("JalderelPicBrowseModule", new app.http3.PicBrowseModule());
        hashMap.put("JalderelCmtModule", new app.http3.ChsiModule());
        hashMap.put("JalderelGDTADModule", new app.http3.EventModule());
        hashMap.put("JalderelAnimationModule", new app.http3.AppHttpClient());
        hashMap.put("JalderelChsiModule", new app.http3.AppInfoModule2());
        // Logs the number of registered modules, which is nine here.
        PicBrowseModule.logger.info(StringBuilderFactory.newStringBuilder("注册module,个数：").append(hashMap.size()).toString());
        return hashMap;
    }

    @Override
    public final boolean getAppInfo() {
        // Returns true unless AppEnv marks the build as released.
        return !AppEnv.released;
    }

    // Drops the event listeners registered for the current page.
    @Override
    public final void clearPageEvents() {
        EventHub eventHub = EventHub.INSTANCE;
        try {
            LinkedHashMap pageListeners = EventHub.pageListeners;
            PageContext pageContext = PageContext.INSTANCE;
            // Listeners are grouped per page key; only the current page's map is emptied, and its
            // entry stays in pageListeners.
            Map map = (Map) pageListeners.get(PageContext.pageKey);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown.
            PicBrowseModule.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public final void onNightModeChanged(BizModel bizModel) {
        // Overwrites the night-mode state that onPageCreated reads.
        Boolean nightMode = bizModel.optBoolean("isNightMode");
        this.nightModelState.setValue(PROPERTIES[0], nightMode);
    }

    @Override
    public final void onPageWillDestroy() {
    }

    @Override
    public final FunctionOne<PropertyHolder<?, ?>, CallbackEvent> createRootBuilder() {
        final class ContentBuilder extends ShareModule implements FunctionOne {
            public ContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                PicBrowseModule.checkNotNullParameter(propertyHolder, "$this$null");
                ConsoleLambda consoleLambda = ConsoleLambda.INSTANCE;
                PicBrowseModule.checkNotNullParameter(consoleLambda, "init");
                // The console panel is added first and the binding node second, so the children
                // appear in that order.
                propertyHolder.addChild(new ConsolePanel(), consoleLambda);
                AccountIdProvider accountIdProvider = new AccountIdProvider(LoginPage.this);
                VBindBlock vBindBlock = new VBindBlock(LoginPage.this);
                // The node pairs AccountIdProvider with VBindBlock.
                propertyHolder.addChild(new BindingNode(accountIdProvider, vBindBlock), AddChildAction.INSTANCE);
                return CallbackEvent.INSTANCE;
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final void buildCookie() {
        super.buildCookie();
    }

    @Override
    public final void refreshCashbackState() {
        this.pageShowing = true;
    }

    @Override
    public final void onPageHidden() {
        this.pageShowing = false;
    }

    /**
     * This method is public and not final, so subclasses may replace it. VBindBlock calls it, and
     * every builder it returns creates a new IconStyle2 each time it runs.
     */
    public FunctionOne<PropertyHolder<?, ?>, CallbackEvent> createEventListener() {
        final class ContentBuilder extends ShareModule implements FunctionOne {
            public ContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                PicBrowseModule.checkNotNullParameter(propertyHolder, "$this$null");
                PicBrowseModule.apply(propertyHolder, new IconStyle2(LoginPage.this));
                return CallbackEvent.INSTANCE;
            }
        }
        return new ContentBuilder();
    }
}
