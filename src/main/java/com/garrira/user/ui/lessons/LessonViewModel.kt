/*
 * Steps through the content items of one lesson and publishes each step as LiveData. loadLesson
 * must run first: it finds the lesson in the repository's chapters, stores the ids, resets the
 * index to 0 and publishes the first item. Each nextContent call moves one item forward. A call
 * made on the last item instead marks the lesson completed, both in the published copy and in the
 * repository, and sets lessonCompleted. updateCurrentContent derives currentContent and
 * isLastContent from the current index and lesson.
 */
package com.garrira.user.ui.lessons

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrira.user.data.model.Lesson
import com.garrira.user.data.model.LessonContent
import com.garrira.user.data.repository.LearningRepository

class LessonViewModel(application: Application) : AndroidViewModel(application) {
    
    private val repository = LearningRepository(application.applicationContext)
    /**
     * Set only by loadLesson and read by nextContent when it records completion; until then they
     * hold 0 and "".
     */
    private var currentChapterId: Int = 0
    private var currentLessonId: String = ""
    
    private val _lesson = MutableLiveData<Lesson>()
    val lesson: LiveData<Lesson> = _lesson
    
    private val _currentContentIndex = MutableLiveData<Int>()
    val currentContentIndex: LiveData<Int> = _currentContentIndex
    
    private val _currentContent = MutableLiveData<LessonContent>()
    val currentContent: LiveData<LessonContent> = _currentContent
    
    private val _isLastContent = MutableLiveData<Boolean>()
    val isLastContent: LiveData<Boolean> = _isLastContent
    
    private val _lessonCompleted = MutableLiveData<Boolean>()
    val lessonCompleted: LiveData<Boolean> = _lessonCompleted
    
    fun loadLesson(chapterId: Int, lessonId: String) {
        currentChapterId = chapterId
        currentLessonId = lessonId
        
        val chapters = repository.getChapters()
        val chapter = chapters.find { it.id == chapterId }
        val lesson = chapter?.lessons?.find { it.id == lessonId }
        
        // When no chapter or lesson matches, nothing is published and any previously loaded lesson
        // stays in place.
        if (lesson != null) {
            _lesson.value = lesson
            _currentContentIndex.value = 0
            updateCurrentContent()
        }
    }
    
    fun nextContent() {
        val currentIndex = _currentContentIndex.value ?: 0
        val currentLesson = _lesson.value
        
        // With three items, the index goes from 0 to 1 to 2, and the next call completes the
        // lesson. With no items, size - 1 is -1, so the first call completes it.
        if (currentLesson != null && currentIndex < currentLesson.content.size - 1) {
            _currentContentIndex.value = currentIndex + 1
            updateCurrentContent()
        } else {
            // Complete the lesson
            if (currentLesson != null) {
                // Calling again after completion repeats the repository write and sets
                // lessonCompleted again.
                _lesson.value = currentLesson.copy(isCompleted = true)
                repository.markLessonCompleted(currentChapterId, currentLessonId)
                _lessonCompleted.value = true
            }
        }
    }
    
    private fun updateCurrentContent() {
        val currentIndex = _currentContentIndex.value ?: 0
        val currentLesson = _lesson.value
        
        // For an empty content list, index 0 fails this check, so currentContent and isLastContent
        // stay unset.
        if (currentLesson != null && currentIndex < currentLesson.content.size) {
            _currentContent.value = currentLesson.content[currentIndex]
            _isLastContent.value = currentIndex == currentLesson.content.size - 1
        }
    }
}
