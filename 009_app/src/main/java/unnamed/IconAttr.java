/*
 * Attribute block for a list icon. It gives the icon a fixed 18 by 18 dp size and takes its image
 * source from the list view.
 */
package unnamed;

import basics.Unit;
import app.callback4.OneArgFunction;
import image.ImageAttrApi;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.ImageAttr;

public final class IconAttr extends FunctionBase implements OneArgFunction {
    public final IconListView listView;

    @Override
    public final Object invoke(Object o) {
        ImageAttr attr = (ImageAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        attr.width(Intrinsics2.dp(18.0F));
        attr.height(Intrinsics2.dp(18.0F));
        // The source is read from listView.iconUrl when the block runs, so the latest value of
        // that field at that moment is the one used.
        ImageAttrApi.Defaults.setSrc(attr, listView.iconUrl, false, 2, null);
        return Unit.INSTANCE;
    }

    public IconAttr(IconListView listView) {
        super(1);
        this.listView = listView;
    }
}
