/*
 * Sets the exchange button's label text and color. As a side effect it writes the page's
 * exchangeState, which ActionCellBuilder reads to choose the button gradient. The first matching
 * rule wins, so a user at the daily limit sees that label even when stock is also gone. Only the
 * last two outcomes set exchangeState true.
 */
package app.ui3;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import theme.Palette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

public final class ButtonLabelText extends Lambda implements Function1 {
    public final BeanConvertDetail activity;

    public ButtonLabelText(BeanConvertDetail activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr e = (TextAttr) o;
        Intrinsics.checkNotNullParameter(e, "$this$attr");
        BeanConvertDetail home = this.activity;
        String s;
        // Label and exchange state follow: user limit, stock, level, saving-card requirement.
        if (home.getTodayUsersLimitNum() <= 0) {
            home.setExchangeState(false);
            s = "已兑换";
        } else if (home.getTodayGoodsLimitNum() <= 0) {
            home.setExchangeState(false);
            s = "已抢完";
        } else if (!home.isMember()) {
            home.setExchangeState(false);
            // Non-members see the required level, taken from the coupon's user_growth_level. A
            // value of 3 gives a label starting with V3, and a missing key gives V0.
            s = "V" + home.getCoupon().optInt("user_growth_level", 0) + "以上玩家专享";
        } else if (home.isNeedRedCard() && !home.getRedCardStat()) {
            // A missing saving card still leaves exchangeState true, so the button keeps its
            // active style while the label states the requirement.
            home.setExchangeState(true);
            s = "省钱卡用户专享";
        } else {
            home.setExchangeState(true);
            s = "立即兑换";
        }
        e.text(s);
        e.fontWeightBold();
        e.fontSize(16.0f);
        e.lineHeight(22.0f);
        Color textColor;
        // The text color follows exchangeState, matching the button gradient in ActionCellBuilder.
        if (this.activity.getExchangeState()) {
            Color.Companion palette = Color.Companion;
            Color.Companion palette2 = Color.Companion;
            textColor = Palette.TITLE;
        } else {
            Color.Companion palette = Color.Companion;
            Palette color = Palette.INSTANCE;
            textColor = Palette.LABEL;
        }
        e.color(textColor);
        return Unit.INSTANCE;
    }
}
