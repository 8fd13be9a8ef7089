package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSpacerAttr;
import org.jetbrains.annotations.NotNull;

/**
 * Stateless attribute block that sets the binder's first property flag to true.
 */
public final class CashbackAlertBlockVip extends Lambda implements Function1 {

    public static final CashbackAlertBlockVip INSTANCE;

    public CashbackAlertBlockVip() {
        super(1);
    }

    static {
        CashbackAlertBlockVip block = new CashbackAlertBlockVip();
        INSTANCE = block;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        BottomSpacerAttr it = (BottomSpacerAttr) o;
        Intrinsics.checkNotNullParameter(it, "$this$attr");
        it.needPlus.setValue(it, BottomSpacerAttr.properties[0], true);
        return Unit.INSTANCE;
    }
}
