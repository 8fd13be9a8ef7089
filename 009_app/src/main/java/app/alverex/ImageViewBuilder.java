/*
 * View builder for one image cell. It applies GiftTapEvent with the stored float, then adds an
 * image whose source is the stored string and whose size depends on the page source, through
 * ClickEventBuilder and ActionPanelBuilder.
 */
package app.alverex;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import unit.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageViewBuilder extends FunctionBase implements OneArgFunction {
    public final float data;
    public final String text;
    public final GiftPage owner;
    
    public ImageViewBuilder(float data, String text, GiftPage owner) {
        super(1);
        this.data = data;
        this.text = text;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object o) {
        HrBridgeModule attr = (HrBridgeModule) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$View");
        // The cell's attributes are applied before its image child is added.
        attr.attr(new GiftTapEvent(data));
        Intrinsics2.addImage(attr, new ClickEventBuilder(text, owner));
        return UnitValue.INSTANCE;
    }
}
