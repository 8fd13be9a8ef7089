/*
 * Sets a text scope to show one right-pointing arrow glyph at size 10 by handing the whole job to
 * Size2.styleText, with the receiver name and a fixed color value.
 */
package app.ui;

import app.iter.Unit2;
import fensavio.TextScope5;
import app.coroutine2.o_2;
import sync.UnaryCallback;

public final class ArrowIcon2 extends o_2 implements UnaryCallback {
    public static final ArrowIcon2 INSTANCE2 = new ArrowIcon2();

    @Override
    public final Object invoke(Object value) {
        TextScope5 style = (TextScope5) value;
        app.callback.Size2.styleText(style, "$this$attr", "▶", 10.0F, style, (java.lang.Object) null, 2, (java.lang.Object) null, 4294967295L);
        return Unit2.INSTANCE;
    }

    public ArrowIcon2() {
        super(1);
    }
}
