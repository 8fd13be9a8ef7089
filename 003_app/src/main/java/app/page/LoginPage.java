/*
 * Abstract login page that keeps four delegated state values (nightModel, loadingShow, pageTitle,
 * accountId) and a notify module looked up under KRNotifyModule. Its view tree comes from small
 * builder classes. W0 subscribes to a login-success event and fills nightModel when it is still
 * null. X0 undoes that subscription through the saved notifyId, so it only acts after W0 has
 * stored one. Y0 returns ten modules keyed by name. V0 adds a ConsolePanel and an e.b_2 node whose
 * VBindBlock runs createRootBuilder, which leads through IconStyle2 to the other builders.
 */
package app.page;

import app.biz.CommBind;
import app.coupon.AppInfo;
import app.coupon.CacheWriteTask;
import app.coupon.CollectionsKt2;
import app.coupon.EmptyList;
import app.coupon.EventModule;
import app.coupon.IapPaymentStrategy;
import app.coupon.MidasPayCallback;
import app.coupon.PaymentError;
import app.coupon.PaymentSubmitException;
import app.detaildownload.CommBiz;
import app.ui6.ConsolePanel;
import i1.y_2;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import m.x_2;

public abstract class LoginPage extends x_2 {

    // property references backing the delegated page state fields
    public static final n1.i_2<Object>[] delegatedProperties;
    /**
     * Id returned by the login-success subscription in W0; X0 uses it as the key for removing that
     * subscription.
     */
    public String notifyId;
    /**
     * Set true by b1 and false by c1; the login-success handler reads it.
     */
    public boolean pageShowing;
    /**
     * Starts as null, so W0 fills it from w.g().b("isNightMode") on first run.
     */
    public final j1.a_2 nightModel$delegate = i1.n_2.E0(this, null);
    public final y0.h_2 notifyModule$delegate;
    /**
     * Start as false, "" and ""; LoadingShowProvider, TitleAttrLambda and AccountIdProvider read
     * them through reference indexes 1, 2 and 3.
     */
    public final j1.a_2 loadingShow$delegate;
    public final j1.a_2 pageTitle$delegate;
    public final j1.a_2 accountId$delegate;

    static {
        // Index order is relied on everywhere in this package: 0 nightModel, 1 loadingShow, 2
        // pageTitle, 3 accountId; reordering makes readers hit the wrong delegate.
        n1.i_2[] properties = new n1.i_2[4];
        i1.r_2 nightModelProperty = new i1.r_2(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Objects.requireNonNull(y_2.a);
        properties[0] = nightModelProperty;
        properties[1] = new i1.r_2(LoginPage.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new i1.r_2(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new i1.r_2(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        delegatedProperties = properties;
    }

    public LoginPage() {
        final class NotifyModuleInitializer extends i1.o_2 implements h1.a_2 {
            public NotifyModuleInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Casts the module registered under KRNotifyModule to j.o_2; any other registered
                // type fails this cast.
                return (j.o_2) LoginPage.this.q("KRNotifyModule");
            }
        }
        this.notifyModule$delegate = (y0.h_2) i1.n_2.x0(new NotifyModuleInitializer());
        this.loadingShow$delegate = i1.n_2.E0(this, Boolean.FALSE);
        this.pageTitle$delegate = i1.n_2.E0(this, "");
        this.accountId$delegate = i1.n_2.E0(this, "");
    }

    @Override
    public void W0() {
        // drops the cached request data once a login succeeds
        final class LoginSuccessHandler extends i1.o_2 implements h1.l_2 {
            @Override
            public final Object invoke(Object o) {
                l.c_2 data = (l.c_2) o;
                CommBiz.commonParams = null;
                CommBiz.cachedHeaders = null;
                boolean showing = LoginPage.this.pageShowing;
                return y0.r_2.a;
            }

            public LoginSuccessHandler() {
                super(1);
            }
        }
        // Stores the returned id so X0 can remove this exact subscription later.
        this.notifyId = j.o_2.e((j.o_2) notifyModule$delegate.getValue(), "djc_liteapp_login_success", new LoginSuccessHandler());
        j1.a_2 nightModel = nightModel$delegate;
        n1.i_2<Object>[] properties = delegatedProperties;
        // Fills nightModel only when it holds no value, so a value already set, for example true
        // from e1, is kept rather than replaced by the setting.
        if ((Boolean) nightModel.c(this, properties[0]) == null) {
            Boolean isNightMode = w.g().b("isNightMode");
            nightModel$delegate.g(properties[0], isNightMode);
        }
        Boolean isNightMode = (Boolean) nightModel$delegate.c(this, properties[0]);
        i1.n_2.o(isNightMode);
        isNightMode.booleanValue();
        j.u_2 routerModule = (j.u_2) q("KRRouterModule");
    }

    @Override
    public final void X0() {
        String s = this.notifyId;
        // With no stored id, W0 never subscribed and there is nothing to undo.
        if (s != null) {
            j.o_2 notifyModule = (j.o_2) notifyModule$delegate.getValue();
            Objects.requireNonNull(notifyModule);
            // Takes the callback id saved under notifyId out of the module's map c; when no entry
            // exists, an empty string is sent as the id instead.
            String callbackId = (String) notifyModule.c.remove(s);
            l.c_2 data = new l.c_2();
            data.n("id", callbackId == null ? "" : callbackId);
            data.n("eventName", "djc_liteapp_login_success");
            // Sends removeNotify with the id and event name through j.j_2.d, then passes notifyId
            // to g.a_2.a.b.
            j.j_2.d(notifyModule, false, "removeNotify", data.toString(), null, false, 24, null);
            g.a_2.a.b(notifyModule.a_4, s);
        }
    }

    @Override
    public final Map<String, j.j_2> Y0() {
        // A new map and new module instances are created on every call.
        HashMap<String, j.j_2> moduleMap = new HashMap<>();
        moduleMap.put("HRBridgeModule", new BridgeModule());
        moduleMap.put("JalderelEventModule", new EventModule());
        moduleMap.put("JalderelAppInfoModule", new IapPaymentStrategy());
        moduleMap.put("JalderelShareModule", new CollectionsKt2());
        moduleMap.put("JalderelPicBrowseModule", new EmptyList());
        moduleMap.put("JalderelCmtModule", new CacheWriteTask());
        moduleMap.put("JalderelGDTADModule", new PaymentError());
        moduleMap.put("JalderelAnimationModule", new AppInfo());
        moduleMap.put("JalderelChsiModule", new MidasPayCallback());
        moduleMap.put("JalderelPayModule", new PaymentSubmitException());
        // Builds a message ending with the map size, 10 here, and passes it to i1.n_2.i_3.i0.
        i1.n_2.i_3.i0(a.c_2.b("注册module,个数：").append(moduleMap.size()).toString());
        return moduleMap;
    }

    @Override
    public final void d1() {
        // Clears the inner map stored in CommBind.cachedPages under i.a_2.b. A missing entry is
        // skipped, and any exception, including a failed cast, is caught and reported through
        // i1.n_2.i_3.D instead of escaping.
        CommBind eventBus = CommBind.INSTANCE;
        try {
            LinkedHashMap cachedPages = CommBind.cachedPages;
            i.a_2 currentPage = i.a_2.a;
            Map pages = (Map) cachedPages.get(i.a_2.b);
            if (pages != null) {
                pages.clear();
            }
        } catch (Exception error) {
            i1.n_2.i_3.D("EventBus clearPage error " + error);
        }
    }

    @Override
    public final void e1(l.c_2 data) {
        // Overwrites nightModel with whatever isNightMode value the data carries.
        Boolean isNightMode = data.b("isNightMode");
        nightModel$delegate.g(delegatedProperties[0], isNightMode);
    }

    @Override
    public final boolean g() {
        // Returns true exactly when w.h is false.
        return !w.h;
    }

    @Override
    public final void K() {
    }

    @Override
    public final h1.l_2<a.y_2<?, ?>, y0.r_2> V0() {
        // Adds a ConsolePanel with ConsoleLambda as its init. It then adds an e.b_2 node built
        // from AccountIdProvider and VBindBlock, inserted with e.c_2.a, inside which VBindBlock
        // builds the main content. A fresh builder is returned on each V0 call.
        final class BodyBuilder extends i1.o_2 implements h1.l_2 {
            @Override
            public final Object invoke(Object o) {
                a.y_2 container = (a.y_2) o;
                i1.n_2.r(container, "$this$null");
                ConsoleLambda init = ConsoleLambda.INSTANCE;
                i1.n_2.r(init, "init");
                container.G0(new ConsolePanel(), init);
                AccountIdProvider accountIdProvider = new AccountIdProvider(LoginPage.this);
                VBindBlock vbindBlock = new VBindBlock(LoginPage.this);
                container.G0(new e.b_2(accountIdProvider, vbindBlock), e.c_2.a);
                return y0.r_2.a;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public void b1() {
        this.pageShowing = true;
    }

    @Override
    public final void c1() {
        this.pageShowing = false;
    }

    @Override
    public final void d() {
        super.d();
    }

    public h1.l_2<a.y_2<?, ?>, y0.r_2> createRootBuilder() {
        // Public and non-final, so VBindBlock can call it and subclasses may override it; this
        // default passes IconStyle2 for this page with the container to i1.n_2.i.
        final class RootBuilder extends i1.o_2 implements h1.l_2 {
            @Override
            public final Object invoke(Object o) {
                a.y_2 container = (a.y_2) o;
                i1.n_2.r(container, "$this$null");
                i1.n_2.i(container, new IconStyle2(LoginPage.this));
                return y0.r_2.a;
            }

            public RootBuilder() {
                super(1);
            }
        }
        return new RootBuilder();
    }
}
