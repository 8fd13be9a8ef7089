/*
 * Configures a CommShimBottom component by mounting a NoDataViewRender tied to the stored page.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui2.CommShimBottom;
import sync.Function1;

public final class CommShimBottomBinder extends ContinuationImpl implements Function1 {
   /**
    * The page passed to each NoDataViewRender this callback creates.
    */
   public final MeldeLorPage host;

   @Override
   public final Object invoke(Object arg) {
      CommShimBottom bottom = (CommShimBottom)arg;
      Intrinsics2.checkNotNullParameter(bottom, "$this$CommShimBottom");
      bottom.mount(new NoDataViewRender(this.host));
      return UnitType.INSTANCE;
   }

   public CommShimBottomBinder(MeldeLorPage host) {
      super(1);
      this.host = host;
   }
}
