/*
 * Fills a conditional block with the log list: invoke casts its argument to ConditionalScope and
 * adds a repeated child driven by LogListProvider.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.detaildownload.Unit2;
import app.tree.ChildBuilderKt;
import app.tree.ConditionalScope;

public final class LogListBlock extends Lambda2 implements CollectionUtil {
   public final ConsolePanel state;

   public LogListBlock(ConsolePanel var1) {
      super(1);
      this.state = var1;
   }

   public final Object invoke(Object var1) {
      ConditionalScope var2 = (ConditionalScope)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$vif");
      // LogListProvider.INSTANCE supplies the items and LogListRenderer, bound to this panel,
      // renders each entry.
      ChildBuilderKt.addVFor(var2, LogListProvider.INSTANCE, new LogListRenderer(state));
      return Unit2.INSTANCE;
   }
}
