package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

/**
 * Shared margin block: 16 units above and below, 8 on the left, each value passed through o0.
 */
public final class LampAdBlock extends Lambda implements Function1<ErrorHandlers, Unit> {
    public static final LampAdBlock INSTANCE = new LampAdBlock();

    public LampAdBlock() {
        super(1);
    }

    @Override
    public Unit invoke(ErrorHandlers errorHandlers) {
        ErrorHandlers attr = errorHandlers;
        r1.n_2.F(attr, "$this$attr");
        attr.marginTop(r1.n_2.o0(16.0f));
        attr.marginBottom(r1.n_2.o0(16.0f));
        attr.marginLeft(r1.n_2.o0(8.0f));
        return Unit.INSTANCE;
    }
}
