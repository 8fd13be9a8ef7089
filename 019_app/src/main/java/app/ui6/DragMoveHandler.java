/*
 * Base page that holds four observable properties (night mode, loading flag, title, account id),
 * subscribes to a notify module and registers the page's native modules. createModules refreshes
 * the account id, subscribes and, when night mode is still unset, fills it from the page params.
 * clearPageEvents sets resumed and refreshes the account id, and onPageHidden clears it. onDestroy
 * removes the subscription through the stored callbackId. The body is a CloseIconStyle22 child
 * plus a BindingNode. The node's state getter reads accountId and its content comes from
 * buildLayout, which subclasses may override.
 */
package app.ui6;

import app.bind2.CommBind;
import app.callback.IntUtils;
import app.callback.ViewBase;
import app.callback4.ReadWriteProperty;
import app.error3.BizModel;
import app.functional.Function02;
import app.functional.Function12;
import app.game.AnimationModule;
import app.game.AppInfoModule;
import app.game.ChsiModule;
import app.game.CmtModule;
import app.game.EventModule;
import app.game.GdtAdModule;
import app.game.PayModule;
import app.game.PaymentError;
import app.game.PaymentException;
import app.base.EventBus;
import app.meldelor.ui.CartFooterView;
import app.module.ClearStateLambda;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.random6.KProperty;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui.CloseIconStyle22;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.Unit;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import sdk.version.MutablePropertyReference1;
import sdk.version.Reflection2;

public abstract class DragMoveHandler extends PageBase {
    /**
     * Property references in a fixed order: index 0 nightModel, 1 loadingShow, 2 pageTitle, 3
     * accountId. Every delegate get and set in this package picks its key by index, so reordering
     * the references breaks those reads.
     */
    public static final KProperty<Object>[] PROPERTIES;
    /**
     * Subscription id returned by NotifyModule.subscribe. It stays null until createModules runs,
     * and onDestroy skips removal while it is null.
     */
    public String callbackId;
    /**
     * True between clearPageEvents and onPageHidden. LoginSuccessHandler refreshes the account id
     * only while it is set.
     */
    public boolean resumed;
    /**
     * Starts as null so createModules can tell that no value was set and fall back to the page
     * params.
     */
    public final ReadWriteProperty nightMode = IntUtils.createProperty(this, null);
    /**
     * Resolved through getModule("KRNotifyModule") the first time getValue is called, not at
     * construction.
     */
    public final Lazy notifyModule = IntUtils.lazy(new NotifyModuleGetter());
    /**
     * Condition read by TitleText to show the loading block; it starts false.
     */
    public final ReadWriteProperty loadingShow = IntUtils.createProperty(this, false);
    /**
     * Copied into the nav bar title by TouchGestureBlock; it starts empty.
     */
    public final ReadWriteProperty pageTitle = IntUtils.createProperty(this, "");
    /**
     * Filled only by updateAccountId for CartFooterView pages, so other pages keep the empty
     * string. DragOffsetStyle reads it as the binding state.
     */
    public final ReadWriteProperty accountId = IntUtils.createProperty(this, "");

    static {
        KProperty[] properties = new KProperty[4];
        MutablePropertyReference1 nightModelReference = new MutablePropertyReference1(DragMoveHandler.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        // Throws if the reflection factory is null; it has no other effect.
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = nightModelReference;
        properties[1] = new MutablePropertyReference1(DragMoveHandler.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new MutablePropertyReference1(DragMoveHandler.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new MutablePropertyReference1(DragMoveHandler.class, "accountId", "getAccountId()Ljava/lang/String;");
        PROPERTIES = properties;
    }

    @Override // app.page2.PageBase
    public void clearPageEvents() {
        // resumed is set before the refresh, so a login event that arrives afterwards also
        // refreshes the account id.
        this.resumed = true;
        updateAccountId();
    }

    @Override // app.page2.PageBase
    public void createModules() {
        updateAccountId();
        // The handler runs on every notification from this module until onDestroy removes it by
        // this id.
        this.callbackId = NotifyModule.subscribe((NotifyModule) this.notifyModule.getValue(), new LoginSuccessHandler());
        ReadWriteProperty<Object, Boolean> readWriteProperty = this.nightMode;
        KProperty<?>[] kPropertyArr = PROPERTIES;
        // Params apply only while the property is null, so a value already set is kept.
        if (readWriteProperty.getValue(this, kPropertyArr[0]) == null) {
            this.nightMode.setValue(kPropertyArr[0], this.pageContext.getParams().optBoolean("isNightMode"));
        }
        Boolean bool = (Boolean) this.nightMode.getValue(this, kPropertyArr[0]);
        // After the fallback the value is expected to be non-null; if it is still null this
        // throws.
        Intrinsics2.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        RouterModule routerModule = (RouterModule) getModule("KRRouterModule");
    }

    @Override // app.page2.PageBase
    public final void onDestroy() {
        String str = this.callbackId;
        if (str != null) {
            ((NotifyModule) this.notifyModule.getValue()).removeListener(str);
        }
    }

    @Override // app.page2.PageBase
    public final Map<String, ActionBase> onPause() {
        HashMap map = new HashMap();
        map.put("HRBridgeModule", new CloseLabelText());
        map.put("JalderelEventModule", new EventModule());
        map.put("JalderelAppInfoModule", new AppInfoModule());
        map.put("JalderelShareModule", new PaymentException());
        map.put("JalderelPicBrowseModule", new PaymentError());
        map.put("JalderelCmtModule", new CmtModule());
        map.put("JalderelGDTADModule", new GdtAdModule());
        map.put("JalderelAnimationModule", new AnimationModule());
        map.put("JalderelChsiModule", new ChsiModule());
        map.put("JalderelPayModule", new PayModule());
        StringBuilder sb = new StringBuilder();
        sb.append("注册module,个数：");
        sb.append(map.size());
        Intrinsics2.logger.info(sb.toString());
        return map;
    }

    @Override // app.page2.PageBase
    public final boolean isProduction() {
        // A page counts as production exactly when pageContext.debug is false.
        return !this.pageContext.debug;
    }

    @Override // app.page2.PageBase
    public final void clearEventListeners() {
        // Empties the listener map of the active instance but leaves its entry in
        // EventBus.listeners. A missing entry does nothing, and any exception is logged, not
        // rethrown.
        EventBus eventBus = EventBus.INSTANCE;
        try {
            LinkedHashMap linkedHashMap = EventBus.listeners;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;
            Map map = (Map) linkedHashMap.get(NativeBridge.activeInstanceId);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override // app.page2.PageBase
    public final void syncNightMode(BizModel bizModel) {
        // Overwrites the value whether or not one is already set, unlike the fallback in
        // createModules. A null bizModel throws here.
        this.nightMode.setValue(PROPERTIES[0], bizModel.optBoolean("isNightMode"));
    }

    public final void updateAccountId() {
        // Any other page type leaves accountId unchanged.
        if (this instanceof CartFooterView) {
            this.accountId.setValue(PROPERTIES[3], ClearStateLambda.buildCookie().detach());
        }
    }

    @Override // app.page2.PageBase
    public final void prepare() {
    }

    @Override
    public final void onDetach2() {
        super.onDetach2();
    }

    @Override // app.page2.PageBase
    public final void onPageHidden() {
        this.resumed = false;
    }

    final class NotifyModuleGetter extends Lambda2 implements Function02<NotifyModule> {
        public NotifyModuleGetter() {
            super(0);
        }

        @Override // app.functional.Function02
        public final NotifyModule invoke() {
            return (NotifyModule) DragMoveHandler.this.getModule("KRNotifyModule");
        }
    }

    /**
     * On each notification it resets the shared CommBind.commonParams and cachedHeaders to null
     * whether or not the page is resumed. The account id is refreshed only while resumed is true.
     */
    final class LoginSuccessHandler extends Lambda2 implements Function12<BizModel, Unit> {
        @Override // app.functional.Function12
        public Unit invoke(BizModel bizModel) {
            invoke2(bizModel);
            return Unit.INSTANCE;
        }

        public LoginSuccessHandler() {
            super(1);
        }

        public final void invoke2(BizModel param) {
            CommBind.commonParams = null;
            CommBind.cachedHeaders = null;
            if (DragMoveHandler.this.resumed) {
                DragMoveHandler.this.updateAccountId();
            }
        }
    }

    /**
     * Body builder. It first adds a CloseIconStyle22 with no extra setup, then a BindingNode whose
     * state is the account id (DragOffsetStyle) and whose content is buildLayout's lambda
     * (DragStartHandler).
     */
    final class NavBuilder extends Lambda2 implements Function12<ViewBase<?, ?>, Unit> {
        @Override // app.functional.Function12
        public Unit invoke(ViewBase<?, ?> viewBase) {
            invoke2(viewBase);
            return Unit.INSTANCE;
        }

        public NavBuilder() {
            super(1);
        }

        public final void invoke2(ViewBase<?, ?> $receiver) {
            Intrinsics2.checkNotNullParameter($receiver, "$this$null");
            $receiver.addChild(new CloseIconStyle22(), ConsoleEnabledProvider.INSTANCE);
            final DragMoveHandler dragMoveHandler = DragMoveHandler.this;
            Function02 getState = new DragOffsetStyle(dragMoveHandler);
            Function12 continuationBuilder = new DragStartHandler(dragMoveHandler);
            $receiver.addChild(new BindingNode(getState, continuationBuilder), AddChildAction.INSTANCE);
        }
    }

    /**
     * Subclasses may override this. The default returns a new ContentBuilderLambda on each call.
     */
    public Function12<ViewBase<?, ?>, Unit> buildLayout() {
        return new ContentBuilderLambda();
    }

    final class ContentBuilderLambda extends Lambda2 implements Function12<ViewBase<?, ?>, Unit> {
        @Override // app.functional.Function12
        public Unit invoke(ViewBase<?, ?> viewBase) {
            invoke2(viewBase);
            return Unit.INSTANCE;
        }

        public ContentBuilderLambda() {
            super(1);
        }

        public final void invoke2(ViewBase<?, ?> $receiver) {
            Intrinsics2.checkNotNullParameter($receiver, "$this$null");
            // SmallIconStyle supplies all of the default content.
            IntUtils.applyBlock($receiver, new SmallIconStyle(DragMoveHandler.this));
        }
    }

    @Override // app.page2.PageBase
    public final Function12<ViewBase<?, ?>, Unit> buildBody() {
        return new NavBuilder();
    }
}
