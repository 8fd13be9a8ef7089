package app.comment.ui;

import app.callback.ViewNode;
import app.jalderel.module.PicBrowseModule;
import app.model.BizModel;
import fensavio.TextContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text that shows the current price for a row.
 */
public final class BottomRowView extends Lambda implements Function1 {
    public final BizModel data;
    public final HomeViewModel viewModel;

    public BottomRowView(BizModel c, HomeViewModel d) {
        super(1);
        data = c;
        viewModel = d;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode view = (TextContainer) obj;
        PicBrowseModule.checkParameter(view, "$this$Text");
        // It passes both the item data and the view model, because the price depends on the page's
        // sale status.
        view.applyStyle(new PriceText(data, viewModel));
        return Unit.INSTANCE;
    }
}
