/*
 * Stateless attribute block shared through INSTANCE. It casts the receiver to ErrorHandlers,
 * checks that it is not null and calls v0 on it with no arguments.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.IntUtils;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.ErrorHandlers;

public final class AllTabStyle2 extends EmptyLists implements EmptyList {
   public static final AllTabStyle2 INSTANCE;

   public AllTabStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      IntUtils onChange = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$attr");
      onChange.v0();
      return AppInfo.INSTANCE;
   }

   static {
      // The single instance is created when the class loads.
      AllTabStyle2 created = new AllTabStyle2();
      INSTANCE = created;
   }
}
