/*
 * Reacts to an item being selected in MyLOLHeroBigPicActivity's gallery by moving the gallery's
 * light point. For an index inside skinList, it also records currentIndex, loads that skin's image
 * blurred into bigImage, shows the skin name and status, and updates the page counter. How the
 * counter is numbered depends on the activity's type field.
 */
package com.tencent.torsanex.activities.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.util.BlurReportUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import graphics.BitmapUtil;
import app.imageloader.ImageLoader;

@QAPMInstrumented
final class LolSkinSelectListener implements AdapterView.OnItemSelectedListener {
    final MyLOLHeroBigPicActivity activity;

    LolSkinSelectListener(MyLOLHeroBigPicActivity myLOLHeroBigPicActivity) {
        this.activity = myLOLHeroBigPicActivity;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        QAPMActionInstrumentation.onItemSelectedEnter(view, i, this);
        // The light point moves before the bounds check, so it follows the position even when the
        // index is outside skinList.
        this.activity.gallery.setLightPoint(i);
        // Positions outside skinList skip every update below, which keeps get from throwing.
        if (i < this.activity.skinList.size() && i >= 0) {
            this.activity.currentIndex = i;
            LOLHeroSkinModel lOLHeroSkinModel = this.activity.skinList.get(i);
            MyLOLHeroBigPicActivity myLOLHeroBigPicActivity = this.activity;
            // The loader callback blurs the loaded drawable against bigImage before it is shown.
            ImageLoader.displayWithCallback(myLOLHeroBigPicActivity, myLOLHeroBigPicActivity.bigImage, android.support.v4.media.b_2.e(android.support.v4.media.f_2.g("https://cdn.example/images/lol/act/img/skinloading/"), lOLHeroSkinModel.instance_id, ".jpg"), 2131232112, new ImageLoader.LoadCallback() {
                @Override
                public final Object transformDrawable(Drawable drawable) {
                    return BlurReportUtils.blurBitmap(BitmapUtil.drawableToBitmap(drawable), LolSkinSelectListener.this.activity.bigImage);
                }
            });
            this.activity.skinNameText.setText(lOLHeroSkinModel.name);
            this.activity.updateSkinStatus(lOLHeroSkinModel);
            int i2 = this.activity.type;
            if (i2 == 0) {
                // Type 0 does not count item 0: that position hides the counter, keeping its
                // layout space since the visibility is 4.
                if (this.activity.currentIndex == 0) {
                    this.activity.pageIndexText.setVisibility(4);
                } else {
                    this.activity.pageIndexText.setVisibility(0);
                    // With getSkinList returning 5 items, position 3 shows 3/4.
                    this.activity.pageIndexText.setText(i + "/" + (MyLOLHeroBigPicActivity.getSkinList(this.activity).size() - 1));
                }
            } else if (i2 == 1) {
                this.activity.pageIndexText.setVisibility(0);
                // Type 1 counts from one: with 5 items, position 0 shows 1/5 and position 4 shows
                // 5/5. Any other type leaves the counter as it was.
                this.activity.pageIndexText.setText((i + 1) + "/" + MyLOLHeroBigPicActivity.getSkinList(this.activity).size());
            }
        }
        QAPMActionInstrumentation.onItemSelectedExit();
    }
}
