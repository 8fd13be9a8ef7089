/*
 * Configures a CategorySelector by adding a GiftFilterStateSetter and a GiftEventBinder4, both
 * built around the captured GiftList.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.ui2.CategorySelector;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CategorySelectorBuilder2 extends FunctionBase implements OneArgFunction {
   public final GiftList page;

   public CategorySelectorBuilder2(GiftList page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      CategorySelector selector = (CategorySelector) o;
      Intrinsics2.checkNotNullParameter(selector, "$this$CategorySelector");
      // The state setter and the event binder each get their own wrapper, but both are bound to
      // the same page object.
      selector.addStateSetter(new GiftFilterStateSetter(this.page));
      selector.addEventBinder(new GiftEventBinder4(this.page));
      return Unit2.INSTANCE;
   }
}
