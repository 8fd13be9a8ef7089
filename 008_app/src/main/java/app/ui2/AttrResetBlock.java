/*
 * Span attribute block that shows the labels stored under one key in the owner's label map, joined
 * into one display string, with the small-label style shared by the other label spans.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.collections.StopDownloadAction;
import app.home.AppInfo;
import java.util.List;
import fensavio.SpanAttrs;

public final class AttrResetBlock extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;
   public final String key;

   public AttrResetBlock(FooterTextStyle owner, String key) {
      super(1);
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object invoke(Object receiver) {
      SpanAttrs onChange = (SpanAttrs)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$attr");
      // get returns null for a key with no entry. In that case the code uses
      // StopDownloadAction.INSTANCE, cast to List, so a missing key is not passed to
      // joinToDisplayText as null.
      List label = (List)this.owner.getLabelMap().get(this.key);
      if (label == null) {
         label = (List)StopDownloadAction.INSTANCE;
      }

      onChange.K0(Intrinsics2.joinToDisplayText(label));
      SpanAttrs.E0(onChange, 8.0F, null, 2, null);
      onChange.G0();
      onChange.C0(new Color2(4294088255L));
      onChange.f0("fontFamily", "PingFangSC-Regular");
      return AppInfo.INSTANCE;
   }
}
