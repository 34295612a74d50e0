/*
 * The four kinds of activity a lesson can present.
 */
package com.garrira.user.data.model

enum class LessonType {
    FLASHCARDS,
    AUDIO_ACTIVITY,
    MATCHING,
    SPELLING
}
