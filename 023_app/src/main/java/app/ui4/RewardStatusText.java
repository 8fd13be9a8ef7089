/*
 * An attribute block for a reward's action label. It sets a bold 12 font, chooses the text from
 * the value TransformListener.statusOf maps the captured status to, and picks the color from the
 * raw status itself.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.StringBuilderFinisher;
import app.callback.TransformListener;
import app.meldelor.ui3.AccountSelection;
import app.reflect.Function1;
import fensavio.TextAttrScope;

public final class RewardStatusText extends Lambda2 implements Function1 {
    public final int $status;

    public RewardStatusText(int i) {
        super(1);
        this.$status = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        // The size 12.0f is passed without toDp conversion, unlike most sibling blocks.
        TextAttrScope.setFontSize$default(textAttrScope, 12.0f, null, 2, null);
        textAttrScope.setBold();
        String str = "兑换";
        // Cases 0 and 1 show the redeem label, case 2 a go-complete label and case 3 a use label;
        // any other result leaves the text unset.
        switch (TransformListener.statusOf(this.$status)) {
            case 0:
            case 1:
                textAttrScope.setText(str);
                break;
            case 2:
                textAttrScope.setText("去完成");
                break;
            case 3:
                textAttrScope.setText("使用");
                break;
        }
        // The color test reads the raw $status rather than the statusOf result. For example,
        // status 2 gets HIGHLIGHT and every other value gets TITLE_COLOR, whatever statusOf
        // returns.
        if (this.$status == 2) {
            textAttrScope.setColor(StringBuilderFinisher.HIGHLIGHT);
        } else {
            textAttrScope.setColor(AccountSelection.TITLE_COLOR);
        }
        return UnitValue.INSTANCE;
    }
}
