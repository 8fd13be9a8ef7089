/*
 * Card item whose state is a new AdBannerBlock3 and whose presenter is a new AllFilterHandler. The
 * content builder places one BodyTextStyle child for this item in the container, and the rest of
 * the card's tree grows from that child.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.callback.Skew;
import app.callback.StyleBuilder;
import app.ui.AllFilterHandler;
import events.ClickEventHandler;

public final class ColumnStyle2 extends ChildItem {
   /**
    * Casts the model without a type check, so it throws ClassCastException unless the model is the
    * AdBannerBlock3 type that createState returns.
    */
   public static final AdBannerBlock3 modelOf(ColumnStyle2 view) {
      return (AdBannerBlock3)view.getModel();
   }

   @Override
   public final q1.l_2<Skew<?, ?>, h1.r_2> createContentBuilder() {
      // Builds the card's view tree inside the given container
      final class ContentBuilder extends r1.o_2 implements q1.l_2 {
         public ContentBuilder() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            Skew container = (Skew)o;
            r1.n_2.F(container, "$this$null");
            r1.n_2.q(container, new BodyTextStyle(ColumnStyle2.this));
            return h1.r_2.a;
         }
      }
      return new ContentBuilder();
   }

   @Override
   public final StyleBuilder createState() {
      return new AdBannerBlock3();
   }

   @Override
   public final ClickEventHandler createPresenter() {
      return new AllFilterHandler();
   }
}
