package app.meldelor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the checkout alert closes; only button index 0 updates the cart and opens the checkout
 * page.
 */
public final class CheckoutAlertCallback extends Lambda implements Function1 {
    public final GiftPackageListState instance;
    public final g1.x_2 countRef;
    public final l.a_2 propsArray;

    public CheckoutAlertCallback(GiftPackageListState instance, g1.x_2 countRef, l.a_2 propsArray) {
        super(1);
        this.instance = instance;
        this.countRef = countRef;
        this.propsArray = propsArray;
    }

    @Override
    public final Object invoke(Object result) {
        l.c_2 res = (l.c_2) result;
        int index = res.g("index", -1);
        g1.n_2.i_3.o0("alert callback index: " + index);
        if (index == 0) {
            GiftPackageListState state = instance;
            // The count drops by countRef.a and is clamped so it never goes below zero.
            state.setGameGoodsCount(state.getGameGoodsCount() - countRef.a);
            if (state.getGameGoodsCount() <= 0) {
                state.setGameGoodsCount(0);
            }
            // Selected items that are invalid or expired are removed from the cart.
            ArrayList<ConditionalBlock> remaining = new ArrayList<>();
            for (ConditionalBlock item : state.getGoodsInfoArr()) {
                if (item.isSelected() && (item.isExpired || item.isInvalid)) {
                    continue;
                }
                remaining.add(item);
            }
            // The list is rebuilt in place so holders of the same list see the removal.
            state.getGoodsInfoArr().clear();
            state.getGoodsInfoArr().addAll(remaining);
            state.reportComment();
            Function1 onCartUpdate = ((TextContent2) state.l0()).onCartUpdate;
            if (onCartUpdate != null) {
                onCartUpdate.invoke(new l.c_2());
            }
            // Each query value is passed through t0.a_2.c before being appended to the URL.
            String url = "example-app://weex?weex_id=9&props_array=" + t0.a_2.c(propsArray.toString()) + "&biz="
                    + t0.a_2.c(state.getSelectedBiz()) + "&total_price=" + t0.a_2.c(String.valueOf(state.getTotalPrice())) + "&is_cart="
                    + t0.a_2.c("0");
            // role_model is appended only when the role info passes isRoleInfoValid.
            if (state.isRoleInfoValid(state.getRoleInfo())) {
                url = url + "&role_model=" + t0.a_2.c(state.buildRoleModel(state.getRoleInfo()).toString());
            }
            m0.b_2.f().j(url);
        }
        return Unit.INSTANCE;
    }
}
