/*
 * Binds skins of one series to rows: positions 0 to 2 get a full card with picture, ownership
 * label, new badge and name, and later positions get an image-only row; both load the picture from
 * a URL built from the item id. setJumpData supplies the list whose matching index each full
 * card's click listener receives, so it has to be set before the rows are drawn.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.model.SkinBySeriesDataSkinListModel;

import java.util.ArrayList;

public class MyLOLSkinBySeriesHorAdapter extends BaseAdapter<SkinBySeriesDataSkinListModel>{

    FragmentActivity activity;
    MyWareHouseInfoBaseModel mBase;
    /**
     * Owned by the adapter: setJumpData copies entries into it, so later changes to the caller's
     * list do not reach it.
     */
    ArrayList<LOLHeroSkinModel> mJumpData = new ArrayList<LOLHeroSkinModel>();
    private static final int TYPE_OWN = 1;
    private static final int TYPE_MORE = 2;
    String mTiTle;

    public MyLOLSkinBySeriesHorAdapter(Context context) {
        super(context);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Always empties the list, then copies the entries and stores the title only when both are
     * non-null; otherwise the list stays empty and the old title is kept.
     */
    public void setJumpData(ArrayList<LOLHeroSkinModel> mJumpData ,String title) {
        this.mJumpData.clear();
        if (mJumpData != null && title != null) {
            this.mJumpData.addAll(mJumpData);
            this.mTiTle = title;
        }
    }

    public void setBase(MyWareHouseInfoBaseModel mBase) {
        this.mBase = mBase;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with five items, position 4 is TYPE_MORE when its isOwn is 1 but TYPE_OWN when
        // it is 2, and every other position is TYPE_OWN.
        return position == mData.size() - 1 && mData.get(position).isOwn != 2 ? TYPE_MORE : TYPE_OWN;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuse needs the tag to be a SkinViewHolder, so a recycled image-only row is inflated
        // afresh rather than cast wrongly.
        if (position < 3) {
            SkinViewHolder holder;
            if (convertView != null && convertView.getTag() instanceof SkinViewHolder) {
                holder = (SkinViewHolder) convertView.getTag();
            } else {
                convertView = mInflater.inflate(R.layout.my_hero_skin_hori_get_item, parent, false);
                holder = new SkinViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.hero_skin_item_image);
                holder.deadline = (TextView) convertView.findViewById(R.id.hero_skin_deadline);
                holder.newFlag = (ImageView) convertView.findViewById(R.id.hero_skin_item_new);
                holder.nick = (TextView) convertView.findViewById(R.id.hero_skin_nick);
                convertView.setTag(holder);
            }
            final SkinBySeriesDataSkinListModel item = mData.get(position);

            // The default skin drawable shows until the picture loaded from the id-based URL
            // arrives.
            DjcImageLoader.displayImage(mContext, holder.image, "https://game-images.example/images/lol/act/img/skinloading/" + item.sItemId + ".jpg", R.drawable.ware_house_skin_default, new SkinImageLoadCallback(this, item));

            // Values other than 1 and 2 hide the label, so a recycled card keeps no old text.
            if (item.isOwn == 1) {
                holder.deadline.setText("期限");
                holder.deadline.setVisibility(View.VISIBLE);
            } else if (item.isOwn == 2) {
                holder.deadline.setText("永久");
                holder.deadline.setVisibility(View.VISIBLE);
            } else {
                holder.deadline.setVisibility(View.GONE);
            }

            if (item.isNew == 1) {
                holder.newFlag.setVisibility(View.VISIBLE);
            } else {
                holder.newFlag.setVisibility(View.GONE);
            }

            // If no jump entry has this item's id, or the list is empty, the index stays 0, the
            // same as a match on the first entry.
            int jumpDataPosition = 0;

            for (int i = 0 ; i <mJumpData.size() ; i ++ ){

                if(item.sItemId.equals(mJumpData.get(i).id)){
                    jumpDataPosition = i;
                    break;
                }
            }
            holder.image.setOnClickListener(new SkinClickListener(this,item,holder,jumpDataPosition));

            // A null or empty hero name falls back to the goods name.
            holder.nick.setText(TextUtils.isEmpty(item.sHeroName) ? item.sGoodsName : item.sHeroName);
        }

        // Image-only rows apply the same tag check, and their click listener gets only the
        // adapter.
        if (position >= 3) {
            MoreSkinViewHolder holder;
            if (convertView != null && convertView.getTag() instanceof MoreSkinViewHolder) {
                holder = (MoreSkinViewHolder) convertView.getTag();
            } else {
                convertView = mInflater.inflate(R.layout.my_lol_skin_more_skin_item_layout, parent, false);
                holder = new MoreSkinViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.hero_skin_more_item_image);
                convertView.setTag(holder);
            }

            final SkinBySeriesDataSkinListModel item = mData.get(position);

            DjcImageLoader.displayImage(mContext, holder.image, "https://game-images.example/images/lol/act/img/skinloading/" + item.sItemId + ".jpg", R.drawable.ware_house_skin_default, new MoreSkinImageLoadCallback(this));

            holder.image.setOnClickListener(new MoreSkinClickListener(this));
        }
        return convertView;
    }

    static final class SkinViewHolder {

        ImageView image;
        TextView deadline;
        ImageView newFlag;
        TextView nick;
    }

    static final class MoreSkinViewHolder{
        ImageView image ;
    }

    /**
     * Draws the input through a zero-saturation colour matrix onto a new ARGB_8888 bitmap of the
     * same size, so a grey copy is returned and the input is left unchanged.
     */
    public static final Bitmap grey(Bitmap bitmap) {
        Bitmap faceIconGreyBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(faceIconGreyBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(colorMatrixFilter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return faceIconGreyBitmap;
    }
}
