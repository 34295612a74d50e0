/*
 * One lesson's bilingual titles, activity type, cards and completion flag.
 */
package com.garrira.user.data.model

data class Lesson(
    val id: String,
    val titleEN: String,
    val titleTH: String,
    val type: LessonType,
    val content: List<LessonContent>,
    val isCompleted: Boolean = false
)
