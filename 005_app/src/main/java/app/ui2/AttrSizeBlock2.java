/*
 * Singleton attribute block that passes the receiver, the name used in its null-check message, and
 * the values 12.0f and 4.0f to NeedPlusState.applySize.
 */
package app.ui2;

import fensavio.ErrorHandlers;
import app.ui.NeedPlusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrSizeBlock2 extends Lambda implements Function1 {
    public static final AttrSizeBlock2 INSTANCE = new AttrSizeBlock2();

    @Override
    public final Object invoke(Object arg) {
        // The cast to ErrorHandlers happens here, before applySize sees the argument.
        NeedPlusState.applySize((ErrorHandlers) arg, "$this$attr", 12.0f, 4.0f);
        return Unit.INSTANCE;
    }

    public AttrSizeBlock2() {
        super(1);
    }
}
