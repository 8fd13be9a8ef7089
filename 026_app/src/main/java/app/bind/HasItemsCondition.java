/*
 * Condition that is true when the HeaderModel's item list is non-empty. The XOR with true negates
 * isEmpty, so an empty list gives false.
 */
package app.bind;

public final class HasItemsCondition extends v1.o_2<Object> implements u1.a_2<Object> {
    public final HeaderModel viewModel;

    public HasItemsCondition(HeaderModel headerModel) {
        this.viewModel = headerModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.viewModel.getItems().isEmpty() ^ true);
    }
}
