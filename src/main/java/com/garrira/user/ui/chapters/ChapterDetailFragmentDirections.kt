/*
 * Builds the navigation action from the chapter detail screen to a lesson. It packs the chapter id
 * and the lesson id into the argument Bundle under "chapterId" and "lessonId".
 */
package com.garrira.user.ui.chapters

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.navigation.NavDirections

import com.garrira.user.R

public class ChapterDetailFragmentDirections private constructor() {
  private data class ActionChapterDetailToLesson(
    public val chapterId: Int = 1,
    public val lessonId: String = "1.1",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chapter_detail_to_lesson

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putInt("chapterId", this.chapterId)
        result.putString("lessonId", this.lessonId)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private data class and only
     * pass the result to navigate().
     */
    public fun actionChapterDetailToLesson(chapterId: Int = 1, lessonId: String = "1.1"):
        NavDirections = ActionChapterDetailToLesson(chapterId, lessonId)
  }
}
