/*
 * Builds a badge container for one label key. AttrResetStyle2 styles the box, and a BadgeStyle
 * text shows the labels stored under that key in the owner's label map.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class CopyTextHandler extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;
   public final String key;

   public CopyTextHandler(FooterTextStyle owner, String key) {
      super(1);
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(AttrResetStyle2.INSTANCE);
      // owner and key are passed through BadgeStyle to NicknameStyle, which does the map lookup.
      Intrinsics2.addText(init, new BadgeStyle(this.owner, this.key));
      return AppInfo.INSTANCE;
   }
}
