package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import x1.PropertyDelegate;
import app.download2.ActivityView;
import observable.ReactiveList;
import props.PropertyRef;
import selector.GameItem;
import selector.GameSelectorAttr;
import visitor.FunctionBase;

/**
 * Game selector attributes: title size, item list, the selected index, and scroll position.
 */
public final class ActionBlockBuilder extends FunctionBase implements OneArgFunction {
   public final AppInfo owner;

   public ActionBlockBuilder(AppInfo owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameSelectorAttr attr = (GameSelectorAttr) o;
      attr.setTitleSize(ActivityView.dpToPx(17.0F));
      ReactiveList<GameItem> items = this.owner.getGameItems();
      PropertyDelegate itemsDelegate = attr.itemsDelegate;
      PropertyRef<Object>[] properties = GameSelectorAttr.$$delegatedProperties;
      // Indices 0 and 1 must match the items and selected-index slots in the property table.
      itemsDelegate.set(properties[0], items);
      int selectedIndex = this.owner.getSelectedIndex();
      attr.selectedIndexDelegate.set(properties[1], selectedIndex);
      // Scrolls to 50 with the flag set to true, after items and selection are in place.
      attr.scrollTo(50, true);
      return Unit2.INSTANCE;
   }
}
