/*
 * Builds the modal card. It takes the card layout from AppointCountBlock, adds a no-op click
 * handler and four 12 dp corner squares, then the title text and the note text read from the
 * owner.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.lang.UnitValue;

public final class BeanDeductNote extends EmptyLists implements EmptyList {
   public final ActionButtonImageStyle owner;

   public BeanDeductNote(ActionButtonImageStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(AppointCountBlock.INSTANCE);
      view.event(BackClickHandler.INSTANCE);
      // The corner squares are absolutely positioned, so adding them ahead of the two texts leaves
      // the texts' place in the column unchanged.
      Intrinsics2.addView(view, ContentViewBuilder.INSTANCE);
      Intrinsics2.addView(view, ChildBuilder.INSTANCE);
      Intrinsics2.addView(view, BeanConstList.INSTANCE);
      Intrinsics2.addView(view, AdViewBlock2.INSTANCE);
      Intrinsics2.addText(view, CountdownBuilder.INSTANCE);
      Intrinsics2.addText(view, new DeductText(this.owner));
      return UnitValue.INSTANCE;
   }
}
