package app.ui3;

import app.base.legacy.AnimationModule;
import app.bind2.EmptyList;
import app.callback.CallbackInvoker;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.iter.DelegatedProperty;

public final class ClearSelectionsLambda extends EmptyLists implements EmptyList {
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      CallbackInvoker it = (CallbackInvoker) o;
      Intrinsics2.checkParameterNotNull(it, "it");
      // The popup reference is stored before the check, so it is already set when openCommentInput
      // runs.
      this.page.gamePopupRef = it;
      AnimationModule needShowRoleDialog = this.page.needShowRoleDialog;
      DelegatedProperty<Object>[] properties = IconStyle.delegatedProperties;
      if (((Boolean) needShowRoleDialog.getValue(this.page, properties[16])).booleanValue()) {
         // The flag in slot 16 is cleared before opening, so each pending request is acted on only
         // once.
         this.page.needShowRoleDialog.setValue(properties[16], Boolean.FALSE);
         this.page.openCommentInput();
      }

      return AttrStyle.INSTANCE;
   }

   public ClearSelectionsLambda(IconStyle page) {
      super(1);
      this.page = page;
   }
}
