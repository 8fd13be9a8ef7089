/*
 * Fills a List node with filter items, padded at both ends. It first reports the current
 * selection, then sets the list's attributes and events. It then adds padCount leading spacers,
 * one child per item from ItemsSource built by ListHandler, and padCount trailing TaskItemModel
 * views. With padCount 2 and three items, the list holds seven children.
 */
package c0;

import fensavio.a0_2;
import app.jalderel.module.x_2;
import app.random2.i_2;

public final class EventKeys extends f1.o_2 implements e1.l_2 {
    public final ViewClickHandler panel;
    public final int padCount;
    public final float itemWidth;
    public final float itemHeight;

    public EventKeys(ViewClickHandler panel, int padCount, float itemWidth, float itemHeight) {
        super(1);
        this.panel = panel;
        this.padCount = padCount;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 list = (a0_2) obj;
        f1.n_2.y(list, "$this$List");
        // This single x_2 instance goes to ListEventBuilder together with the list, so those event
        // handlers share it.
        x_2 ref = new x_2();
        ViewClickHandler target = this.panel;
        i_2<Object>[] properties = ViewClickHandler.delegatedProperties;
        // Sends the selected text to selectEvent before the list is rebuilt. notifySelection
        // throws if selectEvent is unset.
        target.notifySelection();
        list.s0(new ListAttrBuilder(this.itemWidth, this.panel, this.itemHeight));
        list.h0(new ListEventBuilder(this.panel, list, ref));
        int index = 0;
        // Spacers before and after the items
        for (int padIndex = 0; padIndex < this.padCount; padIndex++) {
            f1.n_2.j(list, new LeadingSpacer(this.itemWidth, this.itemHeight));
        }
        e.q_2.b(list, new ItemsSource(this.panel), new ListHandler(this.panel));
        // index counts only the trailing views, giving the same padCount as the leading loop.
        while (index < this.padCount) {
            f1.n_2.j(list, new TaskItemModel(this.itemWidth, this.itemHeight));
            index++;
        }
        return v0.r_2.a;
    }
}
