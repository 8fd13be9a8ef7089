/*
 * Hands an image scope a fresh CardImageStyle built from the stored FlashEventHandler and
 * GuideTitleBlock, so the image source is chosen from their values each time invoke runs.
 */
package app.redcard;

public final class CardImageContent extends t1.o_2<i1.r_2> implements s1.l_2<v.h_2, i1.r_2> {
    public final FlashEventHandler title;
    public final GuideTitleBlock cardInfo;

    public CardImageContent(FlashEventHandler flashEventHandler, GuideTitleBlock guideTitleBlock) {
        super(1);
        title = flashEventHandler;
        cardInfo = guideTitleBlock;
    }

    @Override
    public final i1.r_2 invoke(v.h_2 $this$Image) {
        t1.n_2.G($this$Image, "$this$Image");
        $this$Image.u0(new CardImageStyle(title, cardInfo));
        return i1.r_2.a;
    }
}
