/*
 * Base page that ties lifecycle hooks to a notify module, four delegated properties and a table of
 * named bridge modules. The properties (night mode, loading flag, title and account id) live in
 * z0.a_2 delegates, addressed through the static property table. W0 registers a login-success
 * notification and fills night mode from page parameters when it is unset, and X0 removes that
 * registration using the stored reference. b1 and c1 set pageActive, and d1 clears this page's
 * event map. body and V0 return the builders for content and overlays.
 */
package app.page;

import app.callback.d0_2;

import app.http3.AppHttpClient;

import events.EventStuff;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.page2.x_2;

import modules.AnimationModule;
import modules.AppInfoModule;
import app.check.ChsiModule;
import modules.CmtModule;
import modules.EventModule;
import app.base.legacy.GdtAdModule;
import modules.PicBrowseModule;
import modules.ShareModule;

import overlay.OverlayView;

import session.CommBind;

import app.bind2.y_2;

public abstract class LoginPage extends x_2 {
    /**
     * Starts as null, so W0 can tell night mode has not been set yet.
     */
    public final z0.a_2 nightModelDelegate;
    /**
     * Wraps the KRNotifyModule lookup, and W0 and X0 both read the module through getValue so ids
     * stay consistent.
     */
    public final o0.h_2 notifyModuleLazy;
    public final z0.a_2 loadingShowDelegate;
    public final z0.a_2 pageTitleDelegate;
    public final z0.a_2 accountIdDelegate;
    /**
     * Reference returned by addNotify; X0 unregisters only when this is non-null.
     */
    public String loginNotifyRef;
    /**
     * Set true by b1 and false by c1, and read by the login callback.
     */
    public boolean pageActive;
    /**
     * Indexed by position: 0 nightModel, 1 loadingShow, 2 pageTitle, 3 accountId. The delegates
     * and TitleAttrLambda rely on these indices.
     */
    public static final d1.i_2<Object>[] delegatedProperties;

    static {
        d1.i_2[] properties = new d1.i_2[4];
        y0.r_2 nightModelRef = new y0.r_2(LoginPage.class, "nightModel", "getNightModel()Ljava/lang/Boolean;");
        Objects.requireNonNull(y_2.a);
        properties[0] = nightModelRef;
        properties[1] = new y0.r_2(LoginPage.class, "loadingShow", "getLoadingShow()Z");
        properties[2] = new y0.r_2(LoginPage.class, "pageTitle", "getPageTitle()Ljava/lang/String;");
        properties[3] = new y0.r_2(LoginPage.class, "accountId", "getAccountId()Ljava/lang/String;");
        delegatedProperties = properties;
    }

    public LoginPage() {
        this.nightModelDelegate = y0.n_2.k0(this, null);

        final class NotifyModuleLoader extends y0.o_2 implements x0.a_2 {
            public NotifyModuleLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (j.n_2) LoginPage.this.p("KRNotifyModule");
            }
        }

        this.notifyModuleLazy = (o0.h_2) y0.n_2.g0(new NotifyModuleLoader());
        // Loading starts hidden, and the title and account id start as empty strings.
        this.loadingShowDelegate = y0.n_2.k0(this, Boolean.FALSE);
        this.pageTitleDelegate = y0.n_2.k0(this, "");
        this.accountIdDelegate = y0.n_2.k0(this, "");
    }

    @Override
    public final void J() {
    }

    @Override
    public final boolean f() {
        // Returns false whenever PageEnv.blocked is set.
        return !PageEnv.blocked;
    }

    @Override
    public void W0() {
        j.n_2 notifyModule = (j.n_2) this.notifyModuleLazy.getValue();
        final class LoginNotifyCallback extends y0.o_2 implements x0.l_2 {
            @Override
            public final Object invoke(Object o) {
                l.c_2 data = (l.c_2) o;
                // Every login-success notification clears both cached values in CommBind.
                CommBind.userCache = null;
                CommBind.accountCache = null;
                boolean active = LoginPage.this.pageActive;
                return o0.r_2.a;
            }

            public LoginNotifyCallback() {
                super(1);
            }
        }

        // Registers for the login-success notification.
        LoginNotifyCallback callback = new LoginNotifyCallback();
        Objects.requireNonNull(notifyModule);
        // The counter d is incremented before use, so each registration gets a new id; a counter
        // of 4 gives id "5".
        String id = String.valueOf(++notifyModule.d);
        l.c_2 params = new l.c_2();
        params.n("id", id);
        params.n("eventName", "djc_liteapp_login_success");
        params.o("crossProcess", false);
        // Sends the serialised params with the callback, and the result's a field becomes the
        // reference for this registration.
        String ref = j.j_2.d(notifyModule, true, "addNotify", params.toString(), callback, false, 16, null).a;
        y0.n_2.l(ref);
        // Maps the reference to its id in the module's c map so X0 can find the id again on
        // removal.
        notifyModule.c.put(ref, id);
        this.loginNotifyRef = ref;

        z0.a_2 nightModel = this.nightModelDelegate;
        d1.i_2<Object>[] properties = LoginPage.delegatedProperties;
        // Page parameters are consulted only when night mode is still null, so a value already set
        // is kept.
        if (((Boolean) nightModel.g(this, properties[0])) == null) {
            Boolean isNightMode = PageEnv.params().b("isNightMode");
            this.nightModelDelegate.c(properties[0], isNightMode);
        }
        Boolean nightMode = (Boolean) this.nightModelDelegate.g(this, properties[0]);
        y0.n_2.l(nightMode);
        nightMode.booleanValue();
        j.t_2 router = (j.t_2) this.p("KRRouterModule");
    }

    @Override
    public final void X0() {
        // If W0 never registered, there is nothing to remove.
        String ref = this.loginNotifyRef;
        if (ref != null) {
            j.n_2 notifyModule = (j.n_2) this.notifyModuleLazy.getValue();
            Objects.requireNonNull(notifyModule);
            // Taking the id out of the map also drops the mapping, and an unknown reference falls
            // back to an empty id.
            String id = (String) notifyModule.c.remove(ref);
            l.c_2 params = new l.c_2();
            params.n("id", (id == null ? "" : id));
            params.n("eventName", "djc_liteapp_login_success");
            // removeNotify is sent without a callback.
            j.j_2.d(notifyModule, false, "removeNotify", params.toString(), null, false, 24, null);
            g.a_2.a.b(notifyModule.a_4, ref);
        }
    }

    /**
     * Returns the content builder, which adds one view configured by IconStyle2 for this page;
     * subclasses may override it.
     */
    public x0.l_2<d0_2<?, ?>, o0.r_2> body() {
        final class BodyBuilder extends y0.o_2 implements x0.l_2 {
            @Override
            public final Object invoke(Object o) {
                d0_2 container = (d0_2) o;
                y0.n_2.o(container, "$this$null");
                y0.n_2.f(container, new IconStyle2(LoginPage.this));
                return o0.r_2.a;
            }

            public BodyBuilder() {
                super(1);
            }
        }

        return new BodyBuilder();
    }

    @Override
    public final x0.l_2<d0_2<?, ?>, o0.r_2> V0() {
        final class OverlayBuilder extends y0.o_2 implements x0.l_2 {
            @Override
            public final Object invoke(Object o) {
                d0_2 container = (d0_2) o;
                y0.n_2.o(container, "$this$null");
                OverlayViewInit init = OverlayViewInit.INSTANCE;
                y0.n_2.o(init, "init");
                // The OverlayView is added before the conditional block, so it comes first among
                // the container's children.
                container.G0(new OverlayView(), init);
                OverlayCondition condition = new OverlayCondition(LoginPage.this);
                OverlayContent content = new OverlayContent(LoginPage.this);
                // Both the condition and the content read from this page when the block is
                // evaluated.
                container.G0(new e.b_2(condition, content), e.c_2.a);
                return o0.r_2.a;
            }

            public OverlayBuilder() {
                super(1);
            }
        }

        return new OverlayBuilder();
    }

    @Override
    public final void b1() {
        // Marks the page active for the login callback.
        this.pageActive = true;
    }

    @Override
    public final Map<String, j.j_2> Y0() {
        // A fresh map is built on every call, keyed by the name each module is registered under.
        HashMap<String, j.j_2> map = new HashMap<>();
        map.put("HRBridgeModule", new EventAdapter2());
        map.put("JalderelEventModule", new EventModule());
        map.put("JalderelAppInfoModule", new AppInfoModule());
        map.put("JalderelShareModule", new ShareModule());
        map.put("JalderelPicBrowseModule", new PicBrowseModule());
        map.put("JalderelCmtModule", new CmtModule());
        map.put("JalderelGDTADModule", new GdtAdModule());
        map.put("JalderelAnimationModule", new AnimationModule());
        map.put("JalderelChsiModule", new ChsiModule());
        // Logs the number of registered modules, which is 9 for the entries above.
        y0.n_2.h_3.W(a.d_2.b("注册module,个数：").append(map.size()).toString());
        return map;
    }

    @Override
    public final void c() {
        super.c();
    }

    @Override
    public final void c1() {
        this.pageActive = false;
    }

    @Override
    public final void d1() {
        AppHttpClient bus = AppHttpClient.INSTANCE;
        try {
            LinkedHashMap pageMaps = AppHttpClient.pageMaps;
            EventStuff eventStuff = EventStuff.INSTANCE;
            // The page's entry under EventStuff.pageKey is emptied in place rather than removed,
            // and a missing entry is skipped.
            Map map = (Map) pageMaps.get(EventStuff.pageKey);
            if (map != null) {
                map.clear();
            }
        }
        catch (Exception exception) {
            // Any exception is logged via z and not rethrown, so d1 always completes.
            y0.n_2.h_3.z("EventBus clearPage error " + exception);
        }
    }

    @Override
    public final void e1(l.c_2 data) {
        Boolean nightMode = data.b("isNightMode");
        // Replaces night mode with the isNightMode value from the incoming data, whatever was
        // stored before.
        this.nightModelDelegate.c(LoginPage.delegatedProperties[0], nightMode);
    }
}
