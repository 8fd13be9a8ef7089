/*
 * Base page that ties a lite-app page's lifecycle to a notification module and to a declarative
 * view tree. Its constructor sets up a lazily fetched KRNotifyModule and four delegated properties
 * whose metadata sits in DELEGATED_PROPERTIES by fixed index. onPageCreated subscribes to login
 * events and seeds night mode, and onPageDestroy removes that subscription. logCreated and
 * createEventListener return the builder blocks that assemble the content, and the lambda classes
 * in this package read the page's delegates back through the same indices.
 */
package app.activity.rules;

import app.callback.PropertyHolder;
import app.callback.StringBuilderFactory;
import app.callback2.CallbackRegistry;
import app.context.PageContext;
import app.coupon.LazyValue;
import app.coupon.Unit2;
import app.home.AccountSelectTitleStyle;
import app.home.AccountSelection;
import app.home.AppInfoModule;
import app.home.CacheHolder;
import app.home.CacheWriter2;
import app.home.CardImageVif;
import app.home.EventBindDialog;
import app.home.HeaderStyle;
import app.http.AnimationModule;
import app.http.PicBrowseModule;
import app.http2.CommBind;
import app.http3.AppHttpClient;
import app.page.Console;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;
import app.random.MutablePropertyReference;
import app.random.ReflectionFactoryHolder;
import app.random2.KProperty;
import app.reflect.ColorPalette;
import app.tree.AddChildAction;
import app.tree.BindingNode;
import bridge.ActionBase;
import bridge.NetworkResponse;
import bridge.RouterModule;
import core.PageBase;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import model.BizModel;

public abstract class LiteAppPage extends PageBase {
    /**
     * Indices are fixed as 0 nightModel, 1 loadingShow, 2 pageTitle and 3 accountId; the getter
     * lambdas and every getValue/setValue call rely on this order, so reordering the static block
     * breaks them.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;
    /**
     * Wraps a getter for the KRNotifyModule; onPageCreated and onPageDestroy both read the module
     * through getValue.
     */
    public final LazyValue krNotifyModule;
    /**
     * Subscription id returned by NetworkResponse.listen in onPageCreated; it stays null until
     * then, and onPageDestroy skips unsubscribing while it is null.
     */
    public String loginEventId;
    /**
     * Set false by createRootBuilder and true by refreshCashbackState; the login callback reads
     * it.
     */
    public boolean isActive = false;
    /**
     * Starts as null, unlike the other delegates, so onPageCreated can tell it is unset and load
     * the stored preference.
     */
    public final ColorPalette nightModel = Intrinsics2.newDelegate(this, null);
    public final ColorPalette loadingShow;
    public final ColorPalette pageTitle;
    public final ColorPalette accountId;

    static {
        KProperty[] properties = new KProperty[4];
        MutablePropertyReference mutablePropertyReference = new MutablePropertyReference(LiteAppPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Objects.requireNonNull(ReflectionFactoryHolder.factory);
        properties[0] = mutablePropertyReference;
        properties[1] = new MutablePropertyReference(LiteAppPage.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new MutablePropertyReference(LiteAppPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new MutablePropertyReference(LiteAppPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        DELEGATED_PROPERTIES = properties;
    }

    public LiteAppPage() {
        final class KrNotifyModuleGetter extends KotlinLambdaBase implements AnimationModule {
            KrNotifyModuleGetter() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (NetworkResponse) LiteAppPage.this.getModule("KRNotifyModule");
            }
        }
        this.krNotifyModule = (LazyValue) Intrinsics2.newLazy(new KrNotifyModuleGetter());
        // Initial values are false for loadingShow and empty strings for pageTitle and accountId;
        // LoadingShowGetter unboxes loadingShow, so it must not start as null.
        this.loadingShow = Intrinsics2.newDelegate(this, Boolean.FALSE);
        this.pageTitle = Intrinsics2.newDelegate(this, "");
        this.accountId = Intrinsics2.newDelegate(this, "");
    }

    /**
     * ChildHeightAdder calls this each time it runs and applies the returned block to its binding
     * node, and each block applies a new BattleTitleBlock for this page.
     */
    public PicBrowseModule<PropertyHolder<?, ?>, Unit2> createEventListener() {
        final class ContentBodyInit extends KotlinLambdaBase implements PicBrowseModule {
            ContentBodyInit() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PropertyHolder<?, ?> propertyHolder = (PropertyHolder) obj;
                Intrinsics2.checkParameterNotNull(propertyHolder, "$this$null");
                Intrinsics2.applyBlock(propertyHolder, new BattleTitleBlock(LiteAppPage.this));
                return Unit2.INSTANCE;
            }
        }
        return new ContentBodyInit();
    }

    @Override
    public void onPageCreated() {
        final class LoginSuccessCallback extends KotlinLambdaBase implements PicBrowseModule {
            LoginSuccessCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BizModel data = (BizModel) obj;
                // a successful login drops the cached values
                CommBind.cachedRequest = null;
                CommBind.cachedResponse = null;
                boolean active = LiteAppPage.this.isActive;
                return Unit2.INSTANCE;
            }
        }
        // Keeps the returned id so onPageDestroy can remove this same subscription.
        this.loginEventId = NetworkResponse.listen((NetworkResponse) this.krNotifyModule.getValue(), new LoginSuccessCallback());
        // The stored "isNightMode" flag is read only while nightModel is still null, so a value
        // that is already set is not overwritten.
        if ((Boolean) this.nightModel.getValue(this, DELEGATED_PROPERTIES[0]) == null) {
            this.nightModel.setValue(DELEGATED_PROPERTIES[0], LocalStorage.getInstance().getBoolean("isNightMode"));
        }
        Boolean nightModel2 = (Boolean) this.nightModel.getValue(this, DELEGATED_PROPERTIES[0]);
        Intrinsics2.checkNotNull(nightModel2);
        nightModel2.booleanValue();
        RouterModule router = (RouterModule) getModule("KRRouterModule");
    }

    @Override
    public final void onPageDestroy() {
        // There is nothing to remove if onPageCreated never stored a subscription id.
        String str = this.loginEventId;
        if (str != null) {
            NetworkResponse krNotify = (NetworkResponse) this.krNotifyModule.getValue();
            Objects.requireNonNull(krNotify);
            // Takes this subscription's pending entry out of the notify module's map; a missing
            // entry is sent as an empty id instead of null.
            String str2 = (String) krNotify.pending.remove(str);
            BizModel params = new BizModel();
            params.put("id", str2 == null ? "" : str2);
            params.put("eventName", "djc_liteapp_login_success");
            // Kotlin default-argument form of callMethod
            ActionBase.callMethod$default(krNotify, false, "removeNotify", params.toString(), null, false, 24, null);
            // Drops the id from the shared CallbackRegistry under the module's registryKey, in
            // addition to sending the removeNotify request above.
            CallbackRegistry.INSTANCE.unregister(krNotify.registryKey, str);
        }
    }

    @Override
    public final Map<String, ActionBase> expanded() {
        // Builds a new map with new module instances on every call, nine entries in all, and logs
        // the size before returning.
        HashMap<String, ActionBase> hashMap = new HashMap<>();
        hashMap.put("HRBridgeModule", new GlobalChallengeNote());
        hashMap.put("JalderelEventModule", new EventBindDialog());
        hashMap.put("JalderelAppInfoModule", new AppInfoModule());
        hashMap.put("JalderelShareModule", new CardImageVif());
        hashMap.put("JalderelPicBrowseModule", new AccountSelectTitleStyle());
        hashMap.put("JalderelCmtModule", new CacheHolder());
        hashMap.put("JalderelGDTADModule", new HeaderStyle());
        hashMap.put("JalderelAnimationModule", new AccountSelection());
        hashMap.put("JalderelChsiModule", new CacheWriter2());
        Intrinsics2.logger.info(StringBuilderFactory.newStringBuilder("注册module,个数：").append(hashMap.size()).toString());
        return hashMap;
    }

    @Override
    public final void clearPageEvents() {
        AppHttpClient client = AppHttpClient.INSTANCE;
        try {
            // Subscriber maps are keyed by page id; only the entry for the current
            // PageContext.pageId is cleared, which leaves other pages' subscribers and the key
            // itself in place.
            LinkedHashMap subscribers = AppHttpClient.subscribers;
            PageContext context = PageContext.INSTANCE;
            Map map = (Map) subscribers.get(PageContext.pageId);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            Intrinsics2.logger.error("EventBus clearPage error " + e);
        }
    }

    @Override
    public final void applyNightMode(BizModel biz) {
        // Overwrites nightModel every time, unlike onPageCreated, which only fills it while it is
        // null; biz must not be null.
        this.nightModel.setValue(DELEGATED_PROPERTIES[0], biz.getBoolean("isNightMode"));
    }

    /**
     * Returns the root content block: a Console child, then a BindingNode whose value comes from
     * AccountIdGetter and whose body is ChildHeightAdder, so the main view is built inside that
     * binding.
     */
    @Override
    public final PicBrowseModule<PropertyHolder<?, ?>, Unit2> logCreated() {
        final class ContentInit extends KotlinLambdaBase implements PicBrowseModule {
            ContentInit() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PropertyHolder<?, ?> propertyHolder = (PropertyHolder) obj;
                Intrinsics2.checkParameterNotNull(propertyHolder, "$this$null");
                BaseJalderelPage init = BaseJalderelPage.INSTANCE;
                Intrinsics2.checkParameterNotNull(init, "init");
                propertyHolder.addChild(new Console(), init);
                AccountIdGetter accountIdGetter = new AccountIdGetter(LiteAppPage.this);
                ChildHeightAdder childHeightAdder = new ChildHeightAdder(LiteAppPage.this);
                // AddChildAction.INSTANCE is the init block for the binding node itself, separate
                // from its value getter and body.
                propertyHolder.addChild(new BindingNode(accountIdGetter, childHeightAdder), AddChildAction.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
        return new ContentInit();
    }

    @Override
    public final void onPageLoaded() {
    }

    @Override
    public final void createRootBuilder() {
        this.isActive = false;
    }

    @Override
    public void refreshCashbackState() {
        this.isActive = true;
    }

    @Override
    public final void buildCookie() {
        super.buildCookie();
    }
}
