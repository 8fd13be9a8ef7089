package app.download2;

import events.ClickParams;
import app.check.EventModule;
import app.pager.PagerRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Objects;

/**
 * Click handler that opens the profile edit page; the view model is only null-checked, never read,
 * so the handler needs nothing from it beyond being present.
 */
public final class AvatarPopupEditClick extends Lambda implements Function1 {
    public final AvatarPopupView viewModel;

    public AvatarPopupEditClick(AvatarPopupView viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        Objects.requireNonNull(this.viewModel);
        // opens the profile edit page
        ((EventModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")).openUrl("example-app://PersonInfoEdit");
        return Unit.INSTANCE;
    }
}
