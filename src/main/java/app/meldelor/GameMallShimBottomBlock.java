package app.meldelor;

import app.ui.BottomSpacerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Init block for the shim bottom in the state 1 or 4 branch; it applies CommShimBottomAttrStub.
 */
public final class GameMallShimBottomBlock extends Lambda implements Function1 {
    public static final GameMallShimBottomBlock INSTANCE = new GameMallShimBottomBlock();

    public GameMallShimBottomBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSpacerView receiver = (BottomSpacerView) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$CommShimBottom");
        receiver.attr(CommShimBottomAttrStub.INSTANCE);
        return Unit.INSTANCE;
    }
}
