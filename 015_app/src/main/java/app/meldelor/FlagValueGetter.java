/*
 * Zero-argument getter for the owner's showFlagKeys value, read through delegate index 1 on every
 * call. The cast assumes a Boolean, and a null would throw when it is unboxed.
 */
package app.meldelor;

public final class FlagValueGetter extends o1.o_2<Object> implements n1.a_2<Object> {
   public final GiftPackageItemBuilder gift;

   public FlagValueGetter(GiftPackageItemBuilder giftPackageItemBuilder) {
      super(0);
      this.gift = giftPackageItemBuilder;
   }

   @Override
   public final Object invoke() {
      GiftPackageItemBuilder builder = this.gift;
      return ((Boolean) builder.showFlagKeys.c(builder, GiftPackageItemBuilder.$$delegatedProperties[1])).booleanValue();
   }
}
