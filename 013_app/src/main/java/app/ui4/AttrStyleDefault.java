/*
 * Applies one fixed container style: a horizontal row with centered items, 16 dp left and right
 * padding, 12 dp top padding, a packed background color value, corner radius 5 and z-index 1.
 */
package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import view.ContainerAttr;

public final class AttrStyleDefault extends LambdaBase implements Function1 {
    /**
     * It holds no state, so this one shared instance serves every caller.
     */
    public static final AttrStyleDefault INSTANCE = new AttrStyleDefault();

    public AttrStyleDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.paddingLeft(Intrinsics2.toDp(16.0F));
        attr.paddingRight(Intrinsics2.toDp(16.0F));
        attr.paddingTop(Intrinsics2.toDp(12.0F));
        attr.backgroundColor(4294507005L);
        attr.zIndex(1);
        attr.borderRadius(5);
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
