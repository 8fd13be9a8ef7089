/*
 * Shared attribute block that sets the flag field of an AttrHolder receiver to true. It reads no
 * other state and always returns AppInfo.INSTANCE.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.IntUtils;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.AttrHolder;

public final class RefreshTextStyle extends EmptyLists implements EmptyList {
   public static final RefreshTextStyle INSTANCE = new RefreshTextStyle();

   public RefreshTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      IntUtils onChange = (AttrHolder)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$attr");
      onChange.flag = true;
      return AppInfo.INSTANCE;
   }
}
