/*
 * Builds a scroll-view container whose attributes come from IsEnabledProvider, so its n0 value and
 * colour follow the owner's isShowLong state each time the attributes are applied.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class ModalStyle extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;

   public ModalStyle(FooterTextStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$View");
      // A fresh IsEnabledProvider carrying the owner is created on each invoke.
      onChange.attr(new IsEnabledProvider(this.owner));
      return AppInfo.INSTANCE;
   }
}
