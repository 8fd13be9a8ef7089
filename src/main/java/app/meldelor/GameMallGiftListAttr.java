package app.meldelor;

import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import app.meldelor.ui.GiftListAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attr block for the gift list: 16 dp top margin, the owner's scene, style "subFront", and full
 * page width.
 */
public final class GameMallGiftListAttr extends Lambda implements Function1 {
    public final GameMall owner;

    public GameMallGiftListAttr(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftListAttr receiver = (GiftListAttr) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.marginTop(DesignSizes.dp(16.0f));
        String hasError2 = this.owner.getBizCode();
        // Fails fast when the scene is null, before the list is configured.
        Intrinsics.checkNotNullParameter(hasError2, "<set-?>");
        receiver.setBiz9(hasError2);
        receiver.setFrom2("subFront");
        receiver.width(this.owner.pageData.getPageViewWidth2());
        return Unit.INSTANCE;
    }
}
