/*
 * Zero-argument supplier that returns MeldeLorFeatureBuilder.getArea for its owner, looked up
 * again on each invoke rather than captured once.
 */
package app.meldelor;

public final class GiftTextStyleDefault extends o1.o_2<Object> implements n1.a_2<Object> {
   public final MeldeLorFeatureBuilder owner;

   public GiftTextStyleDefault(MeldeLorFeatureBuilder meldeLorFeatureBuilder) {
      super(0);
      this.owner = meldeLorFeatureBuilder;
   }

   @Override
   public final Object invoke() {
      return MeldeLorFeatureBuilder.getArea(this.owner);
   }
}
