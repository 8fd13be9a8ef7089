/*
 * Stateless text-builder block that applies the shared ShareHintLambda instance as the text's
 * style.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class TextStyle4 extends Lambda2 implements Function1 {
    /**
     * One instance is enough because the block captures nothing.
     */
    public static final TextStyle4 instance = new TextStyle4();

    public TextStyle4() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        TextScope2 textScope2 = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(textScope2, "$this$Text");
        textScope2.setStyle(ShareHintLambda.instance);
        return UnitValue.INSTANCE;
    }
}
