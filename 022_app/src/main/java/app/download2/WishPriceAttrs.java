package app.download2;

import app.meldelor.ui2.AssistanceGiftPage;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WishPriceAttrs extends Lambda implements Function1 {
    public final WishModel $wish;

    public WishPriceAttrs(WishModel wishModel) {
        super(1);
        this.$wish = wishModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Text colour and size follow AssistanceGiftPage.
        v.a2 textAttrs = (v.a2) obj;
        c1.n_2.o(textAttrs, "$this$attr");
        a.p_2.a_2 theme = a.p_2.b;
        a.p_2 themeColor = AssistanceGiftPage.themeColor;
        textAttrs.P0(AssistanceGiftPage.textColor);
        v.a2.R0(textAttrs, c1.n_2.L(10.0f), null, 2, null);
        textAttrs.y0(c1.n_2.L(5.0f));
        textAttrs.X0(1);
        // Strikes the text through, because this shows the former price next to the current one.
        textAttrs.i0("textDecoration", "line-through");
        c1.n_2.A(textAttrs);
        // the price is kept in hundredths
        textAttrs.Y0("¥" + c1.n_2.U0(((double) this.$wish.getIPrice()) / 100.0d, 2));
        return Unit.INSTANCE;
    }
}
