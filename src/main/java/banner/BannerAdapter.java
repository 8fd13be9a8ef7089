/*
 * Feeds a ViewPager with colour-skin pages. When there is more than one skin it reports a
 * near-endless page count, so every position is mapped back onto the list with modulo. setItems
 * stores the list and, if it is non-empty, sets up the pager's offscreen limit and stacked-card
 * transformer. instantiateItem builds each page from the subclass's createItemView, binds its
 * views and adds it to the pager. The view itself serves as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes the object as a view.
 */
package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.imageloader.ImageLoader;
import router.UrlRouter;

import com.tencent.torsanex.R;
import com.tencent.torsanex.model.other.ColorSkinModel;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;

import talvarix.internal.FoldedAppHelpers;

/**
 * 抽象adapter
 */

public abstract class BannerAdapter extends PagerAdapter
{
    /**
     * 图片
     */
    ImageView image;
    /**
     * 名称
     */
    TextView nameText;
    /**
     * 价格
     */
    TextView priceText;
    /**
     * 老价格
     */
    TextView oldPriceText;
    /**
     * 序号
     */
    TextView indexText;
    /**
     * item容器
     */
    LinearLayout container;
    /**
     * Shared with getCount and instantiateItem; the list is stored as given by setItems.
     */
    private List<ColorSkinModel> skins;
    private Context context;

    public BannerAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * 添加数据
     * @param viewPager
     * @param lists
     */
    public final void setItems(ViewPager viewPager, List lists)
    {
        this.skins = lists;
        if (this.skins != null && this.skins.size() > 0)
        {
            // Keeps 3 pages each side alive, which matches the 3 visible stacked cards in
            // BannerPageTransformer.
            viewPager.setOffscreenPageLimit(3);
            // Passing true reverses the drawing order, so pages further left are drawn last and
            // the current page sits above the cards stacked to its right.
            viewPager.setPageTransformer(true, new BannerPageTransformer());
        }
    }

    /**
     * 创建item 布局中必须包含instantiateItem中查找的各个id
     * @return 返回的view必须拥有以上的id
     */
    protected abstract View createItemView();

    @Override
    public final int getCount()
    {
        if (this.skins == null)
        {
            return 0;
        }
        // With 0 or 1 skins the real size is used, so a single page does not loop. With 2 or more
        // the count is Integer.MAX_VALUE so the user can swipe on without end.
        if (this.skins.size() <= 1)
        {
            return this.skins.size();
        }
        return Integer.MAX_VALUE;
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // Positions can reach Integer.MAX_VALUE, so they wrap onto the list. The pager only asks
        // for positions below getCount, so the list is non-empty here.
        final ColorSkinModel skin = this.skins.get(position % this.skins.size());
        View convertView = createItemView();
        if (convertView == null)
        {
            throw new RuntimeException("you should set a item layout");
        }
        // These fields are overwritten for each page, so after this method they refer to the views
        // of the most recently built page, not to any particular position.
        this.container = (LinearLayout) convertView.findViewById(R.id.dynamic_item_container);
        this.image = (ImageView) convertView.findViewById(R.id.dynamic_item_image);
        this.nameText = (TextView) convertView.findViewById(R.id.tv_goods_name);
        this.priceText = (TextView) convertView.findViewById(R.id.c_price);
        this.oldPriceText = (TextView) convertView.findViewById(R.id.p_price);
        this.indexText = (TextView) convertView.findViewById(R.id.tv_show_number);
        this.priceText.setTypeface(FoldedAppHelpers.a);
        ImageLoader.displayWithCallback(context, this.image, skin.getBigImg(), R.drawable.background_conver_colorskin, null);
        this.nameText.setText(skin.getiGoodName());
        this.priceText.setText(skin.getiGoodPrice());
        this.oldPriceText.setText(skin.getiGoodOldPrice());
        // One-based index label; for example position 7 with 3 skins gives 7 % 3 + 1 = 2, shown as
        // "2/3".
        position = position % this.skins.size() + 1;
        this.indexText.setText(position + "/" + this.skins.size());
        // this.container is the page's LinearLayout field. The container parameter is the pager,
        // and the page is added to it below.
        this.container.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The deep link carries the prop_id and biz of the skin captured for this page, so
                // each page opens its own item.
                UrlRouter.openUrlInApp(context, "tencent-daojucheng://weex?weex_id=8&prop_id=" + skin.getProp_id() + "&biz=" + skin.getBiz());
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The view is added to the pager's container and also returned as the key, so destroyItem
        // can remove it directly.
        container.addView(convertView);
        return convertView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        return view == object;
    }
}
