/*
 * Click callback for a GameAmsAd page. It reads the backVisible flag from the page's NavBarState
 * and, when the flag is true, requires the page's event object, cast to CommentTextStyle, to be
 * non-null.
 */
package app.ui2;

import java.util.Objects;
import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import events.ClickParams;

public final class ActivityListBuilder extends LambdaBase implements Callback2 {
    public final GameAmsAd owner;

    public ActivityListBuilder(GameAmsAd page) {
        super(1);
        this.owner = page;
    }


    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        NavBarState navBarState = GameAmsAd.getPageAttr(this.owner);
        // Index 1 of PROPERTIES selects the backVisible descriptor. AssociatedViewFactory reads
        // the same index, so both see the same flag.
        Boolean value = (Boolean) navBarState.backVisibleDelegate.getValue(navBarState, NavBarState.PROPERTIES[1]);
        if (value.booleanValue()) {
            Objects.requireNonNull((CommentTextStyle) this.owner.getEvent());
        }
        return Unit2.INSTANCE;
    }


}
