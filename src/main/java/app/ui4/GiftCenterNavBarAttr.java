package app.ui4;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavBarAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Nav bar attributes: a fixed title, back enabled, and a right button whose text and color follow
 * the dragging state.
 */
public final class GiftCenterNavBarAttr extends Lambda implements Function1 {
    public final GiftCenter page;

    @Override
    public final Object invoke(Object obj) {
        NavBarAttr navBarAttr = (NavBarAttr) obj;
        Intrinsics.checkNotNullParameter(navBarAttr, "$this$attr");
        navBarAttr.setTitle("领取中心");
        navBarAttr.backButtonVisible = true;
        // While dragging, the right button reads cancel; otherwise it reads manage.
        String rightText = this.page.getEditMode() ? "取消" : "管理";
        navBarAttr.rightButtonLabel = rightText;
        Color rightTextColor;
        // The dragging state is read a second time here, so text and color can disagree if it
        // changes between the two reads.
        if (this.page.getEditMode()) {
            rightTextColor = new Color(4294924559L);
        } else {
            rightTextColor = Color.BLACK;
        }
        navBarAttr.rightButtonLabelColor = rightTextColor;
        return Unit.INSTANCE;
    }

    public GiftCenterNavBarAttr(GiftCenter page) {
        super(1);
        this.page = page;
    }
}
