/*
 * A container style with no state: row direction, 13 dp height, the BACKGROUND color and a 1 dp
 * border in a fixed color. Padding is 0 on the first and third sides given to padding and 2 dp on
 * the second and fourth.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import base.Border;
import base.Color;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.ContainerAttr;

public final class BoxIdClickHandler extends Lambda2 implements Function1 {
    public static final BoxIdClickHandler INSTANCE = new BoxIdClickHandler();

    @Override
    public final Object invoke(Object receiver) {
        ContainerAttr attr = (ContainerAttr) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        // The limit of 2 lines is set on the container itself, not on a text child.
        attr.maxLines(2);
        attr.height(Intrinsics2.dp(13.0F));
        attr.padding(0.0F, Intrinsics2.dp(2.0F), 0.0F, Intrinsics2.dp(2.0F));
        attr.backgroundColor(Color.BACKGROUND);
        attr.border(new Border(Intrinsics2.dp(1.0F), 1, new Color(4294065983L)));
        return Unit2.INSTANCE;
    }

    public BoxIdClickHandler() {
        super(1);
    }
}
