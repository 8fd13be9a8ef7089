/*
 * Stateless attribute block for a panel. It resets the scope, sets margin and padding to zero,
 * takes its width from the scope's size, fixes the height at 350 dp, uses the default background
 * colour, and rounds corners with a 10 dp radius.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.ErrorHandlers;

public final class BackgroundAttrBlock extends Lambda2 implements Function1<ErrorHandlers, UnitValue> {
    public static final BackgroundAttrBlock INSTANCE = new BackgroundAttrBlock();

    public BackgroundAttrBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ErrorHandlers scope) {
        ErrorHandlers attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        attr.setMarginRight(Intrinsics2.dp(0.0f));
        attr.setPaddingLeft(Intrinsics2.dp(0.0f));
        attr.setPaddingTop(Intrinsics2.dp(0.0f));
        // The width is read from getSize each time the block runs, so it follows the size current
        // at that moment.
        attr.setWidth(attr.getSize().getWidth());
        attr.setHeight(Intrinsics2.dp(350.0f));
        attr.setBackgroundColor(Color3.DEFAULT_BACKGROUND);
        // The first two corner arguments get 10 dp and the last two are 0, so only two corners are
        // rounded.
        attr.setBorderRadiusEach(Intrinsics2.dp(10.0f), Intrinsics2.dp(10.0f), 0.0f, 0.0f);
        return UnitValue.INSTANCE;
    }
}
