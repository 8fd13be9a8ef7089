/*
 * Applies button styling to an ImageScope receiver: X and Y of 40 dp, an 8 dp corner radius,
 * default values, the theme background colour and an 8 dp left padding, then a label tied to the
 * view model's download support.
 */
package app.collections;

import app.callback4.OneArgFunction;
import app.detaildownload.CommBiz;
import app.style.BoundsSpec;
import app.unit.Unit2;
import app.coroutines.ThemeColors;
import app.download2.ActivityView;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionButtonAttr extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ImageScope) obj);
        return Unit2.INSTANCE;
    }

    public ActionButtonAttr(CommBiz viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    public final void invoke(ImageScope $this$attr) {
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setX(ActivityView.dpToPx(40.0f));
        $this$attr.setY(ActivityView.dpToPx(40.0f));
        $this$attr.setBorderRadius(ActivityView.dpToPx(8.0f));
        $this$attr.applyDefaults();
        $this$attr.setBackgroundColor(ThemeColors.BACKGROUND_COLOR);
        $this$attr.setPaddingLeft(ActivityView.dpToPx(8.0f));
        // isDownloadSupported() is read each time the attributes are applied, so the label follows
        // the view model's current value.
        BoundsSpec.DefaultImpls.withLabel$default($this$attr, this.$viewModel.isDownloadSupported(), false, 2, null);
    }
}
