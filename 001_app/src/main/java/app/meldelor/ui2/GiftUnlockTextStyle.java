/*
 * Singleton text style that sets a fixed Chinese prompt about remaining spending this week,
 * centered, at an 11dp font in a fixed color; GiftTextDefaultStyle applies it, and it holds no
 * state.
 */
package app.meldelor.ui2;

public final class GiftUnlockTextStyle extends internal.Lambda implements functions.Function1 {
    public static final GiftUnlockTextStyle INSTANCE = new GiftUnlockTextStyle();

    public GiftUnlockTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextAttr textAttr = (views.TextAttr) obj;
        textAttr.text("本周还需消费");
        textAttr.justifyContentCenter();
        textAttr.color(new core.Color(4284900966L));
        views.TextAttr.fontSize$default(textAttr, internal.Common.dp(11.0f), null, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
