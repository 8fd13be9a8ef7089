package com.tencent.torsanex.widget.popwindow;

import android.view.View;
import android.widget.AdapterView;

/** A tapped game goes to the window's caller, and the window closes. */
final class GameItemClickListener implements AdapterView.OnItemClickListener {
    private final GameIndexPopWindow window;
    private final GameIndexPopWindow.OnItemClickCallBack callBack;

    GameItemClickListener(GameIndexPopWindow window, GameIndexPopWindow.OnItemClickCallBack callBack) {
        this.window = window;
        this.callBack = callBack;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (callBack != null) {
            callBack.onItemClickCallBack(parent, view, position, id);
        }
        window.dismiss();
    }
}
