/*
 * Builds the red card panel inside a div. The panel's own style is applied first, and then seven
 * children are added in display order. Children that show page data get the same page reference,
 * and each rebuild creates a new builder for them. Fixed children reuse shared singletons.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;

public final class CardPanelView extends Lambda implements Function1 {
    public final RedCardRecordsPage page;

    public CardPanelView(RedCardRecordsPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardPanelAttr.INSTANCE);
        // The order of these calls is the top-to-bottom order of the panel, so moving a line moves
        // that block on screen.
        ViewKt.View(view, RedCardPanelHeader.INSTANCE);
        TextKt.Text(view, new ValidPeriodText(this.page));
        ViewKt.View(view, CardBodyView.INSTANCE);
        ViewKt.View(view, new CardPriceView(this.page));
        TextKt.Text(view, new PayTimeTextView(this.page));
        TextKt.Text(view, RenewalTitleText.INSTANCE);
        TextKt.Text(view, new RenewalDescriptionText(this.page));
        return Unit.INSTANCE;
    }
}
