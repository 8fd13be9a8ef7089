package unnamed;

import base.Color;
import basics.Unit;
import app.callback4.OneArgFunction;
import image.ImageAttrApi;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.ImageAttr;

/**
 * Fixed-size popup image whose source comes from the popup's data.
 */
public final class PopupImageAttrBuilder extends FunctionBase implements OneArgFunction {
    public final PopupView popup;

    @Override
    public final Object invoke(Object o) {
        ImageAttr attr = (ImageAttr) o;
        Intrinsics2.checkParameterIsNotNull(attr, "$this$attr");
        attr.width(Intrinsics2.dp(350.0F));
        attr.height(Intrinsics2.dp(450.0F));
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attr.backgroundColor(Color.TRANSPARENT);
        // A missing "image" key falls back to an empty string instead of null.
        ImageAttrApi.Defaults.setSrc(attr, ((PopupAttr) popup.getAttr()).getData().optString("image", ""), false, 2, null);
        // Cover resize fills the 350x450dp box and may crop the image.
        attr.resizeCover();
        return Unit.INSTANCE;
    }

    public PopupImageAttrBuilder(PopupView popup) {
        super(1);
        this.popup = popup;
    }
}
