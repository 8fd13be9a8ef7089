/*
 * Lists unused goods using a holder stored as each row's tag to reuse inflated views. Each row
 * shows the item's name, its description and a picture, with a default goods image as the
 * placeholder.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import com.tencent.torsanex.model.dto.FuncGoodsUnusedModel;

public final class GoodsUnusedAdapter extends BaseListAdapter<FuncGoodsUnusedModel>
{
	public GoodsUnusedAdapter(Context context)
	{
		super(context);
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		GoodsViewHolder holder;
		View itemView;
		if (convertView == null)
		{
			// The views are looked up once per inflated row and then reused for every later bind
			// of that row.
			holder = new GoodsViewHolder();
			// The count field is shown once at inflation and never changed on rebinding.
			itemView = inflater.inflate(R.layout.item_unused_goods, null);
			holder.icon = (ImageView) itemView.findViewById(R.id.iv_goods_pic);
			holder.nameText = (TextView) itemView.findViewById(R.id.tv_goods_name);
			holder.descText = (TextView) itemView.findViewById(R.id.tv_goods_description);
			((TextView) itemView.findViewById(R.id.tv_goods_count)).setVisibility(View.VISIBLE);
			itemView.setTag(holder);
		}
		else
		{
			holder = (GoodsViewHolder) convertView.getTag();
			itemView = convertView;
		}
		// Items may be null; the else branch below handles that case.
		FuncGoodsUnusedModel model = items.get(position);
		
		if (model != null)
		{
			// Null text clears whatever a recycled row showed before.
			holder.nameText.setText(model.sGoodsName);
			holder.descText.setText(model.sDesc);
			ImageLoader.displayWithCallback(context, holder.icon, model.sGoodsPic, R.drawable.goods_default, null);
		}
		else
		{
			holder.nameText.setText(null);
			holder.descText.setText(null);
		}
		return itemView;
	}
	
	/**
	 * Caches the row's views so a recycled row skips repeated lookups.
	 */
	static final class GoodsViewHolder
	{
		ImageView icon;
		TextView nameText;
		TextView descText;
	}
}
