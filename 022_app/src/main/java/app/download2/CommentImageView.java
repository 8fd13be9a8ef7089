package app.download2;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

/**
 * Builds the comment icon image and attaches its event handler, which is bound to the given
 * comment view model.
 */
public final class CommentImageView extends Lambda2 implements Function12 {
    public final CommentViewModel viewModel;

    public CommentImageView(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        fensavio.AdapterView2 image = (fensavio.AdapterView2) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setStyle(CommentIconAttr.INSTANCE);
        image.addEventHandler(new CommentIconEvent(this.viewModel));
        return Unit2.INSTANCE;
    }
}
