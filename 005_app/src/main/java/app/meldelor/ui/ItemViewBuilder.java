/*
 * Builds one list cell for a given index. The index and owner event are passed to GiftItemStyle,
 * the index and host to OpenEventHandler for taps, and the owner to the GiftTextBinder child.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.KRScrollView;

public final class ItemViewBuilder extends LambdaBase implements Callback1 {
    public final ItemListHost callbacks;
    public final int index;
    public final OwnerEvent owner;

    public ItemViewBuilder(int i, OwnerEvent ownerEvent, ItemListHost itemListHost) {
        super(1);
        this.index = i;
        this.owner = ownerEvent;
        this.callbacks = itemListHost;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParam(view, "$this$View");
        // The same index is passed to both the style and the click handler, so a cell's look and
        // its open action refer to the same position.
        view.initInstance(new GiftItemStyle(this.index, this.owner));
        view.event(new OpenEventHandler(this.callbacks, this.index));
        ViewDsl.addChild(view, new GiftTextBinder(this.owner));
        return Unit2.INSTANCE;
    }
}
