/*
 * Stateless singleton Function1 that applies the same row layout settings to whatever
 * ContainerAttr it is given, then returns Unit.
 */
package app.download2;

import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attr block: a horizontal row with vertically centred children, 10 dp below the previous
 * element.
 */
public final class GameRoleCondition extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the block holds no state.
     */
    public static final GameRoleCondition INSTANCE = new GameRoleCondition();

    public GameRoleCondition() {
        // Arity 1 matches the single receiver that invoke takes.
        super(1);
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ContainerAttr $this$attr = (ContainerAttr) invoke;
        // A null receiver fails here, before any attribute is set.
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionRow();
        $this$attr.alignItemsCenter();
        $this$attr.marginTop(DesignSizes.dp(10.0f));
        return Unit.INSTANCE;
    }
}
