package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

public final class PropPresentFriendTipLeadSpan extends Lambda implements Function1 {
    public static final PropPresentFriendTipLeadSpan INSTANCE = new PropPresentFriendTipLeadSpan();

    public PropPresentFriendTipLeadSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr view = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(view, "");
        view.text("部分道具游戏内只能拥有1个，请确认对方是否可领取再赠送哦。道具将发到");
        view.color(new Color(4288256409L));
        view.fontSize(DesignSizes.dp(12.0f));
        return Unit.INSTANCE;
    }
}
