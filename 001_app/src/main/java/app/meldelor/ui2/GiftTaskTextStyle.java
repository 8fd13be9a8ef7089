/*
 * Gift-image callback that applies GiftImageBinder2 for the captured entry. Unlike
 * GiftImageBinder, it receives the entry itself rather than gift data plus an index.
 */
package app.meldelor.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTaskTextStyle extends Lambda implements Function1 {
    public final List<String> entry;

    public GiftTaskTextStyle(List<String> entry) {
        this.entry = entry;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        GiftImageScope image = (GiftImageScope) o;
        r1.n_2.F(image, "$this$GiftImage");
        image.attr(new GiftImageBinder2(this.entry));
        return Unit.INSTANCE;
    }
}
