/*
 * Span attribute block that renders a BizModel's "tag" string as bold 8 dp text in the preset
 * color and sets the fontFamily property to "TTTGB".
 */
package app.ui6;

import app.callback.Color3;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import json.BizModel;
import fensavio.SpanScope2;

public final class GameRolePopup extends ShareModule implements FunctionOne {
   public final BizModel props;

   public GameRolePopup(BizModel c_) {
      super(1);
      this.props = c_;
   }

   public Object invoke(Object v) {
      SpanScope2 r2 = (SpanScope2)v;
      PicBrowseModule.checkParameterNotNull(r2, "$this$attr");
      // The text is read from props each time the block runs, so a changed tag shows on the next
      // run; AuthModalContent tests the same key for being non-empty.
      r2.setText(this.props.getString("tag"));
      r2.setColor(Color3.PRESET);
      SpanScope2.setFontSize$default(r2, PicBrowseModule.dp(8.0F), null, 2, null);
      r2.setBold();
      r2.setProperty("fontFamily", "TTTGB");
      return CallbackEvent.a;
   }
}
