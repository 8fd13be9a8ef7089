/*
 * Builds a scroll-view branch. It applies the shared GiftListStyle, then adds two children built
 * from the captured GiftList.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EmptyBranch extends FunctionBase implements OneArgFunction {
   public final GiftList host;

   public EmptyBranch(GiftList host) {
      super(1);
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.setStyle(GiftListStyle.INSTANCE);
      // Children are added in order: the ViewDecorBuilder content first, then the
      // GiftFooterBuilder footer below it. Swapping these calls swaps their positions in the view.
      Intrinsics2.addChild(view, new ViewDecorBuilder(this.host));
      Intrinsics2.addChild(view, new GiftFooterBuilder(this.host));
      return Unit2.INSTANCE;
   }
}
