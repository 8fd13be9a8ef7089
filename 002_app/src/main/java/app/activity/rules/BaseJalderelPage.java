/*
 * Base page that registers the bridge modules, holds three observable page values and builds its
 * view tree from the lambda classes in this package. propertyDelegates gives the keys: index 0 is
 * the nullable night-mode flag, 1 is the loading flag (starts false) and 2 is the title (starts
 * empty). updateProps subscribes to the login-success notification and records the callback id in
 * notifyId2. syncProps later uses that id to unsubscribe, so the two calls pair up. The notify
 * module is looked up lazily on first use.
 */
package app.activity.rules;

import app.biz.KProperty;
import app.callback.PropertyHolder;
import app.callback2.CallbackRegistry;
import app.coupon.AppInfo;
import app.detaildownload.CommBiz;
import app.detaildownload.EmptyMap;
import app.download2.ActionBinder;
import app.download2.AdCallbackParams;
import app.download2.AutoDownloadApi;
import app.download2.AvatarBlock;
import app.download2.BizDownloadInfo;
import app.download2.BridgeHolder;
import app.download2.CellNameStyle;
import app.download2.CommentText2;
import app.eventbus.EventBusRegistry;
import app.meldelor.ui2.BookedTextBinder;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.http3.MutablePropertyReference;
import app.pager.NativeBridge;
import base.PageBase;
import bridge.BridgeModule;
import bridge.HttpResponse2;
import bridge.RouterModule;
import com.tencent.kuikly.core.log.KLog;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import model.BizModel;

public abstract class BaseJalderelPage extends PageBase {
    /**
     * Filled by the static block; the order of the entries is fixed because the code reads them by
     * index.
     */
    public static final KProperty<Object>[] propertyDelegates;
    /**
     * Set by updateProps; while it is null, syncProps does nothing.
     */
    public String notifyId2;
    /**
     * Starts null so updateProps can tell that no night-mode value has arrived yet and fall back
     * to the page params.
     */
    public final AppInfo nightModelState2 = Intrinsics2.observable(this, null);
    /**
     * A lazy holder for the KRNotifyModule; getValue runs KRNotifyModuleGetter the first time
     * only.
     */
    public final BookedTextBinder nightModeDelegate;
    public final AppInfo loadingShowState2;
    public final AppInfo pageTitleState2;

    @Override
    public final void buildCookie() {
        super.buildCookie();
    }

    @Override
    public final void isDisplayable() {
        try {
            // The map is keyed by instance id; only the active instance's listeners are cleared,
            // and other pages keep theirs.
            LinkedHashMap eventBus = EventBusRegistry.eventBus;
            Map map = (Map) eventBus.get(NativeBridge.activeInstanceId);
            if (map != null) {
                map.clear();
            }
        } catch (Exception e) {
            KLog kLog = KLog.INSTANCE;
            kLog.e("Jalderel-log-error: ", "EventBus clearPage error " + e);
        }
    }

    @Override
    public final Map<String, BridgeModule> onLayoutChanged() {
        // The keys are the names the bridge looks modules up by; this map holds nine entries, and
        // the log reports nine.
        HashMap hashMap = new HashMap<>();
        hashMap.put("HRBridgeModule", new HrBridgeModule());
        hashMap.put("JalderelEventModule", new AvatarBlock());
        hashMap.put("JalderelAppInfoModule", new AutoDownloadApi());
        hashMap.put("JalderelShareModuleModule", new CommentText2());
        hashMap.put("JalderelPicBrowseModule", new BridgeHolder());
        hashMap.put("JalderelCmtModule", new BizDownloadInfo());
        hashMap.put("JalderelGDTADModule", new CellNameStyle());
        hashMap.put("JalderelAnimationModule", new AdCallbackParams());
        hashMap.put("JalderelChsiModule", new ActionBinder());
        KLog.INSTANCE.i("Jalderel-log: ", "注册module,个数：" + hashMap.size());
        return hashMap;
    }

    /**
     * The default content of the else branch in LoadingShowGetter; subclasses can override it,
     * because unlike its neighbours it is not final.
     */
    public EmptyMap<PropertyHolder<?, ?>, ButtonTextView> canRender() {
        return ChildWidthAdder.INSTANCE;
    }

    @Override
    public final void handleNightMode(BizModel bizModel) {
        Boolean bool = bizModel.getBoolean("isNightMode");
        // Overwrites any value that updateProps seeded from the page params.
        this.nightModelState2.setValue(propertyDelegates[0], bool);
    }

    @Override
    public final EmptyMap<PropertyHolder<?, ?>, ButtonTextView> onReady2() {
        // Each call returns a new builder for the whole page tree, bound to this page.
        return new TitleStyle(this);
    }

    @Override
    public final void onPageReady() {
    }

    @Override
    public void updateProps() {
        // Register for the login-success notification through the notify module
        HttpResponse2 notifyModule = (HttpResponse2) this.nightModeDelegate.getValue();
        ChildWidthScaleAdder callback = ChildWidthScaleAdder.INSTANCE;
        // The notify id comes from a pre-incremented counter on the module; for example, if
        // lastNotifyId was 3, the id becomes "4".
        String id = String.valueOf(++notifyModule.lastNotifyId);
        BizModel params = new BizModel();
        params.put("id", id);
        params.put("eventName", "djc_liteapp_login_success");
        params.map.put("crossProcess", Boolean.FALSE);
        // ChildWidthScaleAdder runs when the event fires; the returned callback id is the key used
        // both in notifyIds and for unregistering later.
        String callbackId = BridgeModule.callMethod$default(notifyModule, true, "addNotify", params.toString(), callback, false, 16, null).result;
        Intrinsics2.checkNotNull(callbackId);
        // Maps the callback id to the notify id, so syncProps can recover the id it needs for
        // removeNotify.
        notifyModule.notifyIds.put(callbackId, id);
        notifyId2 = callbackId;
        // The fallback applies only if handleNightMode has not already supplied a value.
        if (this.nightModelState2.getValue(this, propertyDelegates[0]) == null) {
            this.nightModelState2.setValue(propertyDelegates[0], pageData.getParams().getBoolean("isNightMode"));
        }
        ((Boolean) this.nightModelState2.getValue(this, propertyDelegates[0])).booleanValue();
        RouterModule routerModule = (RouterModule) getModule("KRRouterModule");
    }

    @Override
    public final void syncProps() {
        String str = this.notifyId2;
        if (str != null) {
            HttpResponse2 notifyModule = (HttpResponse2) this.nightModeDelegate.getValue();
            // The mapping is removed here; if it is missing, an empty id is sent rather than null.
            String id = (String) notifyModule.notifyIds.remove(str);
            BizModel params = new BizModel();
            params.put("id", id == null ? "" : id);
            params.put("eventName", "djc_liteapp_login_success");
            BridgeModule.callMethod$default(notifyModule, false, "removeNotify", params.toString(), null, false, 24, null);
            // Unregistering by the same callback id stops the page-level callback as well as the
            // native subscription.
            CallbackRegistry.INSTANCE.unregister(notifyModule.pagerId, str);
        }
    }

    public final void setLoadingShow2(boolean z) {
        // DiamondRulesBlock reads this flag to choose between the loading view and the else
        // branch.
        this.loadingShowState2.setValue(propertyDelegates[1], Boolean.valueOf(z));
    }

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[3];
        kPropertyArr[0] = new MutablePropertyReference(BaseJalderelPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        kPropertyArr[1] = new MutablePropertyReference(BaseJalderelPage.class, "loadingShow", "getLoadingShow()Z");
        kPropertyArr[2] = new MutablePropertyReference(BaseJalderelPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        propertyDelegates = kPropertyArr;
    }

    public BaseJalderelPage() {
        // The module is fetched lazily because getModule runs against a page that is still being
        // constructed.
        this.nightModeDelegate = (BookedTextBinder) Intrinsics2.lazy(new KRNotifyModuleGetter());
        this.loadingShowState2 = Intrinsics2.observable(this, Boolean.FALSE);
        // Starting empty keeps the title non-null, so the check in ChildHeightAdder passes before
        // any title is set.
        this.pageTitleState2 = Intrinsics2.observable(this, "");
    }

    /**
     * The lazy initializer for nightModeDelegate; it casts the KRNotifyModule to HttpResponse2.
     */
    public final class KRNotifyModuleGetter extends Lambda implements CommBiz {
        public KRNotifyModuleGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (HttpResponse2) BaseJalderelPage.this.getModule("KRNotifyModule");
        }
    }
}
