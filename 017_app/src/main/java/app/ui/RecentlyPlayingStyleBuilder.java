/*
 * Shared attribute block for a fixed heading. It sets a constant text, the primary text color from
 * Color3, size 14 through toDp, and bold weight. It is a singleton with no captured state, so it
 * gives the same result on every text it is applied to.
 */
package app.ui;

import app.callback.Color3;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.CardText;

// 最近游戏标签
public final class RecentlyPlayingStyleBuilder extends BaseLambda implements Function1 {
    public static final RecentlyPlayingStyleBuilder INSTANCE = new RecentlyPlayingStyleBuilder();

    @Override
    public final Object invoke(Object obj) {
        CardText text = (CardText) obj;
        Intrinsics2.checkParameterNotNull(text, "$this$attr");
        text.setText("最近在玩"); // 标题
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        text.setColor(Color3.TEXT_PRIMARY); // 标题颜色
        CardText.setFontSize(text, Intrinsics2.toDp(14.0f), null, 2, null); // 标题字体大小
        text.setBold();
        return Unit2.INSTANCE;
    }

    public RecentlyPlayingStyleBuilder() {
        super(1);
    }
}
