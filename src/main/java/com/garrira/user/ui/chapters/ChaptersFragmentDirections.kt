/*
 * Builds the navigation action to a chapter's detail screen. The companion factory wraps the id in
 * a private NavDirections that has a fixed action id and rebuilds its arguments Bundle on each
 * read.
 */
package com.garrira.user.ui.chapters

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garrira.user.R

class ChaptersFragmentDirections private constructor() {
    companion object {
        fun actionChaptersToChapterDetail(chapterId: Int = 1): NavDirections {
            return ActionChaptersToChapterDetail(chapterId)
        }
    }

    private data class ActionChaptersToChapterDetail(
        val chapterId: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.action_chapters_to_chapter_detail
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads the id under this key.
                result.putInt("chapterId", chapterId)
                return result
            }
    }
}
