/*
 * Binds heroes into ListView rows showing avatar, name, title and, when present, battle count and
 * win rate. Rows are recycled through a holder kept in the view tag. A row without stats hides the
 * stats block and calls setLayoutVis on the hosting MyLOLHeroActivity, so setActivity must be
 * called first.
 */
package com.tencent.torsanex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.MyLOLHeroActivity;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LOLHeroNameModel;

/**
 * LOL我的英雄列表
 */

public class MyLOLHeroListAdapter extends BaseAdapter<LOLHeroNameModel> {
    private static final int NORMAL = 1;
    private static final int PROMPT = 2;

    private Activity mActivity;

    public MyLOLHeroListAdapter(Context context) {
        super(context);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Marks the last position as PROMPT and every other position as NORMAL, e.g. with 6 items
        // only position 5 is PROMPT. getView inflates the same layout for both.
        return (position == mData.size() - 1) ? PROMPT : NORMAL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyLOLHeroHolder holder;

        // A recycled view is reused only if its tag is this holder type; anything else is replaced
        // by a freshly inflated row.
        if (null == convertView || !(convertView.getTag() instanceof MyLOLHeroHolder)) {
            convertView = mInflater.inflate(R.layout.my_lol_hero_item, parent, false);
            holder = new MyLOLHeroHolder();
            holder.heroPic = (ImageView) convertView.findViewById(R.id.my_lol_hero_pic);
            holder.heroNick = (TextView) convertView.findViewById(R.id.my_lol_hero_nick);
            holder.heroName = (TextView) convertView.findViewById(R.id.my_lol_hero_name);
            holder.winText = (TextView) convertView.findViewById(R.id.my_lol_hero_win);
            holder.winLayout = (RelativeLayout) convertView.findViewById(R.id.my_lol_hero_item_win_rela);
            holder.winRateText = (TextView) convertView.findViewById(R.id.my_lol_hero_win_rate);
            convertView.setTag(holder);
        } else {
            holder = (MyLOLHeroHolder) convertView.getTag();
        }
        final LOLHeroNameModel model = mData.get(position);

        // 加载英雄头像
        DjcImageLoader.displayImage(mContext, holder.heroPic, "https://cdn.example/images/lol/act/img/champion/" + model.alias + ".png", R.drawable.ware_house_hero_default);
        // 加载昵称
        holder.heroNick.setText(model.name);
        // 加载名称
        holder.heroName.setText(model.title);
        // 加载使用场数,胜率
        if (model.battle_count != -1 && model.win_rate != -1) {
            // Reached only when neither value is -1, e.g. 12 battles and a rate of 55 display as
            // "12" and "55%".
            holder.winLayout.setVisibility(View.VISIBLE);
            holder.winText.setText("" + model.battle_count);
            holder.winRateText.setText(model.win_rate + "%");
        } else {
            // Runs on every bind of a stat-less row. mActivity must be a MyLOLHeroActivity here,
            // or the cast throws ClassCastException; a null mActivity throws NullPointerException.
            holder.winLayout.setVisibility(View.GONE);
            ((MyLOLHeroActivity)mActivity).setLayoutVis();
        }
        return convertView;
    }

    static final class MyLOLHeroHolder {
        public ImageView heroPic;
        public TextView heroNick;
        public TextView heroName;
        public TextView winText;
        public TextView winRateText;
        public RelativeLayout winLayout;
    }
}
