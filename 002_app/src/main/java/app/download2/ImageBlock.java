/*
 * Image block for the selection overlay. It applies a BizDownloadInfoButton bound to the same
 * owner card, so the overlay's source follows that card's isSelected attribute; RootView adds it
 * through n_2.d.
 */
package app.download2;

import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class ImageBlock extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public ImageBlock(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        a.p_2 image = (v.h_2) it;
        n_2.o(image, "$this$Image");
        image.q0(new BizDownloadInfoButton(this.owner));
        return o0.r_2.a;
    }
}
