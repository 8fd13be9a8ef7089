package app.meldelor.ui2;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image child builder that hands its attributes to an AdultGuideEventHandler bound to the same
 * ExpandableTextView.
 */
public final class CashbackListBuilder extends Lambda implements Function1 {
    public final GameMallExpandableDescView owner;

    public CashbackListBuilder(GameMallExpandableDescView expandableTextView) {
        super(1);
        this.owner = expandableTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(new AdultGuideEventHandler(this.owner));
        return Unit.INSTANCE;
    }
}
