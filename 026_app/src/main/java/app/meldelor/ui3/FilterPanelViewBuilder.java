/*
 * Sets up a box view for a GiftBookingAssistanceCell. It applies the shared
 * FilterMultiChooseBinder attribute, then binds conditional content through a CloseDialogHandler
 * given the cell and a ContentBuilder.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.BoxView;
import lang.Unit2;
import visitor.LambdaBase;
import app.tree.ConditionalBuilder;

public final class FilterPanelViewBuilder extends LambdaBase implements OneArgFunction {
    public final GiftBookingAssistanceCell owner;

    public FilterPanelViewBuilder(GiftBookingAssistanceCell receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView viewContainer = (BoxView) receiver;

        viewContainer.attr(FilterMultiChooseBinder.INSTANCE);

        // A new ContentBuilder is created on every invocation.
        ConditionalBuilder.bind(viewContainer, new CloseDialogHandler(this.owner), new ContentBuilder());
        return Unit2.INSTANCE;
    }
}
