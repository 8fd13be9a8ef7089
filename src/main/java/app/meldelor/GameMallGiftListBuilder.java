package app.meldelor;

import kotlin.jvm.functions.Function1;
import app.meldelor.ui.GiftList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builder for the gift list in the state 2 branch, styled by GameMallGiftListAttr.
 */
public final class GameMallGiftListBuilder extends Lambda implements Function1 {
    public final GameMall owner;

    public GameMallGiftListBuilder(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftList receiver = (GiftList) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$GiftList");
        receiver.attr(new GameMallGiftListAttr(this.owner));
        return Unit.INSTANCE;
    }
}
