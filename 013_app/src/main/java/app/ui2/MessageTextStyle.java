/*
 * Styles the loading message. Text, color and font size come from LoadingState. The text is bold,
 * centered, cut with a tail ellipsis, has a line height of 20, and is 40 narrower than the page.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.TextAttrScope;

public final class MessageTextStyle extends LambdaBase implements Callback2 {
    public final LoadingScreen screen;

    public MessageTextStyle(LoadingScreen instance) {
        super(1);
        this.screen = instance;
    }


    public final Object invoke(Object obj) {
        TextAttrScope attr = (TextAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.text(LoadingScreen.getLoadingAttr(this.screen).loadingText);
        attr.color(LoadingScreen.getLoadingAttr(this.screen).accentColor3);
        TextAttrScope.fontSizeWithDefaults(attr, LoadingScreen.getLoadingAttr(this.screen).fontSize, null, 2, null);
        attr.textOverFlowTail();
        // Example: on a 375-wide page the text is 335 wide, which leaves 20 on each side once the
        // card centers it.
        attr.width(attr.getPagerData().getPageWidth() - 40.0f);
        attr.textAlignCenter();
        attr.setProp("lineHeight", 20.0f);
        attr.fontWeightBold();
        return Unit2.INSTANCE;
    }


}
