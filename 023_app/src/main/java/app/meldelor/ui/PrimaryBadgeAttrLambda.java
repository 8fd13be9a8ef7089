package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import app.reflect.Function12;
import app.meldelor.ui3.AccountSelection;
import app.callback.Border;
import app.callback.Color2;

/**
 * Stateless attr block for a 50dp-high row card. It has corner style 4, shadow level 3, the
 * default background and a 1dp border.
 */
public final class PrimaryBadgeAttrLambda extends LambdaBase implements Function12 {
    public static final PrimaryBadgeAttrLambda INSTANCE = new PrimaryBadgeAttrLambda();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.height(Intrinsics2.dp(50.0f));
        attr.flexDirectionRow();
        attr.cornerStyle(4);
        attr.shadowLevel(3);
        Color2.Companion companion = Color2.Companion;
        attr.backgroundColor(Color2.DEFAULT);
        // The border colour object is the shared AccountSelection.INSTANCE. The width is converted
        // to dp so it scales with screen density.
        attr.border(new Border(Intrinsics2.dp(1.0f), AccountSelection.INSTANCE));
        return UnitValue.INSTANCE;
    }

    public PrimaryBadgeAttrLambda() {
        super(1);
    }
}
