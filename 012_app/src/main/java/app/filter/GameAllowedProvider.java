/*
 * Returns true only when w0.b_2.d().h() is true and the panel's FilterBarState biz is "lol" or
 * "yxzj". The biz test is skipped when h() is false. For example, biz "lol" with h() false gives
 * false.
 */
package app.filter;

import java.util.Objects;

public final class GameAllowedProvider extends t1.o_2<Object> implements s1.a_2<Object> {
    public final DiscountFilterPanel panel;

    @Override
    public final Object invoke() {
        a.a_2 component = this.panel;
        z1.i_2<Object>[] properties = DiscountFilterPanel.delegatedProperties;
        Objects.requireNonNull(component);
        return Boolean.valueOf(w0.b_2.d().h() && t1.n_2.a1(new String[]{"lol", "yxzj"}).contains(((FilterBarState) component.k0()).biz));
    }

    public GameAllowedProvider(DiscountFilterPanel discountFilterPanel) {
        super(0);
        this.panel = discountFilterPanel;
    }
}
