package app.meldelor.ui3;

public final class CountTextStyle extends n1.o_2<Object> implements m1.a_2<Object> {
   public final ArrowIconStyle info;

   public CountTextStyle(ArrowIconStyle info) {
      super(0);
      this.info = info;
   }

   /**
    * Reads the first delegated property of the owner, showLoading, and unboxes it to a boolean.
    */
   @Override
   public final Object invoke() {
      ArrowIconStyle owner = this.info;
      return ((Boolean) owner.showLoading.g(owner, ArrowIconStyle.delegates[0])).booleanValue();
   }
}
