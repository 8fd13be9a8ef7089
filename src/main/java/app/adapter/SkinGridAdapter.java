/*
 * Binds a series' skins into a grid. Positions 0 to 2 use a skin cell with a status label, new
 * badge and name; positions from 3 on use a plain image cell shown in grayscale. Skin images load
 * by item id, preferring sItemIdNew, and are grayed unless isOwn is 2. Tapping a skin cell reaches
 * onSkinClicked, which clears the cell's new mark in the model and in a per-area, per-account list
 * in ConfigStore. It then opens the big-picture screen on the matching page of the list given to
 * setSkinData.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import account.AccountManager;
import app.adapter2.BaseListAdapter;
import app.imageloader.ImageLoader;
import app.prefs.ConfigStore;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.model.other.SkinBySeriesDataSkinListModel;
import com.tencent.torsanex.util.MiscUtils;
import report3.MonitorReporter;

import java.util.ArrayList;

public final class SkinGridAdapter extends BaseListAdapter<SkinBySeriesDataSkinListModel> {
    private FragmentActivity activity;
    private String name;
    /**
     * Full skin list handed to the big-picture screen; setSkinData clears and refills it, and
     * getView searches it for each cell's page index.
     */
    private ArrayList<LOLHeroSkinModel> skinList = new ArrayList<>();
    /**
     * Supplies the area name for the new-skin storage key and is passed to the big-picture screen;
     * it must be set before a new skin is tapped.
     */
    private MyWareHouseInfoBaseModel personInfo;

    public SkinGridAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last item can be type 2, and only when its isOwn is not 2. getView chooses
        // layouts by position and tag check, not by this value.
        if (position == items.size() - 1) {
            if (items.get(position).isOwn != 2) {
                return 2;
            }
        }
        return 1;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {

        if (position < 3) {
            SkinHolder mHolder;
            // Rejects a recycled hero image cell, whose tag is a HeroImageHolder, and inflates a
            // skin cell instead.
            if (convertView == null || !(convertView.getTag() instanceof SkinHolder)) {
                convertView = inflater.inflate(R.layout.my_ware_house_skin_grid_item, parent, false);
                mHolder = new SkinHolder();
                mHolder.skinImage = (ImageView) convertView.findViewById(R.id.grid_skin_image);
                mHolder.statusText = (TextView) convertView.findViewById(R.id.grid_skin_status);
                mHolder.newBadge = (ImageView) convertView.findViewById(R.id.grid_skin_new_hint);
                mHolder.nameText = (TextView) convertView.findViewById(R.id.skin_character_name);
                convertView.setTag(mHolder);
            } else {
                mHolder = (SkinHolder) convertView.getTag();
            }

            final SkinBySeriesDataSkinListModel model = items.get(position);
            String id = !TextUtils.isEmpty(model.sItemIdNew) ? model.sItemIdNew : model.sItemId;
            String url = "https://game.gtimg.cn/images/lol/act/img/skinloading/" + id + ".jpg";
            ImageLoader.displayWithCallback(context, mHolder.skinImage, url, R.drawable.lol_loading, new SkinImageCallback(model));
            // Made visible first because a recycled cell may have been hidden for an isOwn other
            // than 1 or 2.
            mHolder.statusText.setVisibility(View.VISIBLE);
            if (model.isOwn == 1) {
                mHolder.statusText.setText("期限");
            } else if (model.isOwn == 2) {
                mHolder.statusText.setText("");
            } else {
                mHolder.statusText.setVisibility(View.GONE);
            }

            if (model.isNew == 1) {
                mHolder.newBadge.setVisibility(View.VISIBLE);
            } else {
                mHolder.newBadge.setVisibility(View.GONE);
            }

            // Page index for the big-picture screen: the first skinList entry whose id equals
            // sItemId, else 0. With ids [a, b, c] and sItemId c, the index is 2.
            int current = 0;
            for (int i = 0; i < skinList.size(); i++) {
                String skinId = skinList.get(i).id;
                if (model.sItemId.equals(skinId)) {
                    current = i;
                    break;
                }
            }
            final int index = current;
            mHolder.skinImage.setOnClickListener(new SkinClickListener(this, model, mHolder, index));
            mHolder.nameText.setText(TextUtils.isEmpty(model.sHeroName) ? model.sGoodsName : model.sHeroName);
        }

        if (position >= 3) {
            HeroImageHolder mHolder;
            // reuse views
            if (convertView == null || !(convertView.getTag() instanceof HeroImageHolder)) {
                convertView = inflater.inflate(R.layout.my_ware_house_heroimg_grid_item, parent, false);
                mHolder = new HeroImageHolder();
                mHolder.image = (ImageView) convertView.findViewById(R.id.myware_heroimg_gloable_image);
                convertView.setTag(mHolder);
            } else {
                mHolder = (HeroImageHolder) convertView.getTag();
            }
            SkinBySeriesDataSkinListModel model = items.get(position);
            String id = !TextUtils.isEmpty(model.sItemIdNew) ? model.sItemIdNew : model.sItemId;
            String url = "https://game.gtimg.cn/images/lol/act/img/skinloading/" + id + ".jpg";
            ImageLoader.displayWithCallback(context, mHolder.image, url, R.drawable.lol_loading, new GrayscaleImageCallback());
            mHolder.image.setOnClickListener(new com.dalrilor.fusion.asnp.adn.ad.widget.activity.d(this, 3));
        }

        return convertView;
    }

    /** The series' skins shown in the strip (same as setData). */
    public final void setSkins(ArrayList<SkinBySeriesDataSkinListModel> skins) {
        setData(skins);
    }

    /** Same as setSkinData: the series' whole skin list and its title. */
    public final void setSeriesSkins(ArrayList<LOLHeroSkinModel> list, String name) {
        setSkinData(list, name);
    }

    /** Same as setPersonInfo. */
    public final void setWarehouseInfo(MyWareHouseInfoBaseModel personInfo) {
        setPersonInfo(personInfo);
    }

    /**
     * Clears first, so a null list or name leaves the list empty. In that case name keeps its
     * previous value, since it is assigned only when both are present.
     */
    public final void setSkinData(ArrayList<LOLHeroSkinModel> list, String name) {
        skinList.clear();
        if (list == null || name == null) {
            return;
        }
        skinList.addAll(list);
        this.name = name;
    }

    public final void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void setPersonInfo(MyWareHouseInfoBaseModel personInfo) {
        this.personInfo = personInfo;
    }

    /**
     * skin grid item holder
     */
    static final class SkinHolder {
        ImageView skinImage;
        ImageView newBadge;
        TextView statusText;
        TextView nameText;
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, drawn through a zero-saturation color
     * matrix; the source bitmap is only read.
     */
    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        int w = bmpOriginal.getWidth();
        int h = bmpOriginal.getHeight();
        Bitmap bmpGrayscale = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayscale;
    }

    static final class HeroImageHolder {

        ImageView image;
    }

    /**
     * Invoked with the cell's model, holder and precomputed page index. The click is reported
     * before the name check, so it is counted even when nothing opens.
     */
    public static void onSkinClicked(SkinGridAdapter skinGridAdapter, SkinBySeriesDataSkinListModel model, SkinHolder mHolder, int index) {

        MonitorReporter.reportClickBiz("210133", "21", "lol");

        if (skinGridAdapter.name == null || skinGridAdapter.skinList == null) {
            return;
        }

        // The stored list key joins a fixed prefix, the person's area name and the current uin, so
        // new marks are kept per area and per account. Removing the key before writing replaces
        // the old list, and only the first matching id is dropped.
        if (model.isNew == 1) {
            if (ConfigStore.getDefault().contains("my_ware_house_own_skin_list" + skinGridAdapter.personInfo.area_name + AccountManager.getInstance().getCurrentUin())) {
                ArrayList<String> newSkin = ConfigStore.getDefault().getStringList("my_ware_house_own_skin_list" + skinGridAdapter.personInfo.area_name + AccountManager.getInstance().getCurrentUin());
                for (int i = 0; i < newSkin.size(); i++) {
                    if (model.sItemId.equals(newSkin.get(i))) {
                        newSkin.remove(i);
                        break;
                    }
                }
                ConfigStore.getDefault().removeKey("my_ware_house_own_skin_list" + skinGridAdapter.personInfo.area_name + AccountManager.getInstance().getCurrentUin());
                ConfigStore.getDefault().writeStringList("my_ware_house_own_skin_list" + skinGridAdapter.personInfo.area_name + AccountManager.getInstance().getCurrentUin(), newSkin);
            }

            // The badge and the model flag are cleared even when nothing is stored, so later binds
            // of this model show no badge.
            mHolder.newBadge.setVisibility(View.GONE);
            model.isNew = 0;
        }
        // page selects which entry of list the big-picture screen starts on; index comes from the
        // search done in getView.
        Bundle bundle = new Bundle();
        bundle.putString("name", skinGridAdapter.name);
        bundle.putParcelableArrayList("list", skinGridAdapter.skinList);
        bundle.putInt("page", index);
        bundle.putParcelable("person", skinGridAdapter.personInfo);
        bundle.putInt("type", 1);
        MiscUtils.startActivityForResult(skinGridAdapter.activity, MyLOLHeroBigPicActivity.class, bundle, -1);
    }

    /**
     * Opens the big-picture screen at the first page with the same bundle as onSkinClicked,
     * without reporting the click or clearing new marks.
     */
    public static void launchBigPic(SkinGridAdapter skinGridAdapter) {
        if (skinGridAdapter.name == null || skinGridAdapter.skinList == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("name", skinGridAdapter.name);
        bundle.putParcelableArrayList("list", skinGridAdapter.skinList);
        bundle.putInt("page", 0);
        bundle.putParcelable("person", skinGridAdapter.personInfo);
        bundle.putInt("type", 1);
        MiscUtils.startActivityForResult(skinGridAdapter.activity, MyLOLHeroBigPicActivity.class, bundle, -1);
    }
}
