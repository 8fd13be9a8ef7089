package com.dalrilor.fusion.asnp.adn.ad.widget.activity;

import android.view.View;

/**
 * The card showing the advertised game's details on the download screens; its action helper
 * hands a click on one of the card's views to the card's listener.
 */
public final class GameInfoCard {
    public static final class ViewActionHelper {
        private final View.OnClickListener listener;

        public ViewActionHelper(View.OnClickListener listener) {
            this.listener = listener;
        }

        public static void onViewClick(ViewActionHelper helper, View view) {
            if (helper.listener != null) {
                helper.listener.onClick(view);
            }
        }
    }
}
