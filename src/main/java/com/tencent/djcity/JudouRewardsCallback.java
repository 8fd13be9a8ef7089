/*
 * Implements JudouHelper's month-rewards callback with empty handlers, so both a failed query and
 * a returned sign-date list are dropped without effect.
 */
package com.tencent.djcity;

import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.judou.SignDateModel;

import dalvik.system.Zygote;

import java.util.List;

/**
 * Monthly sign-in request callback; both results are ignored.
 */
final class JudouRewardsCallback
    implements JudouHelper.OnMonthRewardsCallback
{

	/**
	 * Set once in the constructor; no method in this class reads it.
	 */
	final TorsanexApplication application;

	JudouRewardsCallback(TorsanexApplication djcityapplication)
    {
        application = djcityapplication;
        Zygote.class.getName();
    }

    public final void onQeuryFailed()
    {
    }

    public final void onMonthRewards(List<SignDateModel> list)
    {
    }
}
