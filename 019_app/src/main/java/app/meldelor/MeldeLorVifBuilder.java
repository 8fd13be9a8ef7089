/*
 * Fills a header's attributes from the panel. The title comes from titleOf, the description from
 * the panel's state, and the size is parsed from the fixed string "25".
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import util.SizeParser;

public final class MeldeLorVifBuilder extends Lambda<Unit> implements Function1<MeldeLorHeaderAttr, Unit> {
    public final MeldeLorPanel panel;

    public MeldeLorVifBuilder(MeldeLorPanel meldeLorPanel) {
        super(1);
        this.panel = meldeLorPanel;
    }

    @Override
    public Unit invoke(MeldeLorHeaderAttr headerAttr) {
        invokeTyped(headerAttr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(MeldeLorHeaderAttr headerAttr) {
        n_2.s(headerAttr, "$this$attr");
        headerAttr.setTitle(MeldeLorPanel.titleOf(this.panel));
        headerAttr.setDescription(MeldeLorPanel.stateOf(this.panel).description());
        // SizeParser.parse runs on every build of the header. Its result is written straight into
        // the size field rather than through a setter.
        headerAttr.size = SizeParser.parse("25");
    }
}
