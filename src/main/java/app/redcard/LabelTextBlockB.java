/*
 * Configures a Kuikly TextView that shows an option card's title: invoking it on the view installs
 * a LabelTextStyleB attribute block built from the same card state and option item.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;
import app.meldelor.ui3.PurchaseCardItem;

/**
 * Text element for the option title.
 */
public final class LabelTextBlockB extends Lambda implements Function1 {
    public final CardState optionLayout;
    public final PurchaseCardItem option;

    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        // Fails fast with an exception if the receiver view is null, before any attribute is
        // applied.
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        // The style block reads selected and the title inside its own invoke, so it reflects their
        // values whenever it is applied.
        text.attr(new LabelTextStyleB(this.optionLayout, this.option));
        return Unit.INSTANCE;
    }

    public LabelTextBlockB(CardState optionLayout, PurchaseCardItem option) {
        // Arity one matches Function1's single receiver argument.
        super(1);
        this.optionLayout = optionLayout;
        this.option = option;
    }
}
