/*
 * Orders Goods so that items whose isFlashSale is true come before the rest; two items with the
 * same flag compare as equal.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

import java.util.Comparator;

/**
 * 列表中商品排序规则的Comparator，限时抢购的商品排在前面
 */
public final class HttpRequester<T> implements Comparator<T> {

    @Override
    public int compare(T t1, T t2) {
        Goods goods1 = (Goods) t1;
        Goods goods2 = (Goods) t2;
        Integer flashSale2 = goods2.isFlashSale() ? 1 : 0;
        Integer flashSale1 = goods1.isFlashSale() ? 1 : 0;

        if (flashSale2 == flashSale1) {
            return 0;
        }
        if (flashSale2 == null) {
            return -1;
        }
        if (flashSale1 == null) {
            return 1;
        }
        // Example: goods1 is not on sale (0) and goods2 is (1), so 1.compareTo(0) gives 1 and
        // goods1 sorts after goods2.
        return flashSale2.compareTo(flashSale1);
    }
}
