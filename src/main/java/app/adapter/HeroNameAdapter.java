/*
 * Binds hero entries into list rows, each showing an icon loaded from a URL built from the hero's
 * alias, the hero's name and title, and battle count and win rate when both are known. Rows are
 * recycled through a holder kept in the view tag. When a hero lacks stats, the stats block is
 * hidden and the activity given through setActivity is told to hide its empty layout.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;

import com.tencent.torsanex.activities.mine.MyLOLHeroActivity;
import com.tencent.torsanex.model.other.LOLHeroNameModel;

public final class HeroNameAdapter extends BaseListAdapter<LOLHeroNameModel> {
    /**
     * Must be set through setActivity, with a MyLOLHeroActivity, before a row without stats is
     * bound; the cast in getView depends on it.
     */
    private Activity activity;

    @Override
    public final int getItemViewType(int position) {
        // The last position gets type 2 and all others get type 1. For example, with 5 items,
        // position 4 is type 2 and positions 0 to 3 are type 1.
        return position != this.items.size() + -1 ? 1 : 2;
    }

    public HeroNameAdapter(Context context) {
        super(context);
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        HeroViewHolder heroViewHolder;
        View view2;
        // Inflates a new row when there is no view to reuse or its tag is not a HeroViewHolder.
        if (view == null || !(view.getTag() instanceof HeroViewHolder)) {
            HeroViewHolder heroViewHolder2 = new HeroViewHolder();
            view2 = inflater.inflate(2131493352, parent, false);
            heroViewHolder2.icon = (ImageView) view2.findViewById(2131299051);
            heroViewHolder2.name = (TextView) view2.findViewById(2131299036);
            heroViewHolder2.title = (TextView) view2.findViewById(2131299034);
            heroViewHolder2.battleCount = (TextView) view2.findViewById(2131299057);
            heroViewHolder2.statsLayout = (RelativeLayout) view2.findViewById(2131299032);
            heroViewHolder2.winRate = (TextView) view2.findViewById(2131299059);
            view2.setTag(heroViewHolder2);
            heroViewHolder = heroViewHolder2;
        } else {
            HeroViewHolder heroViewHolder3 = (HeroViewHolder) view.getTag();
            view2 = view;
            heroViewHolder = heroViewHolder3;
        }
        LOLHeroNameModel lOLHeroNameModel = this.items.get(position);
        // The icon URL is the fixed path plus the hero's alias plus ".png", with a placeholder
        // shown while loading or on failure.
        ImageLoader.load(this.context, heroViewHolder.icon, "https://cdn.example/images/lol/act/img/champion/" + lOLHeroNameModel.alias + ".png", 2131232108, null);
        heroViewHolder.name.setText(lOLHeroNameModel.name);
        heroViewHolder.title.setText(lOLHeroNameModel.title);
        // A value of -1 in either field means stats are missing, and the whole stats block is
        // hidden.
        if (lOLHeroNameModel.battle_count == -1 || lOLHeroNameModel.win_rate == -1) {
            heroViewHolder.statsLayout.setVisibility(8);
            ((MyLOLHeroActivity) this.activity).hideEmptyLayout();
        } else {
            heroViewHolder.statsLayout.setVisibility(0);
            // Both numbers are written on every bind, so a recycled row never shows the stats of a
            // previous hero.
            heroViewHolder.battleCount.setText(new StringBuilder().append(lOLHeroNameModel.battle_count).toString());
            heroViewHolder.winRate.setText(lOLHeroNameModel.win_rate + "%");
        }
        return view2;
    }

    static final class HeroViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView battleCount;
        public TextView winRate;
        public TextView name;
        public RelativeLayout statsLayout;

        HeroViewHolder() {
        }
    }
}
