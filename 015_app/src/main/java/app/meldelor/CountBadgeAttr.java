/*
 * Styles a count text by reading the current gift description from the owner's observable
 * giftDescState and showing it after a fixed prefix, with a fixed colour and a line height of 13.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class CountBadgeAttr extends ContinuationImpl implements Function1 {

    public final GiftListGame owner;

    public CountBadgeAttr(GiftListGame us1) {
        super(1);
        this.owner = us1;
    }

    @Override
    public Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");

        GiftListGame game = owner;
        String giftDesc = (String) game.giftDescState.getValue(game, GiftListGame.properties[4]);
        ((Widget) $this$attr).text("个礼包" + giftDesc);

        // Unlike the other fontSize calls in this package, 12 is passed here unscaled, without
        // FunctionTwo.scaled.
        Widget.fontSize((Widget) $this$attr, 12.0F, (Object) null, 2, (Object) null);

        ((Widget) $this$attr).color(new StringBuilderFinisher(4288256409L));

        ((Widget) $this$attr).lineHeight(13.0F);

        return UnitType.INSTANCE;
    }
}
