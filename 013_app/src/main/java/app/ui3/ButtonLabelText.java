package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.meldelor.AppInfo;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.reflect.PropertyRef;
import app.state.StateDelegate;
import fensavio.SpanAttrs;

/**
 * Sets the exchange button label and enablement; the first check that matches decides both, so the
 * order of the checks matters.
 */
public final class ButtonLabelText extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    public ButtonLabelText(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttrs e = (SpanAttrs) o;
        Intrinsics2.checkParameter(e, "$this$attr");
        ActivityHome home = this.activity;
        StateDelegate userLimit = home.userLimitState;
        PropertyRef<Object>[] properties = ActivityHome.delegatedProperties;
        String s;
        // Label and exchange state follow: user limit, stock, level, saving-card requirement.
        if (((Number) userLimit.getValue(home, properties[14])).intValue() <= 0) {
            home.setExchangeState(false);
            s = "已兑换";
        } else if (((Number) home.stockState.getValue(home, properties[13])).intValue() <= 0) {
            home.setExchangeState(false);
            s = "已抢完";
        } else if (!(Boolean) home.levelMetState.getValue(home, properties[15])) {
            home.setExchangeState(false);
            // The level shown comes from "user_growth_level" and defaults to 0, for example it
            // reads as V0 when the key is missing.
            s = "V" + home.getCurrentPage2().optInt("user_growth_level", 0) + "以上玩家专享";
        } else if ((Boolean) home.savingCardOnlyState.getValue(home, properties[17]) && !(Boolean) home.hasSavingCardState.getValue(home, properties[18])) {
            // The button stays enabled here so that a tap can send the user to the saving card
            // page.
            home.setExchangeState(true);
            s = "省钱卡用户专享";
        } else {
            home.setExchangeState(true);
            s = "立即兑换";
        }
        e.text(s);
        e.fontWeightBold();
        SpanAttrs.fontSizeDefault(e, Intrinsics2.dp(16.0f), null, 2, null);
        e.lineHeight(Intrinsics2.dp(22.0f));
        Color2 textColor;
        // The text color follows getHasError2, matching the button gradient in ActionCellBuilder.
        if (this.activity.getHasError2()) {
            Color2.ColorPalette palette = Color2.Companion;
            Color2.ColorPalette palette2 = Color2.Companion;
            textColor = Color2.ENABLED_TEXT;
        } else {
            Color2.ColorPalette palette = Color2.Companion;
            Color2 color = AppInfo.INSTANCE2;
            textColor = AppInfo.DISABLED_TEXT;
        }
        e.color(textColor);
        return Unit2.INSTANCE;
    }
}
