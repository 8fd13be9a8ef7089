package app.ui3

import app.coroutines.CommBiz as CommBind
import app.bridge.AppBridge
import app.ui3.ActivityCenterPage as ActivityHome
import com.tencent.kuikly.core.log.KLog

class SingleBizActivityLoadTask(private val activityHome: ActivityHome,private val bizType:String) {
    suspend fun invokeSuspend() {

        // Stays empty when no bind role exists for bizType, and that empty id is still stored.
        var activityId=""
        try {
            KLog.info("开始执行数据加载，设置超时保护")

            activityHome.setSingleBizIsRequesting(true)
            activityHome.getCurrentSecondComment2().clear()
            // "actdaoju" takes its id from the platform: "android" gets the Android id, any other
            // value the iOS id.
            if(this.bizType=="actdaoju"){
                val platform = AppBridge.env().platform()
                activityId=if(platform=="android"){
                    ActivityHome.getAndroidPlatId()
                }else{
                    ActivityHome.getIosPlatId()
                }

            }else{
                val bizRole = CommBind.getBizObj(bizType)
                if( bizRole!=null)activityId= bizRole.optString("activityId", "")
            }
            activityHome.isShowLoading
                .setValue(activityHome, ActivityHome.getDelegatedProperties2()[8], activityId)
            // A non-numeric or missing count parses as 0 and shows the empty state instead of
            // requesting.
            val firstCount = activityHome.getSecondLevelComments2().toIntOrNull()?:0
            if (firstCount > 0) {
                val s = activityHome.getSecondLevelComments2()
                activityHome.requestSingleBizActivityListByTimeSort(s, bizType)
            } else {
                KLog.error("单业务活动列表业务：" + bizType + " activityId: " + activityHome.getSecondLevelComments2())
                // 显示空状态
                activityHome.clearSingleBizEmptyList()
            }


        } catch (e: Exception) {
            KLog.error("加载单业务时间排序数据失败：" + e.message)
            activityHome.handleSingleBizError(e)
        } finally {
            activityHome.setSingleBizIsRequesting(false)
            activityHome.setLoading(false)
        }
    }


}
