/*
 * Applies a CardImageStyle2 attribute, bound to the host GiftWeeklyPacket, to a text node. It sets
 * nothing itself and only forwards the host.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.TextNode;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftTextContent extends LambdaBase implements OneArgFunction {

    public final GiftWeeklyPacket host;

    public GiftTextContent(GiftWeeklyPacket receiver) {
        super(1);
        this.host = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextNode plain = (TextNode) receiver;
        plain.attr(new CardImageStyle2(this.host));
        return Unit2.INSTANCE;
    }
}
