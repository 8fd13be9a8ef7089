package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import fensavio.KRLabel;
import fensavio.KRTextView;

public final class AnimationEndHandler extends Lambda2 implements Function1 {
    public static final AnimationEndHandler INSTANCE = new AnimationEndHandler();

    public AnimationEndHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRTextView view = (KRTextView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.setText("部分道具游戏内只能拥有1个，请确认对方是否可领取再赠送哦。道具将发到");
        view.setColor(new Color2(4288256409L));
        KRLabel.setFontSize(view, Intrinsics2.dp(12.0f), null, 2, null);
        return UnitValue.INSTANCE;
    }
}
