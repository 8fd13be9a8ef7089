/*
 * Builds a badge container for one label key. ConditionalModalBuilder styles the box, and a
 * ListBuilder text shows the joined labels for that key from the owner's label map.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.KRScrollView;

public final class DetailClickBlock extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;
   public final String key;

   public DetailClickBlock(FooterTextStyle owner, String key) {
      super(1);
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView init = (KRScrollView)receiver;
      Intrinsics2.checkNotNullParameter(init, "$this$View");
      init.attr(ConditionalModalBuilder.INSTANCE);
      // The lookup happens later, when ListBuilder attaches AttrResetBlock and that block runs.
      Intrinsics2.addText(init, new ListBuilder(this.owner, this.key));
      return AppInfo.INSTANCE;
   }
}
