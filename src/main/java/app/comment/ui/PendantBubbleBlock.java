package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Branch that adds only the pendant image.
 */
public final class PendantBubbleBlock extends Lambda implements Function1 {

    public static final PendantBubbleBlock INSTANCE = new PendantBubbleBlock();

    public PendantBubbleBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer bindingNode = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(bindingNode, "$this$vif");
        ImageKt.Image(bindingNode, PendantBubbleImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
