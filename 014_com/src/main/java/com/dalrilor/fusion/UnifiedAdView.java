package com.dalrilor.fusion;

import android.content.Context;

/**
 * Ad view of the UNIFIED type; nearly all of its behaviour comes from BaseAdView.
 */
public class UnifiedAdView extends BaseAdView {

    /**
     * Kept equal to the value getAdType returns, so the name and the type stay in step.
     */
    public static final String TYPE_NAME = AdType.UNIFIED.getValue();

    public UnifiedAdView(Context context, AdConfig granularity) {
        super(context, granularity);
    }

    @Override
    public void loadAd(AdRequestListener response){
        super.loadAd(response);
    }

    /**
     * Get the appropriate AdType
     *
     * @return AdType corresponding to the current UnifiedAdView view
     */
    @Override
    protected AdType getAdType() {
        return AdType.UNIFIED;
    }
}
