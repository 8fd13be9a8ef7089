/*
 * Styles an attribute receiver as a 24 by 24 dp box with a fixed background colour, 4 dp rounded
 * corners and centred content, through one shared instance.
 */
package app.ui6;

import app.base.legacy.PicBrowseModule;
import app.callback.Color3;
import app.detaildownload.Unit2;
import app.game.Function22;
import app.game.Intrinsics2;
import fensavio.ErrorHandlers;

/**
 * 方形图标样式
 */
public final class SquareIconStyle extends Function22 implements PicBrowseModule {
    public static final SquareIconStyle INSTANCE = new SquareIconStyle();

    public SquareIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for any non-null argument that is not an ErrorHandlers, before any
        // styling is applied.
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(24.0f));
        attr.height(Intrinsics2.dp(24.0f));
        attr.backgroundColor(new Color3(4281545523L));
        attr.borderRadius(Intrinsics2.dp(4.0f));
        attr.allCenter();
        return Unit2.INSTANCE;
    }
}
