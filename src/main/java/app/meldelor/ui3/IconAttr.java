/*
 * Image body for the search icon: after checking the receiver, it applies SearchIconAttr, which
 * fixes the icon's size, left margin and source, so IconAttr has no styling of its own.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconAttr extends Lambda implements Function1 {
    public static final IconAttr INSTANCE = new IconAttr();

    public IconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageView image = (ImageView) o;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(SearchIconAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
