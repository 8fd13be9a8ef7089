/*
 * Applies a new GiftTextItems style to a Widget, using the string list captured at construction;
 * GiftDataBinder creates this builder with the same list it gives MeldeLorTitleItems.
 */
package app.meldelor.ui2;

import fensavio.Widget;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextListBuilder extends Lambda implements Function1 {
    public final List<String> $item;

    public GiftTextListBuilder(List<String> list) {
        super(1);
        this.$item = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Widget Text = (Widget) obj;
        o1.n_2.v(Text, "$this$Text");
        Text.applyStyle(new GiftTextItems(this.$item));
        return Unit.INSTANCE;
    }
}
