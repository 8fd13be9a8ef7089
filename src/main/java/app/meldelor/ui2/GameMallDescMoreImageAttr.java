package app.meldelor.ui2;

import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The "more" mark's picture: the view's show-more image, 16 by 16.
 */
public final class GameMallDescMoreImageAttr extends Lambda implements Function1 {
    public final GameMallExpandableDescView owner;

    public GameMallDescMoreImageAttr(GameMallExpandableDescView expandableTextView) {
        super(1);
        this.owner = expandableTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.size(16.0f, 16.0f);
        attr.src(this.owner.imageUrl);
        return Unit.INSTANCE;
    }
}
