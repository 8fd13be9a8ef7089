/*
 * Fills a text scope by setting the shared ActivityCenterTextBlock as its content.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class ButtonAttrs extends Lambda2 implements Function1 {
    /**
     * Holds no state; the same instance and the same content are used every time.
     */
    public static final ButtonAttrs INSTANCE = new ButtonAttrs();

    public ButtonAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope2 $this$Text = (TextScope2) o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setContent(ActivityCenterTextBlock.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
