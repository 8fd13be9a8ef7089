/*
 * The ad banner component. Its attribute object is an AccountTitleStyle that holds biz. Its state
 * holds the adBannerPara list delegate and a CommBiz store, and its body is one View built by
 * AdBannerBodyLambda. a1 replaces an empty biz with a default and logs it; d1 logs and passes a
 * BannerDataRequest to d.a_2.c. The two static accessors let the nested builder blocks read the
 * list and the attribute object.
 */
package app.meldelor.ui3;

import app.callback.h0_2;
import app.filter.CommBiz;
import app.ui.ShowRightButtonGetter;
import i1.Unit;
import observable.ObservableList;
import r1.Function1;
import s1.Lambda;
import y1.KProperty;

import java.util.Objects;

public final class CouponClickHandler extends a.r_2 {
    /**
     * Holds a single entry, at index 0, for adBannerPara; getAdBannerPara2 reads through it.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Created through a.d_2.Z with no initial value, unlike the other delegates here, which take
     * one through W.
     */
    public final u1.b_2 adBannerPara$delegate = a.d_2.Z(this);
    public final CommBiz adBannerStore = new CommBiz();

    static {
        var kPropertyArr = new KProperty[1];
        s1.r_2 adBannerParaRef = new s1.r_2(CouponClickHandler.class, "adBannerPara", "getAdBannerPara()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(s1.a0_2.a);
        kPropertyArr[0] = adBannerParaRef;
        delegatedProperties = kPropertyArr;
    }

    @Override
    public final void a1() {
        // Both casts assume k0 yields the AccountTitleStyle that e0 creates.
        AccountTitleStyle accountTitle = (AccountTitleStyle) k0();
        String biz = ((AccountTitleStyle) k0()).getBiz();
        // An empty biz falls back to the default one.
        String resolvedBiz = biz.length() == 0 ? "dj" : biz;
        accountTitle.biz$delegate.c(AccountTitleStyle.delegatedProperties[0], resolvedBiz);
        // The log reads biz back through getBiz, so it shows the resolved value.
        s1.n_2.a_4.Q("AdBanner: created() 被调用，biz=" + ((AccountTitleStyle) k0()).getBiz());
    }

    @Override
    public final void d1() {
        s1.n_2.a_4.J("AdBanner: viewDidLoad() 被调用，准备请求banner数据");
        d.a_2.c(new BannerDataRequest(this, null));
    }

    /**
     * Static so that blocks holding only the handler can read the list through index 0.
     */
    public static final ObservableList getAdBannerPara2(CouponClickHandler handler) {
        return (ObservableList) handler.adBannerPara$delegate.d(handler, delegatedProperties[0]);
    }

    public static final AccountTitleStyle getBannerState(CouponClickHandler handler) {
        // Casts k0 without a check, so callers rely on e0 having supplied an AccountTitleStyle.
        return (AccountTitleStyle) handler.k0();
    }

    /**
     * The body builder returned by Z0. It adds one View, built by AdBannerBodyLambda, for the
     * enclosing handler.
     */
    final class AdBanner extends Lambda implements Function1 {
        AdBanner() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            h0_2 container = (h0_2) obj;
            s1.n_2.s(container, "$this$null");
            a.d_2.g(container, new AdBannerBodyLambda(CouponClickHandler.this));
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Function1<h0_2<?, ?>, Unit> Z0() {
        // Creates a new AdBanner on every call.
        return new AdBanner();
    }

    @Override
    public final a.g_2 e0() {
        return new AccountTitleStyle();
    }

    @Override
    public final c.c_2 f0() {
        return new ShowRightButtonGetter();
    }
}
