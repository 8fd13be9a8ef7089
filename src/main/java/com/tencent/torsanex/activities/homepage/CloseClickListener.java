package com.tencent.torsanex.activities.homepage;

import android.view.View;

/**
 * Click listener that runs one of several handlers on target, chosen by clickCase; without a case
 * it closes the payment window it was made for.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final Object target;
    private final int clickCase;

    public CloseClickListener(Object target) {
        this(target, -1);
    }

    public CloseClickListener(Object target, int clickCase) {
        this.target = target;
        this.clickCase = clickCase;
    }

    @Override
    public void onClick(View view) {
        switch (clickCase) {
            case 1:
                com.tencent.torsanex.activities.message.ChatDetailActivity.openReport((com.tencent.torsanex.activities.message.ChatDetailActivity) target);
                break;
            case 2:
                com.tencent.torsanex.activities.message.ChatSettingActivity.toggleReceive((com.tencent.torsanex.activities.message.ChatSettingActivity) target, view);
                break;
            case 3:
                com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity.gotoSkinDetail((com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity) target);
                break;
            case 4:
                com.tencent.torsanex.activities.mine.MyWareHouseActivity.reselectGame((com.tencent.torsanex.activities.mine.MyWareHouseActivity) target);
                break;
            case 5:
                com.tencent.torsanex.activities.mine.SystemPermissionActivity.toggleFansProfile((com.tencent.torsanex.activities.mine.SystemPermissionActivity) target);
                break;
            case 7:
                com.tencent.torsanex.ai.markwon.MarkdownDemoActivity.fillTableDemo((com.tencent.torsanex.ai.markwon.MarkdownDemoActivity) target);
                break;
            case 9:
                app.social.HtmlFragment.refreshPage((app.social.HtmlFragment) target);
                break;
            case 11:
                com.tencent.torsanex.module.devtool.H5TestActivity.openUrl((com.tencent.torsanex.module.devtool.H5TestActivity) target);
                break;
            case 14:
                com.tencent.torsanex.weex.component.GDTNativeAD.onCloseClick((com.tencent.torsanex.weex.component.GDTNativeAD) target, view);
                break;
            default:
                ((android.widget.PopupWindow) target).dismiss();
                break;
        }
    }
}
