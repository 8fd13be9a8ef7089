package app.meldelor.ui2;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ImageView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image child builder that hands its attributes to an AdultGuideEventHandler bound to the same
 * ExpandableTextView.
 */
public final class CashbackListBuilder extends FunctionBase implements OneArgFunction {
    public final ExpandableTextView owner;

    public CashbackListBuilder(ExpandableTextView expandableTextView) {
        super(1);
        this.owner = expandableTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(new AdultGuideEventHandler(this.owner));
        return Unit2.INSTANCE;
    }
}
