/*
 * Handles a game selection change on a FlashSalePage. It stores the new index, derives the
 * selected game id from that list entry, logs both, then resets the page and requests data.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.internal.Lambda;
import app.ui.GameSelectorData;

public final class GameSwitchHandler extends Lambda implements Function1 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        KLog logger = KLog.INSTANCE;
        logger.log("onItemChange游戏页面切换游戏成功," + intValue);
        FlashSalePage page = owner;
        // The index must be stored first, because the id and the logged name are looked up through
        // getSelectedGameIndex.
        page.setSelectedGameIndex(intValue);
        page.setSelectedGameId(page.getGameList().get(page.getSelectedGameIndex()).biz);
        logger.log("切换到" + page.getGameList().get(page.getSelectedGameIndex()).name + " -" + page.getSelectedGameId());
        page.resetPage();
        page.requestData();
        return Unit.INSTANCE;
    }

    public GameSwitchHandler(FlashSalePage bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
