/*
 * Text node builder that applies a BadgeVif attribute block built from the captured string list. A
 * new BadgeVif is created on each call.
 */
package app.meldelor.ui2;

import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import java.util.List;
import fensavio.TextView;

public final class GiftCellStyleAttrs extends Lambda implements Function1<TextView, Unit3> {
    public final List<String> INSTANCE;

    public GiftCellStyleAttrs(List<String> list) {
        super(1);
        this.INSTANCE = list;
    }

    @Override
    public Unit3 invoke(TextView textView) {
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new BadgeVif(INSTANCE));
        return Unit3.INSTANCE;
    }
}
