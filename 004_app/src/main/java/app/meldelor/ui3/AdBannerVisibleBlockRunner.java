/*
 * Zero-argument condition that reads the alert type from the stored EmptyHintStyleAttr on every
 * call and yields true only when that type is exactly 0.
 */
package app.meldelor.ui3;

public final class AdBannerVisibleBlockRunner extends n1.o_2<Object> implements m1.a_2<Object> {
   public final EmptyHintStyleAttr page;

   public AdBannerVisibleBlockRunner(EmptyHintStyleAttr page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      EmptyHintStyleAttr view = this.page;
      t1.i_2<Object>[] delegates = EmptyHintStyleAttr.delegates;
      return view.getAlertType() == 0;
   }
}
