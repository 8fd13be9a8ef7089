/*
 * Returns, boxed as a Boolean, whether the item's "old_price" is greater than its "price". Equal
 * values such as 10 and 10 give false.
 */
package unnamed;

public final class HasDiscountCheck extends v1.o_2<Object> implements u1.a_2<Object> {
   public final l.c_2 data;

   public HasDiscountCheck(l.c_2 data) {
      super(0);
      this.data = data;
   }

   @Override
   public final Object invoke() {
      double oldPrice = this.data.g("old_price");
      double price = this.data.g("price");
      return oldPrice > price;
   }
}
