/*
 * Style block for a 14 dp high box with 7 dp corners, a fixed background colour, a 1 dp shadow,
 * small paddings and a right margin, anchored at top 0.
 */
package app.ui6;

import app.callback.Color3;
import app.callback.ShadowStyle;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class LogCardStyle extends ShareModule implements FunctionOne {
    public static final LogCardStyle INSTANCE = new LogCardStyle();

    public LogCardStyle() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
        attr.setFlexIndex(3);
        attr.setFlexGrowValue(2);
        attr.setFlexRowEnd();
        attr.setPaddingAll(4);
        attr.setBackgroundColor(new Color3(4294066239L));
        attr.setPaddingLeft(PicBrowseModule.dp(4.0f));
        attr.setMarginRight(PicBrowseModule.dp(4.0f));
        attr.setHeight(PicBrowseModule.dp(14.0f));
        // A 7 dp radius is half of the 14 dp height, which makes both ends of the box fully
        // rounded.
        attr.setBorderRadius(PicBrowseModule.dp(7.0f));
        attr.setFlexBasis(2);
        attr.withIndex(1, true);
        attr.setTop(0.0f);
        // Opacity 0 keeps the box in the layout, where it still takes space, but draws it fully
        // transparent.
        attr.setOpacity(0.0f);
        attr.setShadow(new ShadowStyle(PicBrowseModule.dp(1.0f), Color3.SHADOW));
        return Unit.INSTANCE;
    }
}
