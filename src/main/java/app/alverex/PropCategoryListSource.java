package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import proplist.PropListPanel;

/**
 * Supplies the current category list state; forEachItem uses it as the list to iterate.
 */
public final class PropCategoryListSource extends Lambda implements Function0 {
   public final PropListPanel INSTANCE;

   public PropCategoryListSource(final PropListPanel owner) {
      super(0);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke() {
      return this.INSTANCE.getCategoryList();
   }
}
