package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextStyleScope;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * White play glyph at 10dp, drawn as text rather than an image.
 */
public final class BackIconAttr extends Lambda2 implements EmptyLists {

    public static final BackIconAttr INSTANCE = new BackIconAttr();

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        Intrinsics2.checkParam(textStyleScope, "$this$attr");
        textStyleScope.text("\u25b6");
        TextStyleScope.fontSize$default(textStyleScope, Intrinsics2.dp(10.0f), null, 2, null);
        textStyleScope.color(new Color2(4294967295L));
        return Unit2.INSTANCE;
    }

    public BackIconAttr() {
        super(1);
    }
}
