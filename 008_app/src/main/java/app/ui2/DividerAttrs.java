/*
 * Configures a text element by attaching an AlwaysTrueCondition attribute block built from the
 * captured string; CommentClickHandler adds this text.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.AttrScope;

public final class DividerAttrs extends EmptyLists implements EmptyList {
   public final String text;

   public DividerAttrs(String s) {
      super(1);
      this.text = s;
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$Text");
      onChange.attr(new AlwaysTrueCondition(this.text));
      return AppInfo.INSTANCE;
   }
}
