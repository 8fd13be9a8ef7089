/*
 * Entry point for the modal content: given a Modal scope, it adds one view built by
 * ActivityIconStyle. The same owner is passed down so that the nested builders can read its attrs
 * and events.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ModalScope;
import app.lang.UnitValue;

public final class ActivityImageSection extends EmptyLists implements EmptyList {
   public final ActionButtonImageStyle owner;

   public ActivityImageSection(ActionButtonImageStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ModalScope modal = (ModalScope)o;
      Intrinsics2.checkNotNullParameter(modal, "$this$Modal");
      Intrinsics2.addView(modal, new ActivityIconStyle(this.owner));
      return UnitValue.INSTANCE;
   }
}
