/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: a reply with no body of its own. */
package com.tencent.gamematrix.gmcg.sdk.service;

public class CGCommonResp {
}
