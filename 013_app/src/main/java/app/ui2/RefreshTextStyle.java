/*
 * Root attributes of the loading overlay. The overlay is pinned to all four edges, filled with
 * LoadingState.iconHeight as its background, centers its content, and is raised to z-index 1000 so
 * it draws above views with a lower z-index.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import attrs.ZIndexApi;
import app.callback.Color3;
import strings.ContainerAttr;

public final class RefreshTextStyle extends LambdaBase implements Callback2 {
    public final LoadingScreen screen;

    public RefreshTextStyle(LoadingScreen page) {
        super(1);
        this.screen = page;
    }


    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.position(0.0f, 0.0f, 0.0f, 0.0f);
        attr.backgroundColor(LoadingScreen.getLoadingAttr(this.screen).iconHeight);
        attr.allCenter();
        // Mask 2 selects the default value for the boolean parameter of zIndex.
        ZIndexApi.DefaultImpls.zIndex(attr, 1000, false, 2, null);
        Color3.ColorFactory factory = Color3.Companion;
        Color3.ColorFactory factoryCopy = Color3.Companion;
        // Float concatenation produces three "0.0" offsets followed by the string form of
        // Color3.SHADOW, all separated by spaces.
        attr.setProp("boxShadow", 0.0f + " " + 0.0f + " " + 0.0f + " " + Color3.SHADOW);
        return Unit2.INSTANCE;
    }


}
