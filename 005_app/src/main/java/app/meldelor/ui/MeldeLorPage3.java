/*
 * Page whose data object is a FeedbackPageModel and whose renderer is a ChildItem. Its
 * event-listener factory returns a builder that adds two things bound to this page: a
 * DismissHandlerBlock child and a BridgeHolder subview set up by GiftCellSetup.
 */
package app.meldelor.ui;

import app.ui.LazyRef;
import app.ui.PageBase;
import app.callback.StyleBuilder;
import app.ui.UiHelper;
import app.callback.ViewNode;
import app.callback.ChildItem;
import events.EventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorPage3 extends PageBase {
    public LazyRef<BridgeHolder> contentAdapter;

    @Override
    public final Function1<ViewNode<?, ?>, Unit> createEventListener() {
        // This is a local class, so it can reach the enclosing page through MeldeLorPage3.this.
        final class Configurer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ViewNode node = (ViewNode)o;
                o1.n_2.t(node, "$this$null");
                // The dismiss child is added before the holder view, so it comes first among the
                // node's children.
                UiHelper.addChild(node, new DismissHandlerBlock(MeldeLorPage3.this));
                GiftCellSetup setup = new GiftCellSetup(MeldeLorPage3.this);
                node.addView(new BridgeHolder(), setup);
                return Unit.INSTANCE;
            }

            public Configurer() {
                super(1);
            }
        }

        return new Configurer();
    }

    @Override
    public final StyleBuilder createData() {
        return new FeedbackPageModel();
    }

    @Override
    public final EventHandler createRenderer() {
        return new ChildItem();
    }

    /**
     * Casts getData to FeedbackPageModel. The cast works while the data is the object createData
     * builds; any other type throws ClassCastException.
     */
    public static final FeedbackPageModel modelOf(MeldeLorPage3 page) {
        return (FeedbackPageModel)page.getData();
    }
}
