/*
 * Fills a text node with a prompt built from the name of the captured cell's leaf children, set in
 * bold at size 15.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.TextScope5;

public final class CachePutAction extends LambdaBase implements Callback1 {
    public final Cashback cellSetter;

    public CachePutAction(Cashback cashbackCellSetter) {
        super(1);
        this.cellSetter = cashbackCellSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.checkParam(attr, "$this$attr");
        // getLeafChildren() is cast to GameParams, so any other runtime type throws
        // ClassCastException here. A null name is concatenated as the text "null".
        attr.text("前往" + ((GameParams) this.cellSetter.getLeafChildren()).name + "领取礼包?");
        TextScope5.fontSize$default(attr, Intrinsics2.toSize(15f), null, 2, null);
        attr.color(new Border2(4281545523L));
        attr.bold();
        return Unit2.INSTANCE;
    }
}
