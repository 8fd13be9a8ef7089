/*
 * Text node builder that applies the shared MeldeLorDescText attribute block. It keeps no state,
 * and its one instance is stored in the static field named owner.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import fensavio.TextView;

public final class GiftTextContent extends Lambda implements Function1<TextView, Unit3> {
    public static final GiftTextContent owner = new GiftTextContent();

    @Override
    public Unit3 invoke(TextView textView) {
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(MeldeLorDescText.INSTANCE);
        return Unit3.INSTANCE;
    }

    public GiftTextContent() {
        super(1);
    }
}
