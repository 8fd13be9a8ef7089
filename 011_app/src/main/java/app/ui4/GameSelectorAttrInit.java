package app.ui4;

import app.coroutines.CallbackEvent;
import app.delegates.PropertyDelegate;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import observable.ObservableList;
import app.reflection.KProperty;
import app.ui2.GameItem;
import app.ui2.GameSelectorAttr;

/**
 * Attribute block for the game selector that copies the owning page's game list and selected index
 * into the selector's delegated properties.
 */
public final class GameSelectorAttrInit extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        GameSelectorAttr attr = (GameSelectorAttr) obj;
        PicBrowseModule.checkParameterNotNull(attr, "$this$attr");
        attr.setItemSize(PicBrowseModule.dp(17.0F));
        ObservableList<GameItem> games = owner.getGameList();
        PicBrowseModule.checkParameterNotNull(games, "<set-?>");
        PropertyDelegate gameListDelegate = attr.gameListDelegate;
        KProperty<Object>[] properties = GameSelectorAttr.$$delegatedProperties;
        // Delegated properties are read by position: 0 is the game list, 1 the selected index and
        // 2 the enabled flag.
        gameListDelegate.setValue(properties[0], games);
        int selectedIndex = owner.getSelectedGameIndex();
        attr.selectedIndexDelegate.setValue(properties[1], selectedIndex);
        attr.setPadding(50, true);
        attr.enabledDelegate.setValue(properties[2], Boolean.TRUE);
        return CallbackEvent.INSTANCE;
    }

    public GameSelectorAttrInit(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
