/*
 * Styles a 252.5 by 28 rounded bar with a fixed background color; its children sit in a row,
 * centered vertically, with the first and last pushed to the ends.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;

public final class ContentBuilder extends Lambda2 implements EmptyCallback {
    public static final ContentBuilder INSTANCE = new ContentBuilder();

    public ContentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers StyleScope = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(StyleScope, "$this$attr");
        StyleScope.width(Intrinsics2.dp(252.5f));
        StyleScope.height(Intrinsics2.dp(28.0f));
        StyleScope.backgroundColor(new StringBuilderFinisher(4294309365L));
        StyleScope.borderRadius(Intrinsics2.dp(8.0f));
        StyleScope.flexDirectionRow();
        StyleScope.alignItemsCenter();
        // With space-between, leftover width goes into the gaps between children, so two children
        // end up at the left and right edges with no padding added.
        StyleScope.justifyContentSpaceBetween();
        return ComponentEvent.INSTANCE;
    }
}
