package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

/**
 * Edit entry view: applies its style, adds the entry content, then registers click handling for
 * the whole view.
 */
public final class ColumnStyleBlock extends Lambda2 implements Function12 {
    public final HomeViewModel viewModel;

    public ColumnStyleBlock(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(EditEntryAttr.INSTANCE);
        Intrinsics2.addBlock(view, EditEntryContent.INSTANCE);
        view.addEventHandler(new ResumeCallback(this.viewModel));
        return Unit2.INSTANCE;
    }
}
