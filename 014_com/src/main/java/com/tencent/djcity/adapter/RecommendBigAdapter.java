/*
 * Binds recommended-account models to swipe cards built from item_recommend_big, with three
 * visible at once. Each bind sizes a square photo from the display width, loads the large picture
 * or else the icon, and fills the name, certification and game text, clearing any field the model
 * leaves empty.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.helper.DisplayHelper;
import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.swipecardview.BaseCardAdapter;

import java.util.List;

/**
 * 推荐关注大头像适配器
 */

public class RecommendBigAdapter extends BaseCardAdapter{
	private Context context;
	/**
	 * Models in card order; onBindData returns without binding when this is null or empty.
	 */
	private List<AccountDetailModel> datas;
	
	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public int getVisibleCardCount() {
		return 3;
	}

	@Override
	public int getCardLayoutId() {
		return R.layout.item_recommend_big;
	}

	public RecommendBigAdapter(List<AccountDetailModel> data,Context context){
		this.datas = data;
		this.context = context;
	}
	public void setData(List<AccountDetailModel> data){
		this.datas = data;
	}
	
	@Override
	public void onBindData(int position, View cardview) {
		if(datas == null || datas.size() == 0){
			return;
		}
		ImageView browsingBigImg = null;
		TextView browsingBigName = null; 
		TextView browsingBigCertifiy = null;
		TextView browsingBigGod = null;
		
		browsingBigImg = (ImageView)cardview.findViewById(R.id.recommend_big_img);
		browsingBigName = (TextView)cardview.findViewById(R.id.recommend_big_name);
		browsingBigCertifiy = (TextView)cardview.findViewById(R.id.recommend_big_certify);
		browsingBigGod = (TextView)cardview.findViewById(R.id.recommend_big_game);
		// Width from DisplayHelper minus 20dp on each side, used for both width and height; e.g.
		// 1080px at density 3 gives 1080 - 120 = 960px square.
		int imgWidth = (int)(DisplayHelper.getInstance().getWidth() - UiUtils.dp2px(context, 20f)*2);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imgWidth,
				imgWidth);
		browsingBigImg.setLayoutParams(params);
		browsingBigImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
		AccountDetailModel order = datas.get(position);
		// The large picture is preferred; the icon is used when it is empty, with the default
		// drawable as placeholder.
		if (!TextUtils.isEmpty(order.sUserBigpic)) {
			DjcImageLoader.displayImage(context, browsingBigImg, order.sUserBigpic, R.drawable.i_global_image_default);
		} else {
			DjcImageLoader.displayImage(context, browsingBigImg, order.sIcon, R.drawable.i_global_image_default);
		}			
		if (!TextUtils.isEmpty(order.sName)) {
			browsingBigName.setText(order.sName);
		} else {
			// Empty fields are set to "" rather than skipped, so text left in the view from
			// earlier is overwritten.
			browsingBigName.setText("");
		}
		if (!TextUtils.isEmpty(order.content)) {
			browsingBigCertifiy.setText(order.content);
		} else {
			browsingBigCertifiy.setText("");
		}
		if (!TextUtils.isEmpty(order.belong_game)) {
			// The belong_game value is passed through SelectHelper.getGameName and shown after a
			// fixed label.
			browsingBigGod.setText("常玩游戏：" + SelectHelper.getGameName(order.belong_game));
		} else {
			browsingBigGod.setText("");
		}
	}
}
