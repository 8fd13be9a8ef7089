/*
 * Sets the captcha button text at 15 dp in the palette's action colour. It shows a fixed prompt
 * while requesting is enabled and a countdown of seconds otherwise.
 */
package app.ui2;

import app.base.Color;
import app.jalderel.module.PicBrowseModule;
import app.theme.Palette;
import app.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneBindCaptchaTextBuilder extends Lambda implements Function1 {

   public final BindDialogState owner;

   public PhoneBindCaptchaTextBuilder(BindDialogState state) {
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
      TextAttr.setTextSize($this$attr, PicBrowseModule.toDp(15.0F), null, 2, null);
      Color.Companion companion = Color.Companion;
      Color primary = Palette.primary;
      $this$attr.setColor(Palette.actionText);
      String text;
      // Reads the enable flag through its delegate with PROPERTIES[6]. The Boolean cast throws if
      // the delegate holds a value of another type.
      if ((Boolean) owner.isCaptchaCodeEnable.getValue(owner, BindDialogState.PROPERTIES[6])) {
         text = "获取验证码";
      } else {
         // The countdown text is the second count followed by S; for example, 42 gives "42S".
         text = owner.getCaptchaCodeSecond2() + "S";
      }

      $this$attr.setText(text);
   }

}
