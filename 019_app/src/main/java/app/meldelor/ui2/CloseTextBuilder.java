/*
 * Text node builder that applies the shared CashbackBinder attribute block to the text view it
 * receives. It holds no state and is exposed as one static instance.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.TextView;

public final class CloseTextBuilder extends Lambda implements Function1<TextView, Unit3> {
    public static final CloseTextBuilder INSTANCE = new CloseTextBuilder();

    @Override
    public Unit3 invoke(TextView textView) {
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(CashbackBinder.INSTANCE);
        return Unit3.INSTANCE;
    }

    public CloseTextBuilder() {
        super(1);
    }
}
