/*
 * Carries the chapter id into the chapter detail screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "chapterId". When the key is missing, reading falls back to
 * chapter 1.
 */
package com.garrira.user.ui.chapters

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChapterDetailFragmentArgs(
  val chapterId: Int = 1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("chapterId", this.chapterId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["chapterId"] = this.chapterId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChapterDetailFragmentArgs {
      bundle.classLoader = ChapterDetailFragmentArgs::class.java.classLoader
      val __chapterId : Int
      if (bundle.containsKey("chapterId")) {
        __chapterId = bundle.getInt("chapterId")
      } else {
        __chapterId = 1
      }
      return ChapterDetailFragmentArgs(__chapterId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChapterDetailFragmentArgs {
      val __chapterId : Int?
      if (savedStateHandle.contains("chapterId")) {
        __chapterId = savedStateHandle["chapterId"]
        // A key that is present but holds null is rejected, not defaulted, because chapterId is a
        // non-null Int.
        if (__chapterId == null) {
          throw IllegalArgumentException("Argument \"chapterId\" of type integer does not support null values")
        }
      } else {
        __chapterId = 1
      }
      return ChapterDetailFragmentArgs(__chapterId)
    }
  }
}
