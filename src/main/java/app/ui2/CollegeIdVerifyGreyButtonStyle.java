package app.ui2;

import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CollegeIdVerifyGreyButtonStyle extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every invocation.
     */
    public static final CollegeIdVerifyGreyButtonStyle INSTANCE = new CollegeIdVerifyGreyButtonStyle();

    @Override
    public final Object invoke(Object p1) {
        ContainerAttr receiver = (ContainerAttr) p1;
        Intrinsics.checkNotNullParameter(receiver, "$this$attr");
        // Width is the page width minus 32. It drops below zero if the page is narrower than 32.
        receiver.width(receiver.getPagerData().getPageViewWidth2() - DesignSizes.dp(32.0f));
        receiver.height(DesignSizes.dp(44.0f));
        receiver.backgroundColor(new Color(4293059298L));
        receiver.borderRadius(DesignSizes.dp(22.0f));
        receiver.allCenter();
        return Unit.INSTANCE;
    }

    public CollegeIdVerifyGreyButtonStyle() {
        super(1);
    }
}
