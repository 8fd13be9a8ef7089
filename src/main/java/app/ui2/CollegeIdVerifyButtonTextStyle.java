package app.ui2;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CollegeIdVerifyButtonTextStyle extends Lambda implements Function1 {
    public static final CollegeIdVerifyButtonTextStyle INSTANCE = new CollegeIdVerifyButtonTextStyle();

    @Override
    public final Object invoke(Object p1) {
        TextAttr receiver = (TextAttr) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        receiver.text("立即验证");
        receiver.fontSize(DesignSizes.dp(16.0f));
        Color.Companion colorPalette = Color.Companion;
        Color.Companion colorPalette2 = Color.Companion;
        receiver.color(Color.WHITE);
        receiver.allCenter();
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyButtonTextStyle() {
        super(1);
    }
}
