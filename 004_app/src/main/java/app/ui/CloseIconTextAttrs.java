package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Grey close glyph at 12dp.
 */
public final class CloseIconTextAttrs extends Lambda2 implements EmptyLists {

    public static final CloseIconTextAttrs INSTANCE = new CloseIconTextAttrs();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        Intrinsics2.checkParam(textStyleScope, "$this$attr");
        textStyleScope.text("\u2715");
        TextStyleScope.fontSize$default(textStyleScope, Intrinsics2.dp(12.0f), null, 2, null);
        // 4288256409 is 0xFF999999, an opaque mid grey.
        textStyleScope.color(new Color2(4288256409L));
        return Unit2.INSTANCE;
    }

    public CloseIconTextAttrs() {
        super(1);
    }
}
