package app.page;

import app.callback.Translate;
import app.coroutines.CommBind;
import app.collections.AlertCallback;
import app.collections.AppInfoModule;
import app.collections.BizCache;
import app.collections.CacheResponseHandler;
import app.collections.DownloadConfirmAttrs;
import app.collections.DownloadConfirmModal;
import app.collections.DownloadEventBinderFourth;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.jalderel.module.AnimationModule;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.module.JsonObjectCallback;
import app.pager.NativeBridge;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.reflect.ReflectionHelper;
import app.redcard.AccountSelection;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui6.ConsolePanel;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import model.BizModel;
import base.PageBase;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 登录相关页面的基类，处理：
 * 1. 模块注册
 * 2. 夜间模式
 * 3. 登录成功通知
 * 4. EventBus 清理
 */
public abstract class LoginPage extends PageBase {
    public final i1.a_2 nightModelState = Intrinsics2.observable(this, (Boolean) null);
    public final JsonObjectCallback notifyModule = Intrinsics2.lazy(new ModuleLookup());
    public String notifyId;
    public boolean pageShowing;
    public final i1.a_2 loadingShowState;
    public final i1.a_2 pageTitleState;
    public final i1.a_2 accountIdState;

    // 构建根布局，子类可重写
    public EmptyCallback<Translate<?, ?>, ComponentEvent> buildRootView() {
        return new ContentBuilder2();
    }

    @Override
    public void onPageCreated() {
        NotifyModule notifyModule = (NotifyModule) this.notifyModule.getValue();
        this.notifyId = NotifyModule.subscribe(notifyModule, "djc_liteapp_login_success", new LoginNotifyCallback());
        if (((Boolean) this.nightModelState.c(this, DELEGATES['\u0000'])) == null) {
            this.nightModelState.f(DELEGATES['\u0000'], pageData.getParams().get("isNightMode"));
        }
        Boolean bool = (Boolean) this.nightModelState.c(this, DELEGATES['\u0000']);
        Intrinsics2.checkNotNull(bool);
        bool.booleanValue();
        RouterModule routerModule = (RouterModule) getModule("KRRouterModule");
    }

    @Override
    public final void onReady() {
        String str = this.notifyId;
        if (str != null) {
            ((NotifyModule) this.notifyModule.getValue()).publish("djc_liteapp_login_success", str);
        }
    }

    @Override
    public final void onPageWillDestroy() {
    }

    @Override
    public final Map<String, ActionBase> getModuleConfig() {
        HashMap hashMap = new HashMap();
        hashMap.put("HRBridgeModule", new CloseText());
        hashMap.put("JalderelEventModule", new AlertCallback());
        hashMap.put("JalderelAppInfoModule", new BizCache());
        hashMap.put("JalderelShareModule", new DownloadConfirmModal());
        hashMap.put("JalderelPicBrowseModule", new DownloadEventBinderFourth());
        hashMap.put("JalderelCmtModule", new CacheResponseHandler());
        hashMap.put("JalderelGDTADModule", new StartDownloadFromDir());
        hashMap.put("JalderelAnimationModule", new DownloadConfirmAttrs());
        hashMap.put("JalderelChsiModule", new AppInfoModule());
        hashMap.put("JalderelPayModule", new GdtAdModule());
        Intrinsics2.logger.info("注册module,个数：" + hashMap.size());
        return hashMap;
    }

    // 夜间模式变化时同步到状态
    @Override
    public final void applyNightMode(BizModel bizModel) {
        Boolean isNightMode = bizModel.get("isNightMode");
        this.nightModelState.f(DELEGATES['\u0000'], isNightMode);
    }

    @Override
    public final boolean isEnabled() {
        return !pageData.disabled;
    }

    @Override
    public final void buildCookie() {
        super.buildCookie();

    }

    // 标记页面处于显示状态
    @Override
    public final void isExpanded3() {
        this.pageShowing = true;
    }

    @Override
    public final void refreshCashbackState() {
        this.pageShowing = false;
    }

    // 清理当前页面的 EventBus 事件
    @Override
    public void createRootBuilder() {
        CommBind commBind = CommBind.INSTANCE;
        try {
            LinkedHashMap linkedHashMap = CommBind.colorBlue;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            Map map = (Map) linkedHashMap.get(NativeBridge.activeInstanceId);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    public static final m1.i_2<Object>[] DELEGATES;

    static {
        m1.i_2[] properties = new m1.i_2[4];
        properties[0] = new g1.r_2(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        ReflectionHelper reflectionHelper = ReflectionHelper.factory;
        Objects.requireNonNull(reflectionHelper);
        properties[1] = new g1.r_2(LoginPage.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new g1.r_2(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new g1.r_2(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        DELEGATES = properties;
    }

    private final class ModuleLookup extends Lambda2 implements AnimationModule<NotifyModule> {
        ModuleLookup() {
            super(0);
        }

        @Override
        public NotifyModule invoke() {
            return (NotifyModule) LoginPage.this.getModule("KRNotifyModule");
        }
    }

    private final class LoginNotifyCallback extends Lambda2 implements EmptyCallback<BizModel, ComponentEvent> {
        LoginNotifyCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object param) {
            BizModel model = (BizModel) param;
            AccountSelection.commonParams = null;
            AccountSelection.sharedHeaders = null;
            boolean showing = LoginPage.this.pageShowing;
            return ComponentEvent.INSTANCE;
        }
    }

    private final class ContentBuilder2 extends Lambda2 implements EmptyCallback<Translate<?, ?>, ComponentEvent> {
        ContentBuilder2() {
            super(1);
        }

        @Override
        public Object invoke(Object param) {
            Translate translate = (Translate) param;
            Intrinsics2.checkParameterNotNull(translate, "$this$null");
            Intrinsics2.applyBlock(translate, new IconStyle2(LoginPage.this));
            return ComponentEvent.INSTANCE;
        }
    }

    private final class ContentBuilder extends Lambda2 implements EmptyCallback<Translate<?, ?>, ComponentEvent> {
        ContentBuilder() {
            super(1);
        }

        @Override
        public Object invoke(Object param) {
            Translate translate = (Translate) param;
            Intrinsics2.checkParameterNotNull(translate, "$this$null");
            ConsoleLambda init = ConsoleLambda.INSTANCE;
            Intrinsics2.checkParameterNotNull(init, "init");
            translate.addChild(new ConsolePanel(), init);
            AccountIdProvider accountIdProvider = new AccountIdProvider(LoginPage.this);
            VBindBlock builderBlock = new VBindBlock(LoginPage.this);
            BindingNode bindingNode = new BindingNode(accountIdProvider, builderBlock);
            AddChildAction template = AddChildAction.INSTANCE;

            translate.addChild(bindingNode, template);
            return ComponentEvent.INSTANCE;
        }
    }

    {
        this.loadingShowState = Intrinsics2.observable(this, false);
        this.pageTitleState = Intrinsics2.observable(this, "");
        this.accountIdState = Intrinsics2.observable(this, "");
    }

    // 构建页面主体：Console 与按 accountId 绑定的内容
    @Override
    public final EmptyCallback<Translate<?, ?>, ComponentEvent> logCreated() {
        return new ContentBuilder();
    }
}
