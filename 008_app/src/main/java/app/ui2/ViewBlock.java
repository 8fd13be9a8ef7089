/*
 * No-argument condition that returns the owner's isiPhoneX flag, read through its delegated
 * property.
 */
package app.ui2;

import app.bind2.CommBind;
import app.check.EmptyLists;

public final class ViewBlock extends EmptyLists<Object> implements CommBind<Object> {
   public final FooterTextStyle owner;

   public ViewBlock(FooterTextStyle owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      FooterTextStyle page = this.owner;
      // Descriptor index 19 must match the isiPhoneX property in
      // FooterTextStyle.delegatedProperties. The result is unboxed, so a null value would throw
      // NullPointerException.
      return ((Boolean)page.isiPhoneX$delegate.getValue(page, FooterTextStyle.delegatedProperties[19])).booleanValue();
   }
}
