/*
 * Shows hero skins in rows of up to three, where each data entry is an ArrayList of
 * LOLHeroSkinModel for one row. For each skin in a row, the adapter loads an image whose URL is a
 * fixed path plus the skin id and .jpg, sets a label from isOwn, and shows the name up to its
 * first space. When a loaded image belongs to a skin whose isOwn is neither 1 nor 2, the load
 * callback replaces it with a grey copy made by grey. Slots beyond the row's size are made
 * invisible, so a short row keeps its layout.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.adapter.BaseAdapter;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;
import com.tencent.torsanex.model.LOLHeroSkinModel;

import java.util.ArrayList;

/**
 * Extends the raw BaseAdapter type, so mData entries are Objects, and getView casts each one to a
 * list.
 */
public class WareLOLShareAdapter extends BaseAdapter {

    public WareLOLShareAdapter(Context context) {
        super(context);
    }

    /**
     * Binds one row: the size of its list, 1, 2 or 3, picks which of the three slots are filled
     * and shown, and each size branch repeats the same per-slot steps.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SkinHolder holder;
        // Views are found once per inflated row and kept in a SkinHolder tag, which recycled rows
        // reuse.
        if(convertView==null){
            convertView = mInflater.inflate(R.layout.my_lol_share_item_layout, parent, false);
            holder = new SkinHolder();
            holder.leftImage = (ImageView)convertView.findViewById(R.id.share_skin_item_image_left);
            holder.leftDeadline = (TextView)convertView.findViewById(R.id.share_skin_deadline_left);
            holder.leftNick = (TextView)convertView.findViewById(R.id.share_skin_nick_left);
            holder.centerImage = (ImageView)convertView.findViewById(R.id.share_skin_item_image_center);
            holder.centerDeadline = (TextView)convertView.findViewById(R.id.share_skin_deadline_center);
            holder.centerNick = (TextView)convertView.findViewById(R.id.share_skin_nick_center);
            holder.heroImage = (ImageView)convertView.findViewById(R.id.hero_skin_item_image);
            holder.heroDeadline = (TextView)convertView.findViewById(R.id.hero_skin_deadline);
            holder.heroNick = (TextView)convertView.findViewById(R.id.hero_skin_nick);
            holder.centerLayout = (RelativeLayout)convertView.findViewById(R.id.share_skin_item_rela_center);
            holder.rightLayout = (RelativeLayout)convertView.findViewById(R.id.share_skin_item_rela_right);
            convertView.setTag(holder);
        }else{
            holder = (SkinHolder)convertView.getTag();
        }
        // Unchecked cast; an entry that is not an ArrayList of skins throws ClassCastException
        // here.
        ArrayList<LOLHeroSkinModel> skinItems = (ArrayList<LOLHeroSkinModel>)mData.get(position);
        if(skinItems.size() == 1){
            LOLHeroSkinModel leftModel = skinItems.get(0);
            // The default drawable shows until the image arrives; the callback then runs with the
            // loaded bitmap.
            DjcImageLoader.displayImage(mContext, holder.leftImage, "https://images.game.example/images/lol/act/img/skinloading/"+leftModel.id+".jpg", R.drawable.ware_house_skin_default, new DjcImageLoader.CallBack() {

                @Override
                public void onCallBack(Bitmap bitmap) {
                    // A null bitmap leaves the view as the loader left it.
                    if(bitmap==null){
                        return;
                    }
                    // isOwn 1 or 2 keeps the colored image; any other value, such as 0, swaps in
                    // the grey copy.
                    if(leftModel.isOwn != 1 && leftModel.isOwn != 2){
                        Bitmap greyImage = grey(bitmap);
                        holder.leftImage.setImageBitmap(greyImage);
                    }
                }
            });
            // isOwn 2 maps to "永久", 1 to "期限" and every other value to "未拥有"; each slot repeats
            // this same mapping.
            if(leftModel.isOwn==2){
                holder.leftDeadline.setText("永久");
            }else if(leftModel.isOwn==1){
                holder.leftDeadline.setText("期限");
            }else{
                holder.leftDeadline.setText("未拥有");
            }
            // Only the text before the first space is shown, so a name "Ocean Queen" shows
            // "Ocean"; a name with no space is shown whole.
            if(leftModel.name.contains(" ")){
                holder.leftNick.setText(leftModel.name.substring(0, leftModel.name.indexOf(" ")));
            }else{
                holder.leftNick.setText(leftModel.name);
            }
            // INVISIBLE rather than GONE keeps the empty slots taking up their space in the row
            // layout.
            holder.centerLayout.setVisibility(View.INVISIBLE);
            holder.rightLayout.setVisibility(View.INVISIBLE);
        }else if(skinItems.size() == 2){
            LOLHeroSkinModel leftModel = skinItems.get(0);
            DjcImageLoader.displayImage(mContext, holder.leftImage, "https://images.game.example/images/lol/act/img/skinloading/"+leftModel.id+".jpg", R.drawable.ware_house_skin_default, new DjcImageLoader.CallBack() {

                @Override
                public void onCallBack(Bitmap bitmap) {
                    if(bitmap==null){
                        return;
                    }
                    if(leftModel.isOwn != 1 && leftModel.isOwn != 2){
                        Bitmap greyImage = grey(bitmap);
                        holder.leftImage.setImageBitmap(greyImage);
                    }
                }
            });
            if(leftModel.isOwn==2){
                holder.leftDeadline.setText("永久");
            }else if(leftModel.isOwn==1){
                holder.leftDeadline.setText("期限");
            }else{
                holder.leftDeadline.setText("未拥有");
            }
            if(leftModel.name.contains(" ")){
                holder.leftNick.setText(leftModel.name.substring(0, leftModel.name.indexOf(" ")));
            }else{
                holder.leftNick.setText(leftModel.name);
            }
            // The center slot follows the same load, grey, label and name steps as the left one.
            LOLHeroSkinModel centerModel = skinItems.get(1);
            DjcImageLoader.displayImage(mContext, holder.centerImage, "https://images.game.example/images/lol/act/img/skinloading/"+centerModel.id+".jpg", R.drawable.ware_house_skin_default, new DjcImageLoader.CallBack() {

                @Override
                public void onCallBack(Bitmap bitmap) {
                    if(bitmap==null){
                        return;
                    }
                    if(centerModel.isOwn != 1 && centerModel.isOwn != 2){
                        Bitmap greyImage = grey(bitmap);
                        holder.centerImage.setImageBitmap(greyImage);
                    }
                }
            });
            if(centerModel.isOwn==2){
                holder.centerDeadline.setText("永久");
            }else if(centerModel.isOwn==1){
                holder.centerDeadline.setText("期限");
            }else{
                holder.centerDeadline.setText("未拥有");
            }
            if(centerModel.name.contains(" ")){
                holder.centerNick.setText(centerModel.name.substring(0, centerModel.name.indexOf(" ")));
            }else{
                holder.centerNick.setText(centerModel.name);
            }
            holder.centerLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.INVISIBLE);
        }else if(skinItems.size() == 3){
            LOLHeroSkinModel leftModel = skinItems.get(0);
            DjcImageLoader.displayImage(mContext, holder.leftImage, "https://images.game.example/images/lol/act/img/skinloading/"+leftModel.id+".jpg", R.drawable.ware_house_skin_default, new DjcImageLoader.CallBack() {

                @Override
                public void onCallBack(Bitmap bitmap) {
                    if(bitmap==null){
                        return;
                    }
                    if(leftModel.isOwn != 1 && leftModel.isOwn != 2){
                        Bitmap greyImage = grey(bitmap);
                        holder.leftImage.setImageBitmap(greyImage);
                    }
                }
            });
            if(leftModel.isOwn==2){
                holder.leftDeadline.setText("永久");
            }else if(leftModel.isOwn==1){
                holder.leftDeadline.setText("期限");
            }else{
                holder.leftDeadline.setText("未拥有");
            }
            if(leftModel.name.contains(" ")){
                holder.leftNick.setText(leftModel.name.substring(0, leftModel.name.indexOf(" ")));
            }else{
                holder.leftNick.setText(leftModel.name);
            }

            LOLHeroSkinModel centerModel = skinItems.get(1);
            DjcImageLoader.displayImage(mContext, holder.centerImage, "https://images.game.example/images/lol/act/img/skinloading/"+centerModel.id+".jpg", R.drawable.ware_house_skin_default, new DjcImageLoader.CallBack() {

                @Override
                public void onCallBack(Bitmap bitmap) {
                    if(bitmap==null){
                        return;
                    }
                    if(centerModel.isOwn != 1 && centerModel.isOwn != 2){
                        Bitmap greyImage = grey(bitmap);
                        holder.centerImage.setImageBitmap(greyImage);
                    }
                }
            });
            if(centerModel.isOwn==2){
                holder.centerDeadline.setText("永久");
            }else if(centerModel.isOwn==1){
                holder.centerDeadline.setText("期限");
            }else{
                holder.centerDeadline.setText("未拥有");
            }
            if(centerModel.name.contains(" ")){
                holder.centerNick.setText(centerModel.name.substring(0, centerModel.name.indexOf(" ")));
            }else{
                holder.centerNick.setText(centerModel.name);
            }

            LOLHeroSkinModel rightModel = skinItems.get(2);
            DjcImageLoader.displayImage(mContext, holder.heroImage, "https://images.game.example/images/lol/act/img/skinloading/"+rightModel.id+".jpg", R.drawable.ware_house_skin_default, new DjcImageLoader.CallBack() {

                @Override
                public void onCallBack(Bitmap bitmap) {
                    if(bitmap==null){
                        return;
                    }
                    if(rightModel.isOwn != 1 && rightModel.isOwn != 2){
                        Bitmap greyImage = grey(bitmap);
                        holder.heroImage.setImageBitmap(greyImage);
                    }
                }
            });
            if(rightModel.isOwn==2){
                holder.heroDeadline.setText("永久");
            }else if(rightModel.isOwn==1){
                holder.heroDeadline.setText("期限");
            }else{
                holder.heroDeadline.setText("未拥有");
            }
            if(rightModel.name.contains(" ")){
                holder.heroNick.setText(rightModel.name.substring(0, rightModel.name.indexOf(" ")));
            }else{
                holder.heroNick.setText(rightModel.name);
            }
            // Both optional slots are shown again, since a recycled row may have hidden them.
            holder.centerLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.VISIBLE);
        }
        // A list of size 0 or more than 3 matches no branch, so the row keeps whatever a recycled
        // view last showed.
        return convertView;
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size with the colors desaturated; the source
     * bitmap is only read.
     */
    public final static Bitmap grey(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap faceIconGreyBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(faceIconGreyBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 turns each pixel into a luminance-weighted grey and leaves alpha as it was.
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(
                colorMatrix);
        paint.setColorFilter(colorMatrixFilter);
        // Drawn at 0,0 with no scaling, so the copy matches the source pixel for pixel apart from
        // color.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return faceIconGreyBitmap;
    }

    /**
     * Holds the views of all three slots, with the hero views used for the third skin.
     */
    static final class SkinHolder {
        ImageView leftImage;
        TextView leftDeadline;
        TextView leftNick;
        ImageView centerImage;
        TextView centerDeadline;
        TextView centerNick;
        ImageView heroImage;
        TextView heroDeadline;
        TextView heroNick;
        RelativeLayout centerLayout;
        RelativeLayout rightLayout;
    }
}
