/*
 * Reacts to state changes of the footer's refresh view by choosing which text the LoadMoreFooter
 * shows. For one state it also starts a LoadMoreTask with both the footer and the refresh view,
 * guarded by the footer's loading flag.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FooterStateHandler extends Lambda implements Function1 {
    public final LoadMoreFooter footer;
    public final v.h_2 footerView;

    // Updates the footer text for each refresh state; loading more starts only once.
    @Override
    public final Object invoke(Object o) {
        v.f_2 state = (v.f_2) o;
        c1.n_2.q(state, "it");
        // Branches on the v.f_2 ordinal: 0, 1 and 3 set fixed texts, 2 uses the configured no-more
        // text, and anything above 3 leaves the text as it is. Reordering the enum constants
        // changes which text each state gets.
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        footer.updateText("\u70b9\u51fb\u91cd\u8bd5\u52a0\u8f7d\u66f4\u591a");
                    }
                } else {
                    LoadMoreFooter currentFooter = footer;
                    LoadMoreFooterAttr footerAttr = (LoadMoreFooterAttr) currentFooter.h0();
                    // The no-more text is read through the delegate at index 1 of
                    // LoadMoreFooterAttr's property table, so it reflects the footer's attributes
                    // at that moment.
                    currentFooter.updateText((String) footerAttr.noMoreTextDelegate.g(footerAttr, LoadMoreFooterAttr.delegatedProperties[1]));
                }
            } else {
                footer.updateText("\u52a0\u8f7d\u66f4\u591a\u4e2d...");
                LoadMoreFooter currentFooter = footer;
                d1.a_2 loading = currentFooter.loadingDelegate;
                KProperty<Object>[] properties = LoadMoreFooter.delegatedProperties;
                // The loading flag sits at index 1 of LoadMoreFooter's property table. If it is
                // already true, no new task starts, so repeated ordinal-1 callbacks do not launch
                // duplicate loads; another load can start only after the flag is back to false.
                if (!(Boolean) loading.g(currentFooter, properties[1])) {
                    // The flag is set before launch, so a callback that arrives while the task
                    // runs sees true and skips.
                    footer.loadingDelegate.f(properties[1], Boolean.TRUE);
                    c1.n_2.g0(new LoadMoreTask(footer, footerView, null));
                }
            }
        } else {
            footer.updateText("\u4e0a\u62c9\u52a0\u8f7d\u66f4\u591a");
        }
        return Unit.INSTANCE;
    }

    public FooterStateHandler(LoadMoreFooter footer, v.h_2 footerView) {
        this.footer = footer;
        this.footerView = footerView;
        super(1);
    }
}
