/*
 * Shared text attributes for a fixed label: constant text, a size of 18 passed through
 * Intrinsics2.scaled, a fixed color and bold weight; nothing depends on data, so one INSTANCE
 * serves every use.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.Color3;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.AttrScope2;

public final class ItemDetailBlock extends Lambda2 implements Fn1 {
    public static final ItemDetailBlock INSTANCE = new ItemDetailBlock();

    public ItemDetailBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attrScope = (AttrScope2) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        // The label is a literal rather than a value read from a model, so changing it means
        // editing this line.
        attrScope.text("分享领红包");
        AttrScope2.fontSize$default(attrScope, Intrinsics2.scaled(18.0F), null, 2, null);
        attrScope.color(new Color3(4287253562L));
        attrScope.fontWeightBold();
        return Unit2.INSTANCE;
    }
}
