/*
 * Container attribute block that lays its children out horizontally in a row, paints a gray
 * background and adds 16dp padding. It captures nothing, so the one static instance can be reused
 * by every caller.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class GiftRowBuilder extends Lambda2 implements Function1 {
   public static final GiftRowBuilder INSTANCE = new GiftRowBuilder();

   public GiftRowBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ErrorHandlers $this$attr = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
      $this$attr.row();
      // unused reads; they only make sure the color holder is initialized
      Color2.ColorPalette palette = Color2.palette;
      Color2.ColorPalette samePalette = Color2.palette;
      $this$attr.backgroundColor(Color2.gray);
      $this$attr.padding(Intrinsics2.dp(16.0F));
      return UnitValue.INSTANCE;
   }
}
