/*
 * Binds one hero's skins into a horizontal RecyclerView with two kinds of cell: owned-skin tiles
 * and a 'more' tile for a final entry named 默认皮肤. getItemViewType picks the kind, and
 * onCreateViewHolder inflates the matching layout and attaches a click listener that is given this
 * adapter. onBindViewHolder loads the skin image by id and fills the badges and the name. The
 * activity, base model, jump list and title are set by the parent adapter and kept on this
 * adapter, which the listeners and image callback receive. grey returns a desaturated copy of a
 * bitmap.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseRecyclerAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.MyWareHouseInfoBaseModel;

import java.util.ArrayList;

/**
 * 我的皮肤列表(LOL)
 */

public class MyHeroSkinHoriListAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, LOLHeroSkinModel> {
    private static final int TYPE_OWN = 1;
    private static final int TYPE_MORE = 2;
    FragmentActivity activity;
    MyWareHouseInfoBaseModel mBase;
    /**
     * Created once and never reassigned; setJumpData replaces its contents in place.
     */
    ArrayList<LOLHeroSkinModel> mJumpData = new ArrayList<>();
    String mTiTle;

    public MyHeroSkinHoriListAdapter(Context context) {
        super(context);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Always empties the list first. If either argument is null, the list stays empty and mTiTle
     * keeps its previous value. Otherwise the entries are added to this adapter's own list, so
     * later structural changes to the caller's list do not affect it.
     */
    public void setJumpData(ArrayList<LOLHeroSkinModel> mJumpData, String title) {
        this.mJumpData.clear();
        if (null == mJumpData || null == title) {
            return;
        }
        this.mJumpData.addAll(mJumpData);
        mTiTle = title;
    }

    public void setBase(MyWareHouseInfoBaseModel base) {
        mBase = base;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any viewType other than the two constants, but getItemViewType only ever
        // returns those two.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_OWN:
                View owned = LayoutInflater.from(mContext).inflate(R.layout.my_hero_skin_hori_get_item, parent, false);
                final MyHeroSkinHoriGetHolder getHolder = new MyHeroSkinHoriGetHolder(owned);
                holder = getHolder;
                // The listener is attached once per created holder, not on every bind. It is given
                // the adapter and the holder, not a fixed position.
                getHolder.skinImage.setOnClickListener(new HeroSkinGetClickListener(this, getHolder));
                break;
            case TYPE_MORE:
                View more = LayoutInflater.from(mContext).inflate(R.layout.my_lol_skin_more_skin_item_layout, parent, false);
                MyHeroSkinHoriMoreHolder moreHolder = new MyHeroSkinHoriMoreHolder(more);
                holder = moreHolder;
                moreHolder.imageView.setOnClickListener(new HeroSkinMoreClickListener(this));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHeroSkinHoriGetHolder) {
            MyHeroSkinHoriGetHolder getholer = (MyHeroSkinHoriGetHolder) holder;
            LOLHeroSkinModel model = mData.get(position);

            // The URL is the skin-loading path plus model.id and ".jpg", e.g. id 1001 gives
            // .../skinloading/1001.jpg.
            DjcImageLoader.displayImage(mContext, getholer.skinImage, "https://cdn.example/images/lol/act/img/skinloading/" + model.id + ".jpg", R.drawable.ware_house_skin_default);
            // Every branch sets visibility explicitly because holders are recycled. isOwn 1 shows
            // the term label, 2 shows the permanent label, and any other value hides the label.
            if (model.isOwn == 1) {
                getholer.deadlineText.setVisibility(View.VISIBLE);
                getholer.deadlineText.setText("期限");
            } else if (model.isOwn == 2) {
                getholer.deadlineText.setVisibility(View.VISIBLE);
                getholer.deadlineText.setText("永久");
            } else {
                getholer.deadlineText.setVisibility(View.GONE);
            }
            // 去除名字最后一个空格及其后的内容
            if (model.name.contains(" ")) {
                // For example, "A B C" becomes "A B". A null name throws NullPointerException at
                // contains.
                getholer.nickText.setText(model.name.substring(0, model.name.lastIndexOf(" ")));
            } else {
                getholer.nickText.setText(model.name);
            }

            // The new badge also needs an explicit GONE, so a recycled holder does not keep the
            // badge from an earlier skin.
            if (model.isNew == 1) {
                getholer.newImage.setVisibility(View.VISIBLE);
            } else {
                getholer.newImage.setVisibility(View.GONE);
            }
        } else if (holder instanceof MyHeroSkinHoriMoreHolder) {
            MyHeroSkinHoriMoreHolder moreHolder = (MyHeroSkinHoriMoreHolder) holder;
            LOLHeroSkinModel model = mData.get(position);
            // The 'more' tile loads the same skin-id image but passes a HeroSkinMoreImageCallback
            // that is given this adapter.
            DjcImageLoader.displayImage(mContext, moreHolder.imageView, "https://cdn.example/images/lol/act/img/skinloading/" + model.id + ".jpg", R.drawable.ware_house_skin_default, new HeroSkinMoreImageCallback(this));
        }
    }

    /**
     * Holder for owned-skin tiles; its four views are looked up once, when the holder is created.
     */
    static final class MyHeroSkinHoriGetHolder extends RecyclerView.ViewHolder {
        ImageView skinImage;
        TextView deadlineText;
        TextView nickText;
        ImageView newImage;

        public MyHeroSkinHoriGetHolder(View itemView) {
            super(itemView);
            skinImage = (ImageView) itemView.findViewById(R.id.hero_skin_item_image);
            deadlineText = (TextView) itemView.findViewById(R.id.hero_skin_deadline);
            nickText = (TextView) itemView.findViewById(R.id.hero_skin_nick);
            newImage = (ImageView) itemView.findViewById(R.id.hero_skin_item_new);
        }
    }

    static final class MyHeroSkinHoriMoreHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyHeroSkinHoriMoreHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.hero_skin_more_item_image);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the 'more' tile, and only when its name is exactly 默认皮肤.
        // For example, with 5 items, position 4 named 默认皮肤 gives TYPE_MORE and every other
        // position gives TYPE_OWN.
        return position == mData.size() - 1 && "默认皮肤".equals(mData.get(position).name) ? TYPE_MORE : TYPE_OWN;
    }

    /**
     * Draws the source into a new ARGB_8888 bitmap of the same size through a zero-saturation
     * colour matrix. The result is greyscale and the source bitmap is not drawn on.
     */
    public static final Bitmap grey(Bitmap bitmap) {
        Bitmap faceIconGreyBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(faceIconGreyBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(
                colorMatrix);
        paint.setColorFilter(colorMatrixFilter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return faceIconGreyBitmap;
    }
}
