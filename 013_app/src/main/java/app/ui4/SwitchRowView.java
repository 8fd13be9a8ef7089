/*
 * Builds one settings row with a title and a switch: the container gets the ROW layout, an
 * optional click event, a title Text and then a SwitchView. The switch builder, AdViewBlock2,
 * receives a FirstOptionChecked built from the same LoadGate page, along with the page itself.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.CommBind;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.SwitchView;
import fensavio.ViewContainer;

public final class SwitchRowView extends Lambda2 implements EmptyList {
    public final CommBind onClick;
    public final String title;
    public final LoadGate page;

    @Override
    public final Object invoke(Object obj) {
        ViewContainer view = (ViewContainer) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(RowLayoutAttr.ROW);
        CommBind action = this.onClick;
        // A null onClick leaves the row without a click listener, but the title and switch are
        // still added.
        if (action != null) {
            view.event(new SwitchRowEvent(action));
        }
        Intrinsics2.addText(view, new SwitchRowTitle(this.title));
        FirstOptionChecked checked = new FirstOptionChecked(this.page);
        AdViewBlock2 switchBuilder = new AdViewBlock2(checked, this.page);
        view.addChild(new SwitchView(), switchBuilder);
        return AttrStyle.INSTANCE;
    }

    public SwitchRowView(CommBind onClick, String title, LoadGate page) {
        this.onClick = onClick;
        this.title = title;
        this.page = page;
        super(1);
    }
}
