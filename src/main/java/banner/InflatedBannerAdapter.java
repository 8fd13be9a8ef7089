/*
 * Builds each banner page by inflating the item_banner layout. That layout supplies the view ids
 * BannerAdapter looks up.
 */
package banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.torsanex.R;

/**
 * 模板adapter
 */

public final class InflatedBannerAdapter extends BannerAdapter
{
    private LayoutInflater inflater;

    public InflatedBannerAdapter(Context context)
    {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    protected final View createItemView()
    {
        // Inflated with no parent, because BannerAdapter adds the view to the pager itself.
        return this.inflater.inflate(R.layout.item_banner, null);
    }
}
