/*
 * Styles the footer status text. It passes a fixed colour value to L0, size 16 through O0, and
 * calls Q0. The label is then the fixed literal only when the handler is active and the card
 * status is 1, and the card's statusText otherwise.
 */
package app.redcard;

public final class CardStatusTextContent extends t1.o_2<i1.r_2> implements s1.l_2<v.t1_2, i1.r_2> {
    public final FlashEventHandler size;
    public final GuideTitleBlock cardInfo;

    public CardStatusTextContent(FlashEventHandler flashEventHandler, GuideTitleBlock guideTitleBlock) {
        super(1);
        size = flashEventHandler;
        cardInfo = guideTitleBlock;
    }

    @Override
    public final i1.r_2 invoke(v.t1_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.L0(4281545523L);
        v.t1_2.O0($this$attr, t1.n_2.p0(16.0f), null, 2, null);
        $this$attr.Q0();
        String status;
        // Same condition as CardImageStyle, so the opened image and this fixed label appear
        // together; an inactive handler or any status other than 1 falls back to statusText.
        if (size.isActive()) {
            if (cardInfo.getCardInfo().status == 1) {
                status = "已开通";
            } else {
                status = cardInfo.getCardInfo().statusText;
            }
        } else {
            status = cardInfo.getCardInfo().statusText;
        }
        $this$attr.W0(status);
        return i1.r_2.a;
    }
}
