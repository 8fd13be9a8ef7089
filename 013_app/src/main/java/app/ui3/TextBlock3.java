/*
 * Singleton child block for a LoopView that only passes its receiver to n_2.o.
 * ActionSheetBodyBuilder gives it to H0 alongside the list's LoopView.
 */
package app.ui3;

import app.tree.LoopView;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextBlock3 extends Lambda implements Function1 {
    public static final TextBlock3 INSTANCE = new TextBlock3();

    public TextBlock3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        n_2.o((LoopView) obj, "$this$addChild");
        return Unit.INSTANCE;
    }
}
