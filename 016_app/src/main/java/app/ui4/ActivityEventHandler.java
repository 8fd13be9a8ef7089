/*
 * Sets the attributes of the modal card's note text. The string comes from the owner's
 * ActionButtonImageBuilder attrs and is shown at 13 dp, left aligned, in the colour constant
 * shared with the card title and corner squares.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextScope2;
import app.lang.UnitValue;

public final class ActivityEventHandler extends EmptyLists implements EmptyList {
   public final ActionButtonImageStyle owner;

   public ActivityEventHandler(ActionButtonImageStyle owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      TextScope2 attr = (TextScope2)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The cast requires the owner's attrs to be an ActionButtonImageBuilder; any other type
      // throws ClassCastException here.
      ActionButtonImageBuilder builder = (ActionButtonImageBuilder)this.owner.getAttrs();
      attr.text((String)builder.textDelegate.getValue((ActionButtonImageBuilder)builder, ActionButtonImageBuilder.delegatedProperties[0]));
      long argb = 4293911755L;
      attr.color(new Border2(argb));
      TextScope2.fontSize$default(attr, Intrinsics2.dp(13.0F), (String)null, 2, (Object)null);
      attr.setStyle("textAlign", "left");
      return UnitValue.INSTANCE;
   }
}
