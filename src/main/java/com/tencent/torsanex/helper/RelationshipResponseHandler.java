package com.tencent.torsanex.helper;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

/** The follow from the wish square is sent and forgotten: nothing waits on its answer. */
final class RelationshipResponseHandler extends MyTextHttpResponseHandler {
}
