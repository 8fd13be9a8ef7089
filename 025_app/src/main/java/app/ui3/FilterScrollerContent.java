/*
 * Fills the filter panel's scroller from top to bottom with a header, then the period, status and
 * type sections with text headers between them, then a custom-range block, a bottom hint and the
 * confirm bar. Every section receives the same page object, so they all read and write one filter
 * state.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.directive.BindDirective;
import kotlin.jvm.functions.Function1;
import fensavio.ScrollerScope;

public final class FilterScrollerContent extends Lambda2 implements Function1 {
   public final OrderFilterPage panel;

   public FilterScrollerContent(OrderFilterPage panel) {
      this.panel = panel;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ScrollerScope scroller = (ScrollerScope) o;
      Intrinsics2.checkParameterNotNull(scroller, "$this$Scroller");
      scroller.setStyle(FilterScrollStyle.INSTANCE);
      Intrinsics2.addText(scroller, FilterHeader.INSTANCE);
      Intrinsics2.addChild(scroller, new PeriodSection(this.panel));
      Intrinsics2.addChild(scroller, new StatusSection(this.panel));
      Intrinsics2.addText(scroller, SectionHeader.INSTANCE);
      Intrinsics2.addChild(scroller, new TypeSection(this.panel));
      Intrinsics2.addText(scroller, TypeSectionHeader.INSTANCE);
      // Unlike the other children, this block is attached through a binding whose condition,
      // CustomRangeState, is built from the same page.
      BindDirective.vbind(scroller, new CustomRangeState(this.panel), new CustomRangeBlock(this.panel));
      Intrinsics2.addText(scroller, BottomHint.INSTANCE);
      Intrinsics2.addChild(scroller, new ConfirmBarBlock(this.panel));
      return UnitValue.INSTANCE;
   }
}
