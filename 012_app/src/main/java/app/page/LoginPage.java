/*
 * Login page built on PageBase that keeps nightModel, loadingShow, pageTitle and accountId in
 * observable properties. onCreatePage registers a login-success notification and expanded removes
 * it again. isExpanded3 supplies the host modules by name. onReady adds a ConsolePanel and a
 * BindingNode keyed on accountId whose body, VBindBlock, calls createRootView; that hands off to
 * IconStyle2 and the other page builders. Those builders read the same observables through
 * DELEGATED_PROPERTIES slots 0 to 3. getBiz4 sets pageShowing and buildRootView clears it.
 */
package app.page;

import app.base.EventBus;
import app.base.legacy.AlertClickCallback;
import app.base.legacy.AnimationModule;
import app.base.legacy.AppHelper;
import app.base.legacy.CallableDescriptor;
import app.base.legacy.EventModule;
import app.base.legacy.GdtAdModule;
import app.base.legacy.PicBrowseModule;
import app.base.legacy.ShareModule;
import app.base.legacy.TypeProjection;
import app.bind2.CommBind;
import app.callback.DisplayUtil;
import app.callback.IntUtils;
import app.callback2.CallbackRegistry;
import app.error3.BizModel;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.random3.KProperty;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui6.ConsolePanel;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import bridge2.PropertyReference;
import bridge2.Reflection2;
import common.Lazy;
import common.Unit2;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import sdk.version.Function02;
import sdk.version.Function12;
import visitor.NodeVisitor;

public abstract class LoginPage extends PageBase {
    /**
     * Descriptors passed to each observable's transform and bindValue. Their order (0 nightModel,
     * 1 loadingShow, 2 pageTitle, 3 accountId) is indexed directly by AccountIdProvider,
     * LoadingShowProvider and TitleAttrLambda, so reordering breaks those readers.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    /**
     * Id returned by addNotify in onCreatePage; expanded only unregisters when it is non-null.
     */
    public String notifyId;
    /**
     * Wraps the lookup of the module named KRNotifyModule; onCreatePage and expanded both read it
     * through getValue.
     */
    public final Lazy notifyModule;
    /**
     * True between getBiz4 and buildRootView; the login-success callback reads it.
     */
    public boolean pageShowing;
    /**
     * Starts as the empty string; TitleAttrLambda copies it into the title child, and that step
     * rejects null.
     */
    public final NodeVisitor pageTitleState;

    /**
     * Starts as null so that onCreatePage can tell whether a night-mode value is already bound
     * before it falls back to the page parameters.
     */
    public final NodeVisitor nightModelState = Intrinsics2.observable(this, null);
    /**
     * Starts false; LoadingShowProvider reads it to choose between the loading element and the
     * else branch.
     */
    public final NodeVisitor loadingShowState;
    /**
     * Starts as the empty string; AccountIdProvider reads it as the key of the BindingNode that
     * holds the root view.
     */
    public final NodeVisitor accountIdState;

    static {
        // Each reference pairs a property name with its getter signature; for example,
        // getLoadingShow()Z marks a primitive boolean.
        KProperty[] kPropertyArr = new KProperty[4];
        PropertyReference nightModelReference = new PropertyReference(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Objects.requireNonNull(Reflection2.factory);
        kPropertyArr[0] = nightModelReference; // nightModelState
        kPropertyArr[1] = new PropertyReference(LoginPage.class, "loadingShow", "getLoadingShow()Z"); // loadingShowState
        kPropertyArr[2] = new PropertyReference(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        kPropertyArr[3] = new PropertyReference(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;"); // accountIdState
        DELEGATED_PROPERTIES = kPropertyArr;
    }

    /**
     * nightModelState is initialised with its declaration, which Java runs before this body; the
     * other three observables and the lazy module are set up here.
     */
    public LoginPage() {
        final class ModuleLookup extends Lambda<NotifyModule> implements Function02<NotifyModule> {
            ModuleLookup() {
                super(0);
            }

            @Override
            public final NotifyModule invoke() {
                // Casts whatever the page returns for this name, so a module of another type fails
                // with ClassCastException on first access.
                NotifyModule notifyModule = (NotifyModule) LoginPage.this.acquireModule("KRNotifyModule");
                return notifyModule;
            }
        }
        this.notifyModule = (Lazy) Intrinsics2.lazy(new ModuleLookup());
        this.loadingShowState = Intrinsics2.observable(this, false);
        this.pageTitleState = Intrinsics2.observable(this, "");
        this.accountIdState = Intrinsics2.observable(this, "");
    }

    @Override
    public void onCreatePage() {
        final class LoginNotifyCallback extends Lambda implements Function12 {
            LoginNotifyCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // On every login-success event, whatever its payload, both static CommBind caches
                // are cleared.
                BizModel event = (BizModel) o;
                CommBind.commonParams = null;
                CommBind.cachedHeaders = null;
                boolean z = LoginPage.this.pageShowing;
                return Unit2.INSTANCE;
            }
        }
        // Registers the callback for the login-success event and keeps the returned id so that
        // expanded can remove it.
        NotifyModule notifyModule = (NotifyModule) this.notifyModule.getValue();
        String eventName = "djc_liteapp_login_success";
        this.notifyId = NotifyModule.addNotify(notifyModule, eventName, new LoginNotifyCallback());
        KProperty<Object>[] properties = LoginPage.DELEGATED_PROPERTIES;
        // An already bound night-mode value is kept; only a null slot is filled from the
        // isNightMode page parameter.
        if ((Boolean) this.nightModelState.transform(this, properties[0]) == null) {
            Boolean isDarkMode = pageData.getParams().optBoolean("isNightMode");
            this.nightModelState.bindValue(properties[0], isDarkMode);
        }
        Boolean isDarkMode = (Boolean) this.nightModelState.transform(this, properties[0]);
        // Throws if the slot is still null here, because the unboxing below needs a value.
        Intrinsics2.checkNotNull(isDarkMode);
        boolean booleanValue = isDarkMode.booleanValue();
        RouterModule routerModule = (RouterModule) acquireModule("KRRouterModule");
    }

    @Override
    public final void expanded() {
        String id = this.notifyId;
        // Skips cleanup when onCreatePage never registered, for example if the page was not
        // created.
        if (id != null) {
            NotifyModule notifyModule = (NotifyModule) this.notifyModule.getValue();
            Objects.requireNonNull(notifyModule);
            // Takes the id out of the module's pending map; a missing entry sends an empty id
            // instead of null.
            String remove = (String) notifyModule.pending.remove(id);
            BizModel bVar = new BizModel();
            if (remove == null) {
                remove = "";
            }
            bVar.put("id", remove);
            bVar.put("eventName", "djc_liteapp_login_success");
            // Sends removeNotify with the id and event name as the model's string form.
            ActionBase.callMethodDefault(notifyModule, false, "removeNotify", bVar.toString(), null, false, 24, null);
            // Also unregisters the local callback stored for this id under the module's key.
            CallbackRegistry.INSTANCE.unregister(notifyModule.key13, id);
        }
    }

    @Override
    public final Map<String, ActionBase> isExpanded3() {
        // Builds a new map on every call, so each call creates new instances of all ten modules.
        HashMap<String, ActionBase> map = new HashMap<>();
        map.put("HRBridgeModule", new Banner());
        map.put("JalderelEventModule", new EventModule());
        map.put("JalderelAppInfoModule", new AlertClickCallback());
        map.put("JalderelShareModule", new ShareModule());
        map.put("JalderelPicBrowseModule", new PicBrowseModule());
        map.put("JalderelCmtModule", new CallableDescriptor());
        map.put("JalderelGDTADModule", new GdtAdModule());
        map.put("JalderelAnimationModule", new AnimationModule());
        map.put("JalderelChsiModule", new AppHelper());
        map.put("JalderelPayModule", new TypeProjection());
        // Logs the number of registered modules, ten here, through the shared logger.
        StringBuilder sb = IntUtils.newStringBuilder("注册module,个数：");
        sb.append(map.size());
        Intrinsics2.logger.info(sb.toString());
        return map;
    }

    @Override
    public final boolean getAppInfo() {
        // Returns the inverse of the hostFlag in the page data.
        return !pageData.hostFlag;
    }

    @Override
    public final void createEventListener() {
        EventBus eventBus = EventBus.INSTANCE154;
        // Drops every listener registered under the currently active instance id; any exception is
        // logged and swallowed so that setup continues.
        try {
            LinkedHashMap linkedHashMap = EventBus.listeners;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            Map linkedHashMap2 = (Map) linkedHashMap.get(NativeBridge.activeInstanceId);
            // A missing entry means nothing was registered for that instance, so there is nothing
            // to clear.
            if (linkedHashMap2 != null) {
                linkedHashMap2.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public final void onNightModeChanged2(BizModel event) {
        // Overwrites any earlier value, including one that onCreatePage took from the page
        // parameters.
        Boolean isDarkMode = event.optBoolean("isNightMode");
        this.nightModelState.bindValue(LoginPage.DELEGATED_PROPERTIES[0], isDarkMode);
    }

    @Override
    public final void onPageWillDestroy() {
    }

    @Override
    public final Function12<DisplayUtil<?, ?>, Unit2> onReady() {
        // Returns a new builder on each call. The ConsolePanel is added first, then the
        // BindingNode, so the main content follows the panel.
        final class ContentBuilder extends Lambda implements Function12 {
            @Override
            public final Object invoke(Object o) {
                DisplayUtil<?, ?> layout = (DisplayUtil<?, ?>) o;
                Intrinsics2.checkNotNullParameter(layout, "$this$null");

                ConsoleLambda consoleLambda = ConsoleLambda.INSTANCE926;
                Intrinsics2.checkNotNullParameter(consoleLambda, "init");
                layout.addChild(new ConsolePanel(), consoleLambda);

                AccountIdProvider accountIdProvider = new AccountIdProvider(LoginPage.this); // vbind
                VBindBlock vbindBlock = new VBindBlock(LoginPage.this);
                // The node's key comes from AccountIdProvider and its body from VBindBlock, which
                // calls createRootView on this page.
                layout.addChild(new BindingNode(accountIdProvider, vbindBlock), AddChildAction.INSTANCE487);

                return Unit2.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }
        }

        return new ContentBuilder();
    }

    @Override
    public final void getParent() {
        super.getParent();
    }

    @Override
    public void getBiz4() {
        // Marks the page as showing; the login-success callback reads this flag.
        this.pageShowing = true;
    }

    @Override
    public final void buildRootView() {
        // Clears the showing flag set by getBiz4.
        this.pageShowing = false;
    }

    /**
     * Overridable factory for the page body that VBindBlock calls each time it runs. The default
     * wraps everything in one view built by IconStyle2.
     */
    public Function12<DisplayUtil<?, ?>, Unit2> createRootView() {
        final class ContentBuilder2 extends Lambda implements Function12 {
            @Override
            public final Object invoke(Object o) {
                DisplayUtil<?, ?> layout = (DisplayUtil<?, ?>) o;
                Intrinsics2.checkNotNullParameter(layout, "$this$null");
                Intrinsics2.view(layout, new IconStyle2(LoginPage.this));
                return Unit2.INSTANCE;
            }

            public ContentBuilder2() {
                super(1);
            }
        }

        return new ContentBuilder2();
    }
}
