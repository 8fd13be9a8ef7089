/*
 * Shared attr block for a fixed short label; Size2.applyTextAttr sets the label text, size 12 and
 * a fixed colour value in a single call.
 */
package app.meldelor.ui;

import app.callback.Size2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class TitleSharedLambda extends Lambda implements Function1 {
    public static final TitleSharedLambda INSTANCE = new TitleSharedLambda();

    public TitleSharedLambda() {
        super(1);
    }

    public final Object invoke(Object arg) {
        TextScope5 attr = (TextScope5)arg;
        Size2.applyTextAttr(attr, "$this$attr", "共计", 12.0f, attr, null, 2, null, 2149981723L);
        return Unit.INSTANCE;
    }


}
