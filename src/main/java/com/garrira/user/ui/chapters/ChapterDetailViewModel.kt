/*
 * Holds the chapter shown on the detail screen and its lesson list as LiveData. loadChapter stores
 * the id and then calls refreshChapter. refreshChapter finds that chapter among the repository's
 * chapters and publishes both the chapter and its lessons. It can be called again later to reload
 * the same chapter.
 */
package com.garrira.user.ui.chapters

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garrira.user.data.model.Chapter
import com.garrira.user.data.model.Lesson
import com.garrira.user.data.repository.LearningRepository

class ChapterDetailViewModel(application: Application) : AndroidViewModel(application) {
    
    private val repository = LearningRepository(application.applicationContext)
    /**
     * 0 means no chapter has been loaded yet. refreshChapter does nothing while this is 0 or
     * negative.
     */
    private var currentChapterId: Int = 0
    
    private val _chapter = MutableLiveData<Chapter>()
    val chapter: LiveData<Chapter> = _chapter
    
    private val _lessons = MutableLiveData<List<Lesson>>()
    val lessons: LiveData<List<Lesson>> = _lessons
    
    fun loadChapter(chapterId: Int) {
        currentChapterId = chapterId
        refreshChapter()
    }
    
    /**
     * Reload the current chapter and its lessons from the repository
     */
    fun refreshChapter() {
        if (currentChapterId > 0) {
            val chapter = repository.getChapters().find { it.id == currentChapterId }
            // If no chapter has this id, both LiveData values stay as they were, so the screen
            // keeps what it already showed.
            if (chapter != null) {
                // Setting value directly must happen on the main thread.
                _chapter.value = chapter
                _lessons.value = chapter.lessons
            }
        }
    }
}
