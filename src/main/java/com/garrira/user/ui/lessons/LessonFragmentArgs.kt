/*
 * Carries the chapter and lesson identifiers for the lesson screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "chapterId" and "lessonId". toBundle and fromBundle
 * form a round trip, as do toSavedStateHandle and fromSavedStateHandle. A missing key falls back
 * to the defaults 1 and "1.1", while a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.garrira.user.ui.lessons

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LessonFragmentArgs(
    val chapterId: Int = 1,
    val lessonId: String = "1.1"
) : NavArgs {
    
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("chapterId", chapterId)
            putString("lessonId", lessonId)
        }
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("chapterId", chapterId)
            set("lessonId", lessonId)
        }
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LessonFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = LessonFragmentArgs::class.java.classLoader
            // getInt returns 0 for an absent key, so the containsKey check is what makes a missing
            // chapterId become 1 rather than 0.
            val chapterId: Int = if (bundle.containsKey("chapterId")) {
                bundle.getInt("chapterId")
            } else {
                1
            }
            val lessonId: String = if (bundle.containsKey("lessonId")) {
                // A key can be present yet map to null, and getString then returns null, which a
                // non-null lessonId cannot hold.
                bundle.getString("lessonId") 
                    ?: throw IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value.")
            } else {
                "1.1"
            }
            return LessonFragmentArgs(chapterId, lessonId)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LessonFragmentArgs {
            // An Int cannot hold null, so a stored null throws here instead of falling back to the
            // default.
            val chapterId: Int = if (savedStateHandle.contains("chapterId")) {
                savedStateHandle.get<Int>("chapterId") 
                    ?: throw IllegalArgumentException("Argument \"chapterId\" of type integer does not support null values")
            } else {
                1
            }
            val lessonId: String = if (savedStateHandle.contains("lessonId")) {
                savedStateHandle.get<String>("lessonId") 
                    ?: throw IllegalArgumentException("Argument \"lessonId\" is marked as non-null but was passed a null value")
            } else {
                "1.1"
            }
            return LessonFragmentArgs(chapterId, lessonId)
        }
    }
}
