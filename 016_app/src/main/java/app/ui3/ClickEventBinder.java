package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.ui6.PopupState;

public final class ClickEventBinder extends EmptyLists implements EmptyList {
   /**
    * The class holds no state, so one instance is shared.
    */
   public static final ClickEventBinder INSTANCE = new ClickEventBinder();

   @Override
   public final Object invoke(Object o) {
      PopupState attr = (PopupState) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // Every popup this is applied to starts out marked pending.
      attr.pending = true;
      return AttrStyle.INSTANCE;
   }

   public ClickEventBinder() {
      super(1);
   }
}
