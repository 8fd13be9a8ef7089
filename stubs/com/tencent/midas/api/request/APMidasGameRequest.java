/* Stand-in for the Midas payment SDK (payment not rebuilt; every payment answers unpaid): a game currency payment. */
package com.tencent.midas.api.request;

public class APMidasGameRequest extends APMidasBaseRequest {
}
