/*
 * Handles a tap on one cart row, found by its position in the goods list. A category header
 * toggles its whole category, and an item toggles itself. In both cases, outside cell editing, a
 * new selection is first checked with checkCanBuy against what would end up selected, and nothing
 * changes if the check fails. After the toggle, the header state, counts, select-all and other
 * flags on the shared ShoppingCartItem are recomputed, ids and price are refreshed, and the
 * select-all handler receives a summary.
 */
package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.shopping_cart.component.CartItemModel;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem;
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItemEvent;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartSelectionAction extends Lambda implements Function1 {
    public final ShoppingCartItem viewModel;
    /**
     * Position in getGoodsInfoArr; an out-of-range value makes getOrNull return null, and the tap
     * then does nothing.
     */
    public final int index;

    public CartSelectionAction(ShoppingCartItem viewModel, int index) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object event) {
        ShoppingCartItem state = viewModel;
        CartItemModel target = CollectionsKt.getOrNull(state.getGoodsInfoArr(), index);
        if (target != null) {
            if (target.isCategory()) {
                // A category header toggles every item of its category.
                List categoryItems = (List) state.getGoodsInfoDic().get(target.getCategoryId());
                // Only selecting a header needs the purchase check, and only outside cell editing;
                // deselecting or cell editing skips it.
                if (!state.isCellEditing() && !target.isSelected()) {
                    ArrayList<CartItemModel> toSelect = new ArrayList<>();
                    for (CartItemModel item : state.getGoodsInfoArr()) {
                        JSONObject itemData = item.getGoodsData();
                        if (!item.isCategory() && !item.isInvalid() && !item.isOwned()
                                && (item.isSelected() || Intrinsics.areEqual(itemData != null ? itemData.optString("iCategoryId", "") : null, target.getCategoryId()))) {
                            toSelect.add(item);
                        }
                    }
                    // A refused check returns before any flag changes, so neither the selection
                    // nor the handler is touched.
                    if (!state.checkCanBuy(toSelect)) {
                        return Unit.INSTANCE;
                    }
                }
                if (categoryItems != null) {
                    for (CartItemModel item : (Iterable<CartItemModel>) categoryItems) {
                        // Outside cell editing, invalid or owned items are forced to unselected;
                        // during cell editing they follow the header like the rest.
                        if (!state.isCellEditing() && (item.isInvalid() || item.isOwned())) {
                            item.setSelected(false);
                            continue;
                        }
                        // Items take the header's new state because target is flipped only after
                        // this loop; flipping it first would leave the items opposite to the
                        // header.
                        item.setSelected(!target.isSelected());
                    }
                }
                target.setSelected(!target.isSelected());
            } else {
                // This is the same gate as for headers, but candidates match by iGoodsId, so every
                // selectable entry of the same goods joins the check; a target without goods data
                // uses an empty id.
                if (!state.isCellEditing() && !target.isSelected()) {
                    JSONObject targetData = target.getGoodsData();
                    String goodsId = targetData != null ? targetData.optString("iGoodsId", "") : "";
                    ArrayList<CartItemModel> toSelect = new ArrayList<>();
                    for (CartItemModel item : state.getGoodsInfoArr()) {
                        JSONObject itemData = item.getGoodsData();
                        if (!item.isCategory() && !item.isInvalid() && !item.isOwned()
                                && (item.isSelected() || Intrinsics.areEqual(itemData != null ? itemData.optString("iGoodsId", "") : null, goodsId))) {
                            toSelect.add(item);
                        }
                    }
                    if (!state.checkCanBuy(toSelect)) {
                        return Unit.INSTANCE;
                    }
                }
                // The item flips before its header is recomputed, so the counts below already
                // include this change.
                target.setSelected(!target.isSelected());
                JSONObject goodsData = target.getGoodsData();
                String categoryId = goodsData != null ? goodsData.optString("iCategoryId", "") : "";
                List categoryItems = (List) state.getGoodsInfoDic().get(categoryId);
                if (categoryItems != null) {
                    int headerIndex = target.getHeaderIndex();
                    // An out-of-range header index leaves the header unchanged instead of throwing
                    // in get.
                    if (headerIndex >= 0 && headerIndex < state.getGoodsInfoArr().size()) {
                        // The header is checked once every selectable item of its category is selected.
                        int selectedInCategory = 0;
                        for (Object element : categoryItems) {
                            CartItemModel item = (CartItemModel) element;
                            if (!item.isCategory() && !item.isInvalid() && !item.isOwned() && item.isSelected()) {
                                selectedInCategory++;
                            }
                        }
                        int selectableInCategory = 0;
                        for (Object element : categoryItems) {
                            CartItemModel item = (CartItemModel) element;
                            if (!item.isCategory() && !item.isInvalid() && !item.isOwned()) {
                                selectableInCategory++;
                            }
                        }
                        // Example: in a category with three selectable items, two selected after
                        // this tap gives 2 != 3 and unchecks the header, and selecting the third
                        // gives 3 == 3 and checks it; headers, invalid and owned items count in
                        // neither total.
                        state.getGoodsInfoArr().get(target.getHeaderIndex()).setSelected(selectedInCategory == selectableInCategory);
                    }
                }
            }
            // In cell editing only the count is updated, and it includes invalid and owned items;
            // outside it, the supportIap flag, the OnlyDq flag, a count of selectable items and
            // select-all are derived.
            if (state.isCellEditing()) {
                int selectedCount = 0;
                for (CartItemModel item : state.getGoodsInfoArr()) {
                    if (!item.isCategory() && item.isSelected()) {
                        selectedCount++;
                    }
                }
                state.setSelectedNum(selectedCount);
            } else {
                boolean hasGiftSelected = false;
                for (CartItemModel item : state.getGoodsInfoArr()) {
                    if (!item.isCategory() && item.isSelected() && item.getSupportIap()) {
                        hasGiftSelected = true;
                        break;
                    }
                }
                state.setHasSelectedIAP(hasGiftSelected);
                boolean hasLimitedSelected = false;
                for (CartItemModel item : state.getGoodsInfoArr()) {
                    if (!item.isCategory() && item.isSelected() && item.isOnlyDq()) {
                        hasLimitedSelected = true;
                        break;
                    }
                }
                state.setOnlyDq(hasLimitedSelected);
                int selectedCount = 0;
                for (CartItemModel item : state.getGoodsInfoArr()) {
                    if (!item.isCategory() && !item.isInvalid() && !item.isOwned() && item.isSelected()) {
                        selectedCount++;
                    }
                }
                state.setSelectedNum(selectedCount);
                int selectableCount = 0;
                for (CartItemModel item : state.getGoodsInfoArr()) {
                    if (!item.isCategory() && !item.isInvalid() && !item.isOwned()) {
                        selectableCount++;
                    }
                }
                // Select-all holds when every selectable item is selected, compared against the
                // count just stored.
                state.setSelectAll(state.getSelectedNum() == selectableCount);
            }
            // The twin request check runs only for the "lol" biz and only when isEditing is false;
            // that flag is separate from isCellEditing.
            if (Intrinsics.areEqual(state.getSelectedBiz$torsanex_app(), "lol") && !state.isEditing()) {
                state.judgeTwinRequestSend();
            }
            // Ids and price are refreshed after all selection flags settle, so both see the final
            // state.
            state.updateSelectedIdArr();
            state.getCurrentPrice();
            JSONObject selectionInfo = new JSONObject();
            selectionInfo.put("biz", state.getSelectedBiz$torsanex_app());
            selectionInfo.put("isSelectAll", state.isSelectAll());
            selectionInfo.put("selectedNum", state.getSelectedNum());
            selectionInfo.put("isSelected", target.isSelected());
            Function1 onSelectChange = state.getEvents().getSelectAllHandler();
            // The handler is optional; with none registered, the tap still updates state but
            // notifies nobody.
            if (onSelectChange != null) {
                onSelectChange.invoke(selectionInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
