package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Top section container. Its 491 dp height matches the background image height in
 * CommentRepliesHeaderEvent.
 */
public final class WishingTopSectionAttr extends Lambda implements Function1 {
    public static final WishingTopSectionAttr INSTANCE = new WishingTopSectionAttr();

    public WishingTopSectionAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(errorHandlers.getPagerData().getPageViewWidth2());
        errorHandlers.height(491.0f);
        errorHandlers.allCenter();
        return Unit.INSTANCE;
    }
}
