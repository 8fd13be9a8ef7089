package app.meldelor;

import kotlin.jvm.functions.Function1;
import app.meldelor.ui.GiftList;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the state 2 branch: a single gift list.
 */
public final class GameMallGiftListBranch extends Lambda implements Function1 {
    public final GameMall owner;

    public GameMallGiftListBranch(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        vif.addChild(new GiftList(), new GameMallGiftListBuilder(this.owner));
        return Unit.INSTANCE;
    }
}
