/*
 * Click handler for a GameInfoCard's item card. It builds a liteapp URL carrying the card's biz35
 * attribute and its current sub-button status, then asks the card's EventModule to open it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.check.EventModule;
import events.ClickParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * 道具卡片点击事件
 */
public final class DaojuClickHandler extends Lambda implements Function1 {
    public final GameInfoCard owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        GameInfoCard gameInfoCard = owner;
        EventModule eventModule = gameInfoCard.eventModule;
        // If eventModule was never assigned, the click raises UninitializedPropertyAccessException
        // and opens nothing; the throw null is never reached.
        if (eventModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventModule");
            throw null;
        }
        // 打开 liteapp 页面，带上 biz 与 btnSubStatus 参数
        StringBuilder sb = new StringBuilder();
        // Values are appended as-is: with biz35 "abc" and a sub-button status of 1, the query ends
        // in biz=abc&btnSubStatus=1.
        sb.append("example-mall://liteapp?liteapp_id=161&biz=");
        sb.append(gameInfoCard.getAttributes().getBiz35());
        sb.append("&btnSubStatus=");
        sb.append(gameInfoCard.getSubBtnCurStatus());
        eventModule.openUrl(sb.toString());
        return Unit.INSTANCE;
    }

    public DaojuClickHandler(GameInfoCard gameInfoCard) {
        super(1);
        this.owner = gameInfoCard;
    }
}
