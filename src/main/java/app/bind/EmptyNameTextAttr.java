/*
 * Renders the model's "name" field as a bold single-line label at size 14 in a fixed color, with a
 * left margin of 5.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

public final class EmptyNameTextAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final JSONObject holder;

    public EmptyNameTextAttr(JSONObject bizModel) {
        super(1);
        this.holder = bizModel;
    }

    @Override
    public Unit invoke(TextAttr attrScope2) {
        TextAttr attr = attrScope2;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // With "" as the fallback, a missing key gives an empty label instead of an error.
        attr.text(this.holder.optString("name", ""));
        attr.marginLeft(5.0f);
        attr.fontSize(14.0f);
        attr.color(new Color(4281545523L));
        attr.fontWeightBold();
        // A right margin of 115 plus one line with tail truncation keeps a long name out of that
        // space by cutting it off.
        attr.marginRight(115.0f);
        attr.lines(1);
        attr.textOverFlowTail();
        return Unit.INSTANCE;
    }
}
