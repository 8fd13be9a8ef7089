/*
 * Attribute block for the owner's container whose n0 value and colour depend on isShowLong. When
 * it is true, the block uses 24.0F with Color2.DEFAULT; when it is false, it uses 82.0F with a
 * fixed Color2 constant.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.callback.IntUtils;
import fensavio.ErrorHandlers;

public final class IsEnabledProvider extends EmptyLists implements EmptyList {
   public final FooterTextStyle owner;

   public IsEnabledProvider(FooterTextStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      IntUtils onChange = (ErrorHandlers)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$attr");
      // For example, with isShowLong false the receiver gets n0(82.0F) and then the Color2
      // constant; with it true, it gets n0(24.0F) and then Color2.DEFAULT.
      if (!this.owner.isShowLong()) {
         onChange.n0(82.0F);
      } else {
         onChange.n0(24.0F);
      }

      Color2 color;
      if (this.owner.isShowLong()) {
         Color2.Companion palette = Color2.PALETTE;
         Color2.Companion paletteAgain = Color2.PALETTE;
         color = Color2.DEFAULT;
      } else {
         color = new Color2(4294572537L);
      }

      onChange.i0(color);
      return AppInfo.INSTANCE;
   }
}
