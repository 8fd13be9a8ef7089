package app.meldelor.ui

import com.tencent.kuiklypolycity.page.personal_home_page.dto.DynamicCommentModel

/**
 * One page of a user's dynamics as PersonalHomeDataService.queryPersonalComment gives it: the
 * comments, and whether a next page is there (PersonalHomePage reads list and hasNext).
 */
data class PersonalDynamicPage(val list: List<DynamicCommentModel>, val hasNext: Boolean)
