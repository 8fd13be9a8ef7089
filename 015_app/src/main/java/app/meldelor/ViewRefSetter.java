/*
 * A callback that stores the view reference it receives in the page's viewRef field, replacing any
 * earlier reference.
 */
package app.meldelor;

import app.callback.ViewRef;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class ViewRefSetter extends ContinuationImpl implements Function1 {
   public final MeldeLorPage page;

   @Override
   public final Object invoke(Object arg) {
      ViewRef ref = (ViewRef)arg;
      // A null ref throws before the page field changes.
      Intrinsics2.checkNotNullParameter(ref, "it");
      this.page.viewRef = ref;
      return UnitType.INSTANCE;
   }

   public ViewRefSetter(MeldeLorPage page) {
      super(1);
      this.page = page;
   }
}
