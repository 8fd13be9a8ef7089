/*
 * An attribute block for the modal backdrop: a fixed background colour, absolute position at zero
 * on all four offsets, full device width and full screen height, and z-index 3. DeviceActionPanel
 * applies it to its modal.
 */
package app.ui3;

import base.BaseAttr;
import app.callback.Color2;
import core.Unit;
import app.iter.FunctionOne;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ButtonAttrs extends ShareModule implements FunctionOne {
   public static final ButtonAttrs INSTANCE = new ButtonAttrs();

   @Override
   public final Object invoke(Object o) {
      BaseAttr attr = (BaseAttr) o;
      KuiklyUtils.checkParameterIsNotNull(attr, "$this$attr");
      attr.backgroundColor(new Color2(2147483648L));
      attr.absolutePosition(0.0F, 0.0F, 0.0F, 0.0F);
      attr.width(attr.getPagerData().getDeviceWidth());
      attr.fullScreenHeight();
      attr.zIndex(3);
      return Unit.INSTANCE;
   }

   public ButtonAttrs() {
      super(1);
   }
}
