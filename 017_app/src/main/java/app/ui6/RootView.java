/*
 * Builds the page's root view. It applies a RootViewStyle bound to the panel and binds TitleText,
 * adds ExpandedBlock only while IsExpandedProvider holds, and then adds PanelView as a child.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import app.tree.ChildBuildersKt;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

// Lambda: page root View builder
public final class RootView
        extends ContinuationImpl implements Function1 {
        public final ConsolePanel owner;

        public RootView(ConsolePanel owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object v) {
            KRScrollView c = (KRScrollView) v;
            DslHelpers.checkNotNullParameter(c, "$this$View");
            c.setStyle(new RootViewStyle(owner));
            DslHelpers.bindContent(c, TitleText.INSTANCE);
            // The condition and the block both receive the panel, so they read the same state. The
            // conditional child is added after the title content and before the panel view.
            ChildBuildersKt.addChildIf(c, new IsExpandedProvider(owner), new ExpandedBlock(owner));
            DslHelpers.bindChildren(c, new PanelView(owner));
            return Unit.INSTANCE;
        }
    }
