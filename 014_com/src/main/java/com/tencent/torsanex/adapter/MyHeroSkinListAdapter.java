/*
 * Lists heroes, one row per LOLHeroNameModel, each with an avatar, a name, an owned/total skin
 * count and a nested horizontal list of owned skins. onBindViewHolder builds a fresh
 * MyHeroSkinHoriListAdapter for each bound row. It hands that adapter the owned skins, the hero's
 * full skin list and title, and the activity and base model held here. grey returns a desaturated
 * copy of a bitmap.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseRecyclerAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LOLHeroNameModel;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.MyWareHouseInfoBaseModel;

import java.util.ArrayList;

/**
 * LOL我的皮肤
 */

public class MyHeroSkinListAdapter extends BaseRecyclerAdapter<MyHeroSkinListAdapter.MyHeroSkinHolder, LOLHeroNameModel> {
    FragmentActivity activity;
    MyWareHouseInfoBaseModel mBase;

    public MyHeroSkinListAdapter(Context context) {
        super(context);
    }

    public void setBase(MyWareHouseInfoBaseModel base) {
        mBase = base;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyHeroSkinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View hero = LayoutInflater.from(mContext).inflate(R.layout.my_hero_skin_item, parent, false);
        MyHeroSkinHolder holder = new MyHeroSkinHolder(hero);
        // One click listener per created holder; it is given this adapter and the holder.
        holder.avatarImage.setOnClickListener(new HeroSkinClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHeroSkinHolder holder, final int position) {
        // The count text subtracts one from both lists, so with 4 owned of 10 total the row reads
        // title（3/9）. An empty own_skins list shows -1.
        LOLHeroNameModel model = mData.get(position);
        // 头像
        DjcImageLoader.displayImage(mContext, holder.avatarImage, "https://cdn.example/images/lol/act/img/champion/" + model.alias + ".png", R.drawable.ware_house_hero_default, new HeroSkinImageCallback(this));

        // 昵称
        holder.nickText.setText(model.name);

        // 拥有皮肤数
        holder.skinNameText.setText(model.title + "（" + (model.own_skins.size() - 1) + "/" + (model.skins.size() - 1) + "）");

        // 皮肤列表, 去除默认皮肤
        ArrayList<LOLHeroSkinModel> ownSkins = new ArrayList<>(model.own_skins);
        // The copy leaves the model's list intact. When every skin is owned, the last entry is
        // dropped. If that entry is named 默认皮肤, this keeps the child adapter from turning it into
        // its 'more' tile. With partial ownership, a last entry named 默认皮肤 does become that tile.
        if (ownSkins.size() == model.skins.size()) {
            ownSkins.remove(ownSkins.size() - 1);
        }

        // 是否拥有
        if (model.isOwn == 0) {
            holder.notOwnText.setVisibility(View.VISIBLE);
        } else {
            holder.notOwnText.setVisibility(View.GONE);
        }

        // 横向皮肤列表
        MyHeroSkinHoriListAdapter horiListAdapter = new MyHeroSkinHoriListAdapter(mContext);
        // A new child adapter on each bind replaces whatever a recycled row's inner list showed.
        // setJumpData receives the full skins list, not only the owned ones.
        horiListAdapter.setData(ownSkins);
        horiListAdapter.setJumpData(model.skins, model.title);
        horiListAdapter.setActivity(activity);
        horiListAdapter.setBase(mBase);
        holder.skinHoriList.setAdapter(horiListAdapter);
    }

    /**
     * The inner RecyclerView gets a horizontal LinearLayoutManager once, at holder creation
     * (orientation 0 is horizontal), so each bind only swaps the adapter.
     */
    static final class MyHeroSkinHolder extends RecyclerView.ViewHolder {
        public ImageView avatarImage;
        public TextView skinNameText;
        public TextView nickText;
        public RecyclerView skinHoriList;
        public TextView notOwnText;

        public MyHeroSkinHolder(View itemView) {
            super(itemView);
            avatarImage = (ImageView) itemView.findViewById(R.id.hero_skin_avator);
            skinNameText = (TextView) itemView.findViewById(R.id.hero_skin_name_tv);
            nickText = (TextView) itemView.findViewById(R.id.hero_skin_nick);
            skinHoriList = (RecyclerView) itemView.findViewById(R.id.hero_skin_hori_listview);
            // 设置RecyclerView为水平的功能
            skinHoriList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, false));
            notOwnText = (TextView) itemView.findViewById(R.id.hero_not_own);
        }
    }

    /**
     * Same desaturation as MyHeroSkinHoriListAdapter.grey: the source is drawn through a
     * zero-saturation matrix into a new ARGB_8888 bitmap of the same size.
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
