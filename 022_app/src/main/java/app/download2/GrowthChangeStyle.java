package app.download2;

import events.ClickParams;
import app.filter.ButtonSizeAttrLambda;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;

import java.util.Objects;

/**
 * Click handler that opens the profile edit page; the view model is only null-checked, never read,
 * so the handler needs nothing from it beyond being present.
 */
public final class GrowthChangeStyle extends Lambda2 implements Function12 {
    public final HomeViewModel viewModel;

    public GrowthChangeStyle(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Objects.requireNonNull(this.viewModel);
        // opens the profile edit page
        ButtonSizeAttrLambda.getInstance().openUrl("example-app://PersonInfoEdit");
        return Unit2.INSTANCE;
    }
}
