/*
 * Re-runs an observeWith block with FALSE and returns the stored owner. notifyObservers passes
 * that owner back to runObserved, so re-registration stays under the same owner.
 */
package state;

import app.random4.Unit2;
import functions.Func0;
import functions.Func1;
import visitor.FunctionBase;

public final class ReturnValueAction extends FunctionBase<Object> implements Func0<Object> {
   public final Func1<Boolean, Unit2> callback;

   public final Object value;

   public ReturnValueAction(Func1<? super Boolean, Unit2> callback, Object value) {
      super(0);
      this.callback = (Func1<Boolean, Unit2>)callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(Boolean.FALSE);
      return this.value;
   }
}
