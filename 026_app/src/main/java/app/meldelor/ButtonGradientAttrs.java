package app.meldelor;

import app.callback.Color3;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ContainerAttr;
import style.StyleAttr;
import visitor.FunctionBase;

/**
 * Header bar attributes: it spans the status bar plus the nav bar, with content centered in a row.
 */
public final class ButtonGradientAttrs extends FunctionBase implements OneArgFunction {
   public final AppInfo instance;

   public ButtonGradientAttrs(AppInfo instance) {
      super(1);
      this.instance = instance;
   }

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attr = (ContainerAttr) o;
      StyleBuilder.absolutePosition$default(attr, 0.0F, 0.0F, 0.0F, 0.0F, 12, null);
      float width = attr.getPagerData().getPageWidth();
      AppInfo instance = this.instance;
      // Total height is the nav bar height plus the status bar height. For example, 44 + 24 gives
      // 68.
      attr.size(width, ((Number) instance.navBarHeight.getValue(instance, AppInfo.$$delegatedProperties[6])).floatValue() + attr.getPagerData().statusBarHeight);
      attr.flexDirectionRow();
      attr.alignItemsCenter();
      attr.justifyContentCenter();
      Color3.Companion colorCompanion = Color3.Companion;
      Color3.Companion colorCompanion2 = Color3.Companion;
      attr.backgroundColor(Color3.DEFAULT_COLOR);
      // Top padding equal to the status bar keeps the row's content out from under the status bar.
      attr.paddingTop(attr.getPagerData().statusBarHeight);
      StyleAttr.DefaultImpls.zIndex$default(attr, 0, false, 2, null);
      return Unit2.INSTANCE;
   }
}
