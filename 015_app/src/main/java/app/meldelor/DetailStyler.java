/*
 * Styles a title text widget from the owner's delegated title property, using a 16 dp bold font in
 * the title color.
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

public final class DetailStyler extends ContinuationImpl implements Function1 {
   public final DescriptionStyle owner;

   @Override
   public final Object invoke(Object arg) {
      Widget attr = (Widget)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      DescriptionStyle owner = this.owner;
      // Descriptor index 6 is paired with title, while the subtitle styler uses index 4 on the
      // same owner. Both indexes must match the order of the owner's delegated properties.
      attr.setText((String)owner.title.getValue(owner, DescriptionStyle.delegatedProperties[6]));
      Widget.setFontSize$default(attr, FunctionTwo.toDp(16.0F), null, 2, null);
      StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
      StringBuilderFinisher defaultColor = AccountSelection.moduleManager;
      // The color applied is AccountSelection.titleColor, read from shared state at each
      // invocation.
      attr.setColor(AccountSelection.titleColor);
      attr.fontWeightBold();
      return UnitType.INSTANCE;
   }

   public DetailStyler(DescriptionStyle owner) {
      super(1);
      this.owner = owner;
   }
}
