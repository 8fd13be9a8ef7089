/*
 * A click handler for one filter option of a MeldeLorInfoPage, bound to that option's index in
 * getShowOptions(). On a click it updates the options' selected flags and then reports the clicked
 * option's id through the page event's callback. An option with an empty id is exclusive of the
 * rest, and the way other options are cleared depends on the enabled flag of the page attribute.
 */
package app.meldelor.ui;

/**
 * 筛选处理
 */
public final class FilterItemClickHandler extends o1.o_2 implements n1.l_2 {

    public final MeldeLorInfoPage owner;
    public final int index;

    public FilterItemClickHandler(MeldeLorInfoPage meldeLorInfoPage, int i) {
        super(1);
        this.owner = meldeLorInfoPage;
        this.index = i;
    }

    @Override

    public Object invoke(Object obj) {
        o1.n_2.t((c.b_2) obj, "it");
        MeldeLorInfoPage that = owner;
        int optionKey = this.index;

        u1.i_2<Object>[] properties = MeldeLorInfoPage.delegatedProperties;
        // An index at or past the list size does nothing at all, not even the callback, so a
        // handler whose index no longer exists is ignored.
        boolean check = optionKey < that.getShowOptions().size();
        if (check) {
            GiftMultiChooseData choice = (GiftMultiChooseData) that.getShowOptions().get(optionKey);
            String optionId = choice.id;
            choiceBlock:
            {
                if (optionId.length() == 0) {
                    // 空id选项的处理
                    if (!choice.isSelected()) {
                        // 选中空id选项时，只保留空id的选项为选中
                        for (GiftMultiChooseData other : that.getShowOptions()) {
                            // Example: for option ids "", a and b with a selected, clicking ""
                            // leaves only "" selected.
                            other.setSelected(other.id.length() == 0);
                        }
                    } else {
                        // 取反
                        choice.setSelected(!choice.isSelected());
                    }
                } else {
                    // 普通选项的处理
                    if (!choice.isSelected()) {
                        // 取消其他选项的选中状态（开启时只取消空id的选项）
                        for (GiftMultiChooseData other : that.getShowOptions()) {
                            // With enabled true, only empty-id options are cleared, so picking b
                            // keeps a selected. With enabled false, every option is cleared before
                            // this one is set.
                            if (((MeldeLorInfoAttr) that.j0()).enabled) {
                                if ((other.id.length() == 0)) {
                                    other.setSelected(false);
                                }
                            } else {
                                other.setSelected(false);
                            }
                        }
                        // 选中当前选项
                        choice.setSelected(true);
                    } else {
                        // 取反
                        choice.setSelected(choice.isSelected() ^ true);
                    }
                }
            }
            // 回调点击的选项id
            n1.l_2 callback = ((MeldeLorInfoEvent) that.k0()).callback;
            // The callback gets the id even when the click deselected the option, and it is
            // skipped when the event has no callback.
            if (callback != null) {
                callback.invoke(optionId);
            }
        }
        return e1.s_2.a;
    }
}
