package app.ui4;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Bold centered 14 dp label text for the delete button.
 */
public final class GiftCenterDeleteLabelStyle extends Lambda implements Function1 {
    public static final GiftCenterDeleteLabelStyle INSTANCE = new GiftCenterDeleteLabelStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.text("删除");
        textAttr.fontWeightBold();
        // Passes only the size; the 2 marks the second argument as left at its default.
        textAttr.fontSize(14.0f);
        textAttr.color(new Color(4281545523L));
        textAttr.textAlignCenter();
        return Unit.INSTANCE;
    }

    public GiftCenterDeleteLabelStyle() {
        super(1);
    }
}
