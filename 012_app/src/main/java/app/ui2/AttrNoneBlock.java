/*
 * Gives a view scope one child whose attributes come from the shared spacing block. It is
 * stateless, so one instance serves every call.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.KRScrollView;
import strings.AttrContainer;

public final class AttrNoneBlock extends LambdaBase implements Function12 {
   public static final AttrNoneBlock INSTANCE = new AttrNoneBlock();

   public AttrNoneBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrContainer view = (KRScrollView) o;
      // The null check comes before the child is added, so a null view never reaches addChild.
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.addChild(AttrSpacingBlock.INSTANCE);
      return Unit2.INSTANCE;
   }
}
