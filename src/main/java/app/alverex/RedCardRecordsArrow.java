package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image node using the 22dp icon style from RedCardRecordsArrowStyle.
 */
public final class RedCardRecordsArrow extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public static final RedCardRecordsArrow INSTANCE = new RedCardRecordsArrow();

    public RedCardRecordsArrow() {
        super(1);
    }

    @Override // fn.Fn1
    public Unit invoke(ImageView imageView) {
        DeclarativeBaseView node = imageView;
        Intrinsics.checkNotNullParameter(node, "$this$Image");
        // A stateless attribute singleton that is shared across nodes.
        node.attr(RedCardRecordsArrowStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
