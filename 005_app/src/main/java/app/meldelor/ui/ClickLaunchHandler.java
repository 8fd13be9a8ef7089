/*
 * Click callback that does not use the click parameters. On each click it launches a new
 * LaunchCoroutine for the stored FeedbackState through CoroutineUtils.launch.
 */
package app.meldelor.ui;

import coroutine.CoroutineUtils;
import events.ClickParams;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickLaunchHandler extends Lambda implements Function1 {
    public final FeedbackState viewModel;

    @Override
    public final Object invoke(Object o) {
        ClickParams clickParams = (ClickParams)o;
        o1.n_2.t(clickParams, "it");
        FeedbackState model = this.viewModel;
        // If the state is null, this throws NullPointerException before any coroutine is launched.
        Objects.requireNonNull(model);
        CoroutineUtils.launch(new LaunchCoroutine(model, null));
        return Unit.INSTANCE;
    }

    public ClickLaunchHandler(FeedbackState state) {
        super(1);
        this.viewModel = state;
    }
}
