/*
 * Builds a badge for a given string. ButtonStyleBuilder styles the container, and an
 * AddRoleTextBuilder2 text shows the string through AddRoleTextStyle2, which runs it through
 * toDisplayText.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class ImageMannerBlock extends EmptyLists implements EmptyList {
   public final String text;

   public ImageMannerBlock(String s) {
      super(1);
      this.text = s;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(ButtonStyleBuilder.INSTANCE);
      Intrinsics2.addText(init, new AddRoleTextBuilder2(this.text));
      return AppInfo.INSTANCE;
   }
}
