/*
 * Container attributes for the picker's sheet: full device width, centered content, 16 dp padding
 * except the third padding argument, which is 0, and 12 dp radius on the first two corner
 * arguments with 0 on the other two, over a white background. Apart from that zero padding slot it
 * matches SheetStyle.
 */
package app.ui;

import app.callback.Color3;
import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ContainerAttr;
import kotlin.Unit;

public final class PickerSheetStyle extends Lambda2 implements EmptyCallback {
    public static final PickerSheetStyle INSTANCE = new PickerSheetStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.width(attr.pagerData().deviceWidth());
        attr.allCenter();
        attr.padding(KtHelpers.dp(16.0f), KtHelpers.dp(16.0f), 0.0f, KtHelpers.dp(16.0f));
        attr.borderRadius(KtHelpers.dp(12.0f), KtHelpers.dp(12.0f), KtHelpers.dp(0.0f), KtHelpers.dp(0.0f));
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.backgroundColor(Color3.WHITE);
        return Unit.INSTANCE;
    }

    public PickerSheetStyle() {
        super(1);
    }
}
