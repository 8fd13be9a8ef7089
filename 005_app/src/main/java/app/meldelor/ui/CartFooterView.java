/*
 * Callback bound to one BannerModel that, given an e.e_2 scope, attaches a fresh
 * CartFooterPlaceholder together with a CartListenerBuilder for that model through J0.
 */
package app.meldelor.ui;

import cart.CartFooterPlaceholder;

public final class CartFooterView extends o1.o_2 implements n1.l_2 {
    public final BannerModel $model;

    public CartFooterView(BannerModel bannerModel) {
        super(1);
        this.$model = bannerModel;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        a.h0_2 conditionalScope = (e.e_2) scopeObj;
        // A new CartListenerBuilder is made on every invocation, but each one captures the same
        // model reference.
        CartListenerBuilder cartListenerBuilder = new CartListenerBuilder(this.$model);
        conditionalScope.J0(new CartFooterPlaceholder(), cartListenerBuilder);
        return e1.s_2.a;
    }
}
