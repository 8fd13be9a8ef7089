/*
 * Builds and drives a bottom popup for donating to a post: the constructor inflates the layout,
 * labels six amount chips and wires a listener to each control. Those listeners share state
 * through package-private fields such as amount, customSelected, minAmount, maxAmount and the chip
 * array. setPostInfo must run before a donation is sent, since submitDonation reads the post and
 * publisher ids it stores. The result of the request comes back through showDonateSuccess or
 * showDonateError, which undo the progress state and re-enable submit.
 */
package app.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.comment.CircleModel;
import com.tencent.torsanex.model.other.TrendsModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.actions.SettingHelper;
import actions.SettingManager;
import actions.SettingObserver;
import api.ApiUrls;
import app.imageloader.ImageLoader;
import toast.CustomToast;

public final class DonatePopup extends PopupWindow implements SettingObserver.Callback {
    /**
     * The chosen amount in yuan; chip listeners write it, and showDonateSuccess derives both
     * displayed scores from it.
     */
    double amount = 0.0d;
    BaseActivity activity;
    JSCallback jsCallback;
    private RoundedImageView avatar;
    private View contentView;
    int selectedIndex = 0;
    private ImageView headerImage;
    private DonateRefreshListener listener;
    TextView submitButton;
    /**
     * Inclusive bounds that the chip listeners check amount against; maxAmount also appears in the
     * custom input hint.
     */
    int minAmount = 1;
    int maxAmount = 200;
    TextView errorText;
    /**
     * Slots 0 to 2 hold bean presets and slots 3 to 5 hold yuan presets; each chip listener
     * compares against its own slot index to highlight itself.
     */
    TextView[] amountChips = new TextView[6];
    /**
     * Multiplier applied to amount for the intimacy line in showDonateSuccess, so 5 yuan shows a
     * gain of 50.
     */
    double intimacyFactor = 10.0d;
    double ratio = 0.1d;
    boolean customSelected = false;
    CheckBox limitCheck;
    TrendsModel trendsModel = new TrendsModel();
    EditText customAmountInput;
    /**
     * Each list needs at least three entries, because refreshAmountLabels reads indexes 0 to 2
     * from both lists.
     */
    ArrayList<Integer> beanAmounts = new ArrayList<>(Arrays.asList(new Integer[]{10, 20, 50}));
    ArrayList<Integer> coinAmounts = new ArrayList<>(Arrays.asList(new Integer[]{1, 5, 10}));
    TextView titleText;

    public interface DonateRefreshListener {
        void notifyRefresh();
    }

    public DonatePopup(BaseActivity baseActivity) {
        this.activity = baseActivity;
        // Every view lookup below depends on this content view, so it has to be inflated first.
        this.contentView = LayoutInflater.from(baseActivity).inflate(2131493395, null);
        this.headerImage = (ImageView) this.contentView.findViewById(2131298122);
        this.avatar = (RoundedImageView) this.contentView.findViewById(2131299809);
        this.submitButton = (TextView) this.contentView.findViewById(2131299830);
        this.errorText = (TextView) this.contentView.findViewById(2131299835);
        this.limitCheck = (CheckBox) this.contentView.findViewById(2131299810);
        this.customAmountInput = (EditText) this.contentView.findViewById(2131299811);
        this.titleText = (TextView) this.contentView.findViewById(2131299817);
        this.amountChips[0] = (TextView) this.contentView.findViewById(2131299815);
        this.amountChips[1] = (TextView) this.contentView.findViewById(2131299818);
        this.amountChips[2] = (TextView) this.contentView.findViewById(2131299819);
        this.amountChips[3] = (TextView) this.contentView.findViewById(2131299832);
        this.amountChips[4] = (TextView) this.contentView.findViewById(2131299831);
        this.amountChips[5] = (TextView) this.contentView.findViewById(2131299833);
        // Submit starts disabled and is only enabled once a listener validates an amount.
        this.submitButton.setEnabled(false);
        setContentView(this.contentView);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving a full-width window sized to its
        // content.
        setWidth(-1);
        setHeight(-2);
        setAnimationStyle(2131821332);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        getContentView().setFocusableInTouchMode(true);
        getContentView().setFocusable(true);
        // A non-null background drawable, here an empty one, is what PopupWindow needs on older
        // Android releases before outside touches dismiss it.
        setBackgroundDrawable(new BitmapDrawable(baseActivity.getResources(), (Bitmap) null));
        setSoftInputMode(1);
        // The second call overwrites the first, so the final mode is SOFT_INPUT_ADJUST_RESIZE,
        // letting the window resize around the keyboard.
        setSoftInputMode(16);
        // Has to come after every chip is looked up, because it writes text into all six slots.
        refreshAmountLabels();
        SettingHelper.InstanceHolder.instance.getSetting(new EventObserver(this));
        this.headerImage.setOnClickListener(new AvatarClickListener(this));
        this.submitButton.setOnClickListener(new RewardSubmitClickListener(this));
        // Each chip gets its own listener; slots 4 and 5 use AmountChip4ClickListener and
        // AmountChip5ClickListener.
        this.amountChips[0].setOnClickListener(new PresetAmount0ClickListener(this));
        this.amountChips[1].setOnClickListener(new PresetAmount1ClickListener(this));
        this.amountChips[2].setOnClickListener(new PresetAmount2ClickListener(this));
        this.amountChips[3].setOnClickListener(new CustomAmountClickListener(this));
        this.amountChips[4].setOnClickListener(new AmountChip4ClickListener(this));
        this.amountChips[5].setOnClickListener(new AmountChip5ClickListener(this));
        this.customAmountInput.addTextChangedListener(new AmountTextWatcher(this));
    }

    final void updateLimitVisibility() {
        // The checkbox is shown only when customSelected is set and amount is nonzero yet not
        // above zero; in every other case it is unchecked as well as hidden (8 is GONE), so no
        // stale tick survives.
        if (this.customSelected && this.amount != 0.0d && this.amount <= 0.0d) {
            this.limitCheck.setVisibility(0);
        } else {
            this.limitCheck.setChecked(false);
            this.limitCheck.setVisibility(8);
        }
    }

    /**
     * With the default lists the chips read 10聚豆, 20聚豆, 50聚豆, 1元, 5元 and 10元, and the hint ends
     * with 200元.
     */
    final void refreshAmountLabels() {
        for (int i = 0; i < 3; i++) {
            this.amountChips[i].setText(String.valueOf(this.beanAmounts.get(i)) + "聚豆");
        }
        for (int i2 = 3; i2 < 6; i2++) {
            // Slot i2 reads coinAmounts index i2 - 3, so slot 4 shows coinAmounts.get(1).
            this.amountChips[i2].setText(String.valueOf(this.coinAmounts.get(i2 - 3)) + "元");
        }
        this.customAmountInput.setHint(android.support.v4.media.f_2.g("输入其他金额，不超过")
                .append(this.maxAmount).append("元").toString());
    }

    static void submitDonation(DonatePopup donatePopup, int i) {
        // Fails fast with NullPointerException on a null popup, before any request parameters are
        // built.
        Objects.requireNonNull(donatePopup);
        RequestParams requestParams = new RequestParams();
        requestParams.set("_biz_code", "appdaoju");
        requestParams.set("_retKey", "ret");
        requestParams.putIntValue("p_tk", AppUtil.getCsrfHash());
        requestParams.putIntValue("amount", i);
        // Post and publisher ids come from trendsModel, which setPostInfo fills in.
        requestParams.set("post_id", donatePopup.trendsModel.lPostId);
        requestParams.set("get_uin", donatePopup.trendsModel.lPubUin);
        // DonateResponseCallback receives the server reply for this popup.
        RequestManager.InstanceHolder.instance.post(ApiUrls.DONATE_URL, requestParams, new DonateResponseCallback(donatePopup));
    }

    public final void showDonateError(String str) {
        // Nothing is touched once the activity is destroyed; otherwise the progress layer is
        // closed and submit re-enabled so the user can retry.
        if (!this.activity.hasDestroyed()) {
            this.activity.closeProgressLayer();
            this.submitButton.setEnabled(true);
            // TextUtils.isEmpty is also true for null, so both a null and an empty message fall
            // back to the string resource below.
            if (!TextUtils.isEmpty(str)) {
                UiUtils.showPresentDialog(this.activity, 2131231276, "打赏失败", str, 2131755273, 0, true, null);
                return;
            }
            Context baseActivity = this.activity;
            UiUtils.showPresentDialog(baseActivity, 2131231276, "打赏失败", baseActivity.getString(2131755745), 2131755273, 0, true, null);
        }
    }

    public final void showDonateSuccess() {
        // Skipped after the activity is destroyed, just as in showDonateError.
        if (!this.activity.hasDestroyed()) {
            this.activity.closeProgressLayer();
            this.submitButton.setEnabled(true);
            View inflate = LayoutInflater.from(this.activity).inflate(2131493429, null);
            TextView textView = (TextView) inflate.findViewById(2131298170);
            TextView textView2 = (TextView) inflate.findViewById(2131299843);
            ((TextView) inflate.findViewById(2131298323)).setVisibility(8);
            textView2.setVisibility(0);
            // The int casts truncate: amount 2.5 with factor 10.0 shows 亲密度 + 25 and 土豪值 + 2.
            textView.setText("亲密度 + " + ((int) (this.intimacyFactor * this.amount)));
            textView2.setText("土豪值 + " + ((int) this.amount));
            CustomToast toast = CustomToast.makeText(this.activity, "", 0);
            // 16 is Gravity.CENTER_VERTICAL, so the custom toast view appears mid-screen.
            toast.setGravity(16, 0, 0);
            toast.setDuration(0);
            toast.setView(inflate);
            toast.show();
            this.activity.closeImm();
        }
    }

    public final void setPostInfo(CircleModel circleModel, JSCallback jSCallback) {
        // These ids are what submitDonation later sends as post_id and get_uin.
        this.trendsModel.lPostId = circleModel.getLPostId();
        this.trendsModel.lPubUin = circleModel.getLPubUin();
        this.jsCallback = jSCallback;
        ImageLoader.displayWithCallback(this.activity, this.avatar, circleModel.getHeadimage(), 2131231498, null);
        SettingManager.getInstance().fetch(new GiftLoadCallback(this));
        // Resets the form for a new post: amount back to 0, which hides and unchecks the limit
        // box, every chip unhighlighted and the custom input emptied.
        this.amount = 0.0d;
        updateLimitVisibility();
        for (TextView textView : this.amountChips) {
            textView.setBackgroundResource(2131231084);
        }
        this.customAmountInput.setText("");
        DonateRefreshListener donateRefreshListener = this.listener;
        // The listener is optional; nothing is notified when setListener was never called.
        if (donateRefreshListener != null) {
            donateRefreshListener.notifyRefresh();
        }
    }

    public final void setListener(DonateRefreshListener donateRefreshListener) {
        this.listener = donateRefreshListener;
    }
}
