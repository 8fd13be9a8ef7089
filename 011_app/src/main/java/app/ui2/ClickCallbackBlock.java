package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selector item view with a click event for its index and an arrow image.
 */
public final class ClickCallbackBlock extends Lambda implements Function1 {

   public final ConditionalSearchView owner;
   public final int index;
   public final ModalStyle selector;

   public ClickCallbackBlock(ConditionalSearchView view, int i, ModalStyle t) {
      super(1);
      this.owner = view;
      this.index = i;
      this.selector = t;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ViewScope)receiver);
      return Unit.INSTANCE;
   }


   public final void invoke(ViewScope $this$View) {
      PicBrowseModule.checkParameterNotNull($this$View, "$this$View");
      // The index tells the event which selector item was clicked.
      $this$View.event(new SelectorItemEvent(owner, index));
      // The image shows this selector's icon.
      PicBrowseModule.addImage($this$View, new ArrowStyle2(selector));
   }
}
