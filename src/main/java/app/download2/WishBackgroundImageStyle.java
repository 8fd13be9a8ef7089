package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Full-width background image, 491 dp tall, matching the container height set in CommentRepliesHeaderAttr.
 */
public final class WishBackgroundImageStyle extends Lambda implements Function1 {
    public static final WishBackgroundImageStyle INSTANCE = new WishBackgroundImageStyle();

    public WishBackgroundImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr scope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        scope.width(scope.getPagerData().getPageViewWidth2());
        scope.height(491.0f);
        scope.src("https://static.example/images/app/appimg/weex/96/bg-wish1.jpg");
        return Unit.INSTANCE;
    }
}
