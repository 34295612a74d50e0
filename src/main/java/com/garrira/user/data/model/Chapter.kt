package com.garrira.user.data.model

/**
 * One chapter of the course. LearningRepository passes progress and isUnlocked in; ProgressRepository
 * copies in the saved progress and isLocked.
 */
data class Chapter(
    val id: Int,
    val titleEN: String,
    val titleTH: String,
    val lessons: List<Lesson>,
    val progress: Int,
    val isUnlocked: Boolean,
    val isLocked: Boolean = false
)
