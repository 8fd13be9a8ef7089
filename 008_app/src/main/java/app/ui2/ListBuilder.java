/*
 * Configures a text element for one label key by attaching an AttrResetBlock, which looks the key
 * up in the owner's label map and shows the joined labels.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.AttrScope;

public final class ListBuilder extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;
   public final String key;

   public ListBuilder(FooterTextStyle owner, String key) {
      super(1);
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (AttrScope)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$Text");
      // A new block carrying the owner and key is created on each invoke; nothing is read from the
      // map until AttrResetBlock runs.
      onChange.attr(new AttrResetBlock(this.owner, this.key));
      return AppInfo.INSTANCE;
   }
}
