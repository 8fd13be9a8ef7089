package app.meldelor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap handler for the cart row at index; toggles its selection, keeps header and category checks
 * consistent, then recomputes the counts and notifies listeners.
 */
public final class CartSelectionAction extends Lambda implements Function1 {
    public final GiftPackageListState viewModel;
    public final int index;

    public CartSelectionAction(GiftPackageListState viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object event) {
        GiftPackageListState state = viewModel;
        // Row lookup by index; a null result means nothing happens and no listener is called.
        ConditionalBlock target = x0.l_2.c2(state.getGoodsInfoArr(), index);
        if (target != null) {
            if (target.isHeader) {
                // A category header toggles every item of its category.
                List categoryItems = (List) state.goodsByCategory.get(target.categoryId);
                // Purchase rules are checked only when turning a selection on outside cell
                // editing; deselecting and edit mode skip the check.
                if (!state.isCellEditing() && !target.isSelected()) {
                    ArrayList<ConditionalBlock> toSelect = new ArrayList<>();
                    for (ConditionalBlock item : state.getGoodsInfoArr()) {
                        l.c_2 itemData = item.data;
                        // The candidate set is everything already selected plus every selectable
                        // item of this category, so the rules see the selection as it would be
                        // after the toggle.
                        if (!item.isHeader && !item.isInvalid && !item.isExpired
                                && (item.isSelected() || g1.n_2.m(itemData != null ? itemData.l("iCategoryId", "") : null, target.categoryId))) {
                            toSelect.add(item);
                        }
                    }
                    // A rejected selection returns before any state changes, so counts and
                    // listeners stay untouched.
                    if (!state.checkPurchaseRules(toSelect)) {
                        return Unit.INSTANCE;
                    }
                }
                if (categoryItems != null) {
                    for (ConditionalBlock item : (Iterable<ConditionalBlock>) categoryItems) {
                        // Outside edit mode, invalid or expired items are forced off rather than
                        // toggled, so a header never selects them.
                        if (!state.isCellEditing() && (item.isInvalid || item.isExpired)) {
                            item.setSelected(false);
                            continue;
                        }
                        // Items follow the header's new state, which is the inverse of its current
                        // one because the header flips only afterwards.
                        item.setSelected(!target.isSelected());
                    }
                }
                // The header flips last; moving this above the loop would make items take the
                // header's old state.
                target.setSelected(!target.isSelected());
            } else {
                if (!state.isCellEditing() && !target.isSelected()) {
                    l.c_2 targetData = target.data;
                    String goodsId = targetData != null ? targetData.l("iGoodsId", "") : "";
                    ArrayList<ConditionalBlock> toSelect = new ArrayList<>();
                    for (ConditionalBlock item : state.getGoodsInfoArr()) {
                        l.c_2 itemData = item.data;
                        if (!item.isHeader && !item.isInvalid && !item.isExpired
                                && (item.isSelected() || g1.n_2.m(itemData != null ? itemData.l("iGoodsId", "") : null, goodsId))) {
                            toSelect.add(item);
                        }
                    }
                    if (!state.checkPurchaseRules(toSelect)) {
                        return Unit.INSTANCE;
                    }
                }
                target.setSelected(!target.isSelected());
                l.c_2 goodsData = target.data;
                String categoryId = goodsData != null ? goodsData.l("iCategoryId", "") : "";
                List categoryItems = (List) state.goodsByCategory.get(categoryId);
                if (categoryItems != null) {
                    int headerIndex = target.headerIndex;
                    // headerIndex is bounds-checked because a negative or stale value would
                    // otherwise throw on get.
                    if (headerIndex >= 0 && headerIndex < state.getGoodsInfoArr().size()) {
                        // The header is checked once every selectable item of its category is selected.
                        int selectedInCategory = 0;
                        for (Object element : categoryItems) {
                            ConditionalBlock item = (ConditionalBlock) element;
                            if (!item.isHeader && !item.isInvalid && !item.isExpired && item.isSelected()) {
                                selectedInCategory++;
                            }
                        }
                        int selectableInCategory = 0;
                        for (Object element : categoryItems) {
                            ConditionalBlock item = (ConditionalBlock) element;
                            if (!item.isHeader && !item.isInvalid && !item.isExpired) {
                                selectableInCategory++;
                            }
                        }
                        ((ConditionalBlock) state.getGoodsInfoArr().get(target.headerIndex)).setSelected(selectedInCategory == selectableInCategory);
                    }
                }
            }
            // In edit mode every non-header selected row counts, invalid and expired ones
            // included; outside it only selectable rows count.
            if (state.isCellEditing()) {
                int selectedCount = 0;
                for (ConditionalBlock item : state.getGoodsInfoArr()) {
                    if (!item.isHeader && item.isSelected()) {
                        selectedCount++;
                    }
                }
                state.setSelectedNum(selectedCount);
            } else {
                boolean hasGiftSelected = false;
                for (ConditionalBlock item : state.getGoodsInfoArr()) {
                    if (!item.isHeader && item.isSelected() && item.isGift) {
                        hasGiftSelected = true;
                        break;
                    }
                }
                state.setHasGiftSelected(hasGiftSelected);
                boolean hasLimitedSelected = false;
                for (ConditionalBlock item : state.getGoodsInfoArr()) {
                    if (!item.isHeader && item.isSelected() && item.isLimited) {
                        hasLimitedSelected = true;
                        break;
                    }
                }
                state.setHasLimitedSelected(hasLimitedSelected);
                int selectedCount = 0;
                for (ConditionalBlock item : state.getGoodsInfoArr()) {
                    if (!item.isHeader && !item.isInvalid && !item.isExpired && item.isSelected()) {
                        selectedCount++;
                    }
                }
                state.setSelectedNum(selectedCount);
                int selectableCount = 0;
                for (ConditionalBlock item : state.getGoodsInfoArr()) {
                    if (!item.isHeader && !item.isInvalid && !item.isExpired) {
                        selectableCount++;
                    }
                }
                // Select-all reads the count just stored; with no selectable items 0 == 0 turns it
                // on.
                state.setSelectAll(state.getSelectedNum() == selectableCount);
            }
            // Twin-judge requests go out only for the "lol" biz and only when not editing.
            if (g1.n_2.m(state.getSelectedBiz(), "lol") && !state.isEditing()) {
                state.sendTwinJudgeRequests();
            }
            state.isLoadingMore();
            state.updateTotalPrice();
            l.c_2 selectionInfo = new l.c_2();
            selectionInfo.o("biz", state.getSelectedBiz());
            selectionInfo.p("isSelectAll", state.isSelectAll());
            selectionInfo.m("selectedNum", state.getSelectedNum());
            // isSelected reports the tapped row's state after its toggle.
            selectionInfo.p("isSelected", target.isSelected());
            Function1 onSelectChange = ((TextContent2) state.l0()).onSelectChange;
            if (onSelectChange != null) {
                onSelectChange.invoke(selectionInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
