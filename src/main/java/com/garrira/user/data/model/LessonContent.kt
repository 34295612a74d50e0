package com.garrira.user.data.model

/**
 * One card of a lesson: the English text and its Thai.
 */
data class LessonContent(
    val en: String,
    val th: String
)
