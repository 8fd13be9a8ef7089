/*
 * Continuation object for ShoppingCartItem.fetchBizModel. It keeps the owning item, the last
 * result, a label and a saved item. invokeSuspend re-enters fetchBizModel with this same object.
 */
package app.meldelor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// fetchBizModel 挂起时保存的状态
@DebugMetadata(c = "com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem", f = "ShoppingCartItem.kt", l = 807, m = "fetchBizModel")
public final class EventBinder5 extends ContinuationImpl {
    public final ShoppingCartItem owner;

    public EventBinder5(ShoppingCartItem item, Continuation<? super EventBinder5> continuation) {
        super((Continuation) continuation);
        this.owner = item;
    }

    public Object result;
    public int label;
    public ShoppingCartItem savedItem;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in the sign bit follows the Kotlin coroutine convention that marks this object as
        // a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ShoppingCartItem.fetchBizModel(this.owner, this);
    }
}
