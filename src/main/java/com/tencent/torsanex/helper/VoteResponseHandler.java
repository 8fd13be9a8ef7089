package com.tencent.torsanex.helper;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

/** The vote is sent and forgotten: nothing waits on its answer. */
final class VoteResponseHandler extends MyTextHttpResponseHandler {
}
