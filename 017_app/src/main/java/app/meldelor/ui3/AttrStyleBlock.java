/*
 * Click callback for one option of a FilterMultiChooseView. It updates the selected flags of the
 * view's options, then passes the clicked option's value to the view event's selectHandler, if one
 * is set.
 */
package app.meldelor.ui3;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.coroutine2.n_2;

public final class AttrStyleBlock extends Lambda implements Function1 {
    public final FilterMultiChooseView view;
    /**
     * Position of the clicked option in the view's option list, checked against the list size
     * before use.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        invoke((ClickParams) obj);
        return Unit.INSTANCE;
    }

    public AttrStyleBlock(FilterMultiChooseView filterMultiChooseView, int i) {
        this.view = filterMultiChooseView;
        this.index = i;
        super(1);
    }

    private void invoke(ClickParams it) {
        n_2.G(it, "it");
        FilterMultiChooseView chooseView = this.view;
        int i = this.index;
        KProperty<Object>[] delegatedProperties = FilterMultiChooseView.$$delegatedProperties;
        // An index at or past the option list size makes the click do nothing, and the handler is
        // not called.
        if (i < chooseView.getOptions().size()) {
            FilterOption data = (FilterOption) chooseView.getOptions().get(i);
            String value = data.value;
            // An option with an empty value stands for "all".
            boolean isAllOption = value.length() == 0;
            if (isAllOption) {
                // Selecting an unselected "all" option leaves only empty-value options selected;
                // clicking it while it is already selected just deselects it.
                if (!data.isSelected()) {
                    for (FilterOption item : chooseView.getOptions()) {
                        item.setSelected(item.value.length() == 0);
                    }
                } else {
                    data.setSelected(!data.isSelected());
                }
            } else if (!data.isSelected()) {
                for (FilterOption item : chooseView.getOptions()) {
                    if (((FilterMultiChooseAttr) chooseView.getAttr()).multiChoice) {
                        if (item.value.length() == 0) {
                            item.setSelected(false);
                        }
                    } else {
                        item.setSelected(false);
                    }
                }
                data.setSelected(true);
            } else {
                data.setSelected(!data.isSelected());
            }
            FilterMultiChooseEvent chooseEvent = (FilterMultiChooseEvent) chooseView.getEvent();
            Function1 handler = chooseEvent.selectHandler;
            if (handler != null) {
                // The handler gets the value even when the click deselected the option.
                handler.invoke(value);
            }
        }
    }
}
