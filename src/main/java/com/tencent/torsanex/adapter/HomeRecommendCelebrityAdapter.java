/*
 * Shows recommended celebrities in a RecyclerView. Each entry is either an AccountDetailModel,
 * shown with avatar, name and title, or any other object, shown as a placeholder with only a
 * "more" label. The avatar is sized from the screen width and pageNum, the number of entries meant
 * to fit across. Clicks go to CelebrityClickListener for real entries and to
 * CelebrityPlaceholderClickListener for placeholders, both built with this adapter. A callback can
 * be registered through setOnRecommendCelebrityClicked.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.DisplayHelper;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.util.UiUtils;

import java.util.List;

/**
 * 本类用于首页推荐明星界面
 */

public class HomeRecommendCelebrityAdapter extends RecyclerView.Adapter<HomeRecommendCelebrityAdapter.ViewHolder> {

    private Context context;

    private List<Object> mData;
    /**
     * Default of three entries per page. It is kept as a double so the width division in
     * ViewHolder keeps its fraction until the final cast.
     */
    private static final double NUM_ONE_PAGE = 3.0;
    private double pageNum = NUM_ONE_PAGE;

    /**
     * The list is kept by reference, so its mixed entries are read directly at bind time.
     */
    public HomeRecommendCelebrityAdapter(Context context, List<Object> data) {
        this.context = context;
        this.mData = data;
    }

    /**
     * @param pageNum 模块一页展示多少个
     */
    public HomeRecommendCelebrityAdapter(Context context, List<Object> data, double pageNum) {
        this.context = context;
        this.mData = data;
        this.pageNum = pageNum;
    }

    final class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarView;
        TextView nameView;
        TextView certifyView;
        TextView moreView;
        RelativeLayout itemLayout;



        public ViewHolder(View v) {
            super(v);

            moreView = (TextView) v.findViewById(R.id.godness_more);
            avatarView = (ImageView) v.findViewById(R.id.iv_head_img);
            nameView = (TextView) v.findViewById(R.id.tv_name);
            certifyView = (TextView) v.findViewById(R.id.tv_certify);
            itemLayout = (RelativeLayout) v.findViewById(R.id.rl_home_recommend_celebrity);

            int screenWidth = DisplayHelper.getInstance().getWidth();
            // The avatar side is (screen width - 30dp) / pageNum, truncated to an int. For
            // example, 1080px with 30dp as 90px and pageNum 3.0 gives 330px. This is read only
            // when a holder is created.
            int headimgHeight = (int) ((screenWidth - UiUtils.dp2px(context, 30)) / pageNum);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(headimgHeight, headimgHeight);
            avatarView.setLayoutParams(params);

        }
    }


    @Override
    public HomeRecommendCelebrityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_recommend_celebrity, parent, false));

    }

    @Override
    public void onBindViewHolder(HomeRecommendCelebrityAdapter.ViewHolder holder, int position) {

        //内容
		Object object = mData.get(position);
		if(object instanceof AccountDetailModel) {
        		final AccountDetailModel model = (AccountDetailModel) object;
			// Visibility, background and listener are reset in both branches because a holder may
			// switch between a celebrity and a placeholder.
			holder.avatarView.setVisibility(View.VISIBLE);
			holder.certifyView.setVisibility(View.VISIBLE);
			holder.nameView.setVisibility(View.VISIBLE);
						
			holder.nameView.setText(TextUtils.isEmpty(model.sName) ? "" : model.sName);
			holder.certifyView.setText(TextUtils.isEmpty(model.title_zh) ? "" : model.title_zh);
			// An empty picture URL sets the default head image directly instead of loading one.
			if(!TextUtils.isEmpty(model.sUserBigpic)) {
        			DjcImageLoader.displayImage(context, holder.avatarView, model.sUserBigpic, R.drawable.home_default_head_img);
			} else {
				holder.avatarView.setImageResource(R.drawable.home_default_head_img);
			}
					
			holder.itemLayout.setBackgroundResource(R.drawable.home_recommend_celebrity_shape);
			holder.itemLayout.setOnClickListener(new CelebrityClickListener(this,model));
                    holder.moreView.setVisibility(View.GONE);
			} else {
                    holder.moreView.setVisibility(View.VISIBLE);
				// INVISIBLE rather than GONE keeps the views' space, so a placeholder cell keeps
				// the same layout size as a celebrity cell.
				holder.avatarView.setVisibility(View.INVISIBLE);
				holder.certifyView.setVisibility(View.INVISIBLE);
				holder.nameView.setVisibility(View.INVISIBLE);

				holder.itemLayout.setBackgroundResource(R.color.home_recommend_celebrity_color);
				holder.itemLayout.setOnClickListener(new CelebrityPlaceholderClickListener(this, object));
			}
        

    }

    @Override
    public int getItemCount() {

        return mData == null ? 0 : mData.size();
    }

    public interface OnRecommendCelebrityClicked {
        void onClick(Object object);
    }

    /**
     * Only holders created after this call use the new value, since the avatar size is computed in
     * the ViewHolder constructor.
     */
    public void setPageNum(double pageNum){
        this.pageNum = pageNum;
    }

    OnRecommendCelebrityClicked onRecommendCelebrityClicked;

    public void setOnRecommendCelebrityClicked(OnRecommendCelebrityClicked onRecommendCelebrityClicked){
        this.onRecommendCelebrityClicked = onRecommendCelebrityClicked;
    }

}
