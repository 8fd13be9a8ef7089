/*
 * Configures a Hover block for the captured GiftList. It sets a margin style, a hover condition
 * and a scroll listener, then adds a CategorySelector configured by CategorySelectorBuilder2.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.ui2.CategorySelector;
import core.Unit2;
import fensavio.HoverScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HoverHandler extends FunctionBase implements OneArgFunction {
   public final GiftList page;

   public HoverHandler(GiftList page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      HoverScope hover = (HoverScope) o;
      Intrinsics2.checkNotNullParameter(hover, "$this$Hover");
      hover.setHoverMargin(new HoverMarginStyle(this.page));
      // setOnHover receives the hover scope itself together with an IsListEmptyCondition, so the
      // condition is evaluated against this page.
      hover.setOnHover(hover, new IsListEmptyCondition(this.page));
      hover.setScrollListener(new GiftScrollEvent(this.page));
      CategorySelectorBuilder2 builder = new CategorySelectorBuilder2(this.page);
      hover.addComponent(new CategorySelector(), builder);
      return Unit2.INSTANCE;
   }
}
