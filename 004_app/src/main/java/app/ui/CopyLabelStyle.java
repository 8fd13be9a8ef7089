/*
 * Text attributes for the copy button label: the caption "复制" ("copy") at 8 dp in a fixed color.
 * PickerViewBuilder applies it, and ActionRowBlock places that text inside the view whose click
 * copies the entry.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class CopyLabelStyle extends Lambda2 implements EmptyLists {

    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        Intrinsics2.checkParam(textStyleScope, "$this$attr");
        textStyleScope.text("复制");
        TextStyleScope.fontSize$default(textStyleScope, Intrinsics2.dp(8.0f), null, 2, null);
        textStyleScope.color(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }

    public CopyLabelStyle() {
        super(1);
    }
}
