/*
 * Wires state, presenter and content together: createState supplies a RootView, createPresenter a
 * PanelStyle2, and isDisplayable returns a builder that anchors an ItemView for this panel. Child
 * blocks read the RootView back through stateOf.
 */
package app.ui6;

import app.callback.HashCombiner;
import app.callback.Size2;
import app.download2.BridgeHolder;

public final class PanelView extends HashCombiner {

    @Override
    public final app.callback.Border createState() {
        return new RootView();
    }

    @Override
    public final events.ClickEventHandler createPresenter() {
        return new PanelStyle2();
    }

    /**
     * Casts getState() to RootView; this holds when the state came from createState, and any other
     * type fails with ClassCastException.
     */
    public static final RootView stateOf(PanelView panelView) {
        return (RootView) panelView.getState();
    }

    @Override // app.callback.HashCombiner
    public final app.redcard.HotGiftTextBlock<Size2<?, ?>, BridgeHolder> isDisplayable() {
        final class ContentBuilder extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {
            public ContentBuilder() {
                super(1);
            }

            @Override // app.redcard.HotGiftTextBlock
            public final Object invoke2(Object obj) {
                Size2<?, ?> size2 = (Size2) obj;
                app.home.EventBindDialog.checkNotNullParameter(size2, "$this$null");
                app.callback.TransformListener.anchor(size2, new ItemView(PanelView.this));
                return BridgeHolder.INSTANCE;
            }
        }
        return new ContentBuilder();
    }
}
