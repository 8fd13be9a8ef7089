/*
 * Styles a full-width header strip. invoke centres the strip's children and pulls it up with a
 * negative top margin of 10. It sets the width to the page view width from the pager data, then
 * gives it a fixed background colour and a height of 15.
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class HeaderDividerStyle extends Lambda implements Function1 {
    public static final HeaderDividerStyle INSTANCE = new HeaderDividerStyle();

    public HeaderDividerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.allCenter();
        // The negative value shifts the strip up by 10, into the space of the element before it.
        errorHandlers.marginTop(-10.0f);
        // The width is read when the style runs, so it follows the page width at that moment
        // rather than a constant.
        errorHandlers.width(errorHandlers.getPagerData().getPageViewWidth2());
        errorHandlers.backgroundColor(new Color(4285634836L));
        errorHandlers.height(15.0f);
        return Unit.INSTANCE;
    }
}
