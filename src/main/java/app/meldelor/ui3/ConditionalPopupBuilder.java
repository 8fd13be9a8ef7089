/*
 * Builds a card purchase view inside a DivView: a scroller listing products by index, a subtitle
 * for the current product, a buy button, a card list and a RedCardBuyService child. Two objects
 * steer it: the ContainerStyle, whose autoRenew flag sets the subtitle's left margin and width,
 * and the EmptyEventHandler, which supplies the product list and current product. Children are
 * added in the order written, and that is their order in the view.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ScrollerKt;
import com.tencent.kuikly.core.views.ScrollerView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalPopupBuilder extends Lambda implements Function1 {
   public final ContainerStyle cardHolder;
   public final EmptyEventHandler handler;

   public ConditionalPopupBuilder(ContainerStyle cardHolder, EmptyEventHandler handler) {
      super(1);
      this.cardHolder = cardHolder;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      // Throws if the receiver is null, before any attr or child is applied.
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(GiftCellHeaderPage.INSTANCE);
      ScrollerKt.Scroller(view, new Function1<ScrollerView, Unit>() {
         @Override
         public final Unit invoke(ScrollerView scrollerArg) {
            ScrollerView scroller = scrollerArg;
            Intrinsics.checkNotNullParameter(scroller, "$this$Scroller");
            scroller.attr(new RedCardProductScrollerAttr(ConditionalPopupBuilder.this.cardHolder));
            // CardListGetter and AmsPackageMapGetter both read the handler; only the item builder
            // is also given the card holder.
            DirectivesKt.vforIndex(scroller, new CardListGetter(ConditionalPopupBuilder.this.handler), new AmsPackageMapGetter(ConditionalPopupBuilder.this.handler, ConditionalPopupBuilder.this.cardHolder));
            return Unit.INSTANCE;
         }
      });
      TextKt.Text(view, new Function1<TextView, Unit>() {
         @Override
         public final Unit invoke(TextView textArg) {
            TextView text = textArg;
            Intrinsics.checkNotNullParameter(text, "$this$Text");
            text.attr(new Function1<TextAttr, Unit>() {
               @Override
               public final Unit invoke(TextAttr attrArg) {
                  TextAttr attr = attrArg;
                  Intrinsics.checkNotNullParameter(attr, "$this$attr");
                  // With autoRenew set, the margin is 16 and the width 327; otherwise 7.5 and 360.
                  // The flag is read when the attr runs, so its value at that moment decides the
                  // layout.
                  attr.marginLeft((ConditionalPopupBuilder.this.cardHolder.autoRenew ? 16.0F : 7.5F));
                  attr.width((ConditionalPopupBuilder.this.cardHolder.autoRenew ? 327.0F : 360.0F));
                  attr.marginTop(8.0F);
                  attr.color(4288256409L);
                  attr.fontSize(10.0F);
                  EmptyEventHandler owner = ConditionalPopupBuilder.this.handler;
                  // The current product is fetched when the text attr is applied, so the subtitle
                  // shows whichever product the handler holds at that moment.
                  attr.text(owner.getCurrentProduct().getSubTitle());
                  return Unit.INSTANCE;
               }
            });
            return Unit.INSTANCE;
         }
      });
      // The buy button and the card list are added after the subtitle text, so they follow it in
      // child order.
      ViewKt.View(view, new RedCardBuyButton(this.handler, this.cardHolder));
      ViewKt.View(view, new CardListView(this.handler));
      RedCardBuyServiceRef renderer = new RedCardBuyServiceRef(this.handler);
      // A fresh RedCardBuyService is created for each build; the renderer is bound to the handler and
      // not to the card holder.
      view.addChild(new RedCardBuyService(this.handler), renderer);
      return Unit.INSTANCE;
   }
}
