/*
 * Text builder that attaches a CardPriceAttr for the captured page and item, so the rush price
 * text and its styling both come from that attribute block. The two references are passed on
 * unchanged, and a new attribute block is created each time.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
public final class CardPriceText extends Lambda implements Function1 {
    public final RushAndFlashView $page;
    public final JSONObject $item;

    public CardPriceText(RushAndFlashView page, JSONObject item) {
        super(1);
        this.$page = page;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView TextView = (TextView) obj;
        Intrinsics.checkNotNullParameter(TextView, "$this$Text");
        TextView.attr(new CardPriceAttr(this.$page, this.$item));
        return Unit.INSTANCE;
    }
}
