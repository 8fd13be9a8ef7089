package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.GameItem;

/**
 * Selection-change callback for the game selector, called with the new item index.
 */
public final class GameSwitchHandler extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        PicBrowseModule logger = PicBrowseModule.INSTANCE;
        logger.log("onItemChange游戏页面切换游戏成功," + intValue);
        BookingStatusChange page = owner;
        // The index is stored first because the id lookup and the log read it back. The page is
        // reset before data is requested for the new game.
        page.setSelectedGameIndex(intValue);
        page.setSelectedGameId(((GameItem) page.getGameList().get(page.getSelectedGameIndex())).id);
        logger.log("切换到" + ((GameItem) page.getGameList().get(page.getSelectedGameIndex())).name + " -" + page.getSelectedGameId());
        page.resetPage();
        page.requestData();
        return CallbackEvent.INSTANCE;
    }

    public GameSwitchHandler(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
