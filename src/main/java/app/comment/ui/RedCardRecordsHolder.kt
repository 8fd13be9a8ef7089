package app.comment.ui

import app.network.RequestClient
import app.util.Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.red_card_records.data.RedCardBuyRecordData
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The services red_card_records (`RedCardRecordsPage`) calls as `AppInfoHolder.moduleManager`:
 * its buy records and its card, through the pages' gateway client.
 */
object RedCardRecordsHolder {
    val moduleManager = RedCardRecordsModules()
}

class RedCardRecordsModules {
    private val json = Json { ignoreUnknownKeys = true }

    /** Page [page] of the account's card purchases (`app.redcard.get_buy_log`); null on failure. */
    suspend fun fetchBuyRecords(page: Int, pageSize: Int): RedCardBuyRecordData? = try {
        val params = JSONObject()
        params.put("page", page)
        params.put("page_size", pageSize)
        RequestClient().requestJson("app.redcard.get_buy_log", params)?.let {
            json.decodeFromString(RedCardBuyRecordData.serializer(), it.toString())
        }
    } catch (e: Exception) {
        Logger.error("fetchBuyRecords error", e.message.toString())
        null
    }

    /** The account's card (`app.redcard.get_user_card`); null on failure. */
    suspend fun fetchRedCardUser(): RedCardUserData? = try {
        RequestClient().requestJson("app.redcard.get_user_card", JSONObject())?.let {
            json.decodeFromString(RedCardUserData.serializer(), it.toString())
        }
    } catch (e: Exception) {
        Logger.error("fetchRedCardUser error", e.message.toString())
        null
    }
}

@Serializable
data class RedCardUserData(val card: RedCardUserCard? = null)

@Serializable
data class RedCardUserCard(
    val card_status: Int = 0,
    val start_time: Long = 0,
    val end_time: Long = 0,
    val final_expire_time: Long = 0,
    val auto_status: Int = 0,
    val auto_pay_channel: String = "",
)
