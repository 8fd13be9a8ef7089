/*
 * Handles a tap on the option at index among a GiftMultiChooseData's shown options: it updates
 * selection flags and then reports the option's giftId. Options with an empty giftId and options
 * with a non-empty giftId follow separate rules, and for non-empty options the visible flag of the
 * chooser's k0 holder decides whether other choices survive. After the update, the chooser's l0
 * callback, if set, receives the tapped key.
 */
package app.meldelor;

public final class StatusStyle extends s1.o_2 implements r1.l_2 {

    public final GiftMultiChooseData owner;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        c.b_2 it = (c.b_2) obj;
        s1.n_2.s(it, "it");
        GiftMultiChooseData chooser = this.owner;
        int position = this.index;
        y1.i_2<Object>[] delegates = GiftMultiChooseData.delegates;
        // An index at or past the list size changes nothing and fires no callback.
        if (position < chooser.getShowOptions4().size()) {
            AttrResetBlock attrResetBlock = (AttrResetBlock) chooser.getShowOptions4().get(position);
            String key = attrResetBlock.giftId;
            boolean isEmptyKey = true;
            if (!(key.length() == 0)) {
                isEmptyKey = false;
            }
            if (isEmptyKey) {
                // Selecting an unselected empty-key option selects every empty-key option and
                // deselects all the others; tapping it while it is selected just clears it.
                if (!attrResetBlock.isSelected7()) {
                    for (AttrResetBlock attrResetBlock2 : chooser.getShowOptions4()) {
                        attrResetBlock2.setSelected(attrResetBlock2.giftId.length() == 0);
                    }
                } else {
                    attrResetBlock.setSelected(!attrResetBlock.isSelected7());
                }
            } else if (!attrResetBlock.isSelected7()) {
                for (AttrResetBlock attrResetBlock3 : chooser.getShowOptions4()) {
                    // When visible is true, only empty-key options are cleared, so other non-empty
                    // picks stay selected. Otherwise every option is cleared, leaving only the
                    // tapped one. For example, with A selected and visible true, tapping B leaves
                    // both A and B selected.
                    if (((ClickCallbackHolder) chooser.k0()).visible) {
                        boolean otherKeyEmpty = attrResetBlock3.giftId.length() == 0;
                        if (otherKeyEmpty) {
                            attrResetBlock3.setSelected(false);
                        }
                    } else {
                        attrResetBlock3.setSelected(false);
                    }
                }
                attrResetBlock.setSelected(true);
            } else {
                // Tapping a non-empty option that is already selected deselects it, whatever
                // visible is.
                attrResetBlock.setSelected(!attrResetBlock.isSelected7());
            }
            // The callback gets the key even after a deselect, and gets an empty string for
            // empty-key options.
            r1.l_2 next = ((StringCallbackHost) chooser.l0()).callback;
            if (next != null) {
                next.invoke(key);
            }
        }
        return i1.s_2.a;
    }

    public StatusStyle(GiftMultiChooseData giftMultiChooseData, int index) {
        super(1);
        this.owner = giftMultiChooseData;
        this.index = index;
    }
}
