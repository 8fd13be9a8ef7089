/*
 * Body of the conditional grade tag: inside the conditional scope it adds a text node styled by
 * TitleTextBuilder. ContentBuilder2 pairs it with HotCommentIconStyle, whose condition needs an
 * empty custom label and a non-empty skin grade label.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import app.tree.ConditionalScope;
import functions.Function12;

public final class ConditionalTextBuilder extends Lambda implements Function12 {
    public final ActivityClickHandler extra;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.text($this$vif, new TitleTextBuilder(extra));
        return Unit2.INSTANCE;
    }

    public ConditionalTextBuilder(ActivityClickHandler extra) {
        super(1);
        this.extra = extra;
    }
}
