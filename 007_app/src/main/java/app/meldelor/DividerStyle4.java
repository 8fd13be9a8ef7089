/*
 * Image attribute block for an 8 by 8 dp indicator with a 2 dp top margin and a 5 dp left margin.
 * It loads the owner's arrowIconUrl and rotates according to the goods entry's expanded state.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.Angle;
import fensavio.ImageStyle;

public final class DividerStyle4 extends Lambda2 implements EmptyCallback {
    public final GiftPackageListState owner;
    public final ConditionalBlock goods;

    public DividerStyle4(GiftPackageListState yb1, ConditionalBlock h0All) {
        super(1);
        this.owner = yb1;
        this.goods = h0All;
    }

    @Override
    public Object invoke(Object obj) {
        ImageStyle imageStyle = (ImageStyle) obj;
        Intrinsics2.checkNotNullParameter(imageStyle, "$this$attr");
        imageStyle.size(Intrinsics2.dp(8.0f), Intrinsics2.dp(8.0f));
        imageStyle.marginTop(Intrinsics2.dp(2.0f));
        imageStyle.marginLeft(Intrinsics2.dp(5.0f));
        // The URL is read from the owner on each run, so a changed arrowIconUrl takes effect the
        // next time the block runs.
        imageStyle.src(this.owner.arrowIconUrl, false);
        // arrow points the other way while expanded
        if (this.goods.isExpanded()) {
            imageStyle.rotate(new Angle(180.0f));
        } else {
            // Setting 0 degrees explicitly means that every run sets a rotation, whichever state
            // the entry is in.
            imageStyle.rotate(new Angle(0.0f));
        }
        return ComponentEvent.INSTANCE;
    }
}
