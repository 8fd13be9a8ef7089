/*
 * Builds a gift item view from a FeedbackController. After applying EmptyStyle2, it adds a
 * GiftCellStyle child only when GiftCellHeader's condition holds, and then always adds a
 * GiftEventHandler child after it.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class GiftItemViewBlock extends Lambda implements Function1 {
    public final FeedbackController presenter;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(EmptyStyle2.INSTANCE);
        ChildBuildersKt.addChildIf(view, new GiftCellHeader(presenter), new GiftCellStyle(presenter));
        UiHelper.addChild(view, new GiftEventHandler(presenter));
        return Unit.INSTANCE;
    }

    public GiftItemViewBlock(FeedbackController controller) {
        super(1);
        this.presenter = controller;
    }
}
