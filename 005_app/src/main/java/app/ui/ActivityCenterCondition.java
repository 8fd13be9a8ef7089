/*
 * Zero-argument predicate over one button and its GameViewModel that yields true only when both
 * checks on this line pass.
 */
package app.ui;

public final class ActivityCenterCondition extends o1.o_2<Object> implements n1.a_2<Object> {
    public final l.c_2 item;
    public final GameViewModel host;

    public ActivityCenterCondition(l.c_2 button, GameViewModel viewModel) {
        super(0);
        this.item = button;
        this.host = viewModel;
    }

    @Override
    public final Object invoke() {
        GameViewModel viewModel;
        boolean result;
        // The && short-circuits, so the activityCenterFlag delegate at delegatedProperties[4] is
        // read only after o1.n_2.k accepts the button's "buttonName" against the fixed string. If
        // the delegate returns null, unboxing it throws a NullPointerException.
        if (o1.n_2.k(item.j("buttonName"), "\u6d3b\u52a8\u4e2d\u5fc3") && (Boolean) (viewModel = host).activityCenterFlag.c(viewModel, GameViewModel.delegatedProperties[4])) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
