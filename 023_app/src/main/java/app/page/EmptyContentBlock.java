/*
 * Shared block that accepts a PagerHandle, rejects null and adds nothing; LoadingVelse calls it
 * directly, so the else branch of the loading check stays empty.
 */
package app.page;

import app.base.RuntimeHelpers;
import app.callback.PagerHandle;

public final class EmptyContentBlock extends app.base.Lambda2 implements app.reflect.Function1 {
   public static final EmptyContentBlock INSTANCE = new EmptyContentBlock();

   public EmptyContentBlock() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      this.invoke((PagerHandle) target);
      return app.biz.UnitValue.INSTANCE;
   }

   public final void invoke(PagerHandle $this$null) {
      RuntimeHelpers.checkNotNullParameter($this$null, "$this$null");
   }
}
