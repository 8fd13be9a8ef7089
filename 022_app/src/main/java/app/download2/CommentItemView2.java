package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

/**
 * Comment row: label first, then content, then the icon image, in that order.
 */
public final class CommentItemView2 extends Lambda2 implements Function12 {
    public final CommentViewModel viewModel;

    public CommentItemView2(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.KRScrollView view = (fensavio.KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(CommentRowAttr.INSTANCE);
        Intrinsics2.addItem(view, CommentRowLabel.INSTANCE);
        Intrinsics2.addItem(view, new CommentRowContent(this.viewModel));
        Intrinsics2.addView(view, new CommentImageView(this.viewModel));
        return Unit2.INSTANCE;
    }
}
