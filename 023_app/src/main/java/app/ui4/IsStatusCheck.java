/*
 * View initializer that styles a container with ActivityTitleText and adds one new
 * BeanSignCardCell configured by FooterStyleBuilder. BadgeStyle binds it after its conditional
 * branches, so a new cell is created on each invocation.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class IsStatusCheck extends Lambda2 implements Function1 {
    public static final IsStatusCheck INSTANCE = new IsStatusCheck();

    public IsStatusCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(ActivityTitleText.INSTANCE);
        FooterStyleBuilder footerStyleBuilder = FooterStyleBuilder.INSTANCE;
        // The init block is checked before addChild, so a null initializer fails before any child
        // is added.
        Intrinsics2.checkNotNullParameter(footerStyleBuilder, "init");
        kRScrollView.addChild(new BeanSignCardCell(), footerStyleBuilder);
        return UnitValue.INSTANCE;
    }
}
