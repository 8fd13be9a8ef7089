/*
 * Sets an icon to 40 by 40 dp, with the second URL of a list as its source.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.collections.ListUtils;
import app.functions.Func1;

import java.util.List;

public final class SecondIconAttr extends LambdaBase implements Func1 {
    /**
     * Candidate image URLs; only the entry at index 1 is used.
     */
    public final List<String> urls;

    @Override
    public final Object invoke(Object param) {
        IconAttr icon = (IconAttr) param;
        Intrinsics2.checkNotNull(icon, "$this$attr");
        icon.setWidth(Intrinsics2.dp(40.0F));
        icon.setHeight(Intrinsics2.dp(40.0F));
        // Index 1 is the second entry. A null result, as the null check handles, becomes an empty
        // source; e.g. a one-element list gives "".
        String url = ListUtils.getOrNull(urls, 1);
        icon.setSrc(url == null ? "" : url);
        return Unit2.INSTANCE;
    }

    public SecondIconAttr(List<String> urls) {
        super(1);
        this.urls = urls;
    }
}
