package app.comment.ui;

import app.meldelor.ui2.BizModel;
import app.ui4.FlashSalePage;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import java.util.Locale;

/**
 * The flash-sale row's owner: the page and the prop the row shows, its sale status and the price
 * format.
 */
public final class FlashSaleRowModel {
    public final FlashSalePage page;
    public final JSONObject item;

    public FlashSaleRowModel(FlashSalePage page, JSONObject item) {
        this.page = page;
        this.item = item;
    }

    public static FlashSaleRowModel getViewModel(FlashSaleRowModel model) {
        return model;
    }

    public final int getSaleStatus() {
        return new BizModel(item).getInt("saleStatus", 0);
    }

    /** A price in fen as yuan, e.g. 990 -> "¥9.90". */
    public static String formatPrice(FlashSaleRowModel model, int fen) {
        return "¥" + String.format(Locale.US, "%.2f", fen / 100.0);
    }
}
