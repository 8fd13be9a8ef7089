/*
 * Body of a conditional block for one cart entry: when invoked on a ConditionalScope it adds a
 * single CartItemListBuilder child built from the entry and its ConfirmEventHandler, captured at
 * construction and reused on every invocation.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class EntryVifBlock extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock cartEntry;
    public final ConfirmEventHandler item;

    public EntryVifBlock(ConditionalBlock cartEntry, ConfirmEventHandler item) {
        super(1);
        this.cartEntry = cartEntry;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope $this$vif = (ConditionalScope) o;
        Intrinsics2.checkParameterNotNull($this$vif, "$this$vif");
        Intrinsics2.child($this$vif, new CartItemListBuilder(this.cartEntry, this.item));
        return ComponentEvent.INSTANCE;
    }
}
