/*
 * Builds one container for a list of strings: it applies the FilterVisibilityBuilder attributes,
 * then adds an icon view configured by GiftImageBlock2 and a text view configured by
 * AttrStyleLabel, both given the same list.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import java.util.List;
import kotlin.Unit;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionCallbackHolder extends FunctionBase implements OneArgFunction {
    public final List<String> $INSTANCE;

    public ActionCallbackHolder(List<String> list) {
        super(1);
        this.$INSTANCE = list;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.initInstance(FilterVisibilityBuilder.INSTANCE);
        // The icon child is added before the text child, and both share the list this object
        // holds.
        GiftImageBlock2 giftImageBlock2 = new GiftImageBlock2(this.$INSTANCE);
        CellNameStyle.iconView(kRScrollView, giftImageBlock2);
        AttrStyleLabel attrStyleLabel = new AttrStyleLabel(this.$INSTANCE);
        CellNameStyle.textView(kRScrollView, attrStyleLabel);
        return Unit.INSTANCE;
    }
}
