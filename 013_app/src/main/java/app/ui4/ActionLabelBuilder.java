/*
 * Fills an AdBannerStyle from a BizModel and its owning page. The model becomes the banner's data,
 * the page's getCmtModule result sets edit mode, and the model's "curSelected" flag sets the
 * selection state.
 */
package app.ui4;

import app.comment.ui.AdBannerStyle;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import kotlin.Unit;
import l.BizModel;

public final class ActionLabelBuilder extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;
    public final BizModel model;

    @Override
    public final Object invoke(Object obj) {
        AdBannerStyle banner = (AdBannerStyle) obj;
        Intrinsics2.checkNotNullParameter(banner, "$this$attr");
        banner.data.setValue(AdBannerStyle.properties[0], model);
        banner.editMode.setValue(AdBannerStyle.properties[1], owner.getCmtModule());
        // Reads the same "curSelected" key that BadgeAreaBuilder writes on a selection change, so
        // the banner shows the last stored choice.
        banner.isSelected.setValue(AdBannerStyle.properties[2], model.getBoolean("curSelected"));
        return Unit.INSTANCE;
    }

    public ActionLabelBuilder(BizModel model, BookingStatusChange page) {
        super(1);
        this.model = model;
        this.owner = page;
    }
}
