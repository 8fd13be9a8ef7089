/*
 * Zero-argument callback that reads showAlert, the first delegated property of the stored
 * AttrSizeBlock, on every call and unboxes it; a null value there throws.
 */
package app.meldelor.ui3;

public final class ButtonRoundStyle extends n1.o_2<Object> implements m1.a_2<Object> {
   public final AttrSizeBlock owner;

   public ButtonRoundStyle(AttrSizeBlock owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      AttrSizeBlock block = this.owner;
      return ((Boolean) block.showAlert.g(block, AttrSizeBlock.propertyRefs[0])).booleanValue();
   }
}
