package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.properties.ReadWriteProperty;
import common.DesignSizes;
import observable.ObservableList;
import kotlin.reflect.KProperty;
import app.ui.GameSelectorData;
import app.ui.GameSelectorViewModel;
import kotlin.jvm.internal.Lambda;

/**
 * Game selector attributes: title size, item list, the selected index, and scroll position.
 */
public final class GameMallSelectorAttr extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallSelectorAttr(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameSelectorViewModel attr = (GameSelectorViewModel) o;
      attr.setTitleSize(DesignSizes.dp(17.0F));
      ObservableList<GameSelectorData> items = this.owner.getGameList();
      ReadWriteProperty itemsDelegate = attr.gameList;
      KProperty<Object>[] properties = GameSelectorViewModel.PROPERTIES;
      // Indices 0 and 1 must match the items and selected-index slots in the property table.
      itemsDelegate.setValue(attr, properties[0], items);
      int selectedIndex = this.owner.getSelectIndex();
      attr.selectIndex.setValue(attr, properties[1], selectedIndex);
      // Scrolls to 50 with the flag set to true, after items and selection are in place.
      attr.scrollTo(50, true);
      return Unit.INSTANCE;
   }
}
