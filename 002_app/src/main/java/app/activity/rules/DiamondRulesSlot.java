/*
 * The init block for the NavBarBuilder that KRTouchView adds. It only null-checks the receiver, so
 * the builder keeps its default settings.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.page.NavBarBuilder;

public final class DiamondRulesSlot extends Lambda implements EmptyMap {
    public static final DiamondRulesSlot INSTANCE = new DiamondRulesSlot();

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((NavBarBuilder) o, "$this$DJCLoading");
        return ButtonTextView.owner;
    }

    public DiamondRulesSlot() {
        super(1);
    }
}
