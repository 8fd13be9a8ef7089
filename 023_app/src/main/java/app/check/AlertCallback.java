package app.check;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.reflect.Function2;

/**
 * A fold step for combining contexts: it appends an element while keeping the interceptor found by
 * ContinuationKey outermost.
 */
public final class AlertCallback extends Lambda2 implements Function2 {
   public static final AlertCallback callback = new AlertCallback();

   public AlertCallback() {
      super(2);
   }

   // Adds an element to the accumulated context, keeping any interceptor last.
   @Override
   public final Object invoke(Object accValue, Object elementValue) {
      CmtModule acc = (CmtModule)accValue;
      CmtModule.Element element = (CmtModule.Element)elementValue;
      CmtModule combined = element;
      Intrinsics2.requireNonNullParameter(acc, "acc");
      Intrinsics2.requireNonNullParameter(element, "element");
      element.getKey();
      // Drops the entry with the element's key from the accumulator. If nothing is left, the element
      // alone is the result.
      CmtModule context = acc.getBindRoleList(element.getKey());
      EventModule empty = EventModule.INSTANCE;
      if (context != empty) {
         ChsiModule.ContinuationKey key = ChsiModule.ContinuationKey.INSTANCE;
         ChsiModule interceptor = context.get(key);
         if (interceptor == null) {
            // With no interceptor present, the element is simply placed after the remaining
            // context.
            combined = new AnimationModule(context, element);
         } else {
            CmtModule left = context.getBindRoleList(key);
            if (left == empty) {
               // Only the interceptor remained, so the result is the element, then the
               // interceptor.
               combined = new AnimationModule(combined, interceptor);
            } else {
               // Rebuilt as (rest + element) + interceptor, so the interceptor stays the last
               // node.
               combined = new AnimationModule(new AnimationModule(left, element), interceptor);
            }
         }
      }

      return combined;
   }
}
