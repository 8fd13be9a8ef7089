/*
 * Two-argument fold step that adds one context element to an accumulated context. Any element
 * found under InterceptorKey is kept as the outermost right part of the result.
 */
package sync;

import app.callback4.SuspendLambda2;

import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CoroutineDebugMetadata extends FunctionBase implements SuspendLambda2 {
   public static final CoroutineDebugMetadata INSTANCE = new CoroutineDebugMetadata();

   public CoroutineDebugMetadata() {
      super(2);
   }

   @Override
   public final Object invoke(Object acc, Object element) {
      CoroutineContext2 accContext = (CoroutineContext2)acc;
      CoroutineContext2.Element elementContext = (CoroutineContext2.Element)element;
      CoroutineContext2 result = elementContext;
      Intrinsics2.checkExpressionNotNull(accContext, "acc");
      Intrinsics2.checkExpressionNotNull(result, "element");
      elementContext.getKey();
      CoroutineContext2 removed = accContext.initializeCache(elementContext.getKey());
      EmptyContext empty = EmptyContext.INSTANCE;
      // If acc yields the EmptyContext singleton once the element's key goes through
      // initializeCache, the element alone is the result.
      if (removed != empty) {
         ContextContinuationImpl.InterceptorKey key = ContextContinuationImpl.InterceptorKey.INSTANCE;
         ContextContinuationImpl interceptor = removed.get2(key);
         if (interceptor == null) {
            result = new OnceFlag(removed, elementContext);
         } else {
            CoroutineContext2 left = removed.initializeCache(key);
            if (left == empty) {
               result = new OnceFlag(result, interceptor);
            } else {
               result = new OnceFlag(new OnceFlag(left, elementContext), interceptor);
            }
         }
      }

      return result;
   }
}
