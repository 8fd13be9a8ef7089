/*
 * Lays out a row container 84 dp high. Its width is copied from its parent node at the moment the
 * block runs.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrResetBlock extends Lambda implements Function1 {
   public static final AttrResetBlock INSTANCE = new AttrResetBlock();

   public AttrResetBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ContainerAttr)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ContainerAttr $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      // getParentNode() must return a node here because its width is read directly. A parent width
      // of zero gives a zero-width row.
      $this$attr.setWidth($this$attr.getParentNode().getWidth());
      $this$attr.setHeight(PicBrowseModule.toDp(84.0F));
      $this$attr.setFlexStart();
      $this$attr.setRows(4);
      // The four padding values are 0, 16, 0 and 16 dp, so only the second and fourth sides get
      // padding.
      $this$attr.setPadding(PicBrowseModule.toDp(0.0F), PicBrowseModule.toDp(16.0F), PicBrowseModule.toDp(0.0F), PicBrowseModule.toDp(16.0F));
   }

}
