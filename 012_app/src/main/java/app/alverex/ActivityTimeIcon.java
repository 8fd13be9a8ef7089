/*
 * Captures one Category and, when called, returns whether its id equals -100, as a boxed Boolean
 * read fresh on each call.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTimeIcon extends Lambda<Object> implements Function0<Object> {
   public final Category INSTANCE;

   public ActivityTimeIcon(final Category category) {
      super(0);
      this.INSTANCE = category;
   }

   @Override
   public final Object invoke() {
      return this.INSTANCE.getId() == -100;
   }
}
