/*
 * Sets a text node to the comment data's text at 12 dp in the palette's label colour.
 */
package app.ui2;

import app.base.Color;
import app.jalderel.module.PicBrowseModule;
import app.theme.Palette;
import app.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugLabelBlock extends Lambda implements Function1 {

   public final CommentPageData owner;

   public DebugLabelBlock(CommentPageData data) {
      super(1);
      owner = data;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((TextAttr)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(TextAttr $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      // The text is copied from owner.text at the moment this block runs.
      $this$attr.setText(owner.text);
      // The size goes through toDp, like every other size in this package.
      TextAttr.setTextSize($this$attr, PicBrowseModule.toDp(12.0F), null, 2, null);
      Color.Companion companion = Color.Companion;
      Color primary = Palette.primary;
      $this$attr.setColor(Palette.labelText);
   }

}
