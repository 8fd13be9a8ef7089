package app.meldelor.ui;

import app.callback.Size2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

/**
 * Singleton attribute block for a text scope that shows the bag-count suffix label; its shared
 * INSTANCE is reused, so it must hold no per-call state.
 */
public final class MeldeLorTitleStyle2 extends Lambda implements Function1 {

    public static final MeldeLorTitleStyle2 INSTANCE = new MeldeLorTitleStyle2();

    public MeldeLorTitleStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 scope = (TextScope5) obj;
        // Checks the receiver and applies text, font size and color in one call
        Size2.applyTextAttr(scope, "$this$attr", "个礼包", 12.0f, scope, null, 2, null, 2149981723L);
        return Unit.INSTANCE;
    }
}
