/*
 * Attribute block for a node on the gift list page. It sets a fixed background colour and the
 * hoverMarginTop property, choosing the margin from the page's entry source as read through
 * GiftList.getPageData.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.iter.FunctionTwo;
import sync.Function1;

public final class GameAmsAdBuilder extends ContinuationImpl implements Function1 {

    public final GiftList imageUrl;

    public GameAmsAdBuilder(GiftList jp1) {
        super(1);
        this.imageUrl = jp1;
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        ((NodeScope) $this$attr).backgroundColor(new StringBuilderFinisher(4294309365L));

        // getFrom must not return null here, because calling hashCode on null throws a
        // NullPointerException.
        String from = GiftList.getPageData(imageUrl).getFrom();
        // The variable is typed Object because the branches yield either a scaled zero or the
        // value of getLazyHeaderHeight.
        Object marginProvider;

        // No hover margin for these entry sources, the header height otherwise
        switch (from.hashCode()) {
            // The case labels are the String hash codes of the three literals. Each case still
            // calls equals because different strings can share a hash, and a colliding but unequal
            // string falls back to the header height. For example, "subFront" gives scaled 0 and
            // "other" gives getLazyHeaderHeight().
            case -2102716471:
                if (from.equals("subFront")) {
                    marginProvider = FunctionTwo.scaled(0.0F);
                } else {
                    marginProvider = imageUrl.getLazyHeaderHeight();
                }
                break;
            case -1392488284:
                if (from.equals("gift_bag_list")) {
                    marginProvider = FunctionTwo.scaled(0.0F);
                } else {
                    marginProvider = imageUrl.getLazyHeaderHeight();
                }
                break;
            case 452208344:
                if (from.equals("college_gift")) {
                    marginProvider = FunctionTwo.scaled(0.0F);
                } else {
                    marginProvider = imageUrl.getLazyHeaderHeight();
                }
                break;
            default:
                marginProvider = imageUrl.getLazyHeaderHeight();
                break;
        }

        ((NodeScope) $this$attr).setProp("hoverMarginTop", marginProvider);

        return UnitType.INSTANCE;
    }
}
