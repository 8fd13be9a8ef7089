package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.fensavio.KRImageView;

/**
 * Image builder that applies the pendant attributes.
 */
public final class ChatListClickAction extends Lambda2 implements Function12 {

    public static final ChatListClickAction INSTANCE = new ChatListClickAction();

    public ChatListClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        KRImageView image = (KRImageView) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.attr(CommentListSetup.INSTANCE);
        return Unit2.INSTANCE;
    }
}
