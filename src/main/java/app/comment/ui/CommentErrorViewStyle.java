package app.comment.ui;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The look of the view holding the error text (CommentViewSetup): the text centred below the
 * nav bar.
 */
public final class CommentErrorViewStyle extends Lambda implements Function1 {
    public static final CommentErrorViewStyle INSTANCE = new CommentErrorViewStyle();

    public CommentErrorViewStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        ContainerAttr attr = (ContainerAttr) obj0;
        attr.alignItemsCenter();
        attr.padding(40.0f, 16.0f, 16.0f, 16.0f);
        return Unit.INSTANCE;
    }
}
