/*
 * Page that shows the banner, reports banner clicks and routes URL taps. Z0 fetches the event
 * module and subscribes three listeners; each of them re-runs hideIfMinorsProtectionOn, which
 * empties the banner list unless the bridge answers "1" to shouldShowAd. handleUrlClick sends
 * payment links to handleMidasPaymentUrl, which forces a login first and retries from
 * LoginCallback. Other links may have biz added by linkAddBiz before openUrl. Every method that
 * uses eventModule needs Z0 to have run first.
 */
package app.ui;

import app.base.legacy.AnimationModule;
import app.biz.CommOwn;
import app.coupon.AppInfo;
import app.djc.AwaitHolder;
import app.http.EventModule;
import app.reflect.ColorPalette;
import bridge.NotifyModule;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BannerPage extends a.p_2 {
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Set only in Z0; until then, every path that reports a click or opens a URL reaches the throw
     * branch.
     */
    public EventModule eventModule;
    /**
     * Delegated int starting at 0, read through getCurrentIndex with delegatedProperties[0].
     */
    public final ReadWriteProperty currentIndex = r1.n_2.Z0(this, 0);
    /**
     * Supplies the login type; an empty type is treated as not logged in by handleMidasPaymentUrl.
     */
    public final AwaitHolder loginState = new AwaitHolder();
    /**
     * Applied to the built payment URL before it is placed in the url query value of the jump
     * link.
     */
    public final AppInfo urlCodec = new AppInfo();

    // property references backing the delegated properties
    static {
        KProperty<Object>[] properties = new KProperty[1];
        r1.r_2 currentIndexRef = new r1.r_2(BannerPage.class, "currentIndex", "getCurrentIndex()I");
        Objects.requireNonNull(r1.z_2.a);
        properties[0] = currentIndexRef;
        delegatedProperties = properties;
    }

    /**
     * Page setup: it looks up the event module by name, applies the minors check once at once,
     * then registers listeners so the check runs again on an ad-policy change and on two bridge
     * notifications. It must run before any click or URL handler.
     */
    @Override
    public final void Z0() {
        r1.n_2.a_4.E0("");
        // The cast throws ClassCastException if the module found under that name is not an
        // EventModule.
        this.eventModule = (EventModule) i.c_2.a_4.c(d_3).p("JalderelEventModule");
        hideIfMinorsProtectionOn();
        ColorPalette.instance.on("minorsAdPolicyChanged", new MinorsPolicyListener());
        NotifyModule.addNotify(CommOwn.getContext(), "djc_minors_identity_ready", new MinorsIdentityListener());
        NotifyModule.addNotify(CommOwn.getContext(), "djc_underage_open_success", new UnderageOpenListener());
    }

    /**
     * Reports a tap on banner item data at a zero-based index, sending the item's value as the
     * extension string. The whole body sits inside try, so any exception, including the throw when
     * eventModule is unset, is only logged and the tap handling carries on.
     */
    public final void clickReport(l.c_2 data, int index) {
        try {
            String value = data.k("", "");
            r1.n_2.a_4.E0("Banner clickReport - 开始上报点击事件，index: " + index + "" + value + "" + ((BannerModel) j0()).getBiz());
            // Branches on the page's biz value: only the matching branch picks a click id by
            // index, and the other sends biz with a fresh report object.
            if (r1.n_2.v(((BannerModel) j0()).getBiz(), "")) {
                String clickId = "";
                // Indexes 0 to 5 are expected; any other index writes a message and keeps the
                // initial click id.
                switch (index) {
                    case 0:
                        break;
                    case 1:
                        clickId = "";
                        break;
                    case 2:
                        clickId = "";
                        break;
                    case 3:
                        clickId = "";
                        break;
                    case 4:
                        clickId = "";
                        break;
                    case 5:
                        clickId = "";
                        break;
                    default:
                        r1.n_2.a_4.b2("Banner clickReport - 超出预期的广告索引: " + index);
                        break;
                }
                r1.n_2.a_4.E0("" + clickId);
                EventModule module = this.eventModule;
                if (module != null) {
                    module.reportClickWithExt(clickId, "11", "", value);
                } else {
                    r1.n_2.G1("eventModule");
                    throw null;
                }
            } else {
                l.c_2 reportData = new l.c_2();
                // The stored index is one-based: a tap on the first banner (index 0) is reported
                // as 1.
                reportData.l("index", index + 1);
                reportData.n("", value);
                r1.n_2.a_4.E0("Banner clickReport - 其他业务点击上报，reportData: " + reportData);
                EventModule module = this.eventModule;
                if (module != null) {
                    // In this branch biz goes in the third argument and the serialized reportData
                    // goes in as the extension string.
                    module.reportClickWithExt("", "11", ((BannerModel) j0()).getBiz(), reportData.toString());
                } else {
                    r1.n_2.G1("eventModule");
                    throw null;
                }
            }
        } catch (Exception ex) {
            r1.n_2 logger = r1.n_2.a_4;
            NeedPlusState.logException(ex, a.d_2.c("Banner clickReport - 点击上报失败: "), logger);
        }
    }

    /**
     * Opens a payment link. Without a login type it starts login and returns; LoginCallback calls
     * this method again after a success, so the login check runs once more. With a login type it
     * builds the payment URL, wraps it in the webpage jump link and opens it.
     */
    public final void handleMidasPaymentUrl(String url) {
        String loginType = loginState.getLoginType();
        if (loginType.length() == 0) {
            r1.n_2.a_4.E0("Banner handleMidasPaymentUrl - 用户未登录，触发登录");
            // If login fails, LoginCallback does nothing, so the tap is dropped and never retried.
            CommOwn.getBridge().login(new LoginCallback(url));
            return;
        }
        r1.n_2.a_4.E0("Banner handleMidasPaymentUrl - 用户已登录，登录类型: " + loginType);
        try {
            String paymentUrl = AnimationModule.buildPaymentUrl(url, loginType);
            // The jump link sets right_hidden=1 and carries the processed payment URL as its url
            // query value.
            String jumpUrl = "exampleshop://webpage?right_hidden=1&url=" + urlCodec.encode(paymentUrl);
            r1.n_2.a_4.E0("Banner handleMidasPaymentUrl - midas跳转URL: " + jumpUrl);
            EventModule module = this.eventModule;
            if (module != null) {
                module.openUrl(jumpUrl);
            } else {
                r1.n_2.G1("eventModule");
                throw null;
            }
        } catch (Exception ex) {
            r1.n_2 logger = r1.n_2.a_4;
            NeedPlusState.logException(ex, a.d_2.c(""), logger);
            EventModule module = this.eventModule;
            if (module != null) {
                module.openUrl(linkAddBiz(url, ((BannerModel) j0()).getBiz()));
            } else {
                r1.n_2.G1("eventModule");
                throw null;
            }
        }
    }

    /**
     * Entry point for banner URL taps. Links that contain midasH5=1 go to the payment flow, links
     * that start with the internal scheme open unchanged, and all others pass through linkAddBiz
     * first. Nothing here catches the throw when eventModule is unset.
     */
    public final void handleUrlClick(String url) {
        r1.n_2.a_4.E0("Banner handleUrlClick - 开始处理URL: " + url);
        // This check comes before the scheme test, so a payment link under the internal scheme
        // still takes the payment path.
        if (y1.q_2.n2(url, "midasH5=1", false)) {
            r1.n_2.a_4.E0("Banner handleUrlClick - 检测到midas支付链接");
            handleMidasPaymentUrl(url);
            return;
        }
        r1.n_2.a_4.E0("");
        String targetUrl = url;
        if (y1.n_2.m2(url, "exampleshop://")) {
            r1.n_2.a_4.E0("Banner handleUrlClick - 检测到内部scheme，直接使用原URL");
        } else {
            r1.n_2.a_4.E0("");
            targetUrl = linkAddBiz(url, ((BannerModel) j0()).getBiz());
        }
        r1.n_2.a_4.E0("Banner handleUrlClick - 最终跳转URL: " + targetUrl);
        EventModule module = this.eventModule;
        if (module != null) {
            module.openUrl(targetUrl);
        } else {
            r1.n_2.G1("eventModule");
            throw null;
        }
    }

    /**
     * Each call returns a new ContentBuilder bound to this page.
     */
    @Override
    public final Function1<a.e0_2<?, ?>, Unit> Y0() {
        return new ContentBuilder();
    }

    /**
     * The casts of j0() to BannerModel throughout this class expect the model to be of this type.
     */
    @Override
    public final a.f_2 d0() {
        return new BannerModel();
    }

    @Override
    public final c.c_2 e0() {
        return new BannerModel2();
    }

    /**
     * Asks the bridge shouldShowAd and clears the banner list unless the answer equals "1". An
     * exception and any other reply both leave showAd false, so a failure hides the banner. This
     * method never restores cleared items when the policy later allows ads.
     */
    public final void hideIfMinorsProtectionOn() {
        boolean showAd = false;
        try {
            showAd = r1.n_2.v(CommOwn.getBridge().callMethod("shouldShowAd", new l.c_2()), "1");
        } catch (Exception ignored) {
        }

        if (!showAd) {
            ((BannerModel) j0()).getBannerItems().clear();
            r1.n_2.a_4.E0("Banner hideIfMinorsProtectionOn - minors protection on, hide banner");
        }
    }

    /**
     * Adds the biz parameter to a URL. An empty biz returns the URL untouched, and so does a URL
     * that passes the already-contains check. Otherwise the separator is & if the URL has a ? and
     * ? if it does not: page?a=1 gets &, page gets ?. Any exception is logged and the original URL
     * is returned.
     */
    public final String linkAddBiz(String url, String biz) {
        String separator;
        String linkedUrl;
        try {
            // length() <= 0 holds only for an empty string; a null biz would throw
            // NullPointerException, which the catch turns into returning url.
            if (biz.length() <= 0) {
                r1.n_2.a_4.E0("Banner linkAddBiz - biz参数为空，使用原始URL: " + url);
                return url;
            }
            if (y1.q_2.n2(url, "", false)) {
                r1.n_2.a_4.E0("Banner linkAddBiz - URL已包含biz参数，使用原始URL: " + url);
                return url;
            }
            if (y1.q_2.n2(url, "?", false)) {
                separator = "&";
            } else {
                separator = "?";
            }
            linkedUrl = url + separator + "" + biz;
            r1.n_2.a_4.E0("" + url + "" + biz + "" + linkedUrl);
            return linkedUrl;
        } catch (Exception ex) {
            r1.n_2 logger = r1.n_2.a_4;
            NeedPlusState.logException(ex, a.d_2.c(""), logger);
            return url;
        }
    }

    /**
     * Static helper that casts the page's model to BannerModel.
     */
    public static final BannerModel getPageData(BannerPage page) {
        return (BannerModel) page.j0();
    }

    /**
     * Unboxes the delegated index through delegatedProperties[0]; it stays 0 until something
     * writes it.
     */
    public static final int getCurrentIndex(BannerPage page) {
        return ((Number) page.currentIndex.getValue(page, delegatedProperties[0])).intValue();
    }

    /**
     * Builds the page root by handing a ConsolePanel and a NavBarContentView, both bound to this
     * page, to one block call; NavBarContentView receives its scope as the vif receiver.
     */
    public final class ContentBuilder extends Lambda implements Function1 {
        ContentBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            a.e0_2 container = (a.e0_2) obj;
            r1.n_2.F(container, "");
            e.f_2.c(container, new ConsolePanel(BannerPage.this), new NavBarContentView(BannerPage.this));
            return Unit.INSTANCE;
        }
    }

    /**
     * Login result handler that retries handleMidasPaymentUrl with the same URL only when the
     * result is non-null and its success flag is true; a null result or a missing flag counts as
     * failure.
     */
    public final class LoginCallback extends Lambda implements Function1 {
        private final String url;

        LoginCallback(String url) {
            super(1);
            this.url = url;
        }

        @Override
        public final Object invoke(Object obj) {
            l.c_2 result = (l.c_2) obj;
            r1.n_2.a_4.E0("Banner handleMidasPaymentUrl - 登录回调: " + result);
            if (result != null ? result.b("success", false) : false) {
                BannerPage.this.handleMidasPaymentUrl(url);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Listener for the minorsAdPolicyChanged event; it only re-runs the minors check.
     */
    public final class MinorsPolicyListener extends Lambda implements Function1 {
        MinorsPolicyListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            BannerPage.this.hideIfMinorsProtectionOn();
            return Unit.INSTANCE;
        }
    }

    /**
     * Listener for the djc_minors_identity_ready notification; it only re-runs the minors check.
     */
    public final class MinorsIdentityListener extends Lambda implements Function1 {
        MinorsIdentityListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            BannerPage.this.hideIfMinorsProtectionOn();
            return Unit.INSTANCE;
        }
    }

    /**
     * Listener for the djc_underage_open_success notification; it only re-runs the minors check.
     */
    public final class UnderageOpenListener extends Lambda implements Function1 {
        UnderageOpenListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            BannerPage.this.hideIfMinorsProtectionOn();
            return Unit.INSTANCE;
        }
    }
}
