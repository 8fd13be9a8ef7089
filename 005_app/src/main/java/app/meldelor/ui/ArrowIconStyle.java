/*
 * A view node whose state is a gift-list model and whose click handling comes from a right-button
 * event handler. createState supplies the state object that getModel later reads back through
 * getLeafChildren. createHandler returns a block that binds an event callback holding a reference
 * to this node.
 */
package app.meldelor.ui;

import app.callback.BlockScope;
import app.callback.IntUtils;
import app.callback.ViewNode;
import app.callback.ViewState;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import events.ClickEventHandler;
import app.iter.Unit2;
import app.ui.ShowRightButtonGetter;
import sync.Callback1;

public final class ArrowIconStyle extends ViewNode {
   /**
    * Reads back the state made by createState, and the cast assumes getLeafChildren returns that
    * object.
    */
   public static final BeanGiftListModel getModel(ArrowIconStyle view) {
      return (BeanGiftListModel)view.getLeafChildren();
   }

   @Override
   public final ViewState createState() {
      return new BeanGiftListModel();
   }

   @Override
   public final ClickEventHandler createEventHandler() {
      return new ShowRightButtonGetter();
   }

   @Override
   public final Callback1<BlockScope<?, ?>, Unit2> createHandler() {
      final class Handler extends LambdaBase implements Callback1 {
         @Override
         public final Object invoke(Object o) {
            BlockScope scope = (BlockScope)o;
            Intrinsics2.checkNotNullParam(scope, "$this$null");
            // ArrowIconStyle.this captures the enclosing node, so the bound callback can reach its
            // state.
            IntUtils.bindEvent(scope, new ArrowIconStyle2(ArrowIconStyle.this));
            return Unit2.INSTANCE;
         }

         Handler() {
            super(1);
         }
      }
      return new Handler();
   }
}
