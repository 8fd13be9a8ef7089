/*
 * Styles a centered 18 dp text node. Its content is the title of the dialog's current page model
 * and its colour is the palette's title colour.
 */
package app.ui2;

import app.base.Color;
import app.jalderel.module.PicBrowseModule;
import app.theme.Palette;
import app.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseEventHandler extends Lambda implements Function1 {

   public final BindDialogState owner;

   public CloseEventHandler(BindDialogState state) {
      super(1);
      owner = state;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((TextAttr)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(TextAttr $this$attr) {
      PicBrowseModule.checkParameterNotNull($this$attr, "$this$attr");
      // The title is read fresh from the page model each time this block runs, not stored in the
      // handler.
      $this$attr.setText(BindDialogState.getPageModel(owner).title);
      TextAttr.setTextSize($this$attr, PicBrowseModule.toDp(18.0F), null, 2, null);
      $this$attr.setFlexCenter();
      Color.Companion companion = Color.Companion;
      Color primary = Palette.primary;
      $this$attr.setColor(Palette.titleText);
   }

}
