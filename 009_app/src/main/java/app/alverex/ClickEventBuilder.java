/*
 * Image builder that applies an ActionPanelBuilder holding the string and the page. That block
 * uses the string as the image source and sizes the image by the page source.
 */
package app.alverex;

import app.activity.page.ImageElement;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickEventBuilder extends FunctionBase implements OneArgFunction {
    public final String owner;
    public final GiftPage owner2;
    
    public ClickEventBuilder(String owner, GiftPage owner2) {
        super(1);
        this.owner = owner;
        this.owner2 = owner2;
    }
    
    @Override
    public final Object invoke(Object o) {
        ImageElement attr = (ImageElement) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$Image");
        attr.attr(new ActionPanelBuilder(owner, owner2));
        return UnitValue.INSTANCE;
    }
}
