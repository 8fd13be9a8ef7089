package app.alverex;

import app.meldelor.ui3.RecommendRowAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import proplist.PropListPanel;

/**
 * Attribute block that sizes this node to its style width, stacks children in a column and copies
 * the host's page-parameter text into the node.
 */
public final class PropRecommendRowAttr extends Lambda implements Function1 {
    public final PropListPanel host;

    @Override
    public final Object invoke(Object obj) {
        RecommendRowAttr $this$attr = (RecommendRowAttr) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width($this$attr.getStyle().getWidth());
        $this$attr.flexColumn();
        String pageParams = host.getPageParams().text;
        // The text setter rejects null, so a null page-parameter text fails here instead of being
        // stored.
        Intrinsics.checkNotNullParameter(pageParams, "<set-?>");
        $this$attr.text = pageParams;
        return Unit.INSTANCE;
    }

    public PropRecommendRowAttr(PropListPanel $receiver) {
        super(1);
        host = $receiver;
    }
}
