/*
 * Handles a result JSONObject for one cart item and position. When its index is 0, it launches a
 * ConfirmActionTask with the captured position and cart item. Any other index, or a missing one
 * read as -1, leaves everything unchanged.
 */
package app.meldelor;

import app.coroutine.LaunchTaskKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftInputChangeHandler extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;
    public final int position;

    @Override
    public final Object invoke(Object p1) {
        JSONObject result = (JSONObject) p1;
        Intrinsics.checkNotNullParameter(result, "result");
        // 仅在选择第一个选项时执行
        if (result.optInt("index", -1) == 0) {
            LaunchTaskKt.launchTask(new ConfirmActionTask(this.position, this.cartItem, null));
        }
        return Unit.INSTANCE;
    }

    public GiftInputChangeHandler(ShoppingCartItem cartItem, int position) {
        super(1);
        this.cartItem = cartItem;
        this.position = position;
    }
}
