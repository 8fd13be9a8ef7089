/*
 * Suspendable task that refreshes one cart item from a cart BizModel. It parses the goods list
 * into the item, recomputes the valid price, and, if any ids are selected, re-marks selection for
 * each live, valid entry. invoke builds a fresh copy with create and runs invokeSuspend at once,
 * returning ComponentEvent.INSTANCE.
 */
package app.meldelor;

import app.base.legacy.BoundCallable;
import app.base.legacy.CoroutineDebugInfo;
import app.bind2.DeferredKt;
import coroutine.RethrowAction;
import app.json.BizModel;
import app.jalderel.module.TopAdModule;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import java.util.Iterator;
import java.util.List;

@CoroutineDebugInfo(
        f = "ShoppingCartItem.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem$updateSonCart$1"
)
public final class SubmitTextBuilder extends BoundCallable implements TopAdModule {
    public final ConfirmEventHandler item;
    public final BizModel cart;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value carries a failure, before any item state changes.
        Intrinsics2.throwOnFailure($result);
        ConfirmEventHandler.parseGoodsList(this.item, this.cart);
        this.item.updateValidPrice();
        // With no selected ids the reselection pass is skipped and flags stay as they are after
        // parsing.
        if (!this.item.getSelectedIdArr2().isEmpty()) {
            int size = this.item.getGoodsInfoArr2().size();
            outer:
            for (int i = 0; i < size; ++i) {
                ConditionalBlock entry = (ConditionalBlock) this.item.getGoodsInfoArr2().get(i);
                // Entries marked removed or failing isValid are skipped.
                if (!entry.removed && entry.isValid()) {
                    BizModel model = entry.bizModel;
                    String categoryId = "";
                    if (model != null) {
                        // A missing bizModel or key yields an empty category id, which is still
                        // looked up in goodsByCategory like any other key.
                        categoryId = model.getString("iCategoryId", "");
                    }
                    List categoryGoods = (List) this.item.goodsByCategory.get(categoryId);
                    int pos = entry.index;
                    // The entry's own index picks the list position to select; an index outside 0
                    // to size minus 1 leaves everything unchanged.
                    if (pos >= 0 && pos < this.item.getGoodsInfoArr2().size()) {
                        ((ConditionalBlock) this.item.getGoodsInfoArr2().get(pos)).setSelected(true);
                        if (categoryGoods != null) {
                            Iterator goodsIterator = categoryGoods.iterator();
                            // If every good in the category is valid, the iterator runs out and
                            // jumps to the next entry, keeping the selection; the first invalid
                            // good ends the loop and that position is deselected. Goods valid then
                            // invalid: selected, then cleared.
                            do {
                                if (!goodsIterator.hasNext()) {
                                    continue outer;
                                }
                            } while (((ConditionalBlock) goodsIterator.next()).isValid());
                            ((ConditionalBlock) this.item.getGoodsInfoArr2().get(pos)).setSelected(false);
                        }
                    }
                }
            }
        }
        return ComponentEvent.INSTANCE;
    }

    public SubmitTextBuilder(ConfirmEventHandler item, BizModel cart, DeferredKt<? super SubmitTextBuilder> completion) {
        super(completion);
        this.item = item;
        this.cart = cart;
    }

    @Override
    public final DeferredKt<ComponentEvent> create(Object value, DeferredKt<?> completion) {
        return (DeferredKt<ComponentEvent>) (DeferredKt) new SubmitTextBuilder(this.item, this.cart, (DeferredKt) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 becomes the completion of the new copy, which runs at once with the unit value as its
        // result.
        SubmitTextBuilder continuation = (SubmitTextBuilder) (Object) this.create((RethrowAction) p1, (DeferredKt) p2);
        ComponentEvent unit = ComponentEvent.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
