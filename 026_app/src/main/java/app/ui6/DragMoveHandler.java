/*
 * Abstract page base that wires together observable page state, the module registry, and the body
 * tree. The reactive fields nightMode, loadingShow, pageTitle and accountId are PropertyDelegates,
 * and every read or write passes the matching entry of the static propertyRefs array. buildBody
 * subscribes to the login-success notification and, when night mode is still unknown, resolves it
 * from the page params. onDestroy unsubscribes using the stored callbackId. buildPage returns a
 * builder that adds a nav child and, through vbind, ties the main content view to accountId.
 */
package app.ui6;

import app.callback.Translate;
import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.error3.BizModel;
import app.jalderel.module.AnimationModule;
import app.jalderel.module.AppInfoModule;
import app.jalderel.module.AppInfoModule2;
import app.jalderel.module.ChsiModule;
import app.jalderel.module.DialogCallback;
import app.jalderel.module.EmptyCallback;
import app.jalderel.module.EventModule;
import app.jalderel.module.GameDownloadModule;
import app.jalderel.module.PayModule;
import app.jalderel.module.PicBrowseModule;
import app.page2.PageBase;
import app.pager.PagerState;
import app.random2.CoroutineState;
import app.random4.MutableProperty;
import app.random4.Unit2;
import app.tree.BindBuilders;
import app.ui.ShowRightButtonGetter;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import x1.PropertyDelegate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.PropertyReference;
import visitor.Reflection2;

public abstract class DragMoveHandler extends PageBase {
    /**
     * Index order is fixed by the static block: 0 nightModel, 1 loadingShow, 2 pageTitle, 3
     * accountId. Helper classes such as TitleText and TouchGestureBlock rely on these indexes.
     */
    public static final KProperty<Object>[] propertyRefs;
    /**
     * onPageHidden sets this to true and clearPageEvents sets it to false. The login-success
     * handler reads it.
     */
    public boolean resumed;
    /**
     * Holds the id returned by addNotify in buildBody. It stays null until then, and onDestroy
     * skips removal in that case.
     */
    public String callbackId;
    /**
     * A null initial value means night mode is not yet known. buildBody or onReceiveParams fills
     * it in.
     */
    public final PropertyDelegate nightMode = Intrinsics2.createObservable(this, null);
    /**
     * The notify module is acquired lazily through NotifyModuleGetter the first time getValue is
     * called.
     */
    public final MutableProperty notifyModule = (MutableProperty)ActivityView.lazySynchronized(new NotifyModuleGetter());
    public final PropertyDelegate loadingShow = Intrinsics2.createObservable(this, Boolean.FALSE);
    public final PropertyDelegate pageTitle = Intrinsics2.createObservable(this, "");
    public final PropertyDelegate accountId = Intrinsics2.createObservable(this, "");

    public DragMoveHandler() {
        super();
    }

    @Override
    public void onDestroy() {
        String id = this.callbackId;
        // Only a listener that buildBody actually registered is removed, under the same event
        // name.
        if (id != null) {
            ((NotifyModule)this.notifyModule.getValue()).removeNotify("djc_liteapp_login_success", id);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void buildBody() {
        // The returned id is kept so that onDestroy can remove this exact listener.
        this.callbackId = NotifyModule.addNotify((NotifyModule)this.notifyModule.getValue(), "djc_liteapp_login_success", new LoginSuccessHandler());
        Boolean nightModel = (Boolean)this.nightMode.getValue(this, propertyRefs[0]);
        // Null means neither onReceiveParams nor an earlier build has set night mode, so the value
        // falls back to the page params.
        if (nightModel == null) {
            nightModel = this.pageData.getParams().optBoolean("isNightMode");
            this.nightMode.setValue2(propertyRefs[0], nightModel);
        }

        // Reads the value again through the delegate after a possible set. The non-null check
        // assumes optBoolean did not return null.
        nightModel = (Boolean)this.nightMode.getValue(this, propertyRefs[0]);
        Intrinsics2.checkNotNull(nightModel);
        boolean isNight = nightModel.booleanValue();
        RouterModule router = (RouterModule)acquireModule("KRRouterModule");
    }

    @Override
    public final boolean isNightModeDisabled() {
        // Night mode counts as disabled whenever the page data has no pending update.
        return !this.pageData.hasPendingUpdate;
    }

    @Override
    public final void onReceiveParams(BizModel params) {
        // Each params delivery overwrites the stored value. AtomicFlag.setValue2 then notifies
        // listeners if the value changed.
        Boolean nightModel = params.optBoolean("isNightMode");
        this.nightMode.setValue2(propertyRefs[0], nightModel);
    }

    @Override
    public void onPageHidden() {
        this.resumed = true;
    }

    @Override
    public void clearPageEvents() {
        this.resumed = false;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final Map<String, ActionBase> onResume() {
        // Keys are the names used in acquireModule lookups, such as the JalderelAppInfoModule that
        // CommBind requests. There are 11 distinct keys, so the logged count is 11.
        HashMap<String, ActionBase> modules = new HashMap<>();
        modules.put("HRBridgeModule", new ActivityState());
        modules.put("JalderelEventModule", new DialogCallback());
        modules.put("JalderelAppInfoModule", new AppInfoModule());
        modules.put("JalderelShareModule", new PicBrowseModule());
        modules.put("JalderelPicBrowseModule", new PayModule());
        modules.put("JalderelCmtModule", new AppInfoModule2());
        modules.put("JalderelGDTADModule", new EventModule());
        modules.put("JalderelAnimationModule", new AnimationModule());
        modules.put("JalderelChsiModule", new ChsiModule());
        modules.put("JalderelPayModule", new EmptyCallback());
        modules.put("JalderelGameDownloadModule", new GameDownloadModule());
        Intrinsics2.logger.info(new StringBuilder().append("注册module,个数：").append(modules.size()).toString());
        return modules;
    }

    @Override
    public final void onPause2() {
        try {
            // Clears the current pager's event map but keeps its entry. Any exception is logged
            // and swallowed so the pause can continue.
            LinkedHashMap pageEvents = CoroutineState.pageEvents;
            Map map = (Map) pageEvents.get(PagerState.currentPagerId);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public OneArgFunction<Translate<?, ?>, Unit2> buildPage() {
        // Returns a new builder on each call. It reads page state only when invoked.
        return (OneArgFunction)(new NavBuilder());
    }

    public OneArgFunction<Translate<?, ?>, Unit2> buildMainView() {
        return (OneArgFunction)(new ContentBuilderLambda());
    }

    static {
        // Runs once when the class loads, so propertyRefs is filled before any instance reads or
        // writes a delegate.
        KProperty[] refs = new KProperty[4];
        PropertyReference nightModelRef = new PropertyReference(DragMoveHandler.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Reflection2 reflection = Reflection2.INSTANCE;
        Objects.requireNonNull(reflection);
        refs[0] = (KProperty)nightModelRef;
        refs[1] = (KProperty)(new PropertyReference(DragMoveHandler.class, "loadingShow", "getLoadingShow()Z"));
        refs[2] = (KProperty)(new PropertyReference(DragMoveHandler.class, "pageTitle", "getPageTitle()Ljava/lang/String;"));
        refs[3] = (KProperty)(new PropertyReference(DragMoveHandler.class, "accountId", "getAccountId()Ljava/lang/String;"));
        propertyRefs = refs;
    }

    private final class NavBuilder extends FunctionBase implements OneArgFunction {
        @Override
        public Object invoke(Object obj) {
            Translate node = (Translate) obj;
            Intrinsics2.checkNotNullParameter(node, "$this$null");
            ConsoleEnabledProvider init = ConsoleEnabledProvider.state;
            Intrinsics2.checkNotNullParameter(init, "init");
            // The nav child comes first. Then the content is bound to accountId: DragOffsetStyle
            // supplies the value and DragStartHandler builds the main view.
            node.addChild(new ShowRightButtonGetter(), init);
            BindBuilders.vbind(node, new DragOffsetStyle(DragMoveHandler.this), new DragStartHandler(DragMoveHandler.this));
            return Unit2.INSTANCE;
        }

        NavBuilder() {
            super(1);
        }
    }

    private final class ContentBuilderLambda extends FunctionBase implements OneArgFunction {
        @Override
        public Object invoke(Object obj) {
            Translate node = (Translate) obj;
            Intrinsics2.checkNotNullParameter(node, "$this$null");
            Intrinsics2.view(node, new ContentViewBuilder(DragMoveHandler.this));
            return Unit2.INSTANCE;
        }

        ContentBuilderLambda() {
            super(1);
        }
    }

    private final class NotifyModuleGetter extends FunctionBase implements ObservableProperty {
        @Override
        public Object invoke() {
            return (NotifyModule) DragMoveHandler.this.acquireModule("KRNotifyModule");
        }

        NotifyModuleGetter() {
            super(0);
        }
    }

    private final class LoginSuccessHandler extends FunctionBase implements OneArgFunction {
        @Override
        public Object invoke(Object obj) {
            BizModel it = (BizModel)obj;
            // Resets the static commonParams and cachedHeaders after login succeeds, so values
            // cached before login are not reused.
            app.http.AnimationModule.commonParams = null;
            app.http.AnimationModule.cachedHeaders = null;
            if (DragMoveHandler.this.resumed) {
            }

            return Unit2.INSTANCE;
        }

        LoginSuccessHandler() {
            super(1);
        }
    }
}
