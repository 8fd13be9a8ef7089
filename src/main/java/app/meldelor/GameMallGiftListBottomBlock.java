package app.meldelor;

import app.alverex.GameMallIosSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * An empty init block for the gift list footer in the state 1 or 4 branch.
 */
public final class GameMallGiftListBottomBlock extends Lambda implements Function1 {
    public static final GameMallGiftListBottomBlock INSTANCE = new GameMallGiftListBottomBlock();

    public GameMallGiftListBottomBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GameMallIosSection receiver = (GameMallIosSection) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$GiftListBottom");
        return Unit.INSTANCE;
    }
}
