package app.comment.ui

import com.tencent.kuiklypolycity.page.personal_home_page.dto.UserInfoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile's rules: how a value is shown, and which relations offer following. */
class PersonalHomePageRulesTest {

    @Test
    fun valuesShowTenThousandsAndFollowingIsOfferedForRelationsZeroAndTwo() {
        val page = PersonalHomePage()
        page.userDataModel = UserInfoData(rich_index = 12345678, charm_index = 12345, following_num = 9999, follower_num = -3, relation = 2)
        assertEquals("1234w", page.formatDicValue(DicType.RICH))
        assertEquals("1.2w", page.formatDicValue(DicType.CHARM))
        assertEquals("9999", page.formatDicValue(DicType.FOLLOWING))
        assertEquals("0", page.formatDicValue(DicType.FOLLOWER))
        assertTrue(page.canFollow())
        page.userDataModel = UserInfoData(relation = 3)
        assertFalse(page.canFollow())
    }
}
