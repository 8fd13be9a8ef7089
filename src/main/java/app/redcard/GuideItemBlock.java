/*
 * Styles a view as a translucent dark layer covering its whole parent; the shared INSTANCE is
 * passed as an attr block.
 */
package app.redcard;

import com.tencent.kuikly.core.base.Attr;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Full-cover overlay pinned to all four edges.
 */
public final class GuideItemBlock extends Lambda implements Function1 {
    public static final GuideItemBlock INSTANCE = new GuideItemBlock();

    @Override
    public final Object invoke(Object value) {
        Attr scope = (Attr) value;
        Intrinsics.checkNotNullParameter(scope, "$this$attr");
        // Absolute positioning with all four offsets at 0 stretches the view to the parent's edges
        // without setting a width or height.
        scope.positionAbsolute();
        scope.top(0.0F);
        scope.right(0.0F);
        scope.left(0.0F);
        scope.bottom(0.0F);
        // 1711276032 is 0x66000000, black at about 40% alpha.
        scope.backgroundColor(new Color(1711276032L));
        return Unit.INSTANCE;
    }

    public GuideItemBlock() {
        super(1);
    }
}
