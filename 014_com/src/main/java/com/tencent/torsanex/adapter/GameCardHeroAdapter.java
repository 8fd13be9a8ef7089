/*
 * Shows hero pictures for a game card from a list of image address strings, limited to the first
 * three entries.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

public class GameCardHeroAdapter extends BaseAdapter<String> {


    public GameCardHeroAdapter(Context context){
        super(context);
    }

    @Override
    public int getCount() {
        // Caps the visible count at 3. Five entries show 3 and two entries show 2, so items after
        // the third are never asked for by the list.
        return super.getCount() <= 3 ? super.getCount() : 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardHeroHolder holder;
        if(convertView == null){
            holder = new CardHeroHolder();
            convertView = mInflater.inflate(R.layout.game_card_hero, null);
            holder.heroImage = (ImageView) convertView.findViewById(R.id.hero);
            convertView.setTag(holder);
        }else{
            holder = (CardHeroHolder) convertView.getTag();
        }

        // Each item is the image string itself; the trends default drawable is shown until it
        // loads or if it fails.
        String heroPic = (String) getItem(position);
        DjcImageLoader.displayImage(mContext, holder.heroImage, heroPic, R.drawable.trends_image_default);
        return convertView;
    }

    static final class CardHeroHolder{
        private ImageView heroImage;
    }
}
