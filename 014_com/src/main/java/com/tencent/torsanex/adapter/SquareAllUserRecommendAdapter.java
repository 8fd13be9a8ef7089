/*
 * RecyclerView adapter that shows at most eight recommended accounts, each with an avatar and a
 * name. Tapping a row passes that account to an optional OnRecommendClicked listener. The list
 * given to the constructor is kept by reference, replacing the empty list from the field
 * initializer.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.AccountDetailModel;
import com.tencent.torsanex.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 微塘用户 -- 推荐adatper
 */
public class SquareAllUserRecommendAdapter extends RecyclerView.Adapter<SquareAllUserRecommendAdapter.RecommendViewHolder> {

    private Context mContext;

    /**
     * Overwritten in the constructor, so it can end up null if null is passed; getItemCount allows
     * for that.
     */
    private List<AccountDetailModel> mData = new ArrayList<AccountDetailModel>();

    OnRecommendClicked onRecommendClicked;

    public SquareAllUserRecommendAdapter(Context context, List<AccountDetailModel> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent and attachToRoot false, so the parent's layout parameters apply
        // and the RecyclerView attaches the view itself.
        return new RecommendViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.square_all_user_recommend_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecommendViewHolder holder, int position) {

        // Final so the click listener captures this row's model.
        final AccountDetailModel model = mData.get(position);

        // Null icon or name fields fall back to the default avatar and an empty name.
        if (model.sIcon != null) {
            DjcImageLoader.displayImage(mContext, holder.avatar, model.sIcon, R.drawable.icon_nick_defult);
        } else {
            holder.avatar.setImageResource(R.drawable.icon_nick_defult);
        }

        if (model.sName != null) {
            holder.nameText.setText(model.sName);
        } else {
            holder.nameText.setText("");
        }

        // A new listener is set on every bind, replacing the one from the holder's previous
        // position.
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // clicks, and taps are ignored while it is null.
                if (null != onRecommendClicked) onRecommendClicked.onClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, null gives 0, five accounts give 5, and twelve accounts give 8.
        if (mData == null) {
            return 0;
        } else if (mData.size() < 8) {
            return mData.size();
        } else {
            return 8;
        }
    }

    final class RecommendViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView avatar;
        TextView nameText;
        RelativeLayout rowLayout;

        public RecommendViewHolder(View view) {
            super(view);
            avatar = (RoundedImageView) view.findViewById(R.id.square_all_user_recommend_avator);
            rowLayout = (RelativeLayout) view.findViewById(R.id.square_all_user_recommend_rela);
            nameText = (TextView) view.findViewById(R.id.square_all_user_recommend_name);
        }
    }

    /**
     * Can be called at any time, and passing null stops click reporting.
     */
    public  void setOnRecommendClicked(OnRecommendClicked onRecommendClicked) {
        this.onRecommendClicked = onRecommendClicked;
    }

    /**
     * Callback that receives the tapped row's account model.
     */
    public interface OnRecommendClicked {
        void onClick(AccountDetailModel data);
    }
}
