package app.home;

import collection.EmptyLists;
import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

import java.util.List;

/**
 * View builder that applies ViewCardStyle and then adds an image item for each of the card's
 * leading game icons.
 */
public final class ImageStyle extends FunctionBase implements OneArgFunction {

    public final RushAndFlashView card;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.setStyle(ViewCardStyle.INSTANCE);
        // Show at most the first two game icons
        List icons = EmptyLists.takeFirst(this.card.getGameIcons3(), 2);
        // Each icon's index is passed to GradientAttrStyle, so the items receive 0 and 1. With an
        // empty icon list, no item is added. The cast expects every entry to be a String.
        int size = icons.size();
        for (int i = 0; i < size; i++) {
            String s = (String) icons.get(i);
            Intrinsics2.addItem(view, new GradientAttrStyle(s, i));
        }
        return Unit2.INSTANCE;
    }

    public ImageStyle(RushAndFlashView rushAndFlashView) {
        this.card = rushAndFlashView;
        super(1);
    }
}
