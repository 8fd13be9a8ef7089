/*
 * Fixed image attributes for the search icon: a 14 by 14 square with a left margin of 10, loaded
 * from a fixed remote image address; IconAttr is the block that applies it.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchIconAttr extends Lambda implements Function1 {
    public static final SearchIconAttr INSTANCE = new SearchIconAttr();

    public SearchIconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttr attr = (ImageAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(10.0F);
        attr.width(14.0F);
        attr.height(14.0F);
        attr.src("https://cdn.example/images/search_icon.png");
        return Unit.INSTANCE;
    }
}
