/*
 * Header bar attributes: 40 dp tall, row layout with centred items, 12 dp padding on each side and
 * a fixed background value. Its width and layout mode follow the page's expanded state.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;
import kotlin.Unit;

public final class LoadingPage extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setHeight(Intrinsics2.dp(40.0f));
        attr.setBackgroundColor(new StringBuilderFinisher(4279900698L));
        attr.setRowDirection();
        attr.setAlignCenter();
        attr.setPaddingLeft(Intrinsics2.dp(12.0f));
        attr.setPaddingRight(Intrinsics2.dp(12.0f));
        FooterTextStyle owner = page;
        FooterTextStyle.LogStore logStore = FooterTextStyle.STORE;
        // When expanded, the bar gets a fixed 335 dp width and mode 4. When collapsed, it gets NaN
        // instead of a fixed width and mode 1, so toggling isExpanded switches between the two on
        // the next style run.
        if (owner.isExpanded()) {
            attr.setWidth(Intrinsics2.dp(335.0f));
            attr.setLayoutMode(4);
        } else {
            attr.setWidth(Float.NaN);
            attr.setLayoutMode(1);
        }
        return Unit.INSTANCE;
    }

    public LoadingPage(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
