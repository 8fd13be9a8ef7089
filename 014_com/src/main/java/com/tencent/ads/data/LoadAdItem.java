/*
 * Holds one ad load: the request sent, its response or error code, and when it was made. isValidAd
 * decides whether that stored load matches a new request. It checks, in order, that both requests
 * are present, that the ad types are equal, then that vid, cid and pu match and the load is under
 * ten minutes old.
 */
package com.tencent.ads.data;

import com.tencent.ads.service.AdResponse;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.ErrorCode;

public class LoadAdItem {
	private ErrorCode errorCode;
	private AdRequest adRequest;
	private AdResponse adResponse;
	/**
	 * Stays 0 unless setRequestTime is called, so the age test in isValidAd then fails and the
	 * item never matches.
	 */
	private long requestTime;
	/**
	 * 10 * 60 * 1000 = 600,000 ms, ten minutes.
	 */
	private static final long EXPIRED_TIME = 10 * 60 * 1000;
	
	public AdResponse getAdResponse() {
		return adResponse;
	}

	public void setAdResponse(AdResponse adResponse) {
		this.adResponse = adResponse;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(ErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public AdRequest getAdRequest() {
		return adRequest;
	}

	public void setAdRequest(AdRequest adRequest) {
		this.adRequest = adRequest;
	}
	
	public long getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(long requestTime) {
		this.requestTime = requestTime;
	}

	/**
	 * Returns false early when either request is null or the ad types differ.
	 */
	public boolean isValidAd(AdRequest adRequest) {
		boolean valid = false;
		if(this.adRequest == null || adRequest == null) {
			return valid;
		}
		
		int adType1 = this.adRequest.getAdType();
		int adType2 = adRequest.getAdType();
		if(adType1 != adType2) {
			return valid;
		}
		
		String vid1 = this.adRequest.getVid();
		String vid2 = adRequest.getVid();
		
		String cid1 = this.adRequest.getCid();
		String cid2 = adRequest.getCid();
		
		int pu1 = this.adRequest.getPu();
		int pu2 = adRequest.getPu();
		
		long now = System.currentTimeMillis();
		
		// A null vid1 or cid1 fails the match, and equals with a null vid2 or cid2 also gives
		// false. Example: a request made five minutes ago gives 300,000 < 600,000, so it passes
		// the age test.
		if(vid1 != null 
				&& vid1.equals(vid2)
				&& cid1 != null
				&& cid1.equals(cid2)
				&& (now - requestTime) < EXPIRED_TIME
				&& pu1 == pu2) {
			valid = true;
		}
		
		return valid;
		
	}
}
