package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Text builder that applies CheckIconBlock's shared attr. The node then shows the "平台优惠" heading.
 */
public final class CancelAuthTextAttr extends Lambda implements Function1 {
    public static final CancelAuthTextAttr INSTANCE = new CancelAuthTextAttr();

    @Override
    public final Object invoke(Object obj) {
        TextView textNode = (TextView) obj;
        Intrinsics.checkNotNullParameter(textNode, "$this$Text");
        textNode.attr(CheckIconBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public CancelAuthTextAttr() {
        super(1);
    }
}
