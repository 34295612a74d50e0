/*
 * Exercises the lesson screen through AppDriver: the numbers lesson steps through ten flashcards
 * and saves completion on finish, the letters lesson shows only the flashcard panel, the colors
 * lesson paints each card's color, the audio buttons speak through Robolectric's shadow
 * text-to-speech at normal and slower rate, and leaving a lesson shuts its engine down.
 * Chapter-two lessons need that chapter unlocked in saved progress before the activity starts.
 */
package com.garrira.user

import android.graphics.drawable.ColorDrawable
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.garrira.user.data.repository.LearningRepository
import com.garrira.user.data.repository.ProgressRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LessonScreenTest {

    private fun openChapterTwoLesson(lessonPosition: Int): AppDriver {
        // Written before AppDriver launches the activity, so the chapters list already shows
        // chapter two open when its row at position 1 is tapped.
        ProgressRepository(RuntimeEnvironment.getApplication()).unlockChapter(2)
        return AppDriver().apply { openLesson(1, lessonPosition) }
    }

    @Test
    fun numbersLessonWalksItsCardsAndFinishingSavesIt() {
        val app = AppDriver()
        app.openLesson(0, 1)
        val bar = app.activity.findViewById<ProgressBar>(R.id.progress_bar)

        assertEquals("Numbers (0-9)", app.text(R.id.lesson_title_en))
        assertEquals("ตัวเลข 0-9", app.text(R.id.lesson_title_th))
        assertEquals(app.activity.getString(R.string.learn_numbers), app.text(R.id.lesson_instruction))
        assertEquals("0", app.text(R.id.flashcard_text_en))
        assertEquals("ศูนย์", app.text(R.id.flashcard_text_th))
        assertEquals(app.activity.getString(R.string.digit_progress, 1, 10), app.text(R.id.progress_text))
        // The bar's max is the card count and its progress the 1-based card number, so card 1 of
        // 10 shows 1.
        assertEquals(10, bar.max)
        assertEquals(1, bar.progress)

        // Nine taps move from card 1 to card 10; on the last card the button reads Finish instead
        // of advancing.
        repeat(9) { app.tap(R.id.next_button) }

        assertEquals("9", app.text(R.id.flashcard_text_en))
        assertEquals("Digit 10 of 10", app.text(R.id.progress_text))
        assertEquals(10, bar.progress)
        assertEquals(app.activity.getString(R.string.finish), app.text(R.id.next_button))

        app.tap(R.id.next_button)

        assertEquals("Lesson completed!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_chapter_detail, app.destination)
        assertEquals("1/3 Lessons Completed", app.text(R.id.chapter_progress_text))
        val lessonRow = app.row(R.id.lessons_recycler_view, 1)
        assertEquals(app.activity.getString(R.string.lesson_completed), app.text(lessonRow, R.id.lesson_status))
        // A new repository reads the chapter back, so completion reached saved progress and not
        // just the screen.
        val saved = LearningRepository(app.activity).getChapters()[0]
        assertEquals(20, saved.progress)
        assertTrue(saved.lessons[1].isCompleted)
    }

    @Test
    fun lettersLessonShowsOnlyTheFlashcardPanelWithTheGenericInstructionAndProgress() {
        val app = AppDriver()
        app.openLesson(0, 0)

        assertEquals(app.activity.getString(R.string.listen_pronunciation), app.text(R.id.lesson_instruction))
        assertEquals("Letter 1 of 26", app.text(R.id.progress_text))
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.color_sample).visibility)
        val panels = listOf(R.id.flashcard_layout, R.id.audio_activity_layout, R.id.matching_layout, R.id.spelling_layout)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE),
            panels.map { app.activity.findViewById<View>(it).visibility })
    }

    @Test
    fun colorLessonShowsTheRainbowColorOfEachCard() {
        val app = openChapterTwoLesson(3)
        val sample = app.activity.findViewById<View>(R.id.color_sample)

        assertEquals("Red", app.text(R.id.flashcard_text_en))
        assertEquals(View.VISIBLE, sample.visibility)
        assertEquals(ContextCompat.getColor(app.activity, R.color.rainbow_red), (sample.background as ColorDrawable).color)

        app.tap(R.id.next_button)

        assertEquals("Blue", app.text(R.id.flashcard_text_en))
        // Each tap repaints the swatch: after Red comes Blue, with the matching rainbow color.
        assertEquals(ContextCompat.getColor(app.activity, R.color.rainbow_blue), (sample.background as ColorDrawable).color)
    }

    @Test
    fun audioButtonsSpeakTheFirstWordOnlyInLessonTwoOne() {
        val app = openChapterTwoLesson(0)
        // Called after the lesson opens, since it takes the most recently created engine, the open
        // lesson's.
        val tts = englishSpeech()

        app.tap(R.id.audio_button_normal)
        assertEquals("Zero", shadowOf(tts).lastSpokenText)
        // setSpeechRate keeps the rate times 100 in the engine parameters, so 1.0 reads 100 and
        // the slow rate less.
        assertEquals(100, speechRate(tts))

        // Cleared first so the next check proves the slow tap spoke again.
        shadowOf(tts).clearLastSpokenText()
        app.tap(R.id.audio_button_slow)
        assertEquals("Zero", shadowOf(tts).lastSpokenText)
        assertTrue(speechRate(tts) < 100)
    }

    @Test
    fun audioButtonSpeaksTheWholeCardInOtherLessons() {
        val app = openChapterTwoLesson(2)
        val tts = englishSpeech()
        // Two taps reach the third card, whose whole text is spoken.
        repeat(2) { app.tap(R.id.next_button) }

        app.tap(R.id.audio_button_normal)

        assertEquals("Good morning", shadowOf(tts).lastSpokenText)
    }

    @Test
    fun leavingTheLessonReleasesTheSpeechEngine() {
        val app = AppDriver()
        app.openLesson(0, 0)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()

        // Going back leaves the lesson, and by then its engine has been shut down.
        assertTrue(shadowOf(tts).isShutdown)
    }

    /** Lets the engine of the open lesson come up in English, as a device's engine does. */
    private fun englishSpeech(): TextToSpeech {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // SUCCESS is the only status on which the player sets a language, so onInit is called with
        // it directly.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(Locale.US, shadowOf(tts).currentLanguage)
        return tts
    }

    private fun speechRate(tts: TextToSpeech): Int =
        ReflectionHelpers.getField<android.os.Bundle>(tts, "mParams").getInt(TextToSpeech.Engine.KEY_PARAM_RATE)
}
