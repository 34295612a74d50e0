package com.garrira.user.data.repository

import android.content.Context
import android.content.SharedPreferences

import com.garrira.user.data.model.Chapter
import com.garrira.user.data.model.Lesson

/**
 * Keeps lesson completion, chapter progress and chapter lock flags in one private preferences
 * file, each under a prefix plus ids.
 */
class ProgressRepository(context: Context) {
    private val sharedPreferences: SharedPreferences = 
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    
    companion object {
        private const val PREFS_NAME = "GarriRaProgress"
        private const val KEY_LESSON_COMPLETED = "lesson_completed_"
        private const val KEY_CHAPTER_PROGRESS = "chapter_progress_"
        private const val KEY_CHAPTER_LOCKED = "chapter_locked_"
    }
    
    /**
     * Save a lesson's completion state
     */
    fun saveLessonCompleted(chapterId: Int, lessonId: String, isCompleted: Boolean) {
        // Key joins chapter and lesson ids; chapter 2 with lesson "2.3" gives
        // "lesson_completed_2_2.3".
        val key = "$KEY_LESSON_COMPLETED${chapterId}_$lessonId"
        // apply() writes to disk later, but the in-memory value is visible to the reads that
        // follow at once.
        sharedPreferences.edit().putBoolean(key, isCompleted).apply()
        
        // Update chapter progress; only a completion counts
        if (isCompleted) updateChapterProgress(chapterId)
    }
    
    /**
     * Check if a lesson is completed
     */
    fun isLessonCompleted(chapterId: Int, lessonId: String): Boolean {
        val key = "$KEY_LESSON_COMPLETED${chapterId}_$lessonId"
        return sharedPreferences.getBoolean(key, false)
    }
    
    /**
     * Get chapter progress (0-100)
     */
    fun getChapterProgress(chapterId: Int): Int {
        return sharedPreferences.getInt("$KEY_CHAPTER_PROGRESS$chapterId", 0)
    }
    
    /**
     * Increase chapter progress by a fixed step, capped at 100
     */
    private fun updateChapterProgress(chapterId: Int) {
        val currentProgress = getChapterProgress(chapterId)
        
        // Increment by 20 per saved lesson
        val newProgress = if (currentProgress < 100) {
            // Each saved completion adds 20, a repeated one too. From 0, five give 20, 40, 60, 80,
            // 100; from 90, one gives 100, not 110.
            Math.min(currentProgress + 20, 100)
        } else {
            100
        }
        
        sharedPreferences.edit().putInt("$KEY_CHAPTER_PROGRESS$chapterId", newProgress).apply()
        
        // If chapter is 100% complete, unlock next chapter
        if (newProgress >= 100) {
            unlockNextChapter(chapterId)
        }
    }
    
    /**
     * Check if a chapter is locked
     */
    fun isChapterLocked(chapterId: Int): Boolean {
        // Chapter 1 is always unlocked
        if (chapterId == 1) return false
        
        val key = "$KEY_CHAPTER_LOCKED$chapterId"
        // A missing key means locked, so every chapter except 1 stays locked until unlockChapter
        // stores false.
        return sharedPreferences.getBoolean(key, true)
    }
    
    /**
     * Unlock a specific chapter
     */
    fun unlockChapter(chapterId: Int) {
        val key = "$KEY_CHAPTER_LOCKED$chapterId"
        sharedPreferences.edit().putBoolean(key, false).apply()
    }
    
    /**
     * Unlock the next chapter after completing current one (100%)
     */
    private fun unlockNextChapter(currentChapterId: Int) {
        // The id is not checked against any chapter list.
        val nextChapterId = currentChapterId + 1
        unlockChapter(nextChapterId)
    }
    
    /**
     * Apply stored progress to chapters
     */
    fun applyProgress(chapters: List<Chapter>): List<Chapter> {
        // Returns copies carrying the stored state; the input list is left unchanged.
        return chapters.map { chapter ->
            val isLocked = isChapterLocked(chapter.id)
            val progress = getChapterProgress(chapter.id)
            
            // Update lessons completed status
            val updatedLessons = chapter.lessons.map { lesson ->
                lesson.copy(isCompleted = isLessonCompleted(chapter.id, lesson.id))
            }
            
            chapter.copy(
                lessons = updatedLessons,
                progress = progress,
                isLocked = isLocked
            )
        }
    }
    
    /**
     * Reset all progress
     */
    fun resetAllProgress() {
        // Removes every key in this file, so all chapters except 1 read as locked again.
        sharedPreferences.edit().clear().apply()
    }
}
