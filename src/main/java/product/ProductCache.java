package product;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.table.GoodsHeroTableHandler;
import com.tencent.torsanex.model.other.ProductModel;

import java.util.ArrayList;

/** The LOL hero goods list as the local table holds it (ProductLoader refreshes it). */
public final class ProductCache {
    private static final ProductCache INSTANCE = new ProductCache();

    private ProductCache() {
    }

    public static ProductCache getInstance() {
        return INSTANCE;
    }

    /** The goods, in the screens' product model (the table keeps the same fields). */
    public ArrayList getProducts() {
        return new ArrayList<>(JSON.parseArray(JSON.toJSONString(GoodsHeroTableHandler.getInstance().getGoodsHeroList("lol")), ProductModel.class));
    }
}
