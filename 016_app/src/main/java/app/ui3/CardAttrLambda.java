package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.ui6.GameRolePopup;

public final class CardAttrLambda extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      GameRolePopup popup = (GameRolePopup) o;
      Intrinsics2.checkParameterNotNull(popup, "$this$GameRolePopup");
      // The popup passes itself as the panel owner. The panel callback stores the popup and may
      // open comment input.
      popup.addPanel(popup, new ClearSelectionsLambda(this.page));
      popup.addAttr(ClickEventBinder.INSTANCE);
      return AttrStyle.INSTANCE;
   }

   public CardAttrLambda(IconStyle page) {
      super(1);
      this.page = page;
   }
}
