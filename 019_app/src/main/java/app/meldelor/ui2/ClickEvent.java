/*
 * Text node builder that applies the ClickHandler attribute block, which sets a fixed label,
 * colour and font size. It keeps no state and is shared through one static instance.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.TextView;

public final class ClickEvent extends Lambda implements Function1<TextView, Unit3> {
    public static final ClickEvent INSTANCE = new ClickEvent();

    @Override
    public Unit3 invoke(TextView textView) {
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(ClickHandler.INSTANCE);
        return Unit3.INSTANCE;
    }

    public ClickEvent() {
        super(1);
    }
}
