package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import views.ViewAttr;

/**
 * Grid style: wrapping items centred, 3 columns by 4 rows, which gives 12 cells, with an 8dp
 * bottom margin.
 */
public final class RowAttr extends Lambda implements Function1 {

    public static final RowAttr INSTANCE = new RowAttr();

    @Override
    public final Object invoke(Object o) {
        ViewAttr attr = (ViewAttr) o;

        attr.alignItemsCenter();
        attr.flexWrap();
        attr.columnCount(3);
        attr.rowCount(4);
        attr.marginBottom(Intrinsics.dp(8.0F));

        return Unit.INSTANCE;
    }

    public RowAttr() {
        super(1);
    }
}
