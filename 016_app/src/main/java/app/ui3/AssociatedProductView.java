package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.ui.ListBuilder2;

public final class AssociatedProductView extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      ListBuilder2 event = (ListBuilder2) o;
      Intrinsics2.checkParameterNotNull(event, "$this$event");
      // The nav bar's back handler is a DividerView, which builds and logs the share text and
      // link.
      event.backHandler = new DividerView(this.page);
      return AttrStyle.INSTANCE;
   }

   public AssociatedProductView(IconStyle page) {
      super(1);
      this.page = page;
   }
}
