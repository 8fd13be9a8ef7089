/*
 * Builds a scroll-view container that applies ArrowIconImage attributes and adds one text whose
 * attributes come from ButtonPaddingStyle. ButtonPaddingStyle passes the captured string on to
 * CheckClickHandler.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class EmptyClickBlock extends EmptyLists implements EmptyList {
   public final String text;

   public EmptyClickBlock(String s) {
      super(1);
      this.text = s;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(ArrowIconImage.INSTANCE);
      Intrinsics2.addText(init, new ButtonPaddingStyle(this.text));
      return AppInfo.INSTANCE;
   }
}
