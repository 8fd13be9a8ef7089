/*
 * Container attributes for a white sheet: full device width, centered content, 16 dp padding on
 * all four sides, and 12 dp radius on the first two corner arguments with 0 on the other two.
 * PickerSheetStyle is the same except that one of its padding arguments is 0.
 */
package app.ui;

import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ContainerAttr;
import kotlin.Unit;

public final class SheetStyle extends Lambda2 implements EmptyCallback {
    public static final SheetStyle INSTANCE = new SheetStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.pagerData().deviceWidth());
        attr.allCenter();
        float f = KtHelpers.dp(16.0f);
        attr.padding(f, f, f, f);
        attr.borderRadius(KtHelpers.dp(12.0f), KtHelpers.dp(12.0f), KtHelpers.dp(0.0f), KtHelpers.dp(0.0f));
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.backgroundColor(Color3.WHITE);
        return Unit.INSTANCE;
    }

    public SheetStyle() {
        super(1);
    }
}
