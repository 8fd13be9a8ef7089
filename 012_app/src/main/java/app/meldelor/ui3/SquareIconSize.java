/*
 * Builds a KRScrollView for the detail page. It sets a StyleSection as content, passes a
 * GiftLabelBlock to t1.n_2.f, binds a FlashSaleCheck condition to PropTagGroup, and adds two
 * conditional children: TitleLabelStyle with TextViewBlock, and ViewBlocksBlock with
 * GoodsTextBlock.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import tree.ConditionBinding;

public final class SquareIconSize extends Lambda
        implements Function1<KRScrollView, Object> {

    public final PropDetailPage INSTANCE;

    public SquareIconSize(PropDetailPage propDetailPage) {
        super(1);
        this.INSTANCE = propDetailPage;
    }

    @Override
    public Object invoke(KRScrollView view) {
        t1.n_2.G(view, "$this$View");
        view.setContent(new StyleSection(INSTANCE));
        t1.n_2.f(view, new GiftLabelBlock(INSTANCE));
        // Each check object is built on the same page, while the blocks paired with them are
        // shared INSTANCE singletons.
        ConditionBinding.bindCondition(view, new FlashSaleCheck(INSTANCE), PropTagGroup.INSTANCE);
        ConditionBinding.addConditionalChild(view, new TitleLabelStyle(INSTANCE), TextViewBlock.INSTANCE);
        ConditionBinding.addConditionalChild(view, new ViewBlocksBlock(INSTANCE), GoodsTextBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
