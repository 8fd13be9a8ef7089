/*
 * Shared attr block for a rounded row 343 by 40 with a fixed background colour, corner radius 8,
 * children centred both ways, and edge spacing set through MutableEdgesDefaults.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.style.MutableEdges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class ContainerStyleLambda extends Lambda implements Function1 {
    public static final ContainerStyleLambda INSTANCE = new ContainerStyleLambda();

    public ContainerStyleLambda() {
        super(1);
    }

    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers)arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(343.0f));
        attr.height(Intrinsics2.dp(40.0f));
        attr.backgroundColor(new Border2(4294965990L));
        attr.borderRadius(Intrinsics2.dp(8.0f));
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        // Of the four edge values given, only the second (52) and the fourth (8) are non-zero; the
        // trailing 5 and null are passed through as they are.
        MutableEdges.MutableEdgesDefaults.setEdges(attr, 0.0f, Intrinsics2.dp(52.0f), 0.0f, Intrinsics2.dp(8.0f), 5, null);
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }
}
