package app.meldelor.ui2;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image child builder that hands its attributes to an GameMallDescMoreImageAttr bound to the same
 * CashbackTipsRefSetter.
 */
public final class GameMallDescMoreImage extends Lambda implements Function1 {
    public final GameMallExpandableDescView owner;

    public GameMallDescMoreImage(GameMallExpandableDescView expandableTextView) {
        super(1);
        this.owner = expandableTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(new GameMallDescMoreImageAttr(this.owner));
        return Unit.INSTANCE;
    }
}
