/*
 * Robolectric tests of the chapter progress rules, using LearningRepository and ProgressRepository
 * built on the same application context. Completions go in through markLessonCompleted (or
 * saveLessonCompleted) and are checked through getChapters: progress, lock state and per-lesson
 * completion flags. The tests expect stored state to be visible to a newly built repository and to
 * be cleared by resetAllProgress.
 */
package com.garrira.user.data.repository

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = LearningRepository(context)

    /**
     * Looks the chapter up by id, not by list position; first throws NoSuchElementException if no
     * chapter has that id.
     */
    private fun chapter(id: Int) = repository.getChapters().first { it.id == id }

    @Test
    fun eachCompletionAddsTwentyUpToAHundredAndAHundredUnlocksTheNextChapter() {
        assertFalse(chapter(1).isLocked)
        assertTrue(chapter(2).isLocked)
        // isUnlocked is expected to be the inverse of isLocked for both chapters.
        assertEquals(listOf(true, false), repository.getChapters().map { it.isUnlocked })

        // Saving with the false flag must not raise progress, so only completed lessons count.
        ProgressRepository(context).saveLessonCompleted(1, "1.1", false)
        assertEquals(0, chapter(1).progress)

        // The same lesson id four times gives 4 × 20 = 80, so repeats count and 80 is still short
        // of the unlock threshold.
        repeat(4) { repository.markLessonCompleted(1, "1.1") }
        assertEquals(80, chapter(1).progress)
        assertTrue(chapter(2).isLocked)

        repository.markLessonCompleted(1, "1.2")
        assertEquals(100, chapter(1).progress)
        assertFalse(chapter(2).isLocked)

        // A sixth completion would make 120, which the rule caps at 100.
        repository.markLessonCompleted(1, "1.3")
        assertEquals(100, chapter(1).progress)
    }

    @Test
    fun completionIsKeptPerChapterAndLessonAndSurvivesANewRepository() {
        repository.markLessonCompleted(2, "2.3")

        // A fresh repository on the same context must read back what the first one stored.
        val chapters = LearningRepository(context).getChapters()
        assertEquals(listOf(false, false, true), chapters[1].lessons.take(3).map { it.isCompleted })
        assertTrue(chapters[0].lessons.none { it.isCompleted })
        // One completion in chapter 2 gives it 20, while chapter 1 stays at 0.
        assertEquals(listOf(0, 20), chapters.map { it.progress })
    }

    @Test
    fun resetAllProgressClearsEverythingAndLocksAllButChapterOne() {
        // 5 × 20 = 100 unlocks chapter 2 before the reset, so the reset has a lock to restore.
        repeat(5) { repository.markLessonCompleted(1, "1.1") }

        repository.resetAllProgress()

        val chapters = LearningRepository(context).getChapters()
        assertEquals(listOf(0, 0), chapters.map { it.progress })
        assertEquals(listOf(false, true), chapters.map { it.isLocked })
        assertTrue(chapters.flatMap { it.lessons }.none { it.isCompleted })
    }
}
