/*
 * Zero-argument check that is true when the "sActivityIntroduction" preference, read through the
 * owner's instance, is non-empty. A missing key falls back to "" and gives false. The boolean is
 * boxed on return.
 */
package app.bind;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class HasIntroductionCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final IntroViewModel owner;

    public HasIntroductionCheck(IntroViewModel introViewModel) {
        super(0);
        this.owner = introViewModel;
    }

    @Override
    public final Object invoke() {
        return IntroViewModel.getInstance(this.owner).getPrefs().getString("sActivityIntroduction", "").length() > 0;
    }
}
