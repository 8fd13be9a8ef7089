package model

import com.tencent.kuiklypolycity.page.bean_view.model.RewardRuleDTO

/**
 * The bean page's state: balance, beans about to expire, the reward rules for signed days, and the
 * last sign-in's outcome (calendar, reward, check-in result 0 = failed with [message], and
 * [isBlocked] when the pickup was refused as over its limit).
 */
data class BeanViewData(
    var beanNum: Int = 0,
    var expiredBeanNum: Int = 0,
    var signRules: List<RewardRuleDTO> = emptyList(),
    var signInfo: SignInfo = SignInfo(),
    var signReward: SignReward? = null,
    var signResult: Int = 0,
    var message: String = "",
    var isBlocked: Boolean = false,
)

/** The month's sign-in calendar: days signed so far, and whether today is one of them. */
data class SignInfo(var signedDays: Int = 0, var isSignedToday: Boolean = false)

/** Beans a sign-in or an extra reward gave. */
data class SignReward(val count: Int, val packageName: String = "")
