package app.ui6;

import app.callback.ConditionalBlock;
import app.callback.IntUtils;
import app.callback.StringBuilders;
import app.callback4.KProperty;
import app.check.AnimationModule;
import app.check.AppInfoModule;
import app.check.ChsiModule;
import app.check.CmtModule;
import app.check.EventModule;
import app.check.GameDownloadModule;
import app.check.GdtadModule;
import app.check.PayModule;
import app.check.PicBrowseModule;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.djc.IndexResumer;
import app.download2.BannerStyle;
import app.error3.BizModel;
import app.iter.LazyValue;
import app.iter.Unit2;
import app.page2.PageBase;
import app.pager.NativeBridge;
import app.random.EventBus;
import app.random5.PropertyDelegate;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import app.ui.ConsoleView;
import bridge.ActionBase;
import bridge.NotifyModule;
import bridge.RouterModule;
import cache.RequestCache;
import sync.Callback1;
import sync.OnceFlag;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class DragMoveHandler extends PageBase {
    /**
     * The index order is fixed by the static block: 0 nightModel, 1 loadingShow, 2 pageTitle, 3
     * accountId.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public String callbackId;

    /**
     * Starts as null, so buildBody can tell that no value has been set yet.
     */
    public final PropertyDelegate nightMode =  IntUtils.delegate(this, null);
    public final LazyValue notifyModule = (LazyValue) IntUtils.lazyOf(
            new NotifyModuleGetter()
    );
    public boolean resumed;
    public final PropertyDelegate loadingShow =  IntUtils.delegate(this, false);
    public final PropertyDelegate pageTitle =  IntUtils.delegate(this, "");
    public final PropertyDelegate accountId =  IntUtils.delegate(this, "");

    @Override
    public final void buildBody() {
        buildLayout();

        // The subscription id is kept so that onDetach can remove the listener.
        this.callbackId = NotifyModule.subscribe(
                (NotifyModule) notifyModule.getValue(), new LoginSuccessHandler()
        );

        // Page params are read only when nothing has set the value first.
        if ((Boolean)nightMode.getValue( this, delegatedProperties[0] ) == null) {
            Boolean isNightMode = pageData.getPageParams()
                    .getBoolean("isNightMode");
            nightMode.setValue(delegatedProperties[0], isNightMode);
        }

        Boolean nightModeValue = (Boolean)nightMode.getValue(this, delegatedProperties[0]);
        // Throws if neither an earlier setter nor the page params gave a value.
        Intrinsics2.checkNotNull(nightModeValue);
        nightModeValue.booleanValue();

        // The result is looked up but never used.
        RouterModule routerModule = (RouterModule) findModule("KRRouterModule");
    }

    @Override
    public final void loadNightMode(BizModel data) {
        Boolean nightMode = data.getBoolean("isNightMode");
        this.nightMode.setValue(delegatedProperties[0], nightMode);
    }

    @Override
    public final void onPageHidden() {
        // Setting the flag makes a later login success rebuild the layout.
        this.resumed = true;
        this.buildLayout();
    }

    @Override
    public final void onPause2() {
        EventBus eventBus = EventBus.INSTANCE;
        try {
            LinkedHashMap listeners = EventBus.listeners;
            NativeBridge nativeBridge = NativeBridge.INSTANCE;

            // Drop the listeners registered for the active page
            Map pageListeners = (Map) listeners.get(NativeBridge.activeInstanceId);
            if (pageListeners != null) {
                pageListeners.clear();
            }
        } catch (Exception e) {
            IntUtils.logger.error("EventBus clearPage error " + e);
        }
    }

    public final void buildLayout() {
        // Only BannerStyle pages copy the bridge account into accountId.
        if (this instanceof BannerStyle) {
            String account = IndexResumer.getBridgeModule().detach();

            accountId.setValue(delegatedProperties[3], account);
        }
    }

    @Override
    public final void clearPageEvents() {
        // After this, login events stop triggering a layout rebuild.
        this.resumed = false;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void buildCookie() {
        super.buildCookie();
    }

    @Override
    public final void onDetach() {
        String id = this.callbackId;
        // If the id is null, buildBody never subscribed, so there is nothing to remove.
        if (id != null) {
            ((NotifyModule) notifyModule.getValue()).removeListener(id);
        }
    }

    @Override
    public final boolean isProduction() {
        // A debug page reports itself as not production.
        return !pageData.isDebug;
    }

    @Override
    public final Callback1<ConditionalBlock<?, ?>, Unit2> buildPage() {
        return new NavBuilder();
    }

    public Callback1<ConditionalBlock<?, ?>, Unit2> buildMainView() {
        return new ContentBuilderLambda();
    }


    @Override
    public final Map<String, ActionBase> createModules() {

        // Each key maps to one module instance. A repeated key would replace the earlier entry.
        Map<String, ActionBase> map = new HashMap<>();

        map.put("HRBridgeModule", new CloseLabelText());
        map.put("JalderelEventModule", new EventModule());
        map.put("JalderelAppInfoModule", new AppInfoModule());
        map.put("JalderelShareModule", new PicBrowseModule());
        map.put("JalderelPicBrowseModule", new PayModule());
        map.put("JalderelCmtModule", new CmtModule());
        map.put("JalderelGDTADModule", new GdtadModule());
        map.put("JalderelAnimationModule", new AnimationModule());
        map.put("JalderelChsiModule", new ChsiModule());

        // This key is bound to a different class name on purpose. Look up by key, not by class
        // name.
        map.put("JalderelPayModule", new GameDownloadModule());

        // The logged count is taken after all modules have been put into the map.
        StringBuilder message = StringBuilders.create("\u6ce8\u518cmodule,\u4e2a\u6570\uff1a");
        message.append(map.size());
        IntUtils.logger.info(message.toString());
        return map;
    }

    static {
        // The array positions must match the indexes used by the property getters and setters.
        KProperty[] $$delegatedProperties = new KProperty[4];
        MutablePropertyReference nightModelRef = new MutablePropertyReference(DragMoveHandler.class,
                "nightModel", "getNightModel()Ljava/lang/Boolean;"
        );
        Objects.requireNonNull(Reflection2.factory);
        $$delegatedProperties[0] = nightModelRef;
        $$delegatedProperties[1] = new MutablePropertyReference(DragMoveHandler.class,
                "loadingShow", "getLoadingShow()Z"
        );
        $$delegatedProperties[2] = new MutablePropertyReference(
                DragMoveHandler.class, "pageTitle", "getPageTitle()Ljava/lang/String;"
        );
        $$delegatedProperties[3] = new MutablePropertyReference(
                DragMoveHandler.class, "accountId", "getAccountId()Ljava/lang/String;"
        );
        delegatedProperties = $$delegatedProperties;
    }

    private final class NotifyModuleGetter extends ContinuationImpl implements OnceFlag {

        public NotifyModuleGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The lazy holder calls this once, the first time notifyModule is read.
            Object instanceOrNull = findModule("KRNotifyModule");

            return (NotifyModule)instanceOrNull;
        }
    }

    private final class LoginSuccessHandler extends ContinuationImpl implements Callback1 {

        public LoginSuccessHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object t) {

            BizModel data = (BizModel) t;
            // Clearing these cached request values makes later requests rebuild them after login.
            RequestCache.commonParams = null;
            RequestCache.cachedHeaders = null;
            // The layout is rebuilt only while the resumed flag set in onPageHidden is on.
            if (resumed) {
                buildLayout();
            }
            return Unit2.INSTANCE;
        }

    }

    private final class ContentBuilderLambda extends ContinuationImpl implements Callback1 {

        public ContentBuilderLambda() {
            super(1);
        }

        @Override
        public final Object invoke(Object t) {

            ConditionalBlock<?, ?> block = (ConditionalBlock<?, ?>) t;
            Intrinsics2.checkNotNullParameter(block, "$this$null");
            DragMoveHandler console = DragMoveHandler.this;
            // Builds the page's main content with SmallIconStyle inside this block.
            IntUtils.applyTo(block, new SmallIconStyle(console));
            return Unit2.INSTANCE;
        }
    }

    private final class NavBuilder extends ContinuationImpl implements Callback1 {
        public NavBuilder() {
            super(1);
        }
        @Override
        public final Object invoke(Object t) {
            ConditionalBlock<?, ?> block = (ConditionalBlock<?, ?>) t;
            Intrinsics2.checkNotNullParameter(block, "$this$null");
            // The console is added first, ahead of the bound content.
            ConsoleEnabledProvider consoleInit = ConsoleEnabledProvider.INSTANCE;
            Intrinsics2.checkNotNullParameter(consoleInit, "init");
            block.addChild(new ConsoleView(), consoleInit);
            BindingNode binding = new BindingNode(
                    new DragOffsetStyle(DragMoveHandler.this),
                    new DragStartHandler(DragMoveHandler.this)
            );
            block.addChild(binding, AddChildAction.INSTANCE);
            return Unit2.INSTANCE;
        }
    }

}
