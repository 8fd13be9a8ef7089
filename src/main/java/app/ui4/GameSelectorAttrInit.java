/*
 * Configures a game icon selector's attributes from a FlashSalePage: title size, game list,
 * selected index, an initial scroll and full width.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import observable.ObservableList;
import kotlin.reflect.KProperty;
import app.ui.GameSelectorData;
import app.ui2.GameIconSelectorAttr;

public final class GameSelectorAttrInit extends Lambda implements Function1 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke(Object obj) {
        GameIconSelectorAttr attr = (GameIconSelectorAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.setTitleSize(DesignSizes.dp(17.0F));
        ObservableList<GameSelectorData> games = owner.getGameList();
        Intrinsics.checkNotNullParameter(games, "<set-?>");
        // gameList, selectIndex and fullWidthValue are delegated properties. Each is set through
        // its delegate with PROPERTIES entry 0, 1 and 2 respectively.
        ReadWriteProperty gameListDelegate = attr.gameList;
        KProperty<Object>[] properties = GameIconSelectorAttr.PROPERTIES;
        gameListDelegate.setValue(attr, properties[0], games);
        // The selected index is read from the page once, when this block runs.
        int selectedIndex = owner.getSelectedGameIndex();
        attr.selectIndex.setValue(attr, properties[1], selectedIndex);
        attr.scrollTo(50, true);
        attr.fullWidthValue.setValue(attr, properties[2], Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public GameSelectorAttrInit(FlashSalePage bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
