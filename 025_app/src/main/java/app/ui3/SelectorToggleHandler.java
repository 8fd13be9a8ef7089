/*
 * Click listener that flips the selector flag stored in an item's BizModel and makes the
 * OrderPage's current order state follow it. Selecting sets that state to this item's params;
 * deselecting replaces it with a new empty BizModel. It then re-fills the page's order state list.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.collection.CollectionHelpers;
import app.model.BizModel;
import events.ClickParams;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SelectorToggleHandler extends Lambda implements Function1 {

  public final OrderPage presenter;
  public final BizModel params;

  public SelectorToggleHandler(OrderPage orderPage, BizModel bizModel) {
    super(1);
    this.presenter = orderPage;
    this.params = bizModel;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
    KProperty<Object>[] delegatedProperties = OrderPage.propertyRefs;
    // A missing selector key reads as false, so the first click on an item selects it: the flag
    // becomes true and the state becomes params.
    if (this.params.getBoolean("selector", false)) {
      this.params.setBoolean("selector", false);
      // propertyRefs[10] is the property reference handed to the delegate. The unselected state is
      // a fresh empty BizModel, never null.
      this.presenter.curOrderState$delegate
          .setValue(OrderPage.propertyRefs[10], new BizModel());
    } else {
      this.params.setBoolean("selector", true);
      this.presenter.curOrderState$delegate
          .setValue(OrderPage.propertyRefs[10], this.params);
    }
    // Re-fill the list with the same items so its views refresh
    List list = CollectionHelpers.toList(this.presenter.getOrderStateList2());
    this.presenter.getOrderStateList2()
        .clear();
    this.presenter.getOrderStateList2()
        .addAll(list);
    return Unit.INSTANCE;
  }
}
