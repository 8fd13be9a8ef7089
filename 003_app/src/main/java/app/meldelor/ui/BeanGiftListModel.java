/*
 * Callback that takes a loop scope, a string and two Integers, and on each call adds to the scope
 * an ArrowIconStyle block that shows the string. super(4) matches its four parameters, and
 * ArrowSlotBuilder creates a fresh one for each use.
 */
package app.meldelor.ui;

import app.base.Callback4;
import app.bind2.QuadConsumer;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.tree.VForCreator;

public final class BeanGiftListModel extends LambdaBase<QuadConsumer> implements Callback4<VForCreator<String>, String, Integer, Integer, QuadConsumer> {
    public BeanGiftListModel() {
        super(4);
    }

    @Override
    public final QuadConsumer invoke(VForCreator<String> vForCreator, String str, Integer i, Integer i2) {
        Intrinsics2.checkNotNullParameter(vForCreator, "$this$vforIndex");
        Intrinsics2.addBlock(vForCreator, new ArrowIconStyle(str));
        return QuadConsumer.INSTANCE;
    }
}
