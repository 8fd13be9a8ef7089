/*
 * Abstract page that combines login-success handling, night-mode, loading, title and account
 * state, a fixed set of bridge modules, and its view tree. onReady subscribes to the login event
 * and saves the key, then expanded uses that key to unsubscribe. The four delegated fields are
 * always reached through the matching properties entry. Helper blocks such as BannerImageStyle,
 * BannerExposureReporter and LoadingViewBlock read them, and hideLoading and applyNightMode write
 * them. getBiz4 and buildRootView toggle pageVisible, and the login listener reads it.
 */
package app.ui;

import app.callback.ContainerBuilder;
import app.pager.NativeBridge;
import app.tree.AddChildAction;
import app.jalderel.module.AlertCallback;
import app.jalderel.module.AnimationModule;
import app.jalderel.module.AppInfoModule2;
import app.jalderel.module.CmtModule;
import app.jalderel.module.EmptyConfigAction;
import app.jalderel.module.EventModule;
import app.jalderel.module.GameDownloadModule;
import app.jalderel.module.PayModule;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.MessageTextStyle;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import app.random.EventBus;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import l.BizModel;
import m.PageBase;
import unnamed.Utils2;

public abstract class BannerClickHandler extends PageBase {
    /**
     * Index 0 is nightModel, 1 is loadingShow, 2 is pageTitle and 3 is accountId. Every access in
     * these files passes the entry that matches its field.
     */
    public static final b2.i_2<Object>[] properties;
    public final x1.a_2 loadingShow;
    /**
     * Stays null until onReady subscribes. expanded unsubscribes only when it has been set.
     */
    public String loginSuccessKey;
    public final l1.h_2 notifyModule;
    /**
     * Starts as null so that onReady can tell "never set" apart from an explicit false.
     */
    public final x1.a_2 nightModel = v1.n_2.X0(this, null);
    public final x1.a_2 pageTitle;
    public final x1.a_2 accountId;
    /**
     * getBiz4 sets this to true and buildRootView sets it to false.
     */
    public boolean pageVisible;

    public BannerClickHandler() {
        // NotifyModuleProvider looks up KRNotifyModule by name. onReady and expanded both get it
        // through getValue.
        this.notifyModule = (l1.h_2) v1.n_2.O0(new NotifyModuleProvider());
        // Loading starts as false, and the title and account start as empty strings.
        this.loadingShow = v1.n_2.X0(this, Boolean.FALSE);
        this.pageTitle = v1.n_2.X0(this, "");
        this.accountId = v1.n_2.X0(this, "");
    }

    static {
        // The array order must match the indices the accessors use. For example, moving pageTitle
        // out of slot 2 would make LoadingViewBlock read the wrong field.
        b2.i_2[] refs = new b2.i_2[4];
        v1.r r1 = new v1.r(BannerClickHandler.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        v1.b0_2.a.getClass();
        refs[0] = r1;
        refs[1] = new v1.r(BannerClickHandler.class, "loadingShow", "getLoadingShow()Z");
        refs[2] = new v1.r(BannerClickHandler.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        refs[3] = new v1.r(BannerClickHandler.class, "accountId", "getAccountId()Ljava/lang/String;");
        properties = refs;
    }

    @Override
    public void onReady() {
        String eventName = "djc_liteapp_login_success";
        // The returned key is kept so that expanded can later remove this same listener.
        this.loginSuccessKey = NotifyModule.subscribe((NotifyModule) this.notifyModule.getValue(), eventName, new LoginSuccessListener());
        // Page data is used only when applyNightMode has not already set a value. If the page data
        // has no isNightMode key, the value becomes false.
        if (((Boolean) this.nightModel.g(this, properties[0])) == null) {
            Boolean isNightMode = state.getPageData().optBoolean("isNightMode", false);
            this.nightModel.f(properties[0], isNightMode);
        }
        Boolean nightModel = (Boolean) this.nightModel.g(this, properties[0]);
        v1.n_2.q(nightModel);
        nightModel.booleanValue();
        RouterModule module = (RouterModule) getModule("KRRouterModule");
    }

    @Override
    public final void expanded() {
        // If onReady never ran there is no subscription, so the unsubscribe is skipped.
        if (this.loginSuccessKey != null) {
            ((NotifyModule) this.notifyModule.getValue()).unsubscribe("djc_liteapp_login_success", this.loginSuccessKey);
        }
    }

    @Override
    public Map<String, ActionBase> isExpanded3() {
        // Each key is the name under which its module is registered, and the map holds 11 entries.
        // The log line ends with modules.size().
        HashMap<String, ActionBase> modules = new HashMap<String, ActionBase>();
        modules.put("HRBridgeModule", (ActionBase) (new BannerModel()));
        modules.put("JalderelEventModule", (ActionBase) (new EventModule()));
        modules.put("JalderelAppInfoModule", (ActionBase) (new AppInfoModule2()));
        modules.put("JalderelShareModule", (ActionBase) (new ShareModule()));
        modules.put("JalderelPicBrowseModule", (ActionBase) (new PicBrowseModule()));
        modules.put("JalderelCmtModule", (ActionBase) (new CmtModule()));
        modules.put("JalderelGDTADModule", (ActionBase) (new GameDownloadModule()));
        modules.put("JalderelAnimationModule", (ActionBase) (new AnimationModule()));
        modules.put("JalderelChsiModule", (ActionBase) (new AlertCallback()));
        modules.put("JalderelPayModule", (ActionBase) (new PayModule()));
        modules.put("JalderelGameDownloadModule", (ActionBase) (new EmptyConfigAction()));
        v1.n_2.a_4.info(Utils2.newBuilder("\u6ce8\u518cmodule,\u4e2a\u6570\uff1a").append(modules.size()).toString());
        return modules;
    }

    @Override
    public final boolean getAppInfo() {
        // Returns true only when state.statusFlag is false.
        if (!state.statusFlag) {
            return true;
        }
        return false;
    }

    // Drops the EventBus listeners registered for the active page.
    @Override
    public void createEventListener() {
        // Any exception from the registry lookup is logged instead of being thrown to the caller.
        try {
            EventBus instance = EventBus.INSTANCE;
            LinkedHashMap registry = EventBus.registry;
            NativeBridge nativeBridgeInstance = NativeBridge.INSTANCE;
            // get returns null when the active instance has no entry. clear empties the inner map
            // in place and leaves its key in the registry.
            Map pageListeners = (Map) registry.get(NativeBridge.activeInstanceId);
            if (pageListeners != null) {
                pageListeners.clear();
            }
        } catch (Exception e) {
            String msg = "EventBus clearPage error " + e;
            v1.n_2.a_4.error(msg);
        }
    }

    @Override
    public final void applyNightMode(BizModel bizModel) {
        // A missing key yields false, which replaces any earlier value, including one set in
        // onReady.
        Boolean isNightMode = bizModel.optBoolean("isNightMode", false);
        this.nightModel.f(properties[0], isNightMode);
    }

    @Override
    public final void prepare() {}

    @Override
    public final u1.l_2<ContainerBuilder<?, ?>, l1.r> onPageCreated() {
        return new RootBuilder();
    }

    @Override
    public final void getParent() {
        super.getParent();
    }

    @Override
    public void getBiz4() {
        this.pageVisible = true;
    }

    @Override
    public void buildRootView() {
        this.pageVisible = false;
    }

    public final class RootBuilder extends v1.o_2 implements u1.l_2 {
        @Override
        public final Object invoke(Object o) {
            ContainerBuilder $this$null = (ContainerBuilder) o;
            v1.n_2.t($this$null, "$this$null");
            ConsoleEnabledFlag consoleInit = ConsoleEnabledFlag.INSTANCE;
            v1.n_2.t(consoleInit, "init");
            // The console child is added first. Then the content is built by NeedPlusState, paired
            // with the accountId value that BannerImageStyle supplies.
            $this$null.addChildView(new MessageTextStyle(), consoleInit);
            AddChildAction.addChildWithSetup($this$null, new BannerImageStyle(BannerClickHandler.this), new NeedPlusState(BannerClickHandler.this));
            return l1.r.a;
        }

        public RootBuilder() {
            super(1);
        }
    }

    public final class ContentBuilder extends v1.o_2 implements u1.l_2 {
        @Override
        public final Object invoke(Object o) {
            ContainerBuilder $this$null = (ContainerBuilder) o;
            v1.n_2.t($this$null, "$this$null");
            // Hands the builder a CardStyle3 for this page, which builds the whole content view.
            v1.n_2.i($this$null, new CardStyle3(BannerClickHandler.this));
            return l1.r.a;
        }

        public ContentBuilder() {
            super(1);
        }
    }

    public final class LoginSuccessListener extends v1.o_2 implements u1.l_2 {
        @Override
        public final Object invoke(Object o) {
            BizModel bizModel = (BizModel) o;
            // On every login-success event, both static header fields are reset to null.
            app.http.AnimationModule.cachedHeaders = null;
            app.http.AnimationModule.defaultHeaders = null;
            boolean visible = BannerClickHandler.this.pageVisible;
            return l1.r.a;
        }

        public LoginSuccessListener() {
            super(1);
        }
    }

    final class NotifyModuleProvider extends v1.o_2 implements u1.a_2 {
        @Override
        public final NotifyModule invoke() {
            // The module is looked up by name each time this provider runs.
            return (NotifyModule) BannerClickHandler.this.getModule("KRNotifyModule");
        }

        public NotifyModuleProvider() {
            super(0);
        }
    }

    /**
     * Not final, so a subclass can replace the content. NeedPlusState calls this each time it
     * runs.
     */
    public u1.l_2<ContainerBuilder<?, ?>, l1.r> buildContent() {
        return new ContentBuilder();
    }

    public final void hideLoading() {
        // BannerExposureReporter reads this value through properties[1].
        this.loadingShow.f(properties[1], Boolean.FALSE);
    }
}
