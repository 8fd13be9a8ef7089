/*
 * View builder for an item's title area: it applies the shared CardResetAttr attributes to the
 * DivView, then adds a text child that TitleTextView configures from the model and this item's
 * JSON.
 */
package app.home;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
public final class ItemTitleView extends Lambda implements Function1 {
    public final RushAndFlashView model;
    public final JSONObject item;

    public ItemTitleView(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardResetAttr.INSTANCE);
        // The text child receives the same model and item, so the title it shows matches this
        // item.
        TextKt.Text(view, new TitleTextView(this.model, this.item));
        return Unit.INSTANCE;
    }
}
