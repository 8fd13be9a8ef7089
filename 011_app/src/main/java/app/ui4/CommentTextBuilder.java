package app.ui4;

import app.jalderel.module.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import view.ViewContainer;

/**
 * Page root: root attributes, then header, then body.
 */
public final class CommentTextBuilder extends Lambda implements Function1 {
    public final BookingPage page;

    public CommentTextBuilder(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer $this$View = (ViewContainer) obj;
        $this$View.attr(new RootAttr(this.page));
        n_2.j($this$View, new BackIconImageStyle(this.page));
        n_2.j($this$View, new CommentLabel(this.page));
        return Unit.INSTANCE;
    }
}
