/*
 * Builds a tag text node by applying TagTextStyle with the same list of tags, so the node shows
 * that list's first entry as its text.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.ViewNode;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import java.util.List;
import fensavio.TextScope;

public final class TagText extends Lambda2 implements Fn1 {
    /**
     * Tag list handed unchanged to the style.
     */
    public final List<String> $tags;

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode = (TextScope) o;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Text");
        viewNode.attr(new TagTextStyle(this.$tags));
        return Unit2.INSTANCE;
    }

    public TagText(List<String> tags) {
        super(1);
        this.$tags = tags;
    }
}
