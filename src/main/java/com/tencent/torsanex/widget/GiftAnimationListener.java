/*
 * Handles the result of loading a gift's frame animation. On success it plays the frames in the
 * gift image and hides the person icons and text. It also shows the gift count with two chained
 * animations and schedules the view's message for when the frames end. On a null drawable it hides
 * the view and sends that message at once. The gift current at construction is captured, so a
 * result that arrives after the view moved to another gift is dropped.
 */
package com.tencent.torsanex.widget;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.actions.FrameAnimLoader;
import com.tencent.torsanex.model.immsg.IMGiftInfo;
import torsanex.log.XlogFacade;

final class GiftAnimationListener implements FrameAnimLoader.LoadCallback {

	@Override
	public final void onLoaded(AnimationDrawable ad) {
		// Stops when the gift view has no context, since loading the count animations needs one,
		// or when its current gift changed (the view was closed while loading).
		if(giftView.context == null || giftView.currentGift != gift) {
			return;
		}
		
		if (ad != null) {
			giftView.setVisibility(View.VISIBLE);
			giftView.giftImage.setVisibility(View.VISIBLE);
			giftView.fromPersonIcon.setVisibility(View.GONE);
			giftView.toPersonIcon.setVisibility(View.GONE);
			giftView.giftText.setVisibility(View.GONE);
			giftView.giftImage.setImageDrawable(ad);
			ad.start();
			// The message delay is the frame count times 83 ms, so 24 frames give 1992 ms.
			giftView.handler.sendEmptyMessageDelayed(giftView.messageWhat, ad.getNumberOfFrames() * 83);
	        int num = 0;
	        try {
	            // A count that is not a number, null included, throws and hides the count text. A
	            // count of 0 or less leaves the text as it was.
	            num = Integer.parseInt(giftView.currentGift.sGiftNum);
	            if (num > 0) {
	                giftView.countText.setText("x" + num);
	                giftView.countText.setVisibility(View.VISIBLE);
	                Animation inAnimation = AnimationUtils.loadAnimation(giftView.context, 2130772014);
	                // When the entry animation ends, a second animation from another resource
	                // starts on the same text.
	                inAnimation.setAnimationListener(new Animation.AnimationListener() {

	                    @Override
	                    public void onAnimationEnd(Animation animation) {
	                        giftView.countText.startAnimation(AnimationUtils
	                                .loadAnimation(giftView.context, 2130772015));
	                    }

	                    @Override
	                    public void onAnimationRepeat(Animation animation) {

	                    }

	                    @Override
	                    public void onAnimationStart(Animation animation) {

	                    }
	                });
	                giftView.countText.startAnimation(inAnimation);
	            }
	        } catch (Exception e) {
	            giftView.countText.setVisibility(View.GONE);
	            e.printStackTrace();
	        }
		} else {
			XlogFacade.debugObject("GiftAnimation", "drawable is null");
			giftView.setVisibility(View.GONE);
			giftView.handler.sendEmptyMessage(giftView.messageWhat);
		}
	}

	GiftAnimationListener(GiftAnimationView giftanimationview) {
		giftView = giftanimationview;
		gift = giftanimationview.currentGift;
	}

	final GiftAnimationView giftView;
	final IMGiftInfo gift;
}
