package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Sets width and height to 24 and a margin of 4 before choosing the icon for the comment's praise value.
 */
public final class PraiseIconAttrs extends Lambda implements Function1 {
    public final DynamicCommentModel model;

    public PraiseIconAttrs(DynamicCommentModel dynamicCommentModel) {
        super(1);
        this.model = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageScope2 = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.width(24.0f);
        imageScope2.height(24.0f);
        imageScope2.marginRight(4.0f);
        // praise values 1 to 3 pick the good, bad and normal icon
        String[] variants = {"good", "bad", "normal"};
        // getIPraise outside 1..3 throws ArrayIndexOutOfBoundsException. For example, 2 gives
        // prop_feel_bad_active.png.
        imageScope2.src("https://cdn.example/images/prop_feel_" + variants[this.model.getIPraise() - 1] + "_active.png");
        return Unit.INSTANCE;
    }
}
