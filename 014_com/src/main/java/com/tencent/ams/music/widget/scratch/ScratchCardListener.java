/*
 * Adapts ScratchView callbacks to the card: completion, completion-animation end and progress are
 * logged and forwarded to the optional ScratchEventListener, while the start of scratching hides
 * the card's guide.
 */
package com.tencent.ams.music.widget.scratch;

import app.ui5.LogUtil2;
import app.ui5.ScratchView;

import scratchmodel.ScratchEventListener;

final class ScratchCardListener
        implements ScratchView.ScratchViewListener {
    final ScratchCard card;
    final ScratchEventListener listener;

    public final void onComplete() {
        LogUtil2.debug("ScratchCard", "onComplete");
        if (listener != null) {
            listener.onComplete();
        }
    }

    public final void onCompleteAnimationEnd() {
        LogUtil2.debug("ScratchCard", "onCompleteAnimationEnd");
        if (listener != null) {
            listener.onCompleteAnimationEnd();
        }
    }

    /**
     * Both values come straight from ScratchView and are passed on unchanged.
     */
    public final void onScratchUpdate(int scrapedPercent, int scrapedDp) {
        LogUtil2.debug("ScratchCard", "onScratchUpdate, scrapedPercent:" + scrapedPercent + ", scrapedDp:" + scrapedDp);
        if (listener != null) {
            listener.onScratchUpdate(scrapedPercent, scrapedDp);
        }
    }

    /**
     * The guide is removed through card.post, so it runs on the card's UI thread after this
     * callback returns; onStart is not forwarded to the listener.
     */
    public final void onStart() {
        LogUtil2.debug("ScratchCard", "onStart");
        card.post(new Runnable() {
            @Override
            public void run() {
                ScratchCard.hideGuideView(card);
            }
        });
    }

    ScratchCardListener(ScratchCard card, ScratchEventListener listener) {
        this.card = card;
        this.listener = listener;
    }
}
