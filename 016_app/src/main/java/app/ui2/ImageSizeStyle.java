/*
 * Singleton style block for a StyledTextAttr receiver: it sets border width, top margin, font
 * size, a fixed colour and bottom margin, each size through Intrinsics2.dp, and sets the flag to
 * 0.
 */
package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.callback.Color2;
import app.coroutines.Function1;
import app.error2.StyledTextAttr;
import app.error2.TextStyleScope;
import app.module.Intrinsics2;
import app.module.Lambda2;

public final class ImageSizeStyle extends Lambda2 implements Function1 {
    public static final ImageSizeStyle INSTANCE = new ImageSizeStyle();

    @Override
    public final Object invoke(Object obj) {
        StyledTextAttr textAttr = (StyledTextAttr) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.setBorderWidth(Intrinsics2.dp(1.0f));
        textAttr.setMarginTop(Intrinsics2.dp(11.0f));
        textAttr.setFlag(0);
        TextStyleScope.setFontSize(textAttr, Intrinsics2.dp(14.0f), null, 2, null);
        textAttr.setColor(new Color2(4281545523L));
        textAttr.setMarginBottom(Intrinsics2.dp(14.0f));
        // Returns the shared ReadySizeEventBinder.dialogPage value rather than a fresh result.
        return ReadySizeEventBinder.dialogPage;
    }

    public ImageSizeStyle() {
        super(1);
    }
}
