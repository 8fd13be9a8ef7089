/*
 * Builds a view by styling it with ArrowStyle2, attaching a text child, and registering its event.
 * The text child and the event both get the same title block.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.KRScrollView;

public final class EmptyEventLambda extends LambdaBase implements Function12 {
   public final AttrTitleBlock controller;

   public EmptyEventLambda(AttrTitleBlock block) {
      super(1);
      this.controller = block;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView view = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.addChild(ArrowStyle2.INSTANCE);
      // New builders are made on each call, and each one shares the controller held by this
      // instance.
      Intrinsics2.attach(view, new CloseEventHandler(this.controller));
      view.setEvent(new AttrLayoutLambda(this.controller));
      return Unit2.INSTANCE;
   }
}
