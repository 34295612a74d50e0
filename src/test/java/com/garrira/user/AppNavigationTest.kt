/*
 * Checks navigation through the running app with AppDriver, launched afresh before each test: the
 * start screen lists two chapters with the second locked, the first chapter opens its detail and a
 * lesson row opens the lesson screen with chapter and lesson IDs as arguments, a locked chapter
 * only shows a toast, completing chapter one and going back updates the list and unlocks chapter
 * two, and the bottom tabs switch between notifications and chapters.
 */
package com.garrira.user

import android.view.View
import com.garrira.user.data.repository.LearningRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {
    private lateinit var app: AppDriver

    @Before
    fun launch() {
        app = AppDriver()
    }

    @Test
    fun opensOnTheChaptersList() {
        assertEquals(R.id.navigation_chapters, app.destination)
        assertEquals(2, app.itemCount(R.id.chapters_recycler_view))
        val first = app.row(R.id.chapters_recycler_view, 0)
        assertEquals("English Foundations", app.text(first, R.id.chapter_title_en))
        assertEquals("รากฐานภาษาอังกฤษ", app.text(first, R.id.chapter_title_th))
        // Chapter one starts open, so no lock icon; chapter two below starts locked with 0
        // progress.
        assertEquals(View.GONE, first.findViewById<View>(R.id.chapter_locked_icon).visibility)
        val second = app.row(R.id.chapters_recycler_view, 1)
        assertEquals("Everyday Words", app.text(second, R.id.chapter_title_en))
        assertEquals("คำศัพท์ในชีวิตประจำวัน", app.text(second, R.id.chapter_title_th))
        assertEquals("0% Complete", app.text(second, R.id.chapter_progress_text))
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.chapter_locked_icon).visibility)
    }

    @Test
    fun chapterOneOpensItsDetailAndALessonOpensTheLessonScreen() {
        app.tapRow(R.id.chapters_recycler_view, 0)

        assertEquals(R.id.navigation_chapter_detail, app.destination)
        assertEquals("English Foundations", app.text(R.id.chapter_title_en))
        assertEquals("รากฐานภาษาอังกฤษ", app.text(R.id.chapter_title_th))
        // Nothing is completed yet: 0 of the chapter's three lessons.
        assertEquals("0/3 Lessons Completed", app.text(R.id.chapter_progress_text))
        assertEquals(3, app.itemCount(R.id.lessons_recycler_view))
        val lesson = app.row(R.id.lessons_recycler_view, 2)
        assertEquals("1.3", app.text(lesson, R.id.lesson_id))
        assertEquals("Lowercase Letters (a-z)", app.text(lesson, R.id.lesson_title_en))
        assertEquals("ตัวอักษรตัวเล็ก (a-z)", app.text(lesson, R.id.lesson_title_th))
        assertEquals(app.activity.getString(R.string.start_lesson), app.text(lesson, R.id.lesson_status))

        app.tapRow(R.id.lessons_recycler_view, 2)

        assertEquals(R.id.navigation_lesson, app.destination)
        // The tapped row's chapter and lesson reach the lesson screen as navigation arguments, and
        // its title shows the same lesson was loaded.
        val args = app.navController.currentBackStackEntry!!.arguments!!
        assertEquals(1, args.getInt("chapterId"))
        assertEquals("1.3", args.getString("lessonId"))
        assertEquals("Lowercase Letters (a-z)", app.text(R.id.lesson_title_en))
    }

    @Test
    fun aLockedChapterShowsTheMessageAndOpensNothing() {
        app.tapRow(R.id.chapters_recycler_view, 1)

        assertEquals(app.activity.getString(R.string.chapter_locked), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_chapters, app.destination)
    }

    @Test
    fun comingBackAfterAFinishedChapterShowsItsProgressAndTheNextChapterOpen() {
        app.tapRow(R.id.chapters_recycler_view, 0)
        // Progress is written directly while the detail screen is open, so the assertions after
        // going back rely on the chapters screen reading saved progress again when it returns.
        val repository = LearningRepository(app.activity)
        // 1.1 and 1.2 are marked twice; the 100% expected below means repeated marks must not
        // count beyond the three lessons.
        listOf("1.1", "1.2", "1.3", "1.1", "1.2").forEach { repository.markLessonCompleted(1, it) }

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()

        assertEquals(R.id.navigation_chapters, app.destination)
        assertEquals("100% Complete", app.text(app.row(R.id.chapters_recycler_view, 0), R.id.chapter_progress_text))
        val second = app.row(R.id.chapters_recycler_view, 1)
        // Finishing every lesson of chapter one clears chapter two's lock icon, and tapping it
        // then opens it.
        assertEquals(View.GONE, second.findViewById<View>(R.id.chapter_locked_icon).visibility)

        app.tapRow(R.id.chapters_recycler_view, 1)

        assertEquals(R.id.navigation_chapter_detail, app.destination)
        assertEquals("Everyday Words", app.text(R.id.chapter_title_en))
        assertEquals(8, app.itemCount(R.id.lessons_recycler_view))
    }

    @Test
    fun theNotificationsTabShowsItsTextAndTheChaptersTabBringsTheListBack() {
        val tabs = app.activity.findViewById<BottomNavigationView>(R.id.nav_view)

        // Tabs are picked by menu position: item 1 is notifications and item 0 the chapters list.
        tabs.selectedItemId = tabs.menu.getItem(1).itemId
        // Idle lets the navigation started by the selection finish before the screen is read.
        app.idle()
        assertEquals("This is notifications Fragment", app.text(R.id.text_notifications))

        tabs.selectedItemId = tabs.menu.getItem(0).itemId
        app.idle()
        assertEquals(R.id.navigation_chapters, app.destination)
        assertEquals(2, app.itemCount(R.id.chapters_recycler_view))
    }
}
