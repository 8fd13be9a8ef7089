/*
 * Else-if branch body, held as one INSTANCE, that builds ButtonIconStyle's view inside the
 * conditional scope it receives; the surrounding conditional decides whether this branch runs, so
 * this block only supplies the content.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class ElseIfBlock2 extends ShareModule implements FunctionOne {
   public static final ElseIfBlock2 INSTANCE = new ElseIfBlock2();

   public ElseIfBlock2() {
      super(1);
   }

   public Object invoke(Object v) {
      ConditionalScope e_ = (ConditionalScope)v;
      PicBrowseModule.checkParameterNotNull(e_, "$this$velseif");
      PicBrowseModule.buildContent(e_, ButtonIconStyle.INSTANCE);
      return CallbackEvent.a;
   }
}
