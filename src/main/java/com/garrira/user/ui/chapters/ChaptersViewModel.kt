/*
 * Holds the chapter list for the chapters screen and loads it from LearningRepository. The list is
 * read synchronously at construction and again on each refreshChapters call. Each read replaces
 * the LiveData value that the fragment observes.
 */
package com.garrira.user.ui.chapters

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garrira.user.data.model.Chapter
import com.garrira.user.data.repository.LearningRepository

class ChaptersViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = LearningRepository(application.applicationContext)
    
    private val _chapters = MutableLiveData<List<Chapter>>()
    val chapters: LiveData<List<Chapter>> = _chapters

    init {
        loadChapters()
    }

    private fun loadChapters() {
        val chaptersList = repository.getChapters()
        // Assigning value directly requires the main thread.
        _chapters.value = chaptersList
    }
    
    fun refreshChapters() {
        loadChapters()
    }
}
