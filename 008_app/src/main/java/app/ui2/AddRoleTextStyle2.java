/*
 * Span attribute block that sets the span's content from the captured text, then applies the same
 * size, colour and regular font family that AttrResetBlock, ButtonPaddingAttr and NicknameStyle
 * use.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.SpanAttrs;

public final class AddRoleTextStyle2 extends EmptyLists implements EmptyList {
   public final String text;

   public AddRoleTextStyle2(String s) {
      super(1);
      this.text = s;
   }

   @Override
   public final Object invoke(Object receiver) {
      SpanAttrs onChange = (SpanAttrs)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$attr");
      // The text goes through Intrinsics2.toDisplayText before it is passed to K0.
      onChange.K0(Intrinsics2.toDisplayText(this.text));
      SpanAttrs.E0(onChange, 8.0F, null, 2, null);
      onChange.G0();
      onChange.C0(new Color2(4294088255L));
      onChange.f0("fontFamily", "PingFangSC-Regular");
      return AppInfo.INSTANCE;
   }
}
