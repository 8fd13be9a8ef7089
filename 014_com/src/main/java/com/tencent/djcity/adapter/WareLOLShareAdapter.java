/*
 * Shows skins in list rows of up to three cells. Each list item is itself an ArrayList of
 * LOLHeroSkinModel, and getView fills the left, center and third cells from its first one, two or
 * three entries. Each filled cell asks ImageManager for the skin image by id, with a default
 * drawable and a callback object built for that slot. It then sets an ownership label from isOwn
 * and a name cut at the first space. Unused center and right containers are set INVISIBLE. grey is
 * a separate static helper that returns a desaturated copy of a bitmap.
 */
package com.tencent.djcity.adapter;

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

import com.tencent.djcity.R;
import com.tencent.djcity.base.adapter.BaseAdapter;
import com.tencent.djcity.helper.imageloader.ImageManager;
import com.tencent.djcity.model.LOLHeroSkinModel;

import dalvik.system.Zygote;

import java.util.ArrayList;

/**
 * Extends the raw BaseAdapter, so mData items are untyped and getView casts each one to a list of
 * skins.
 */
public class WareLOLShareAdapter extends BaseAdapter {

	public WareLOLShareAdapter(Context context) {
		super(context);
		Zygote.class.getName();
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SkinViewHolder holder;
		// A new row inflates the layout and caches its views in a SkinViewHolder tag. A recycled
		// row takes the holder back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.my_lol_share_item_layout, parent, false);
			holder = new SkinViewHolder();
			holder.leftImage = (ImageView) convertView.findViewById(R.id.share_skin_item_image_left);
			holder.leftDeadline = (TextView) convertView.findViewById(R.id.share_skin_deadline_left);
			holder.leftNick = (TextView) convertView.findViewById(R.id.share_skin_nick_left);
			holder.centerImage = (ImageView) convertView.findViewById(R.id.share_skin_item_image_center);
			holder.centerDeadline = (TextView) convertView.findViewById(R.id.share_skin_deadline_center);
			holder.centerNick = (TextView) convertView.findViewById(R.id.share_skin_nick_center);
			holder.heroImage = (ImageView) convertView.findViewById(R.id.hero_skin_item_image);
			holder.heroDeadline = (TextView) convertView.findViewById(R.id.hero_skin_deadline);
			holder.heroNick = (TextView) convertView.findViewById(R.id.hero_skin_nick);
			
			// Only the center and right containers are looked up, because they are the ones
			// toggled per row size. The left cell is never hidden here.
			holder.centerLayout = (RelativeLayout) convertView.findViewById(R.id.share_skin_item_rela_center);
			holder.rightLayout = (RelativeLayout) convertView.findViewById(R.id.share_skin_item_rela_right);
			convertView.setTag(holder);
		} else {
			holder = (SkinViewHolder) convertView.getTag();
		}
		// Each list item must be an ArrayList of LOLHeroSkinModel, or the cast throws
		// ClassCastException.
		@SuppressWarnings("unchecked")
		ArrayList<LOLHeroSkinModel> items = (ArrayList<LOLHeroSkinModel>) mData.get(position);
		// The row's size decides how many cells are filled. For example, a row of two skins fills
		// left and center, shows center and hides right.
		if(items.size() == 1)
		{
			LOLHeroSkinModel item = items.get(0);
			// The image is chosen by the skin id alone. The request also takes a default drawable
			// resource and a callback object that holds the item.
			ImageManager.from(mContext).displayImage(holder.leftImage, "https://cdn.example/images/lol/appskin/" + item.id + ".jpg",
					R.drawable.ware_house_skin_default, new LolSkinGreyCallbackOne(this, item));
			// isOwn 2 gets the permanent label, 1 gets the time-limited label, and any other
			// value, 0 included, gets the not-owned label.
			if(item.isOwn == 2)
			{
				holder.leftDeadline.setText("永久");
			}
			else if(item.isOwn == 1)
			{
				holder.leftDeadline.setText("期限");
			}
			else
			{
				holder.leftDeadline.setText("未拥有");
			}
			// Only the text before the first space is shown, so a name "A B C" shows as "A". A
			// name with no space shows in full.
			if(item.name.contains(" "))
			{
				holder.leftNick.setText(item.name.substring(0, item.name.indexOf(" ")));
			}
			else
			{
				holder.leftNick.setText(item.name);
			}
			// INVISIBLE still keeps these cells' space in the layout, unlike GONE.
			holder.centerLayout.setVisibility(View.INVISIBLE);
			holder.rightLayout.setVisibility(View.INVISIBLE);
		}
		else if(items.size() == 2)
		{
			// For two skins, the left cell is filled the same way as in the one-skin case, then
			// the center cell from the second entry. Each slot uses its own callback class.
			LOLHeroSkinModel item0 = items.get(0);
			ImageManager.from(mContext).displayImage(holder.leftImage, "https://cdn.example/images/lol/appskin/" + item0.id + ".jpg",
					R.drawable.ware_house_skin_default, new LolSkinGreyCallbackTwo(this, item0));
			if(item0.isOwn == 2)
			{
				holder.leftDeadline.setText("永久");
			}
			else if(item0.isOwn == 1)
			{
				holder.leftDeadline.setText("期限");
			}
			else
			{
				holder.leftDeadline.setText("未拥有");
			}
			if(item0.name.contains(" "))
			{
				holder.leftNick.setText(item0.name.substring(0, item0.name.indexOf(" ")));
			}
			else
			{
				holder.leftNick.setText(item0.name);
			}
			LOLHeroSkinModel item1 = items.get(1);
			ImageManager.from(mContext).displayImage(holder.centerImage, "https://cdn.example/images/lol/appskin/" + item1.id + ".jpg",
					R.drawable.ware_house_skin_default, new LolSkinGreyCallbackThree(this, item1));
			if(item1.isOwn == 2)
			{
				holder.centerDeadline.setText("永久");
			}
			else if(item1.isOwn == 1)
			{
				holder.centerDeadline.setText("期限");
			}
			else
			{
				holder.centerDeadline.setText("未拥有");
			}
			if(item1.name.contains(" "))
			{
				holder.centerNick.setText(item1.name.substring(0, item1.name.indexOf(" ")));
			}
			else
			{
				holder.centerNick.setText(item1.name);
			}
			
			// Center must be shown again here, because a recycled row may have hidden it in the
			// one-skin case.
			holder.centerLayout.setVisibility(View.VISIBLE);
			holder.rightLayout.setVisibility(View.INVISIBLE);
		}
		else if(items.size() == 3)
		{
			// For three skins, left and center are filled as before, and the third entry fills the
			// hero views.
			LOLHeroSkinModel item0 = items.get(0);
			ImageManager.from(mContext).displayImage(holder.leftImage, "https://cdn.example/images/lol/appskin/" + item0.id + ".jpg",
					R.drawable.ware_house_skin_default, new LolSkinGreyCallbackFour(this, item0));
			if(item0.isOwn == 2)
			{
				holder.leftDeadline.setText("永久");
			}
			else if(item0.isOwn == 1)
			{
				holder.leftDeadline.setText("期限");
			}
			else
			{
				holder.leftDeadline.setText("未拥有");
			}
			if(item0.name.contains(" "))
			{
				holder.leftNick.setText(item0.name.substring(0, item0.name.indexOf(" ")));
			}
			else
			{
				holder.leftNick.setText(item0.name);
			}
			LOLHeroSkinModel item1 = items.get(1);
			ImageManager.from(mContext).displayImage(holder.centerImage, "https://cdn.example/images/lol/appskin/" + item1.id + ".jpg",
					R.drawable.ware_house_skin_default, new LolSkinGreyCallbackFive(this, item1));
			if(item1.isOwn == 2)
			{
				holder.centerDeadline.setText("永久");
			}
			else if(item1.isOwn == 1)
			{
				holder.centerDeadline.setText("期限");
			}
			else
			{
				holder.centerDeadline.setText("未拥有");
			}
			if(item1.name.contains(" "))
			{
				holder.centerNick.setText(item1.name.substring(0, item1.name.indexOf(" ")));
			}
			else
			{
				holder.centerNick.setText(item1.name);
			}
			LOLHeroSkinModel item2 = items.get(2);
			// The third skin fills the hero views, which are the row's third cell.
			ImageManager.from(mContext).displayImage(holder.heroImage, "https://cdn.example/images/lol/appskin/" + item2.id + ".jpg",
					R.drawable.ware_house_skin_default, new LolSkinGreyCallbackSix(this, item2));
			if(item2.isOwn == 2)
			{
				holder.heroDeadline.setText("永久");
			}
			else if(item2.isOwn == 1)
			{
				holder.heroDeadline.setText("期限");
			}
			else
			{
				holder.heroDeadline.setText("未拥有");
			}
			if(item2.name.contains(" "))
			{
				holder.heroNick.setText(item2.name.substring(0, item2.name.indexOf(" ")));
			}
			else
			{
				holder.heroNick.setText(item2.name);
			}
			
			// Both containers are shown, which undoes any hiding left on a recycled one- or
			// two-skin row.
			holder.centerLayout.setVisibility(View.VISIBLE);
			holder.rightLayout.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
	
	/**
	 * 把图片变成灰色的
	 */
	public static final Bitmap grey ( Bitmap bmpOriginal )
	{
	    int width, height;
	    height     = bmpOriginal.getHeight ( );
	    width      = bmpOriginal.getWidth ( );
	
	    // Drawing goes into a new ARGB_8888 bitmap of the same size, so the source bitmap is not
	    // drawn on and the caller gets a separate result.
	    Bitmap    bmpGrayscale = Bitmap.createBitmap ( width, height, Bitmap.Config.ARGB_8888 );
	    Canvas    c            = new Canvas (bmpGrayscale);
	    Paint    paint         = new Paint ( );
	    ColorMatrix cm         = new ColorMatrix ( );
	    // Saturation 0 makes the matrix map each pixel's color to a weighted grey and leaves alpha
	    // as it was, so transparent areas stay transparent.
	    cm.setSaturation ( 0 );
	    ColorMatrixColorFilter f = new ColorMatrixColorFilter (cm);
	    paint.setColorFilter (f);
	    // Drawing at 0,0 with the filtered paint copies the whole source at its own size into the
	    // grey bitmap.
	    c.drawBitmap (bmpOriginal, 0, 0, paint);
	    return    bmpGrayscale;
	}
	/**
	 * Caches the row's nine cell views, plus the center and right containers that are toggled per
	 * row size.
	 */
	static final class SkinViewHolder {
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

		SkinViewHolder() {
			Zygote.class.getName();
		}
	}

}
