package app.ui3

import belvalia.ButtonStyle3
import belvalia.WeeklyDiscountPage as IconStyle
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils

/** The answer to the buy button's "温馨提示" alert (ChannelRowRenderer): 确定 (index 0) buys. */
class WeeklyBuyAlertAnswer(private val viewModel: IconStyle) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        if (result.optInt("index", 0) != 0) return
        CoroutineUtils.launchCoroutine { viewModel.ButtonStyle3() }
    }
}
