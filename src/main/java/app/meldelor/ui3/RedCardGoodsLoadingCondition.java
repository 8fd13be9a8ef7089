package app.meldelor.ui3;

public final class RedCardGoodsLoadingCondition extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
   public final RedCardGoodsList info;

   public RedCardGoodsLoadingCondition(RedCardGoodsList info) {
      super(0);
      this.info = info;
   }

   /**
    * Reads the first delegated property of the owner, showLoading, and unboxes it to a boolean.
    */
   @Override
   public final Object invoke() {
      RedCardGoodsList owner = this.info;
      return owner.getShowLoading();
   }
}
