/*
 * Builds a scroll-view container that applies AttrStyle6 attributes and adds one text configured
 * by DividerAttrs. DividerAttrs carries the captured string into an AlwaysTrueCondition attribute
 * block.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class CommentClickHandler extends EmptyLists implements EmptyList {
   public final String text;

   public CommentClickHandler(String s) {
      super(1);
      this.text = s;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(AttrStyle6.INSTANCE);
      Intrinsics2.addText(init, new DividerAttrs(this.text));
      return AppInfo.INSTANCE;
   }
}
