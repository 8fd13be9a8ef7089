/*
 * Fills a list view. It adds a BindListRef header and applies ScrollerStyle, then adds one
 * conditional child and one plain child, all over the shared panel.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import fensavio.AdapterView2;

public final class ListContent extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ListContent(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      AdapterView2 List = (AdapterView2)value;
      Intrinsics2.requireNonNullParameter(List, "$this$List");
      List.addHeader(List, new BindListRef(this.state));
      List.applyStyle(ScrollerStyle.INSTANCE);
      // LogListBlock2 is attached under the AllFilterEmptyCheck condition, and ElseBranch is added
      // right after it as the following child.
      ChildBuildersKt.addConditionalChild(List, AllFilterEmptyCheck.INSTANCE, new LogListBlock2(this.state));
      ChildBuildersKt.addChild(List, new ElseBranch(this.state));
      return UnitValue.INSTANCE;
   }
}
