package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.image.ImageSourceAttr;
import fensavio.ImageScope2;

/**
 * Pendant image pinned at an absolute offset of 0 px from the top and 50 px from the left, drawn
 * above its siblings.
 */
public final class CommentListSetup extends Lambda2 implements Function12 {

    public static final CommentListSetup INSTANCE = new CommentListSetup();

    public CommentListSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageScope2 attr = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.top(Intrinsics2.px(0.0f));
        attr.left(Intrinsics2.px(50.0f));
        // mask 2: the boolean parameter takes its default value
        ImageSourceAttr.DefaultImpls.imageUrl$default(attr, "https://static.example/images/appshop/appimg/weex/pendant_add.png", false, 2, null);
        attr.width(Intrinsics2.px(62.0f));
        attr.height(Intrinsics2.px(14.0f));
        // Without this, later siblings could cover the absolutely placed image.
        attr.bringToFront();
        return Unit2.INSTANCE;
    }
}
