/*
 * Styles the banner container according to the page's layout mode, then adds the same small top
 * margin and top padding in every mode.
 */
package app.alverex;

import app.activity.page.ContainerAttr;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdBanner extends FunctionBase implements OneArgFunction {
    public final AdBannerView view;

    public AdBanner(AdBannerView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        ContainerAttr attr = (ContainerAttr) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        BannerState state = AdBannerView.getPageData(this.view);
        // Branches on the enum position of the layout mode: position 0 uses the default style, and
        // position 1 stretches to the parent's width with rounded corners. Any other position
        // leaves size and corners untouched.
        switch (((LayoutMode) state.layoutModeDelegate.getValue(state, BannerState.PROPERTIES[1])).ordinal()) {
            case 0:
                attr.setDefaultStyle();
                break;
            case 1:
                attr.setWidth(attr.getParentNode2().getWidth2());
                attr.setRoundCorner();
                break;
        }
        // These run after the switch, so every mode gets margin 2 and padding 3 whichever branch
        // was taken.
        attr.setMarginTop(2);
        attr.setPaddingTop(3);
        return Unit2.INSTANCE;
    }
}
