/*
 * Reacts to an item being selected in WareHouseBigPicActivity's gallery. For a position that
 * getPicItem can serve, it moves the gallery's light point and loads that item's picUrl blurred
 * into previewImage. It then updates the title counter and has the activity refresh its detail
 * text for the position. A position with no item is only logged.
 */
package com.tencent.torsanex.activities.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.WareHouseBigPicItem;
import com.tencent.torsanex.util.BlurReportUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import graphics.BitmapUtil;
import app.imageloader.ImageLoader;
import torsanex.log.XlogFacade;

@QAPMInstrumented
final class WareHousePicSelectListener implements AdapterView.OnItemSelectedListener {
    final WareHouseBigPicActivity activity;

    WareHousePicSelectListener(WareHouseBigPicActivity wareHouseBigPicActivity) {
        this.activity = wareHouseBigPicActivity;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        QAPMActionInstrumentation.onItemSelectedEnter(view, i, this);
        WareHouseBigPicItem picItem = this.activity.getPicItem(i);
        // A null item stops the method before any view changes; the exit instrumentation call must
        // still run before returning.
        if (picItem == null) {
            int i2 = WareHouseBigPicActivity.defaultValue;
            XlogFacade.log("WareHouseBigPicActivity", "invalid position");
            QAPMActionInstrumentation.onItemSelectedExit();
            return;
        }
        this.activity.gallery.setLightPoint(i);
        // The loader callback blurs the loaded drawable against previewImage before it is shown.
        ImageLoader.displayWithCallback(this.activity, this.activity.previewImage, picItem.picUrl, 2131231374, new ImageLoader.LoadCallback() {
            @Override
            public final Object transformDrawable(Drawable drawable) {
                return BlurReportUtils.blurBitmap(BitmapUtil.drawableToBitmap(drawable), WareHousePicSelectListener.this.activity.previewImage);
            }
        });
        // Position 0 is not counted and hides the title while keeping its layout space. Other
        // positions show the index over picList size minus one: with 4 entries, position 2 shows
        // 2/3.
        if (i == 0) {
            this.activity.titleView.setVisibility(4);
        } else {
            this.activity.titleView.setVisibility(0);
            this.activity.titleView.setText(i + "/" + (this.activity.picModel.picList.size() - 1));
        }
        // The detail text is updated last, for the same position as the image and title.
        WareHouseBigPicActivity.updateDetailText(this.activity, i);
        QAPMActionInstrumentation.onItemSelectedExit();
    }
}
