/*
 * Makes the page container fill the available space with flex 1 and paints it in the theme
 * background color; one shared instance is reused.
 */
package app.ui3;

import com.tencent.kuikly.core.base.Attr;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.theme.Colors;

public final class PageBackgroundAttr extends Lambda implements Function1 {
    public static final PageBackgroundAttr INSTANCE = new PageBackgroundAttr();

    public PageBackgroundAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Attr attr = (ContainerAttr) p0;
        attr.flex(1.0F);
        attr.backgroundColor(Colors.BACKGROUND);
        return Unit.INSTANCE;
    }
}
