/*
 * Runs as the body of the view that AmsPackageArrayProvider adds: it styles the DivView receiver,
 * then adds one text child built from the held card item.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.redcard.CheckboxStyle;
import app.redcard.CardItemTagText;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Builds a view holding a text block for the card item. The view's attributes come from
 * CheckboxStyle.
 */
public final class ClearStyleAttr extends Lambda implements Function1 {
    public final PurchaseCardItem cardItem;

    public ClearStyleAttr(PurchaseCardItem bannerBuilder) {
        super(1);
        this.cardItem = bannerBuilder;
    }

    @Override
    public final Object invoke(Object o) {
        DivView receiver = (DivView) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$View");
        // Attributes are applied before the text child is added, and the same
        // CheckboxStyle.INSTANCE object is passed on every invocation.
        receiver.attr(CheckboxStyle.INSTANCE);
        // CardItemTagText gets the same card item, so the text reflects the item given to the
        // constructor.
        TextKt.Text(receiver, new CardItemTagText(this.cardItem));
        return Unit.INSTANCE;
    }
}
