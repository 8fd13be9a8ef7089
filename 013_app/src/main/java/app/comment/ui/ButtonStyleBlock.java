package app.comment.ui;

import components.ItemListInit;
import components.ItemListView;

/**
 * Builds the button list view: its attributes, then an item list fed with data and click handlers
 * bound to the page, created with 30 and the shared item creator.
 */
public final class ButtonStyleBlock extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public ButtonStyleBlock(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        b1.o_2.o(view, "$this$View");
        view.r0(ButtonListAttr.INSTANCE);
        ButtonListData listData = new ButtonListData(this.page);
        ButtonListClick listClick = new ButtonListClick(this.page);
        ButtonItemCreator itemCreator = ButtonItemCreator.INSTANCE;
        b1.o_2.o(itemCreator, "itemCreator");
        // The list takes its data, click handling and item creation from three separate objects,
        // so each can change independently.
        view.G0(new ItemListView<>(), new ItemListInit(listData, listClick, 30, (a1.r_2) itemCreator));
        return r0.r_2.a;
    }
}
