/*
 * Callbacks for the landing view's four stages, before and after it opens and closes, plus its
 * close button.
 */
package com.tencent.ads.view;

public interface AdPageListener {
	void onLandingViewWillPresent(); // 视图即将展现

	void onLandingViewPresented(); // 视图展现

	void onLandingViewWillClose(); // 视图即将关闭

	void onLandingViewClosed(); // 视图关闭

	void onCloseButtonClicked();
}
