package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.UnitResult;
import fensavio.KRScrollView;

/**
 * Builds one view for the given page. It applies the shared entry attributes, binds the page's
 * style events and appends a text child.
 */
public final class CollegeBadgeView extends Lambda2 implements CollectionUtil {
    public final ActionTextRow page;

    public CollegeBadgeView(ActionTextRow actionTextRow) {
        super(1);
        this.page = actionTextRow;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        // Attributes are applied before the event and the child text are added.
        kRScrollView.attr(EntryViewBuilder.entry);
        kRScrollView.event(new CollegeBadgeStyle(this.page));
        Intrinsics2.addText(kRScrollView, CollegeEventBinder.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
