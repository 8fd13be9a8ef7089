package app.ui4;

import fensavio.TextBlockScope3;
import app.random.Intrinsics2;
import app.view.TextBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text node for the delete button, styled by the shared label style.
 */
public final class ChildBuilder extends Lambda implements Function1 {
    public static final ChildBuilder INSTANCE = new ChildBuilder();

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope3 text = (TextBlock) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ButtonStyle2.INSTANCE);
        return Unit.INSTANCE;
    }

    public ChildBuilder() {
        super(1);
    }
}
