/*
 * Shared span attribute block that sets a fixed heading. It passes a constant string to K0 and
 * 16.0F to E0, calls H0, and then sets a Color2 constant and a font family name.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.SpanAttrs;

public final class MessageTextBuilder extends EmptyLists implements EmptyList {
   public static final MessageTextBuilder INSTANCE;

   public MessageTextBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      SpanAttrs $receiver = (SpanAttrs)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$attr");
      $receiver.K0("\u957f\u671f\u6d3b\u52a8");
      // This span passes 16.0F and calls H0, where the label spans in this package pass 8.0F and
      // call G0.
      SpanAttrs.E0($receiver, 16.0F, null, 2, null);
      $receiver.H0();
      $receiver.C0(new Color2(4281545523L));
      $receiver.f0("fontFamily", "PingFangSC-SNaNpxibold");
      return AppInfo.INSTANCE;
   }

   static {
      MessageTextBuilder created = new MessageTextBuilder();
      INSTANCE = created;
   }
}
