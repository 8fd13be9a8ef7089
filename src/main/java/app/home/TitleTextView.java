/*
 * Text-scope builder for one goods item: invoke attaches a CardOriginalPriceAttr built from the
 * card model and the item JSON held in its fields, so the text's attributes come from that pair.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
/**
 * Text builder that applies the original-price attributes for one goods item of the given card.
 */
public final class TitleTextView extends Lambda implements Function1 {
    public final RushAndFlashView model;
    public final JSONObject item;

    public TitleTextView(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope, "$this$Text");
        // Each invoke creates a fresh attribute block that reads the same model and item
        // references.
        textScope.attr(new CardOriginalPriceAttr(this.model, this.item));
        return Unit.INSTANCE;
    }
}
