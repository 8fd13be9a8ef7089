package app.meldelor.ui

import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** 道具赠送 check goods, as PropPresent.requestCheckGood launches it: the part's `requestCheckGood`. */
internal class PaymentCheckGoodCoroutine(private val owner: PropPresent, private val body: JSONObject) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestCheckGood(owner, body)
}
