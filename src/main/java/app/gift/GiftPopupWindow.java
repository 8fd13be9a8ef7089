/*
 * A gift picker shown as a popup, with a store tab (tabType 0) and a bag tab (tabType 1) that
 * share one ViewPager and GiftPagerAdapter. The constructor builds the view, starts paging through
 * both gift lists, asks BeanBalanceManager for the balance, then hands itself to listener classes
 * in this package that change its fields directly. Each loader keeps its own list, selected index,
 * page counter and loading, empty and error flags. The tab listeners read those flags to rebuild
 * the views on a switch, and the send listener reads the selected index and giftCount to call the
 * OnGiftSelectedListener.
 */
package app.gift;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.adapter.GiftAdapter;
import com.tencent.torsanex.adapter.GiftPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.GiftStoreItemModel;
import com.tencent.torsanex.model.other.GiftStoreResult;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.widget.PreImeEditText;
import com.tencent.djcity.widget.viewpagerview.CirclePageIndicator;

import java.util.ArrayList;

import okhttp3.Headers;
import api.ApiUrls;
import app.actions.BeanBalanceManager;

public final class GiftPopupWindow extends PopupWindow {
    /**
     * Receives the gift to send, how many, and whether it came from the bag list rather than the
     * store list.
     */
    public interface OnGiftSelectedListener {
        void onGiftSelected(GiftStoreItemModel gift, int count, boolean fromBag);
    }

    /** The send tap's listener under the chat screen's name. */
    public interface OnSendListener extends OnGiftSelectedListener {
        void onSend(GiftStoreItemModel gift, int count, boolean fromBag);

        /**
         * Routing onGiftSelected to onSend lets an OnSendListener sit in the single listener field
         * and still be reached by GiftSendClickListener, which only calls onGiftSelected.
         */
        @Override
        default void onGiftSelected(GiftStoreItemModel gift, int count, boolean fromBag) {
            onSend(gift, count, fromBag);
        }
    }

    BaseActivity activity;
    TextView bagTabText;
    TextView bagTabUnderline;
    TextView bagErrorText;
    ProgressBar bagLoadingBar;
    ProgressBar storeLoadingBar;
    TextView bagEmptyText;
    PreImeEditText inputEdit;
    TextView countText;
    View emptyView;
    private View root;
    OnGiftSelectedListener listener;
    TextView sendButton;
    CirclePageIndicator pageIndicator;
    ViewPager pager;
    GiftPagerAdapter adapter;
    View placeholder;
    TextView storeTabText;
    TextView storeTabUnderline;
    TextView titleText;
    ArrayList<GiftStoreItemModel> storeGifts = new ArrayList<GiftStoreItemModel>();
    ArrayList<GiftStoreItemModel> bagGifts = new ArrayList<GiftStoreItemModel>();
    /**
     * Index into storeGifts of the selected gift, or -1 when none is selected. loadStoreGifts
     * leaves it at -1 if no gift on page 1 is available.
     */
    int selectedStoreIndex = -1;
    /**
     * Index into bagGifts of the selected gift. It is -1 until the first bag page with gifts
     * arrives and sets it to 0.
     */
    int selectedBagIndex = -1;
    /**
     * Count sent along with the gift. The tab listeners reset it to 1, or to 0 when their tab has
     * no selection.
     */
    int giftCount = 1;
    /**
     * 0 shows the store list and 1 the bag list. The loaders check it so that they only change the
     * views of the tab being shown.
     */
    int tabType = 0;
    /**
     * Next page to request. It starts at 1 and advances only after a page that held gifts; the
     * loaders compare it with the page they asked for to decide whether to chain another request.
     */
    private int storePage = 1;
    private int bagPage = 1;
    /**
     * Page count reported by the server for the store, which ends the store chain.
     */
    private int storeTotalPages = 0;
    /**
     * Total gift count reported by the server for the bag, which ends the bag chain; the two lists
     * stop on different measures.
     */
    private int bagTotal = 0;
    /**
     * Records what the loaders found, so that a tab switch can show the right empty, error or
     * loading view even when the result arrived while the other tab was showing.
     */
    boolean bagEmptyVisible = false;
    boolean storeLoading = false;
    boolean bagLoading = false;
    boolean storeErrorVisible = false;
    boolean bagErrorVisible = false;
    private TextView rechargeLink;
    private TextView ruleLink;
    TextView storeEmptyText;
    private View bagTab;
    private View storeTab;

    public GiftPopupWindow(BaseActivity activity) {
        this.activity = activity;
        this.root = LayoutInflater.from(activity).inflate(2131493388, null);
        this.sendButton = this.root.findViewById(2131297853);
        this.titleText = this.root.findViewById(2131297833);
        this.bagTabText = this.root.findViewById(2131297816);
        this.bagTabUnderline = this.root.findViewById(2131297812);
        this.bagTab = this.root.findViewById(2131297811);
        this.storeTabText = this.root.findViewById(2131297864);
        this.storeTabUnderline = this.root.findViewById(2131297861);
        this.storeTab = this.root.findViewById(2131297860);
        this.countText = this.root.findViewById(2131297855);
        this.pager = this.root.findViewById(2131297874);
        this.storeLoadingBar = this.root.findViewById(2131297863);
        this.bagLoadingBar = this.root.findViewById(2131297815);
        this.emptyView = this.root.findViewById(2131297846);
        this.placeholder = this.root.findViewById(2131297856);
        this.adapter = new GiftPagerAdapter(activity);
        this.pager.setAdapter(this.adapter);
        this.pageIndicator = this.root.findViewById(2131297831);
        this.pageIndicator.setFillColor(activity.getResources().getColor(2131099833));
        this.emptyView.setVisibility(View.GONE);
        this.rechargeLink = this.root.findViewById(2131297843);
        this.ruleLink = this.root.findViewById(2131297844);
        this.inputEdit = this.root.findViewById(2131297847);
        this.bagEmptyText = this.root.findViewById(2131297809);
        this.storeEmptyText = this.root.findViewById(2131297859);
        this.bagErrorText = this.root.findViewById(2131297810);
        this.setContentView(this.root);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height fitted to the
        // content.
        this.setWidth(-1);
        this.setHeight(-2);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.getContentView().setFocusableInTouchMode(true);
        this.getContentView().setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable(activity.getResources(), (Bitmap)null));
        this.setSoftInputMode(32);
        // Both lists load up front, whichever tab is shown; the tab listeners only swap the list
        // already held and issue no requests.
        this.loadStoreGifts();
        this.loadBagGifts();
        BeanBalanceManager.getInstance().requestBalance(new GiftStoreCallback(this));
        this.bagTab.setOnClickListener(new MeldeLorTabClickListener(this));
        this.storeTab.setOnClickListener(new GiftStoreTabClickListener(this));
        this.sendButton.setOnClickListener(new GiftSendClickListener(this));
        this.adapter.setOnGiftClickListener(new GiftItemClickListener(this));
        this.countText.setOnClickListener(new CustomAmountOpenListener(this));
        this.inputEdit.setOnPreImeBackListener(new ImeBackListener(this));
        this.rechargeLink.setOnClickListener(new HideKeyboardClickListener(this));
        this.ruleLink.setOnClickListener(new ConfirmAmountClickListener(this));
        this.storeEmptyText.setOnClickListener(new HideInputClickListener(this));
        this.bagErrorText.setOnClickListener(new HideClickListener(this));
    }

    final void loadBagGifts() {
        this.bagLoading = true;
        // Captured so that onFinish can tell whether this request advanced bagPage, which happens
        // only when the reply held gifts.
        final int requestedPage = this.bagPage;
        RequestParams params = new RequestParams();
        params.putIntValue("page", this.bagPage);
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        RequestManager.InstanceHolder.instance.post(ApiUrls.GIFT_BAG_LIST, params, new HttpResponseHandler() {
            @Override
            public final void onStart() {
                super.onStart();
                // The bar appears only while the bag tab is shown and the bag is still empty, so
                // later pages load without it.
                if (tabType == 1 && bagGifts.size() <= 0) {
                    bagLoadingBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(statusCode, headers, content);
                try {
                    GiftStoreResult giftStoreResult = JSON.parseObject(content, GiftStoreResult.class);
                    if (giftStoreResult.ret == 0) {
                        if (giftStoreResult.data != null && giftStoreResult.data.gift != null && giftStoreResult.data.gift.size() > 0) {
                            bagGifts.addAll(giftStoreResult.data.gift);
                            bagTotal = giftStoreResult.data.total;
                            // Only page 1 sets the default selection; later pages leave whatever
                            // the user has picked.
                            if (bagPage == 1) {
                                selectedBagIndex = 0;
                                bagGifts.get(selectedBagIndex).isSelected = true;
                            }
                            // While the bag tab is hidden the list still grows, and
                            // MeldeLorTabClickListener hands it to the adapter on the next switch.
                            if (tabType == 1) {
                                if (bagPage == 1) {
                                    giftCount = 1;
                                    countText.setVisibility(View.VISIBLE);
                                    countText.setText("× " + giftCount);
                                    sendButton.setEnabled(true);
                                }
                                adapter.setAdapterType(GiftAdapter.GiftAdapterType.GIFT_BAG_TYPE);
                                adapter.setGiftList(bagGifts);
                                adapter.notifyDataSetChanged();
                                pageIndicator.setVisibility(View.VISIBLE);
                                pageIndicator.setViewPager(pager);
                            }
                            // The page advances only on a page that is not empty. An empty or
                            // failed reply keeps bagPage, and onFinish then stops the loop.
                            bagPage++;
                        } else {
                            // An empty page after earlier gifts just ends the chain. Only a bag
                            // with no gifts at all is marked empty, and that flag is set even
                            // while the store tab shows.
                            if (bagGifts.size() <= 0) {
                                bagEmptyVisible = true;
                                if (tabType == 1) {
                                    bagEmptyText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else if (tabType == 1 && bagGifts.size() <= 0) {
                        // A nonzero ret shows the error only while the bag tab is visible and
                        // empty; in that case no flag is set for a later switch.
                        bagErrorVisible = true;
                        bagErrorText.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    // A reply that cannot be parsed is handled like a failed load: loading ends
                    // and, on an empty visible bag, the error shows.
                    ex.printStackTrace();
                    bagLoading = false;
                    bagLoadingBar.setVisibility(View.GONE);
                    if (bagGifts.size() <= 0 && tabType == 1) {
                        bagErrorVisible = true;
                        bagErrorText.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public final void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (bagGifts.size() <= 0 && tabType == 1) {
                    bagErrorVisible = true;
                    bagErrorText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                bagLoading = false;
                bagLoadingBar.setVisibility(View.GONE);
                // keep loading until every bag gift has been fetched
                if (bagPage > requestedPage && bagGifts.size() < bagTotal) {
                    loadBagGifts();
                }
            }
        });
    }

    final void loadStoreGifts() {
        this.storeLoading = true;
        // Captured, as in loadBagGifts, so that onFinish chains a request only after a page that
        // held gifts.
        final int requestedPage = this.storePage;
        RequestParams params = new RequestParams();
        params.putIntValue("page", this.storePage);
        params.putIntValue("p_tk", AppUtil.getCsrfHash());
        RequestManager.InstanceHolder.instance.post(ApiUrls.GIFT_STORE_LIST, params, new HttpResponseHandler() {
            @Override
            public final void onStart() {
                super.onStart();
                if (tabType == 0 && storeGifts.size() <= 0) {
                    storeLoadingBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(statusCode, headers, content);
                try {
                    GiftStoreResult giftStoreResult = JSON.parseObject(content, GiftStoreResult.class);
                    if (giftStoreResult.ret == 0) {
                        if (giftStoreResult.data != null && giftStoreResult.data.gift != null && giftStoreResult.data.gift.size() > 0) {
                            storeTotalPages = giftStoreResult.data.totalpage;
                            storeGifts.addAll(giftStoreResult.data.gift);
                            if (storePage == 1) {
                                // preselect the first gift that is not sold out
                                int index = 0;
                                while (index < storeGifts.size()) {
                                    // A gift is available when it is not limited (iIsLimit not 1)
                                    // or still has stock left. For example, [limited with left 0,
                                    // limited with left 3] selects index 1.
                                    if (storeGifts.get(index).iIsLimit != 1 || storeGifts.get(index).left > 0) {
                                        selectedStoreIndex = index;
                                        break;
                                    }
                                    index++;
                                }
                                // If every gift on page 1 is sold out, selectedStoreIndex stays -1
                                // and nothing is preselected.
                                if (selectedStoreIndex >= 0) {
                                    storeGifts.get(selectedStoreIndex).isSelected = true;
                                }
                            }
                            if (tabType == 0) {
                                // The count and send button are switched on only when a gift was
                                // preselected; otherwise they keep their current state.
                                if (storePage == 1 && selectedStoreIndex >= 0) {
                                    giftCount = 1;
                                    countText.setVisibility(View.VISIBLE);
                                    countText.setText("× " + giftCount);
                                    sendButton.setEnabled(true);
                                }
                                adapter.setAdapterType(GiftAdapter.GiftAdapterType.GIFT_STORE_TYPE);
                                adapter.setGiftList(storeGifts);
                                adapter.notifyDataSetChanged();
                                pageIndicator.setViewPager(pager);
                            }
                            storePage++;
                            // The return skips the error check below, so that check runs only for
                            // replies without gifts.
                            return;
                        }
                    }
                    // A successful but empty reply shows nothing and sets no flag. Only a nonzero
                    // ret, while the store tab is visible and empty, sets storeErrorVisible and
                    // shows storeEmptyText.
                    if (tabType == 0 && storeGifts.size() <= 0 && giftStoreResult.ret != 0) {
                        storeErrorVisible = true;
                        storeEmptyText.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    storeLoading = false;
                    storeLoadingBar.setVisibility(View.GONE);
                    if (storeGifts.size() <= 0 && tabType == 0) {
                        storeErrorVisible = true;
                        storeEmptyText.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public final void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (storeGifts.size() <= 0 && tabType == 0) {
                    storeErrorVisible = true;
                    storeEmptyText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onFinish() {
                super.onFinish();
                storeLoading = false;
                storeLoadingBar.setVisibility(View.GONE);
                // keep loading until every store page has been fetched
                if (storePage > requestedPage && storePage <= storeTotalPages) {
                    loadStoreGifts();
                }
            }
        });
    }

    @Override
    public final void dismiss() {
        // Undoes dimming of the activity window by setting alpha back to 1 and clearing flag 2
        // (FLAG_DIM_BEHIND). It then hides the soft keyboard through inputEdit's window token
        // before the popup itself closes.
        WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        this.activity.getWindow().clearFlags(2);
        this.activity.getWindow().setAttributes(lp);
        ((InputMethodManager)this.inputEdit.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.inputEdit.getWindowToken(), 0);
        super.dismiss();
    }

    /**
     * Both setters fill the same listener field, so the last call wins.
     */
    public final void setOnSendListener(OnSendListener listener) {
        setOnGiftSelectedListener(listener);
    }

    public final void setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }
}
