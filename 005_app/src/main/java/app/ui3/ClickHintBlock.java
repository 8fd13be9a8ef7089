/*
 * Return-key callback for the role search input: stores the submitted text as searchText,
 * re-filters the list, and then takes focus away from the input.
 */
package app.ui3;

import app.callback.ObservableRef;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ButtonScope;
import fensavio.ImageScope;
import sync.Function12;

public final class ClickHintBlock extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ButtonScope params = (ButtonScope)receiver;
        Intrinsics2.checkParameterNotNull(params, "it");
        ChooseRoleTextLambda owner = container;
        // searchText is set first because applyFilter reads it.
        owner.searchText = params.text;
        ChooseRoleTextLambda.applyFilter(owner);
        // The blur happens after filtering; if the reference or the input it holds is null, the
        // blur is skipped and filtering still takes effect.
        ObservableRef<ImageScope> inputRef = container.inputRef;
        if (inputRef != null) {
            ImageScope input = inputRef.get();
            if (input != null) {
                input.blur();
            }
        }

        return Unit.INSTANCE;
    }

    public ClickHintBlock(ChooseRoleTextLambda $container) {
        container = $container;
        super(1);
    }

    public final ChooseRoleTextLambda container;
}
