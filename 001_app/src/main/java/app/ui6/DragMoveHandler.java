/*
 * Abstract page base that holds the state the ui6 builder blocks read and connects it to the
 * native bridge. The constructor sets up delegated properties and wraps the notify module lookup.
 * buildBody subscribes to the login-success notification, fills nightMode from page data when it
 * is unset, and looks up the router module; createModules later removes that subscription using
 * the stored id. buildPage returns the root builder, which adds a ShowRightButtonGetter and a
 * BindingNode; the node's content chain (DragStartHandler, CloseIconStyle, SmallIconStyle)
 * consults the overridable clearEventListeners and buildMainView hooks.
 */
package app.ui6;

import app.base.Lazy;
import app.base.QuadConsumer;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import app.callback.Skew;
import app.error3.BizModel;
import app.functional.Function4;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.http.AnimationModule;
import app.http.AppInfoModule;
import app.http.ChsiModule;
import app.http.CmtModule;
import app.http.EventModule;
import app.http.GameDownloadModule;
import app.http.GdtAdModule;
import app.http.PayModule;
import app.http.PicBrowseModule;
import app.http.ShareModule;
import app.network.RequestCache;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.random5.Function1;
import app.random5.PropertyDelegate2;
import app.reflect.ColorPalette;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui.ShowRightButtonGetter;
import java.util.HashMap;
import java.util.Map;
import sdk.version.ReadWriteProperty;
import util.random.KProperty;

public abstract class DragMoveHandler extends PageBase {
    /**
     * Descriptors passed to the property delegates. Index 0 is nightModel, 1 loadingShow, 2
     * pageTitle and 3 accountId, and the blocks in this package index the array by these
     * positions.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{new Function4(DragMoveHandler.class, "nightModel", "getNightModel()Ljava/lang/Boolean;"), new Function4(DragMoveHandler.class, "loadingShow", "getLoadingShow()Z"), new Function4(DragMoveHandler.class, "pageTitle", "getPageTitle()Ljava/lang/String;"), new Function4(DragMoveHandler.class, "accountId", "getAccountId()Ljava/lang/String;")};
    public String accountId;
    /**
     * Set true by clearEventBus and false by markInactive, and read by the login handler.
     */
    public boolean active;
    /**
     * Stays null until buildBody stores the module found under "KRRouterModule".
     */
    public RouterModule callbackId;
    /**
     * Wraps NotifyModuleGetter, which calls findModule("KRNotifyModule"). buildBody and
     * createModules both reach the module through getValue.
     */
    public final Lazy notifyModule;
    /**
     * Starts false. TitleText reads it as the condition for the CommentLabel branch in
     * SearchFieldStyle.
     */
    public final ReadWriteProperty<DragMoveHandler, Boolean> loadingShow;
    /**
     * Starts as an empty string. TouchGestureBlock copies it into the header's title when that
     * block runs.
     */
    public final ReadWriteProperty pageTitle;
    /**
     * Starts null so buildBody can tell it was never set and fall back to page data. loadNightMode
     * overwrites it unconditionally.
     */
    public final ReadWriteProperty<DragMoveHandler, Boolean> nightMode = Intrinsics2.createProperty(this, null);
    /**
     * Starts as an empty string and is the value DragOffsetStyle supplies to the BindingNode.
     */
    public final ReadWriteProperty resumed;

    @Override
    public void buildBody() {
        final class LoginSuccessHandler extends Lambda2 implements Function1<BizModel, QuadConsumer> {
            LoginSuccessHandler() {
                super(1);
            }

            @Override
            public final QuadConsumer invoke(BizModel bizModel) {
                // A new login invalidates the cached request data
                RequestCache.commonParams = null;
                RequestCache.cachedHeaders = null;
                boolean wasActive = DragMoveHandler.this.active;
                return QuadConsumer.INSTANCE;
            }
        }
        // The returned subscription id is kept in accountId; createModules later removes the
        // listener with it only when this is non-null.
        this.accountId = NotifyModule.subscribe((NotifyModule) this.notifyModule.getValue(), "djc_liteapp_login_success", new LoginSuccessHandler());
        ReadWriteProperty<DragMoveHandler, Boolean> readWriteProperty = this.nightMode;
        KProperty<Object>[] propertyArr = PROPERTIES;
        // Fills nightMode only while it is still null, so any value already stored is kept.
        // Otherwise the page data's isNightMode is used, defaulting to false.
        if (readWriteProperty.getValue(this, propertyArr[0]) == null) {
            this.nightMode.setValue(propertyArr[0], this.config.getPageData().getBoolean("isNightMode", false));
        }
        Boolean valueOf = this.nightMode.getValue(this, propertyArr[0]);
        Intrinsics2.checkNotNull(valueOf);
        valueOf.booleanValue();
        this.callbackId = (RouterModule) findModule("KRRouterModule");
    }

    @Override
    public void createModules() {
        String str = this.accountId;
        if (str != null) {
            ((NotifyModule) this.notifyModule.getValue()).removeNotify("djc_liteapp_login_success", str);
        }
    }

    @Override
    public final Function1<Skew<?, ?>, QuadConsumer> buildPage() {
        final class PageContentBuilder extends Lambda2 implements Function1<Skew<?, ?>, QuadConsumer> {
            PageContentBuilder() {
                super(1);
            }

            @Override
            public final QuadConsumer invoke(Skew<?, ?> receiver) {
                Intrinsics2.requireParam(receiver, "$this$null");
                // The ShowRightButtonGetter child is added before the binding node and configured
                // by ConsoleEnabledProvider, which changes nothing.
                receiver.addChild(new ShowRightButtonGetter(), ConsoleEnabledProvider.INSTANCE);
                DragOffsetStyle prop = new DragOffsetStyle(DragMoveHandler.this);
                // The node's value comes from DragOffsetStyle (the resumed string), and
                // DragStartHandler builds its content through CloseIconStyle and SmallIconStyle.
                receiver.addChild(new BindingNode(prop, new DragStartHandler(DragMoveHandler.this)),
                    AddChildAction.INSTANCE);
                return QuadConsumer.INSTANCE;
            }
        }
        // A new builder is returned on each call, bound to this page instance.
        return new PageContentBuilder();
    }

    /**
     * Hook for the content that BindPanelRef renders inside SearchFieldStyle's view. The default
     * EmptyPageBuilder adds nothing.
     */
    public Function1<Skew<?, ?>, QuadConsumer> clearEventListeners() {
        return EmptyPageBuilder.INSTANCE;
    }

    @Override
    public final void       buildCookie() {
        super.buildCookie();
    }

    @Override
    public void clearEventBus() {
        this.active = true;
    }

    @Override
    public final void markInactive() {
        this.active = false;
    }

    @Override
    public void clearPageEvents() {
        try {
            // Drop the event listeners registered for the current page instance
            Map map = (Map) ColorPalette.PRIMARY_COLOR.get(NativeBridge.activeInstanceId);
            // An absent entry for the active instance means there is nothing to clear.
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    /**
     * Returning true makes SmallIconStyle skip the EmptyViewLambda header it otherwise adds. The
     * base class returns false.
     */
    public boolean buildMainView() {
        return false;
    }

    @Override
    public final boolean isProduction() {
        // True whenever the page config is not in debug mode.
        return !this.config.debugMode;
    }

    @Override
    public final Map<String, ActionBase> onDestroy() {
        // A new map is built on every call, keyed by the registration name the bridge uses. It has
        // eleven distinct keys, and its size is logged before it is returned.
        HashMap hashMap = new HashMap();
        hashMap.put("HRBridgeModule", new ActivityState());
        hashMap.put("JalderelEventModule", new EventModule());
        hashMap.put("JalderelAppInfoModule", new AppInfoModule());
        hashMap.put("JalderelShareModule", new ShareModule());
        hashMap.put("JalderelPicBrowseModule", new PicBrowseModule());
        hashMap.put("JalderelCmtModule", new CmtModule());
        hashMap.put("JalderelGDTADModule", new GdtAdModule());
        hashMap.put("JalderelAnimationModule", new AnimationModule());
        hashMap.put("JalderelChsiModule", new ChsiModule());
        hashMap.put("JalderelPayModule", new PayModule());
        hashMap.put("JalderelGameDownloadModule", new GameDownloadModule());
        Intrinsics2.logger.info("注册module,个数：" + hashMap.size());
        return hashMap;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void loadNightMode(BizModel bizModel) {
        // Reads isNightMode from the given model with a default of false. Unlike buildBody, it
        // replaces any existing value.
        this.nightMode.setValue(PROPERTIES[0], bizModel.getBoolean("isNightMode", false));
    }

    public DragMoveHandler() {
        final class NotifyModuleGetter extends Lambda2 implements PropertyDelegate2<NotifyModule> {
            NotifyModuleGetter() {
                super(0);
            }

            @Override
            public final NotifyModule invoke() {
                return (NotifyModule) DragMoveHandler.this.findModule("KRNotifyModule");
            }
        }
        // The lookup is wrapped in NotifyModuleGetter instead of being run here directly. Callers
        // reach the module through getValue.
        this.notifyModule = (Lazy) Intrinsics2.createLazy(new NotifyModuleGetter());
        this.loadingShow = Intrinsics2.createProperty(this, false);
        this.pageTitle = Intrinsics2.createProperty(this, "");
        this.resumed = Intrinsics2.createProperty(this, "");
    }
}
