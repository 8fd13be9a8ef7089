/*
 * Fills the modal's root view. It applies CategoryNameStyle and wires a click on the root to
 * BackIconBuilder, which runs the owner's click callback. Its only child is the card view built by
 * BeanDeductNote.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.lang.UnitValue;

public final class ActivityIconStyle extends EmptyLists implements EmptyList {
   public final ActionButtonImageStyle owner;

   public ActivityIconStyle(ActionButtonImageStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(CategoryNameStyle.INSTANCE);
      view.event(new BackIconBuilder(this.owner));
      Intrinsics2.addView(view, new BeanDeductNote(this.owner));
      return UnitValue.INSTANCE;
   }
}
