package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets N0 and u0 to 24 units and y0 to 4 before choosing the icon for the comment's praise value.
 */
public final class PraiseIconAttrs extends Lambda implements Function1 {
    public final DynamicCommentModel model;

    public PraiseIconAttrs(DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.model = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.k_2 imageScope2 = (v.k_2) obj;
        c1.n_2.o(imageScope2, "$this$attr");
        imageScope2.N0(c1.n_2.L(24.0f));
        imageScope2.u0(c1.n_2.L(24.0f));
        imageScope2.y0(c1.n_2.L(4.0f));
        // praise values 1 to 3 pick the good, bad and normal icon
        String[] variants = {"good", "bad", "normal"};
        // getIPraise outside 1..3 throws ArrayIndexOutOfBoundsException. For example, 2 gives
        // prop_feel_bad_active.png.
        b.b_2.a_2.a(imageScope2, "https://cdn.example/images/prop_feel_" + variants[this.model.getIPraise() - 1] + "_active.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
