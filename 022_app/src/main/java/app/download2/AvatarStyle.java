/*
 * Sets up a container that centres its content, may shrink, and never drops below 40 by 40 dp. The
 * shared INSTANCE is reused wherever this ContainerAttr block is applied.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import ui.ContainerAttr;

public final class AvatarStyle extends Lambda2 implements Function12 {
    public static final AvatarStyle INSTANCE = new AvatarStyle();

    public AvatarStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr $this$attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setJustifyCenter();
        $this$attr.setFlexShrink();
        $this$attr.setTextAlign(2);
        $this$attr.setFlexDirection(3);
        $this$attr.setMinWidth(Intrinsics2.dp(40.0f));
        $this$attr.setMinHeight(Intrinsics2.dp(40.0f));
        return Unit2.INSTANCE;
    }
}
