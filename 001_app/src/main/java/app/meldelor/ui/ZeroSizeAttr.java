/*
 * Sets width and height to 0 dp, so EmptyView's placeholder takes no room in layout. It touches
 * only these two sizes.
 */
package app.meldelor.ui;

import base.AttrBase;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ContainerAttr;

public final class ZeroSizeAttr extends LambdaBase implements Func1 {
    public static final ZeroSizeAttr INSTANCE = new ZeroSizeAttr();

    public ZeroSizeAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AttrBase attr = (ContainerAttr)object;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(KtHelpers.toDp(0.0f));
        attr.setHeight(KtHelpers.toDp(0.0f));
        return UnitValue.INSTANCE;
    }
}
