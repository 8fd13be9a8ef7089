/*
 * A component class whose j0() data is expected to be a CartMemberItem, created by d0(), and whose
 * e0() returns an app.ui.AllFilterHandler. Z0 replaces an empty item string with "cf", and
 * getPageData gives static access to the same cast data. Y0 supplies a body callback that passes
 * two callbacks bound to this instance to e.f_2.c.
 */
package app.meldelor;

import java.util.Objects;

public final class CartItemDetail extends a.q_2 {
    @Override
    public void Z0() {
        // fall back to the default item when none was set
        if (((CartMemberItem)j0()).item.length() == 0) {
            CartMemberItem pageData = (CartMemberItem)j0();
            Objects.requireNonNull(pageData);
            pageData.item = "cf";
        }
    }

    /**
     * A static helper for other callbacks. The cast requires j0() to return a CartMemberItem.
     */
    public static final CartMemberItem getPageData(CartItemDetail detail) {
        return (CartMemberItem)detail.j0();
    }

    @Override
    public kotlin.jvm.functions.Function1<a.g0_2<?, ?>, kotlin.Unit> Y0() {
        // The local Body class captures CartItemDetail.this, so both callbacks it builds are tied
        // to this instance.
        final class Body extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            Body() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                a.g0_2 container = (a.g0_2)obj;
                o1.n_2.v(container, "$this$null");
                e.f_2.c(container, new AmsPackageCellBinding(CartItemDetail.this), new GiftGetButtonContent(CartItemDetail.this));
                return kotlin.Unit.INSTANCE;
            }
        }
        return new Body();
    }

    @Override
    public a.f_2 d0() {
        // A new CartMemberItem is created on every call.
        return new CartMemberItem();
    }

    @Override
    public c.c_2 e0() {
        return new app.ui.AllFilterHandler();
    }
}
