/*
 * Holds the state of one cart cell. Four boolean flags (selected, delete status, stepper shown,
 * pack shown) live in delegates reached through a static KProperty array. Goods data, prices,
 * stock, discount and pack data sit in plain fields. The constructor's last argument is a bit
 * mask, and each bit it tests swaps one argument for a fixed default before the fields are
 * assigned.
 */
package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.reflect.KProperty;

public final class ConditionalBlock extends y.u_2 {

    /**
     * Index 0 is selected, 1 delete status, 2 show stepper and 3 show pack. Every accessor
     * hard-codes its index, so the static block must keep this order.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public final h1.a_2 selectedDelegate = g1.n_2.L0(this, Boolean.FALSE);

    public final h1.a_2 deleteStatusDelegate = g1.n_2.L0(this, Boolean.FALSE);

    public final h1.a_2 showStepperDelegate = g1.n_2.L0(this, Boolean.FALSE);

    public final h1.a_2 showPackDelegate = g1.n_2.L0(this, Boolean.FALSE);
    public a.z_2 owner;
    public JSONObject goodsInfo;
    public String infoKey;
    /**
     * Only two values are ever assigned here: 0 when mask bit 0x8 is clear, -1 when it is set.
     */
    public int status;
    public boolean disabled;
    public boolean soldOut;
    public boolean limited;
    public boolean editing;
    public boolean hasGift;
    public boolean expanded;
    public boolean hasDiscount;
    public boolean vip;
    public boolean hasLeftTime;
    public double price;
    public double originalPrice;
    public int stock;
    public int limitCount;
    public double discountRate;
    public double discountAmount;
    public String discountLabel;
    public String customLabel;
    public String leftTimeLabel;
    public JSONArray packArr;
    public int packCount;
    public int packIndex;

    public final boolean isDeleteStatus() {
        return (Boolean) deleteStatusDelegate.f(this, delegatedProperties[1]);
    }

    public final boolean isShowStepper() {
        return (Boolean) showStepperDelegate.f(this, delegatedProperties[2]);
    }

    public final boolean isSelected() {
        return (Boolean) selectedDelegate.f(this, delegatedProperties[0]);
    }

    public final boolean getShowPack() {
        return (Boolean) showPackDelegate.f(this, delegatedProperties[3]);
    }

    /**
     * Writes through the delegate at index 1, the same entry isDeleteStatus reads, so a set is
     * seen by the next read.
     */
    public final void setDeleteStatus(boolean z) {
        deleteStatusDelegate.g(delegatedProperties[1], z);
    }

    public final void setDiscountLabel(String str) {
        g1.n_2.v(str, "<set-?>");
        this.discountLabel = str;
    }

    public final void setSelected(boolean z) {
        selectedDelegate.g(delegatedProperties[0], z);
    }

    // mask 中置位的参数改用默认值
    public ConditionalBlock(
            a.z_2 owner,
            JSONObject goodsInfo,
            String infoKey,
            boolean disabled,
            boolean soldOut,
            boolean limited,
            boolean hasGift,
            boolean hasDiscount,
            boolean vip,
            boolean hasLeftTime,
            double price,
            double originalPrice,
            int stock,
            int limitCount,
            double discountRate,
            double discountAmount,
            String discountLabel,
            String customLabel,
            String leftTimeLabel,
            JSONArray packArr,
            int packCount,
            int mask) {

        super(owner);
        // Each line tests one bit. For example mask 0x8002 sets bits 0x2 and 0x8000, so goodsInfo
        // becomes null and price 0.0 while every other argument is kept. Bits 0x1, 0x80, 0x200,
        // 0x400 and 0x800 are not tested.
        JSONObject goodsInfoValue = (mask & 2) != 0 ? null : goodsInfo;
        String infoKeyValue = (mask & 4) != 0 ? "" : infoKey;
        // status has no argument of its own: a clear bit gives 0 and a set bit gives -1.
        int statusValue = (mask & 8) != 0 ? -1 : 0;
        boolean disabledValue = (mask & 0x10) != 0 ? false : disabled;
        boolean soldOutValue = (mask & 0x20) != 0 ? false : soldOut;
        boolean limitedValue = (mask & 0x40) != 0 ? false : limited;
        boolean hasGiftValue = (mask & 0x100) != 0 ? false : hasGift;
        boolean hasDiscountValue = (mask & 0x1000) != 0 ? false : hasDiscount;
        boolean vipValue = (mask & 0x2000) != 0 ? false : vip;
        boolean hasLeftTimeValue = (mask & 0x4000) != 0 ? false : hasLeftTime;
        double priceValue = (mask & 0x8000) != 0 ? 0.0d : price;
        double originalPriceValue = (mask & 0x10000) != 0 ? 0.0d : originalPrice;
        int stockValue = (mask & 0x20000) != 0 ? 0 : stock;
        int limitCountValue = (mask & 0x40000) != 0 ? 0 : limitCount;
        // Unlike the other numeric defaults, the rate falls back to 1.0, not 0.0.
        double discountRateValue = (mask & 0x80000) != 0 ? 1.0d : discountRate;
        double discountAmountValue = (mask & 0x100000) != 0 ? 0.0d : discountAmount;
        String discountLabelValue = (mask & 0x200000) != 0 ? "" : discountLabel;
        String customLabelValue = (mask & 0x400000) != 0 ? "" : customLabel;
        String leftTimeLabelValue = (mask & 0x800000) != 0 ? "" : leftTimeLabel;
        // A set bit creates a new JSONArray for this instance, so cells built with the default
        // never share one array.
        JSONArray packArrValue = (mask & 0x1000000) != 0 ? new JSONArray() : packArr;
        int packCountValue = (mask & 0x2000000) != 0 ? 0 : packCount;
        // Like status, packIndex comes from the mask alone: -1 when bit 0x4000000 is set, else 0.
        int packIndexValue = (mask & 0x4000000) != 0 ? -1 : 0;
        // These calls see the values after defaults are applied, so a set bit replaces a null
        // argument before it reaches g1.n_2.v.
        g1.n_2.v(infoKeyValue, "infoKey");
        g1.n_2.v(discountLabelValue, "discountLabel");
        g1.n_2.v(customLabelValue, "customLabel");
        g1.n_2.v(leftTimeLabelValue, "leftTimeLabel");
        g1.n_2.v(packArrValue, "packArr");
        this.goodsInfo = goodsInfoValue;
        this.infoKey = infoKeyValue;
        this.status = statusValue;
        this.disabled = disabledValue;
        this.soldOut = soldOutValue;
        this.limited = limitedValue;
        // editing and expanded take no constructor argument and always start false.
        this.editing = false;
        this.hasGift = hasGiftValue;
        this.expanded = false;
        this.hasDiscount = hasDiscountValue;
        this.vip = vipValue;
        this.hasLeftTime = hasLeftTimeValue;
        this.price = priceValue;
        this.originalPrice = originalPriceValue;
        this.stock = stockValue;
        this.limitCount = limitCountValue;
        this.discountRate = discountRateValue;
        this.discountAmount = discountAmountValue;
        this.discountLabel = discountLabelValue;
        this.customLabel = customLabelValue;
        this.leftTimeLabel = leftTimeLabelValue;
        this.packArr = packArrValue;
        this.packCount = packCountValue;
        this.packIndex = packIndexValue;
        this.owner = owner;
    }

    static {
        // The slot order must match the indexes the accessors above pass to their delegates.
        KProperty[] properties = new KProperty[4];
        g1.r_2 reference =
                new g1.r_2(ConditionalBlock.class, "isSelected", "isSelected()Z");
        properties[0] = reference;
        properties[1] = new g1.r_2(ConditionalBlock.class, "isDeleteStatus", "isDeleteStatus()Z");
        properties[2] = new g1.r_2(ConditionalBlock.class, "isShowStepper", "isShowStepper()Z");
        properties[3] = new g1.r_2(ConditionalBlock.class, "showPack", "getShowPack()Z");
        delegatedProperties = properties;
    }
}
