/*
 * Attribute block for a ButtonRowBlock. It sets the options from the item state's getPrimaryId
 * value, then sets allOptionSelected to true and allOptionEnabled to false. The options are set
 * before these flags.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.ui3.ButtonRowBlock;
import app.random.Unit2;
import sync.Function1;

public final class MeldeLorItemImage extends ContinuationImpl implements Function1 {
    public final ItemState2 item;

    @Override
    public final Object invoke(Object o) {
        ButtonRowBlock attr = (ButtonRowBlock) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setOptions(ItemState2.getStateOf(item).getPrimaryId());
        attr.allOptionSelected = true;
        attr.allOptionEnabled = false;
        return Unit2.INSTANCE;
    }

    public MeldeLorItemImage(final ItemState2 var1) {
        super(1);
        this.item = var1;
    }
}
