package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import component.GameRolePopupAttr;

public final class RolePopupPendingAttr extends Lambda implements Function1 {
   /**
    * The class holds no state, so one instance is shared.
    */
   public static final RolePopupPendingAttr INSTANCE = new RolePopupPendingAttr();

   @Override
   public final Object invoke(Object o) {
      GameRolePopupAttr attr = (GameRolePopupAttr) o;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      // Every popup this is applied to starts out marked pending.
      attr.pending = true;
      return Unit.INSTANCE;
   }

   public RolePopupPendingAttr() {
      super(1);
   }
}
