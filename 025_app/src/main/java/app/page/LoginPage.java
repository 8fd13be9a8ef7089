/*
 * Abstract page that holds four observable states (night mode, loading flag, title and account id)
 * and builds its UI tree from function objects in this package. logCreated registers a
 * login-success notification through a NotifyModule obtained via a lazy wrapper, and fills in
 * night mode from page data if it is still unset. onPageCreated removes that registration using
 * the stored id. onCreate and isExpanded3 toggle pageShowing, and onReady returns the bridge
 * modules keyed by name.
 */
package app.page;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.base.QuadConsumer;
import app.base.Reflection2;
import app.biz.LambdaBase;
import app.biz.UnitValue;
import app.callback.ContainerScope;
import app.coroutine.ContinuationImpl;
import app.detaildownload.BizListCallback;
import app.detaildownload.Collections2;
import app.detaildownload.CommBiz;
import app.detaildownload.Continuation2;
import app.detaildownload.EmptyModule;
import app.detaildownload.EventModule;
import app.detaildownload.JalderelGDTADModule;
import app.detaildownload.JalderelPicBrowseModule;
import app.detaildownload.ResumeCallback;
import app.error3.BizModel;
import app.home.AccountSelection;
import app.module.AnimationModule;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.reflect.ColorPalette;
import app.reflect.Function1;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui6.ConsolePanel;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class LoginPage extends PageBase {

    /**
     * Each delegate is read and written with its matching DELEGATED_PROPERTIES entry: 0 for night
     * mode, 1 for loading, 2 for title and 3 for account id. These indices must stay aligned with
     * the static initializer.
     */
    public final app.delegate.ObservableProperty nightModelState$delegate;
    public final app.delegate.ObservableProperty loadingShowState$delegate;
    public final app.delegate.ObservableProperty pageTitleState$delegate;
    public final app.delegate.ObservableProperty accountIdState$delegate;
    // 登录成功通知的注册 id，注销通知时使用
    public String notifyId;

    // 当前页面显示状态
    public boolean pageShowing;

    /**
     * Filled once by the static initializer, in the fixed order that the delegate indices depend
     * on.
     */
    public static final ContinuationImpl<Object>[] DELEGATED_PROPERTIES;

    /**
     * Wraps ModuleLookup through Intrinsics2.lazy; the module is requested under the key
     * KRNotifyModule when its value is read.
     */
    public final LambdaBase notifyModule$delegate;

    public LoginPage() {
        final class ModuleLookup extends Lambda2 implements ColorPalette {
            ModuleLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // An acquired module that is not a NotifyModule fails this cast with
                // ClassCastException.
                return (NotifyModule) LoginPage.this.acquireModule("KRNotifyModule");
            }
        }
        // Night mode starts as null so logCreated can tell "not set yet" apart from false. Loading
        // starts as false, and title and account id start empty.
        this.nightModelState$delegate = Intrinsics2.observable(this, null);
        this.notifyModule$delegate = (LambdaBase) Intrinsics2.lazy(new ModuleLookup());
        this.loadingShowState$delegate = Intrinsics2.observable(this, false);
        this.pageTitleState$delegate = Intrinsics2.observable(this, "");
        this.accountIdState$delegate = Intrinsics2.observable(this, "");
    }

    static {
        ContinuationImpl<Object>[] propertyContinuations = new ContinuationImpl[4];
        QuadConsumer nightModelProperty = new QuadConsumer(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        // Throws NullPointerException during class initialization if Reflection2.FACTORY is null.
        Objects.requireNonNull(Reflection2.FACTORY);
        propertyContinuations[0] = nightModelProperty;
        propertyContinuations[1] = new QuadConsumer(LoginPage.class, "loadingShow", "getLoadingShow()Z");
        propertyContinuations[2] = new QuadConsumer(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        propertyContinuations[3] = new QuadConsumer(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        DELEGATED_PROPERTIES = propertyContinuations;
    }

    @Override
    public void logCreated() {
        final class LoginNotifyCallback extends Lambda2 implements Function1 {
            LoginNotifyCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                BizModel biz = (BizModel) o;
                // On login success, AccountSelection's static commonParams and commonHeaders are
                // reset to null, which every user of that class sees.
                AccountSelection.commonParams = null;
                AccountSelection.commonHeaders = null;

                if (LoginPage.this.pageShowing) {

                }

                return UnitValue.INSTANCE;
            }
        }
        // The returned id is kept for onPageCreated, which must remove the registration under this
        // same event name.
        this.notifyId = NotifyModule.addNotify((NotifyModule) this.notifyModule$delegate.getValue(),
                "djc_liteapp_login_success", new LoginNotifyCallback());

        ContinuationImpl<Object>[] propertyArray = DELEGATED_PROPERTIES;
        app.delegate.ObservableProperty nightModelDelegate = this.nightModelState$delegate;
        Boolean currentNightMode = (Boolean) nightModelDelegate.getValue(this, propertyArray[0]);
        // Only when nothing has set the value yet, for example when restoreNightMode was not
        // called first, is it read from the page data's isNightMode, with false as the fallback.
        if (currentNightMode == null) {
            Boolean nightMode = PageEnv.getPageData().optBoolean("isNightMode", false);
            nightModelDelegate.setValue(propertyArray[0], nightMode);
        }
        // Re-read after the possible fill-in, so the value checked here is the one just stored.
        Boolean nightMode = (Boolean) nightModelDelegate.getValue(this, propertyArray[0]);
        Intrinsics2.checkNotNull(nightMode);
        nightMode.booleanValue();
        RouterModule routerModule = (RouterModule) acquireModule("KRRouterModule");
    }

    @Override
    public final void onPageCreated() {
        // Skipped when logCreated never ran, so removal is never attempted with a null id.
        if (this.notifyId != null) {
            NotifyModule notifyModule = (NotifyModule) this.notifyModule$delegate.getValue();
            notifyModule.removeNotify("djc_liteapp_login_success", this.notifyId);
        }
    }

    @Override
    public final Function1<ContainerScope<?, ?>, UnitValue> createContentBuilder2() {
        final class RootContentBuilder extends Lambda2 implements Function1 {
            RootContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ContainerScope<?, ?> scope = (ContainerScope<?, ?>) o;
                Intrinsics2.checkNotNullParameter(scope, "$this$null");
                // Adds a ConsolePanel configured by AccountDetailUpdateCallback.activity first. It
                // then adds a BindingNode whose binding comes from AutoDownloadState and whose
                // content VBindBlock builds through createBodyBuilder.
                AccountDetailUpdateCallback config = AccountDetailUpdateCallback.activity;
                Intrinsics2.checkNotNullParameter(config, "init");

                scope.addChild(new ConsolePanel(), config);
                scope.addChild(new BindingNode(
                        new AutoDownloadState(LoginPage.this),
                        new VBindBlock(LoginPage.this)
                ), AddChildAction.INSTANCE
                );
                return UnitValue.INSTANCE;
            }
        }
        return new RootContentBuilder();
    }

    /**
     * Not final, so a subclass can replace the body. VBindBlock calls this on every run, and each
     * call creates a new BodyContentBuilder.
     */
    public Function1<ContainerScope<?, ?>, UnitValue> createBodyBuilder() {
        final class BodyContentBuilder extends Lambda2 implements Function1 {
            BodyContentBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ContainerScope<?, ?> scope = (ContainerScope<?, ?>) o;
                Intrinsics2.checkNotNullParameter(scope, "$this$null");

                // Adds a single view configured by IconStyle2 for this page.
                Intrinsics2.addView(scope,
                        new IconStyle2(LoginPage.this));
                return UnitValue.INSTANCE;
            }
        }
        return new BodyContentBuilder();
    }

    @Override
    public final void onPagePause() {
    }

    @Override
    public void buildCookie() {
        super.buildCookie();
    }

    @Override
    public void onCreate() {
        this.pageShowing = true;
    }

    @Override
    public final void isExpanded3() {
        this.pageShowing = false;
    }

    @Override
    public final void refreshCashbackState() {
        AnimationModule eventBus = AnimationModule.INSTANCE;

        // 清除页面级别的EventBus监听
        try {
            // Clears only the listener map stored under the current page key in
            // AnimationModule.LENIENT and leaves other keys untouched. A missing entry means there
            // is nothing to clear.
            LinkedHashMap busListeners = AnimationModule.LENIENT;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            Map pageListeners = (Map) busListeners.get(NativeBridge.pageKey);
            if (pageListeners != null) {
                pageListeners.clear();
            }
        } catch (Exception e) {
            Intrinsics2.log.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public final boolean getAccessToken() {
        // Returns true except when PageEnv.debugMode is set.
        return !PageEnv.debugMode;
    }

    @Override
    public final void restoreNightMode(BizModel biz) {
        // Copies isNightMode from the given model into the night mode state at index 0, with false
        // as the fallback passed to optBoolean.
        Boolean nightMode = biz.optBoolean("isNightMode", false);
        this.nightModelState$delegate.setValue(DELEGATED_PROPERTIES[0], nightMode);
    }

    @Override
    public final Map<String, ActionBase> onReady() {
        // Builds a fresh map on each call with ten entries under distinct keys, so the logged
        // count is 10.
        HashMap<String, ActionBase> moduleRegistry = new HashMap<String, ActionBase>();
        moduleRegistry.put("HRBridgeModule", new CloseText());
        moduleRegistry.put("JalderelEventModule", new EventModule());
        moduleRegistry.put("JalderelAppInfoModule", new Continuation2());
        moduleRegistry.put("JalderelShareModule", new Collections2());
        moduleRegistry.put("JalderelPicBrowseModule", new EmptyModule());
        moduleRegistry.put("JalderelCmtModule", new BizListCallback());
        moduleRegistry.put("JalderelGDTADModule", new JalderelGDTADModule());
        moduleRegistry.put("JalderelAnimationModule", new CommBiz());
        moduleRegistry.put("JalderelChsiModule", new ResumeCallback());
        moduleRegistry.put("JalderelPayModule", new JalderelPicBrowseModule());
        Intrinsics2.log.info("注册module,个数：" + moduleRegistry.size());
        return moduleRegistry;
    }
}
