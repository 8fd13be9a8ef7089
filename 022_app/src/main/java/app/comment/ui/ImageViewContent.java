/*
 * Builds a scroll view with no children. Its only setting is the CommentPageSetup style, which
 * gives a full-width coloured strip 8 px tall.
 */
package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import fensavio.KRScrollView;

public final class ImageViewContent extends Lambda2 implements Function12 {

    public static final ImageViewContent INSTANCE = new ImageViewContent();

    public ImageViewContent() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // This call reuses the shared stateless CommentPageSetup instance instead of making a new
        // one each time.
        view.attr(CommentPageSetup.INSTANCE);
        return Unit2.INSTANCE;
    }
}
