/*
 * Text-scope block that takes its text content from the shared ActivityCountProvider2 instance. It
 * keeps no state, so one INSTANCE serves all uses, such as the velse call in ImageMannerBlock.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

public final class ButtonStyleBuilder extends ContinuationImpl implements Function1 {
    public static final ButtonStyleBuilder INSTANCE = new ButtonStyleBuilder();

    @Override
    public final Object invoke(Object obj) {
        TextScope text = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.content(ActivityCountProvider2.INSTANCE);
        return UnitType.INSTANCE;
    }

    public ButtonStyleBuilder() {
        super(1);
    }
}
