/*
 * Wraps BindAccountIconStyle for an image scope: each invoke builds a fresh style from the stored
 * info and passes it to u0, returning the shared i1.r_2.a value.
 */
package app.redcard;

import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;

public final class BindAccountImageContent extends t1.o_2<i1.r_2> implements s1.l_2<v.h_2, i1.r_2> {
    public final BindAccountInfo info;

    public BindAccountImageContent(BindAccountInfo bindAccountInfo) {
        super(1);
        info = bindAccountInfo;
    }

    @Override
    public final i1.r_2 invoke(v.h_2 $this$Image) {
        t1.n_2.G($this$Image, "$this$Image");
        $this$Image.u0(new BindAccountIconStyle(info));
        return i1.r_2.a;
    }
}
