/*
 * Robolectric tests of the navigation argument classes for the chapter-detail and lesson screens.
 * They check three things: the defaults used when keys are absent, rejection of keys present with
 * a null value, and whether Directions objects carry the right action id. They also confirm that
 * the argument Bundle of each Directions object reads back into the Args class of the destination
 * screen.
 */
package com.garrira.user.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.garrira.user.R
import com.garrira.user.ui.chapters.ChapterDetailFragmentArgs
import com.garrira.user.ui.chapters.ChapterDetailFragmentDirections
import com.garrira.user.ui.chapters.ChaptersFragmentDirections
import com.garrira.user.ui.lessons.LessonFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationArgumentsTest {

    @Test
    fun missingArgumentsFallBackToChapterOneAndLessonOneOne() {
        // With no chapterId key, both Bundle and SavedStateHandle parsing default to chapter 1.
        assertEquals(1, ChapterDetailFragmentArgs.fromBundle(Bundle()).chapterId)
        assertEquals(1, ChapterDetailFragmentArgs.fromSavedStateHandle(SavedStateHandle()).chapterId)
        // Absent keys give chapterId 1 and lessonId "1.1"; equality relies on LessonFragmentArgs
        // comparing by value.
        assertEquals(LessonFragmentArgs(1, "1.1"), LessonFragmentArgs.fromBundle(Bundle()))
        assertEquals(LessonFragmentArgs(1, "1.1"), LessonFragmentArgs.fromSavedStateHandle(SavedStateHandle()))
    }

    @Test
    fun presentButNullArgumentsAreRejected() {
        // A key present with a null value is not treated as absent: it throws
        // IllegalArgumentException instead of falling back to the default.
        val nullLesson = Bundle().apply { putString("lessonId", null) }
        assertThrows(IllegalArgumentException::class.java) { LessonFragmentArgs.fromBundle(nullLesson) }
        val nullChapter = SavedStateHandle(mapOf("chapterId" to null))
        assertThrows(IllegalArgumentException::class.java) { ChapterDetailFragmentArgs.fromSavedStateHandle(nullChapter) }
        // LessonFragmentArgs also reads chapterId, so a null chapterId fails it even though
        // lessonId is absent.
        assertThrows(IllegalArgumentException::class.java) { LessonFragmentArgs.fromSavedStateHandle(nullChapter) }
        val nullLessonHandle = SavedStateHandle(mapOf("lessonId" to null))
        assertThrows(IllegalArgumentException::class.java) { LessonFragmentArgs.fromSavedStateHandle(nullLessonHandle) }
    }

    @Test
    fun directionsCarryTheirActionAndArgumentsThatTheDestinationsReadBack() {
        val toDetail = ChaptersFragmentDirections.actionChaptersToChapterDetail(2)
        // actionId must match the action in the navigation graph, or navigate would pick the wrong
        // route.
        assertEquals(R.id.action_chapters_to_chapter_detail, toDetail.actionId)
        assertEquals(2, ChapterDetailFragmentArgs.fromBundle(toDetail.arguments).chapterId)

        val toLesson = ChapterDetailFragmentDirections.actionChapterDetailToLesson(chapterId = 2, lessonId = "2.4")
        assertEquals(R.id.action_chapter_detail_to_lesson, toLesson.actionId)
        assertEquals(LessonFragmentArgs(2, "2.4"), LessonFragmentArgs.fromBundle(toLesson.arguments))
        // With no arguments, the action falls back to the same defaults, 1 and "1.1".
        assertEquals(LessonFragmentArgs(1, "1.1"),
            LessonFragmentArgs.fromBundle(ChapterDetailFragmentDirections.actionChapterDetailToLesson().arguments))
    }
}
