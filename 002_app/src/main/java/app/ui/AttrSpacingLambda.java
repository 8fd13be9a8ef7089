/*
 * A stateless attribute block that lays the receiving scope out as a row, calls justifyBetween,
 * and sets a right margin of the scaled 12.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AttrSpacingLambda extends Lambda implements Function1 {
    public static final AttrSpacingLambda INSTANCE = new AttrSpacingLambda();

    public AttrSpacingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.layoutRow();
        $this$attr.justifyBetween();
        // The margin goes through Intrinsics.scaled rather than being the raw 12, so it follows
        // whatever scaling that call applies.
        $this$attr.setMarginRight(Intrinsics.scaled(12.0f));
        return Unit.INSTANCE;
    }
}
