/*
 * Fills a KRScrollView for the held ExpireDateText. It applies the ActivityTitleStyle block, adds
 * a ListViewRef child through Intrinsics2.g, then binds a list of rows with ChildBuilders.b.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.misc.Unit2;
import app.tree.ChildBuilders;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContentViewBuilder extends FunctionBase implements OneArgFunction {
   public final ExpireDateText host;

   public ContentViewBuilder(ExpireDateText var1) {
      super(1);
      this.host = var1;
   }

   public final Object invoke(Object var1) {
      KRScrollView var2 = (KRScrollView)var1;
      Intrinsics2.checkNotNullParameter(var2, "$this$View");
      var2.t0(ActivityTitleStyle.INSTANCE);
      Intrinsics2.g(var2, new ListViewRef(this.host));
      // The getter object is passed to ChildBuilders.b instead of a list value, so the list is
      // read by the binding rather than fixed here.
      GiftNameListGetter var3 = new GiftNameListGetter(this.host);
      // Each row is rendered by MeldeLorBeanRowRenderer; if the getter returns an empty list, no
      // rows are built.
      ChildBuilders.b(var2, var3, new MeldeLorBeanRowRenderer(this.host));
      return Unit2.a;
   }
}
