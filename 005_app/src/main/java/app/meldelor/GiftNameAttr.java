/*
 * Styles a gift name text: the first name in the list becomes the text, inside a fixed 82.5 by 25
 * dp box with a 10 dp font, at most two lines with an ellipsis, 7.5 dp left padding and 2.5 dp top
 * and bottom padding.
 */
package app.meldelor;

import app.callback.ColorValue;
import app.collections.ListUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.TextAttr;
import app.http2.DismissAction;

import java.util.List;

public final class GiftNameAttr extends ContinuationImpl implements DismissAction {
    public final List<String> names;

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Only index 0 is read; a null first entry, as from an empty list, falls back to an empty
        // string instead of failing.
        String first = ListUtils.getOrNull(names, 0);
        attr.text(first == null ? "" : first);
        attr.width(Intrinsics2.dp(82.5F));
        attr.height(Intrinsics2.dp(25.0F));
        attr.color(new ColorValue(4284900966L));
        attr.setPaddingLeft(Intrinsics2.dp(7.5F));
        TextAttr.fontSize$default(attr, Intrinsics2.dp(10.0F), null, 2, null);
        attr.useEllipsis(true);
        attr.lines(2);
        attr.paddingTop(Intrinsics2.dp(2.5F));
        attr.paddingBottom(Intrinsics2.dp(2.5F));
        attr.justifyContentCenter();
        return Unit2.INSTANCE;
    }

    public GiftNameAttr(List<String> names) {
        this.names = names;
        super(1);
    }
}
