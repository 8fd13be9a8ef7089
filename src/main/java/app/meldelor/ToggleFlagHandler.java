/*
 * Holds a single nullable callback, onQuantityChange, that takes an Integer and a CartItemModel.
 * Nothing in this class calls it.
 */
package app.meldelor;

import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleFlagHandler extends ComposeEvent {
    public Function2<? super Integer, ? super CartItemModel, Unit> onQuantityChange;
}
