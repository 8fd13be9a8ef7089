/*
 * Adds the ActionBarBlock attributes to a text node, passing on the scale and page.
 * BusinessItemClick adds it as its second attribute block.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.home.AttrStyle;

public final class ConditionalBlock extends EmptyLists implements EmptyList {
   public final float scale;
   public final IconStyle IconStyleLambda;

   @Override
   public final Object invoke(Object o) {
      TextNodeScope text = (TextNodeScope) o;
      Intrinsics2.checkParameterNotNull(text, "$this$Text");
      text.addAttr(new ActionBarBlock(this.scale, this.IconStyleLambda));
      return AttrStyle.INSTANCE;
   }

   public ConditionalBlock(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.IconStyleLambda = page;
   }
}
