/*
 * Text-node builder that applies PriceTextBuilder. The text therefore shows the cell's formatted
 * price, and the cell's currency is rebound each time these attributes run.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.TextScope5;
import functions.Function12;

public final class NameTextBuilder extends Lambda implements Function12 {
    public final ActivityClickHandler items;

    @Override
    public final Object invoke(Object obj) {
        TextScope5 $this$Text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new PriceTextBuilder(items));
        return Unit2.INSTANCE;
    }
    public NameTextBuilder(ActivityClickHandler items) {
        super(1);
        this.items = items;
    }
}
