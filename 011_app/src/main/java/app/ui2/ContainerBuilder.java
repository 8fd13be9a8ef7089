package app.ui2;

import app.tree.ConditionalScope;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Else-branch that adds the clickable selector item for the given index.
 */
public final class ContainerBuilder extends Lambda implements Function1 {

   public final ConditionalSearchView owner;
   public final int index;
   public final ModalStyle selector;

   public ContainerBuilder(ConditionalSearchView view, int i, ModalStyle t) {
      super(1);
      this.owner = view;
      this.index = i;
      this.selector = t;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ConditionalScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ConditionalScope $this$velse) {
      PicBrowseModule.checkParameterNotNull($this$velse, "$this$velse");
      // Hands on the owner, index and selector unchanged.
      PicBrowseModule.addChild($this$velse, new ClickCallbackBlock(owner, index, selector));
   }

}
