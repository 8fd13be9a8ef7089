package app.download2;

import app.coroutines.CallbackEvent;
import app.meldelor.ui.DqPanelBody;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import l.BizModel;
import org.jetbrains.annotations.NotNull;

/**
 * Sets the card attributes from the item. A missing "para" entry becomes an empty model, so the
 * slot is never null.
 */
public final class GrabbedTextStyle extends ShareModule implements FunctionOne {

    public final BizModel item;

    public GrabbedTextStyle(@NotNull BizModel view) {
        super(1);
        this.item = view;
    }

    @Override
    public final @NotNull Object invoke(@NotNull Object o) {
        DqPanelBody it = (DqPanelBody) o;
        PicBrowseModule.u(it, "$this$attr");
        it.B0(1);
        BizModel paraValue = item.i("para");
        if (paraValue == null) paraValue = new BizModel();
        it.para.g(DqPanelBody.properties[0], paraValue);
        return CallbackEvent.a;
    }
}
