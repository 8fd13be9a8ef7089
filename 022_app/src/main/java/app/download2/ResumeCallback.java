package app.download2;

import app.core.EventBase;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

/**
 * Event setup that makes a click open the profile edit page through the home view model.
 */
public final class ResumeCallback extends Lambda2 implements Function12 {
    public final HomeViewModel viewModel;

    public ResumeCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EventBase event = (fensavio.ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onClick(new GrowthChangeStyle(this.viewModel));
        return Unit2.INSTANCE;
    }
}
