package app.bind;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Shared style for the suffix text shown after the reserved count.
 */
public final class ReservedCountSuffixAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final ReservedCountSuffixAttr INSTANCE = new ReservedCountSuffixAttr();

    public ReservedCountSuffixAttr() {
        super(1);
    }

    @Override
    public Unit invoke(TextAttr attrScope2) {
        TextAttr attr = attrScope2;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text("人已预约");
        attr.fontSize(13.0f);
        // The same colour value is also used by ConditionalNoticeBlock.
        attr.color(new Color(4284900966L));
        // A 3-unit left margin separates this text from the number before it.
        attr.marginLeft(3.0f);
        return Unit.INSTANCE;
    }
}
