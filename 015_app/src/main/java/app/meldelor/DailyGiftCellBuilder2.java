/*
 * Styles a subtitle text widget from the owner's delegated message property. It applies a 12 dp
 * font, the subtitle color and 12 dp right padding, then builds the widget.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.home.AccountSelection;
import fensavio.Widget;
import sync.Function1;

public final class DailyGiftCellBuilder2 extends ContinuationImpl implements Function1 {
   public final DescriptionStyle owner;

   @Override
   public final Object invoke(Object arg) {
      Widget attr = (Widget)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      DescriptionStyle owner = this.owner;
      // Descriptor index 4 is the one paired with message here. It has to stay in step with the
      // order of the owner's delegated properties, or the wrong descriptor is passed.
      attr.setText((String)owner.message.getValue(owner, DescriptionStyle.delegatedProperties[4]));
      Widget.setFontSize$default(attr, FunctionTwo.toDp(12.0F), null, 2, null);
      StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
      StringBuilderFinisher defaultColor = AccountSelection.moduleManager;
      // The color actually applied is AccountSelection.subtitleColor.
      attr.setColor(AccountSelection.subtitleColor);
      attr.setPaddingRight(FunctionTwo.toDp(12.0F));
      // build runs last, after the text, size, color and padding are all set.
      attr.build();
      return UnitType.INSTANCE;
   }

   public DailyGiftCellBuilder2(DescriptionStyle owner) {
      super(1);
      this.owner = owner;
   }
}
