/*
 * Lists goods that have been used, one row per FuncGoodsUsedModel from BaseListAdapter's items.
 * getView inflates or reuses a row through the holder kept in its tag, then shows the goods name,
 * picture and use time, plus the new nickname when there is one.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import com.tencent.torsanex.model.dto.FuncGoodsUsedModel;

public final class UsedGoodsAdapter extends BaseListAdapter<FuncGoodsUsedModel>
{
	public UsedGoodsAdapter(Context context)
	{
		super(context);
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		UsedGoodsViewHolder holder;
		View itemView;
		if (convertView == null)
		{
			holder = new UsedGoodsViewHolder();
			itemView = inflater.inflate(R.layout.item_unused_goods, null);
			holder.icon = (ImageView) itemView.findViewById(R.id.iv_goods_pic);
			holder.nameText = (TextView) itemView.findViewById(R.id.tv_goods_name);
			holder.nicknameText = (TextView) itemView.findViewById(2131297736);
			holder.useTimeText = (TextView) itemView.findViewById(2131297752);
			itemView.setTag(holder);
		}
		else
		{
			holder = (UsedGoodsViewHolder) convertView.getTag();
			itemView = convertView;
		}
		FuncGoodsUsedModel model = items.get(position);
		
		// A null item returns the row without binding any field.
		if (model != null)
		{
			holder.nameText.setText(model.sGoodsName);
			// Null fields clear the previous row's text on a recycled view.
			holder.useTimeText.setText(model.dtUseTime != null ? "使用时间:" + model.dtUseTime : "");
			ImageLoader.displayWithCallback(context, holder.icon, model.sGoodsPic, R.drawable.goods_default, null);
			// The nickname line is hidden for empty or null values and made visible again when a
			// recycled row needs it.
			if (!TextUtils.isEmpty(model.sNickName))
			{
				holder.nicknameText.setVisibility(View.VISIBLE);
				holder.nicknameText.setText("修改为:" + model.sNickName);
			}
			else holder.nicknameText.setVisibility(View.GONE);
		}
		return itemView;
	}
	
	static final class UsedGoodsViewHolder
	{
		ImageView icon;
		TextView nameText;
		TextView nicknameText;
		TextView useTimeText;
	}
}
