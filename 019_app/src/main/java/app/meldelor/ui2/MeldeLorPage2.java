/*
 * Page node whose state comes from createAttr. createContentBuilder passes the root builder a
 * MeldeLorPage2Content block that holds this page, and createPager returns a
 * ShowRightButtonGetter. ContentBlock reads data back through getPageData.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.callback.ViewAttr;
import app.callback.ViewBuilder;
import app.callback.ViewNode;
import events.ClickEventHandler;
import app.ui.ShowRightButtonGetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Page node whose state object is the MeldeLorGetButtonState that createAttr builds.
 */
public final class MeldeLorPage2 extends ViewNode {

    /**
     * Casts the page state, so it only works while createAttr keeps returning a
     * MeldeLorGetButtonState.
     */
    public static final MeldeLorGetButtonState getPageData(MeldeLorPage2 page) {
        return (MeldeLorGetButtonState) page.getState();
    }

    @Override
    public final Function1<ViewBuilder<?, ?>, Unit> createContentBuilder() {
        // Local class that reaches the page through MeldeLorPage2.this. Each call of
        // createContentBuilder returns a new instance.
        final class ContentBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ViewBuilder<?, ?> bindBlock = (ViewBuilder<?, ?>) o;
                IntUtils.bindBlock(bindBlock, new MeldeLorPage2Content(MeldeLorPage2.this));
                return Unit.INSTANCE;
            }

            ContentBuilder() {
                super(1);
            }
        }
        return new ContentBuilder();
    }

    @Override
    public final ViewAttr createAttr() {
        return new MeldeLorGetButtonState();
    }

    @Override
    public final ClickEventHandler createPager() {
        // A new ShowRightButtonGetter is made on each call; no instance is cached.
        return new ShowRightButtonGetter();
    }
}
