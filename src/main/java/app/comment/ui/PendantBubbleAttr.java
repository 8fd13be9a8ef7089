package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Pendant image pinned at an absolute offset of 0 px from the top and 50 px from the left, drawn
 * above its siblings.
 */
public final class PendantBubbleAttr extends Lambda implements Function1 {

    public static final PendantBubbleAttr INSTANCE = new PendantBubbleAttr();

    public PendantBubbleAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        attr.top(DesignSizes.px(0.0f));
        attr.left(DesignSizes.px(50.0f));
        // mask 2: the boolean parameter takes its default value
        attr.src("https://static.example/images/appshop/appimg/weex/pendant_add.png");
        attr.width(DesignSizes.px(62.0f));
        attr.height(DesignSizes.px(14.0f));
        // Without this, later siblings could cover the absolutely placed image.
        attr.bringToFront();
        return Unit.INSTANCE;
    }
}
