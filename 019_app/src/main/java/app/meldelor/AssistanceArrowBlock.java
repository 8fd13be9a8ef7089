/*
 * Stateless layout block, reused through INSTANCE, that arranges a container's children in a row
 * centered on the main axis. It also centers the container itself along its parent's cross axis
 * and gives it a 4 dp left margin.
 */
package app.meldelor;

import core.Unit3;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class AssistanceArrowBlock extends Lambda2 implements Function12 {
    public static final AssistanceArrowBlock INSTANCE = new AssistanceArrowBlock();

    public AssistanceArrowBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignSelfCenter();
        attr.justifyContentCenter();
        attr.marginLeft(Intrinsics2.dp(4.0f));
        return Unit3.INSTANCE;
    }
}
