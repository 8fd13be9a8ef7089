/*
 * Wraps the remote calls behind a personal home page: following and unfollowing, deleting and
 * liking comments, and loading user info, comment pages, praise state, the wish list and game
 * roles. Each method builds a BizModel of parameters, passes it with an operation name to the
 * injected HTTP client, logs the reply and turns it into a DTO, a flag or a status. Replies are
 * decoded by converting the BizModel, or each entry of a returned array, to a string and decoding
 * that with kotlinx.serialization while ignoring unknown keys. Every method catches exceptions,
 * logs them and returns a fallback value instead of throwing. The codec module URL-encodes some
 * uid parameters, the app info module gates the comment query, and the class holds no mutable
 * state.
 */
package app.meldelor.ui

import app.check.AppInfoModule
import app.comment.ui.PersonalHomeHttpClient as CommBind
import app.meldelor.ui.GameRoleResult as ResponseHandler2
import bridge.CodecModule
import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel
import com.tencent.kuiklypolycity.page.personal_home_page.dto.PraiseInfoModel
import com.tencent.kuiklypolycity.page.personal_home_page.dto.UserInfoData
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.meldelor.ui2.BizModel
import app.comment.ui.bizModelOf
import com.tencent.kuikly.core.log.KLog as logger

/**
 * 个人主页服务
 */
class PersonalHomeDataService(
    private val http: CommBind,
    private val appInfoModule: AppInfoModule,
    private val codecModule: CodecModule
) {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * 添加关注
     */
    suspend fun addAttention(uid: String): BizModel? {
        return try {
            // The uid is URL-encoded before it is sent as attentionid, so callers pass the raw id.
            val enUid = codecModule.urlEncode(uid)
            val response: BizModel? = http.request(
                "app.relation.attention.add",
                bizModelOf("attentionid" to enUid)
            )
            logger.info("PersonalHome addAttention response: $response")
            // The raw reply is returned unchanged, and its contents are not checked. Null is
            // returned only if the client returns null or something throws.
            response
        } catch (e: Exception) {
            logger.error("PersonalHome addAttention error: ${e.message}")
            null
        }
    }

    /**
     * 取消关注
     */
    suspend fun cancelAttention(uid: String): BizModel? {
        return try {
            // This uses the same encoding and parameter name as addAttention, so the two calls
            // target the same id when given the same uid.
            val enUid = codecModule.urlEncode(uid)
            val response: BizModel? = http.request(
                "app.relation.attention.cancel",
                bizModelOf("attentionid" to enUid)
            )
            logger.info("PersonalHome cancelAttention response: $response")
            response
        } catch (e: Exception) {
            logger.error("PersonalHome cancelAttention error: ${e.message}")
            null
        }
    }

    /**
     * 删除个人评论
     */
    suspend fun delPersonalComment(commentId: String): Boolean {
        return try {
            // An empty id never reaches the network: the throw is caught below and the method
            // returns false.
            if (commentId.isEmpty()) {
                throw Exception("缺少评论id")
            }
            val response: BizModel? = http.request(
                "app.activity.del_user_cmt",
                bizModelOf("cmtId" to commentId)
            )
            logger.info("PersonalHome delPersonalComment response: $response")
            // Success means only that a reply arrived. Any non-null BizModel counts as deleted,
            // whatever its fields say.
            response != null
        } catch (e: Exception) {
            logger.error("PersonalHome delPersonalComment error: ${e.message}")
            false
        }
    }

    /**
     * 点赞评论（活动说 / 道具说）
     */
    suspend fun executePraiseCmt(commentId: String, isCancel: Boolean): Int {
        return try {
            if (commentId.isEmpty()) {
                throw Exception("缺少活动说 / 道具说的id")
            }
            // The same operation name serves both directions, and only s_type decides whether the
            // praise is added or removed.
            val type = if (isCancel) "DelCommentPraise" else "UpComment"
            val response: BizModel? = http.send(
                "app.news.comment.add",
                bizModelOf(
                    "s_type" to type,
                    "ctype" to "7",
                    "sCmtID" to commentId
                )
            )
            logger.info("PersonalHome executePraiseCmt response: $response")
            // A missing ret counts as 0, so a reply without that key is treated as success. A null
            // reply makes the comparison null == 0, which is false.
            val result = response?.optInt("ret", 0) == 0
            // This maps to the counter change. A successful like gives 1, a successful cancel
            // gives -1, and a non-zero ret or a null reply gives 0. For example, ret=0 with
            // isCancel=false gives 1, and ret=2 gives 0.
            when {
                result && isCancel -> -1
                result && !isCancel -> 1
                else -> 0
            }
        } catch (e: Exception) {
            logger.error("PersonalHome executePraiseCmt error: ${e.message}")
            -1
        }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(uid: String): UserInfoData? {
        return try {
            val enUid = codecModule.urlEncode(uid)
            val response: BizModel? = http.request(
                "app.user.info",
                bizModelOf("uin" to enUid)
            )
            logger.info("PersonalHome getUserInfo response: $response")
            val json = try {
                // The whole reply object is turned back into a JSON string, so UserInfoData must
                // match the top-level fields of the reply. A null reply leaves json null.
                response?.toString()
            } catch (e: Exception) {
                logger.warn("JSONObject.toObject error: $e")
                null
            }
            val infoModel = if (json != null) {
                try {
                    // ignoreUnknownKeys lets the reply carry fields UserInfoData does not declare.
                    // A missing required field or a type mismatch throws and is logged, and the
                    // method returns null.
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<UserInfoData>(), json)
                } catch (e: Exception) {
                    logger.warn("toJSON error: $e")
                    null
                }
            } else {
                null
            }
            infoModel
        } catch (e: Exception) {
            logger.error("PersonalHome getUserInfo error: ${e.message}")
            null
        }
    }

    /**
     * 查询个人评论
     */
    suspend fun queryPersonalComment(uid: String, index: Int): PersonalDynamicPage? {
        return try {
            // Without the environment flag from the app info module, no request is made and the
            // method returns null.
            if (!appInfoModule.getEnvQuery()) {
                throw Exception("未登录")
            }
            // Unlike the other uid-based calls, uid is sent as given, without the urlEncode step.
            // pn carries the caller's page index unchanged.
            val response: BizModel? = http.request(
                "app.activity.user_cmt_list",
                bizModelOf(
                    "uid" to uid,
                    "pn" to index
                )
            )
            logger.info("PersonalHome queryPersonalComment response: $response")
            if (response != null) {
                val jsonArray = response.optArray("list")
                val list = if (jsonArray != null) {
                    try {
                        val list = mutableListOf<DynamicCommentModel>()
                        for (i in 0 until jsonArray.length()) {
                            val obj = jsonArray.opt(i)
                            // Each BizModel entry is decoded on its own, so a bad entry is dropped
                            // and the rest are kept. For example, [valid, malformed, valid] yields
                            // two comments.
                            if (obj is BizModel) {
                                val infoModel = try {
                                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<DynamicCommentModel>(), obj.toString())
                                } catch (e: Exception) {
                                    logger.warn("toJSON error: $e")
                                    null
                                }
                                if (infoModel != null) {
                                    list.add(infoModel)
                                }
                            } else {
                                // A non-BizModel entry is cast directly. If the cast fails, the
                                // outer catch discards the whole list and returns it empty.
                                list.add(obj as DynamicCommentModel)
                            }
                        }
                        list
                    } catch (e: Exception) {
                        logger.warn("JSONArray.toList error: $e")
                        emptyList()
                    }
                } else {
                    emptyList()
                }

                val jsonArrayCmtIds = response.optArray("cmtIds")
                // hasMore is true only when cmtIds has exactly three entries. A missing cmtIds
                // array gives null == 3, which is false.
                val hasMore = jsonArrayCmtIds?.length() == 3
                // A non-null reply always produces a page, even when list is missing or fails to
                // parse. In that case the page is empty.
                PersonalDynamicPage(list, hasMore)
            } else {
                null
            }
        } catch (e: Exception) {
            logger.error("PersonalHome queryPersonalComment error: ${e.message}")
            null
        }
    }

    /**
     * 查询用户对活动说 / 道具说的点赞信息，取列表第一个元素
     */
    suspend fun queryPraiseCmt(gameId: String): PraiseInfoModel? {
        return try {
            // An empty id throws here, and the outer catch turns that into a default
            // PraiseInfoModel.
            if (gameId.isEmpty()) {
                throw Exception("缺少活动说 / 道具说的id")
            }
            val response: BizModel? = http.request(
                "app.praise.user_like_list",
                bizModelOf(
                    "cate_id" to "4",
                    "article_ids" to gameId,
                    "biz" to "dj"
                )
            )
            logger.info("PersonalHome queryPraiseCmt response: $response")
            // A null reply leaves jsonArray null, which falls through to an empty list and then
            // the default model.
            val jsonArray = response?.optArray("list")
            val list = if (jsonArray != null) {
                try {
                    val list = mutableListOf<PraiseInfoModel>()
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.opt(i)
                        // Entries are decoded one by one, so a malformed entry is dropped and does
                        // not hide later valid ones.
                        if (obj is BizModel) {
                            val infoModel = try {
                                Json { ignoreUnknownKeys = true }.decodeFromString(serializer<PraiseInfoModel>(), obj.toString())
                            } catch (e: Exception) {
                                logger.warn("toJSON error: $e")
                                null
                            }
                            if (infoModel != null) {
                                list.add(infoModel)
                            }
                        } else {
                            list.add(obj as PraiseInfoModel)
                        }
                    }
                    list
                } catch (e: Exception) {
                    logger.warn("JSONArray.toList error: $e")
                    emptyList()
                }
            } else {
                emptyList()
            }
            // Only the first decoded entry is used. Every path, including errors, returns a
            // non-null model, so callers get a default-constructed PraiseInfoModel instead of
            // null.
            if (list.isNotEmpty()) list[0] else PraiseInfoModel()
        } catch (e: Exception) {
            logger.error("PersonalHome queryPraiseCmt error: ${e.message}")
            PraiseInfoModel()
        }
    }

    /**
     * 获取心愿单列表
     */
    suspend fun queryWishList(uid: String): List<WishModel> {
        return try {
            val enUid = codecModule.urlEncode(uid)
            // Paging is fixed at pn=1 and ps=5, so this asks only for the first page of five
            // wishes.
            val response: BizModel? = http.request(
                "app.demand.user.demand",
                bizModelOf(
                    "_app_id" to 1001,
                    "_biz_code" to "",
                    "pn" to 1,
                    "ps" to 5,
                    "appUid" to enUid
                )
            )
            logger.info("PersonalHome queryWishList response: $response")
            if (response != null) {
                val jsonArray = response.optArray("list")
                if (jsonArray != null) {
                    try {
                        val list = mutableListOf<WishModel>()
                        // This is the same per-entry decoding as the other list queries: failed
                        // BizModel entries are skipped, and a failed cast empties the whole
                        // result.
                        for (i in 0..<jsonArray.length()) {
                            val obj = jsonArray.opt(i)
                            if (obj is BizModel) {
                                val infoModel = try {
                                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<WishModel>(), obj.toString())
                                } catch (e: Exception) {
                                    logger.warn("toJSON error: $e")
                                    null
                                }
                                if (infoModel != null) {
                                    list.add(infoModel)
                                }
                            } else {
                                list.add(obj as WishModel)
                            }
                        }
                        // This return leaves the function directly from inside the try. The
                        // trailing emptyList() is reached only when the reply or its list array is
                        // null.
                        return list
                    } catch (e: Exception) {
                        logger.warn("JSONArray.toList error: $e")
                        return emptyList()
                    }
                }
            }
            emptyList()
        } catch (e: Exception) {
            logger.error("PersonalHome queryWishList error: ${e.message}")
            emptyList()
        }
    }

    /**
     * 请求游戏角色信息
     */
    suspend fun requestGameRoleData(uid: String): ResponseHandler2 {
        return try {
            // An empty uid skips the request entirely and reports NULL, not ERR.
            if (uid.isNotEmpty()) {
                val requestBiz = BizModel()
                // The uid is put into a fresh BizModel without URL encoding.
                requestBiz.put("uid", uid)
                val response: BizModel? = http.send(
                    "app.role.bind.list.user",
                    requestBiz
                )
                logger.info("PersonalHome requestGameRoleData response: $response")
                // A null reply or a missing ret both become -1, so either case lands in the ERR
                // branch below.
                val ret = response?.optInt("ret", -1) ?: -1
                when {
                    ret < 0 -> {
                        logger.error("游戏区服角色接口服务失败 ret = ${response?.optInt("ret", 0)}, errorMsg = ${response?.optString("msg", "")}")
                        ResponseHandler2(ErrHideAvail.ERR, emptyList())
                    }
                    // ret of 1 means the roles should be hidden, and no data array is read.
                    response != null && response.optInt("ret", 0) == 1 -> {
                        logger.info("游戏区服角色查询 uid = $uid, msg = ${response.optString("msg", "")}")
                        ResponseHandler2(ErrHideAvail.HIDE, emptyList())
                    }
                    response != null && response.optInt("ret", 0) == 0 -> {
                        val jsonArray = response.optArray("data")
                        // ret of 0 with a missing or empty data array reports NULL. A non-empty
                        // array reports AVAIL, even if every entry then fails to decode and the
                        // list ends up empty.
                        if (jsonArray != null && jsonArray.length() != 0) {
                            val list = try {
                                val list = mutableListOf<GameRoleModel>()
                                for (i in 0 until jsonArray.length()) {
                                    val obj = jsonArray.opt(i)
                                    // Each BizModel entry is decoded separately and dropped on
                                    // failure. A non-BizModel entry that fails its cast empties
                                    // the whole list instead.
                                    if (obj is BizModel) {
                                        val infoModel = try {
                                            Json { ignoreUnknownKeys = true }.decodeFromString(serializer<GameRoleModel>(), obj.toString())
                                        } catch (e: Exception) {
                                            logger.warn("toJSON error: $e")
                                            null
                                        }
                                        if (infoModel != null) {
                                            list.add(infoModel)
                                        }
                                    } else {
                                        list.add(obj as GameRoleModel)
                                    }
                                }
                                list
                            } catch (e: Exception) {
                                logger.warn("JSONArray.toList error: $e")
                                emptyList()
                            }
                            ResponseHandler2(ErrHideAvail.AVAIL, list)
                        } else {
                            logger.info("个人主页-请求游戏角色信息-数据为空")
                            ResponseHandler2(ErrHideAvail.NULL, emptyList())
                        }
                    }
                    else -> ResponseHandler2(ErrHideAvail.ERR, emptyList())

                }
            } else {
                logger.info("个人主页-请求游戏角色信息: uid 为空不请求接口")
                ResponseHandler2(ErrHideAvail.NULL, emptyList())
            }
        } catch (e: Exception) {
            logger.error("PersonalHome requestGameRoleData error: ${e.message}")
            // An exception anywhere in the request or parsing, outside the inner per-entry
            // catches, reports ERR with no roles.
            ResponseHandler2(ErrHideAvail.ERR, emptyList())
        }
    }
}
