/*
 * Takes no argument and returns getSExt1 from the gift info of the card data, fetched again from
 * the GiftCardModel on each call.
 */
package app.meldelor;

public final class GiftExtSupplier extends s1.o_2 implements r1.a_2 {
   public final GiftCardModel cardModel;

   public GiftExtSupplier(GiftCardModel cardModel) {
      super(0);
      this.cardModel = cardModel;
   }

   @Override
   public final Object invoke() {
      return GiftCardModel.getCardData(this.cardModel).getGiftInfo().getSExt1();
   }
}
