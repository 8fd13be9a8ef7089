/*
 * Binds ChatGameCardModel items into recycled game-card rows for a list. getView inflates a row
 * once, caches its child views in a CardViewHolder, and fills the shared fields (icon, nick, game
 * and area, win rate) on every bind. It then branches on game_biz: "cf" shows a KD value and a
 * highlighted rank line and hides the position and hero areas, while "lol" shows KDA, a season
 * rank line, position icons and a hero grid. The detail button forwards the bound model to
 * whatever OnCardClickListener is set when the tap happens.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.R;
import com.tencent.torsanex.model.other.ChatGameCardModel;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import java.util.List;

import android.support.v4.media.f_2;
import androidx.appcompat.app.a_2;
import app.actions.GameInfoHelper;
import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import com.tencent.torsanex.util.UiUtils;

public final class ChatGameCardAdapter extends BaseListAdapter<ChatGameCardModel> {
    /**
     * Read at click time, not at bind time, so a listener set after rows are bound still gets
     * their clicks; while null, taps on the detail button do nothing.
     */
    private OnCardClickListener listener;

    public interface OnCardClickListener {
        void onCardClick(ChatGameCardModel model);
    }

    public ChatGameCardAdapter(Context context) {
        super(context);
    }

    public final void setOnCardClickListener(OnCardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CardViewHolder holder;
        View rootView;
        // Only a fresh row is inflated and given a holder; a recycled row reuses the holder stored
        // in its tag, so every field set below must be set again on each bind.
        if (convertView == null) {
            holder = new CardViewHolder();
            rootView = inflater.inflate(R.layout.layout_card_game_item, null);
            holder.icon = (ImageView) rootView.findViewById(R.id.icon);
            holder.nick = (TextView) rootView.findViewById(R.id.nick);
            holder.rank = (TextView) rootView.findViewById(R.id.rank);
            holder.positionContainer = (LinearLayout) rootView.findViewById(R.id.v_position);
            holder.kdText = (TextView) rootView.findViewById(R.id.tv_rank);
            holder.winRateText = (TextView) rootView.findViewById(R.id.tv_win_rate);
            holder.heroContainer = (LinearLayout) rootView.findViewById(R.id.v_hero);
            holder.heroTitle = (TextView) rootView.findViewById(R.id.v_hero_title);
            holder.heroGrid = (GridView) rootView.findViewById(R.id.gridview_hero);
            holder.gkRankText = (TextView) rootView.findViewById(R.id.tv_gk_rank);
            holder.gameNameText = (TextView) rootView.findViewById(R.id.gamename);
            holder.detailButton = (TextView) rootView.findViewById(R.id.detail_button);
            rootView.setTag(holder);
        } else {
            holder = (CardViewHolder) convertView.getTag();
            rootView = convertView;
        }

        ChatGameCardModel data = (ChatGameCardModel) getItem(position);
        // The icon uses game_default_head as its placeholder and passes no callback.
        ImageLoader.displayWithCallback(context, holder.icon, data.icon, R.drawable.game_default_head, null);
        holder.nick.setText(data.nick);
        a_2.j(new StringBuilder().append(data.game_name).append("-"), data.area_name, holder.gameNameText);
        a_2.j(f_2.g("胜率："), data.win_rate, holder.winRateText);

        // Values of game_biz other than "cf" and "lol" match neither branch, so rank, KD, the rank
        // line and both containers keep whatever state the recycled row had.
        if ("cf".equals(data.game_biz)) {
            if (TextUtils.isEmpty(data.rank)) {
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an empty rank collapses the
                // view instead of leaving a blank gap.
                holder.rank.setVisibility(8);
            } else {
                holder.rank.setText(data.rank);
                holder.rank.setVisibility(0);
            }
            a_2.j(f_2.g("KD值："), data.kd, holder.kdText);
            if (TextUtils.isEmpty(data.gk_rank)) {
                holder.gkRankText.setVisibility(8);
            } else {
                SpannableString spanned = new SpannableString(f_2.g("枪王排名：").append(data.gk_rank).toString());
                // Colors characters 0 to 5 of the built text, a range equal to the length of the
                // five-character label literal, so only the label is highlighted and the rank
                // stays in the default color.
                spanned.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.splitblue)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.gkRankText.setText(spanned);
                holder.gkRankText.setVisibility(0);
            }
            // The cf card has no position or hero section, so both containers are hidden to clear
            // any state left by a recycled lol row.
            holder.positionContainer.setVisibility(8);
            holder.heroContainer.setVisibility(8);
        } else if ("lol".equals(data.game_biz)) {
            if (TextUtils.isEmpty(data.rank)) {
                holder.rank.setVisibility(8);
            } else {
                a_2.j(f_2.g("Lv"), data.rank, holder.rank);
                holder.rank.setVisibility(0);
            }
            a_2.j(f_2.g("KDA："), data.kda, holder.kdText);
            // The season rank line needs both tier and queue; if either is empty the whole line is
            // hidden.
            if (TextUtils.isEmpty(data.tier) || TextUtils.isEmpty(data.queue)) {
                holder.gkRankText.setVisibility(8);
            } else {
                // The text is the label followed by what GameInfoHelper returns for tier and then
                // for queue.
                SpannableString spanned2 = new SpannableString(f_2.g("本赛季排名：").append(GameInfoHelper.getRankTitle(data.tier)).append(GameInfoHelper.toRomanNumeral(data.queue)).toString());
                // The span ends at 6, covering the six-character label "本赛季排名：" including its
                // final colon.
                spanned2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.splitblue)), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.gkRankText.setText(spanned2);
                holder.gkRankText.setVisibility(0);
            }
            List<String> positions = data.position;
            if (positions != null && positions.size() > 0) {
                // Clears icons left from the previous item bound to this recycled row, otherwise
                // the new icons would be appended after the old ones.
                holder.positionContainer.removeAllViews();
                for (int i = 0, size = data.position.size(); i < size; i++) {
                    ImageView posIcon = new ImageView(context);
                    // Each position icon is 18 by 19 dp with a 3 dp right margin that separates it
                    // from the next icon.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UiUtils.dpToPx(context, 18.0f), UiUtils.dpToPx(context, 19.0f));
                    lp.setMargins(0, 0, UiUtils.dpToPx(context, 3.0f), 0);
                    posIcon.setLayoutParams(lp);
                    holder.positionContainer.addView(posIcon);
                    ImageLoader.displayWithCallback(context, posIcon, data.position.get(i), R.drawable.whitebg, null);
                }
                holder.positionContainer.setVisibility(0);
            } else {
                holder.positionContainer.setVisibility(8);
            }
            // A null or empty hero list still shows the hero container, but with only the "no
            // signature hero" title and with the grid hidden.
            if (data.hero == null || data.hero.size() <= 0) {
                holder.heroTitle.setText("无招牌英雄");
                holder.heroGrid.setVisibility(8);
                holder.heroContainer.setVisibility(0);
            } else {
                holder.heroTitle.setText("招牌\n英雄");
                // A new PreviewImageAdapter is made on every bind, so the grid always shows this
                // item's heroes and never those of the row's previous item.
                PreviewImageAdapter heroAdapter = new PreviewImageAdapter(context);
                heroAdapter.setItems(data.hero);
                holder.heroGrid.setAdapter(heroAdapter);
                holder.heroGrid.setVisibility(0);
                holder.heroContainer.setVisibility(0);
            }
        }

        // A new listener is attached on every bind so that it captures this position's data;
        // reusing an old one would report the previous item.
        holder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit instrumentation calls wrap the listener call so the click is
                // measured as one action.
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (ChatGameCardAdapter.this.listener != null) {
                    ChatGameCardAdapter.this.listener.onCardClick(data);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        return rootView;
    }

    /**
     * Caches the row's child views so that rebinding skips findViewById.
     */
    private static final class CardViewHolder {
        ImageView icon;
        TextView nick;
        TextView rank;
        LinearLayout positionContainer;
        TextView kdText;
        TextView winRateText;
        LinearLayout heroContainer;
        TextView heroTitle;
        GridView heroGrid;
        TextView gkRankText;
        TextView gameNameText;
        TextView detailButton;
    }
}
