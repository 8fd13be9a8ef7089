/*
 * Binds each row of a spending ranking list from GivePresentModel items, reusing row views through
 * a RanklistHolder tag. Each bind sets a crown for the top three or a numbered rank, the
 * certification mark, nickname, a coloured spend amount, a gender icon and the avatar. The avatar
 * loads through the fragment if one was given and otherwise through the context. Tapping the
 * avatar opens that user's personal page by lUin.
 */
package com.tencent.djcity.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.square.SquarePersonalHpActivity;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.helper.CertifyHelper;
import com.tencent.djcity.helper.imageloader.DjcImageLoader;
import com.tencent.djcity.model.GivePresentModel;
import com.tencent.djcity.view.RoundedImageView;

/**
 * 	榜单各个分类适配器
 */
@SuppressWarnings("deprecation")
public class SquareRanklistCateAdapter extends BaseAdapter<GivePresentModel> {
	/**
	 * Optional; set only by the two-argument constructor.
	 */
	private BaseFragment mFragment = null;
    public SquareRanklistCateAdapter(Context context){
		super(context);
    }
	
	public SquareRanklistCateAdapter(Context context, BaseFragment fragment) {
		super(context);
		this.mFragment = fragment;
	}
	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final RanklistHolder holder;
		if(convertView == null){
			holder =new RanklistHolder();
			// The row uses the same layout as the activity ranking, but this holder never looks up
			// a trend arrow.
			convertView = mInflater.inflate(R.layout.item_square_ranklist_cate, null);
			holder.ranking = (TextView) convertView.findViewById(R.id.tv_ranking);
			holder.name = (TextView) convertView.findViewById(R.id.tv_mname);
			holder.rankIcon = (ImageView) convertView.findViewById(R.id.iv_ranking);
			holder.avatar = (RoundedImageView) convertView.findViewById(R.id.avatar);
			holder.certifyFlag = (ImageView) convertView.findViewById(R.id.certify_flag);
			holder.degree = (TextView) convertView.findViewById(R.id.tv_degree);
			convertView.setTag(holder);
		}else{
			holder = (RanklistHolder) convertView.getTag();
		}
		
		final GivePresentModel item = mData.get(position);

		//前三名设置皇冠logo
		switch(position){
		case 0:
			holder.rankIcon.setImageResource(R.drawable.gold_crown);
			holder.ranking.setText("");
			break;
		case 1:
			holder.rankIcon.setImageResource(R.drawable.silver_crown);
			holder.ranking.setText("");
			break;
		case 2:
			holder.rankIcon.setImageResource(R.drawable.copper_crown);
			holder.ranking.setText("");
			break;
		default:
			// Clearing the image matters for recycled rows that previously held a crown; position
			// 5 shows "6".
			holder.rankIcon.setImageResource(0);
			holder.ranking.setText((position+1)+"");
		}
		
		//设置加v
		CertifyHelper.setCertifyInfo(mContext, Integer.parseInt(item.sCertifyFlag), item.degree_type, holder.avatar, holder.certifyFlag);
		//设置用户昵称
		holder.name.setText(item.sNickName);

		//设置消费金额
		String text = "消费￥"+ item.iAmount;
		SpannableString ss = new SpannableString(text);
		// Colouring starts at index 2, the currency sign after the two-character label: iAmount 50
		// gives "消费￥50", length 5, with "￥50" coloured.
		ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.font_yellow_color)), 2, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.degree.setText(ss);

		//设置性别符号
		String iGender = item.iGender;
		// Values other than "1" and "2", including null, show no gender icon.
		if ("1".equals(iGender)) {
			holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gender_man, 0);
		} else if ("2".equals(iGender)){
			holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gender_woman, 0);
		} else {
			// Clears any gender icon that a recycled row still carries.
			holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}

		if(mFragment != null)
		{
		//使用imageloader
		DjcImageLoader.displayImage(mFragment, holder.avatar, item.Headimage, R.drawable.icon_nick_defult);
		}
		else
		{
			DjcImageLoader.displayImage(mContext, holder.avatar, item.Headimage, R.drawable.icon_nick_defult);
		}
		// Captured as a final local for the click listener, which is replaced on each bind so a
		// reused row opens the current user.
		final String uin = item.lUin;
		//设置头像跳转
		holder.avatar.setOnClickListener(new OnClickListener() {				
			@Override
			public void onClick(View v) {
				SquarePersonalHpActivity.startInstance(mContext, uin);
			}
		});
		return convertView;
	}

	//初始化榜单中各种情况所要用到的holder
	static final class RanklistHolder{
		//排名数字
		TextView ranking;
		//皇冠图标
		ImageView rankIcon;
		//名字
		TextView name;
		//avatar
		RoundedImageView avatar;
		//加v
		ImageView certifyFlag;
		//消费金额
        TextView degree;
	}
}
