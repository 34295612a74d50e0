/*
 * Inflates view bindings directly, without running the activity, and checks that the letter and
 * splash bindings find their views, that the lesson binding reaches views inside all four panels,
 * and that binding a layout lacking the views throws naming the first missing ID.
 */
package com.garrira.user

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garrira.user.databinding.FragmentLessonBinding
import com.garrira.user.databinding.ItemChapterBinding
import com.garrira.user.databinding.ItemLetterBinding
import com.garrira.user.databinding.SplashScreenBinding
import com.garrira.user.databinding.SplashTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * buildActivity without setup gives a context with no layout of its own; the app theme is
     * applied so layouts that use theme attributes inflate.
     */
    private val context = Robolectric.buildActivity(MainActivity::class.java).get().apply {
        setTheme(R.style.Theme_GarriRa)
    }
    private val inflater = LayoutInflater.from(context)

    @Test
    fun bindingsThatNoScreenCallsInflateTheirLayouts() {
        assertEquals(R.id.letter_text, ItemLetterBinding.inflate(inflater).letterText.id)
        val splash = SplashScreenBinding.inflate(inflater)
        assertEquals(R.id.splash_app_name, splash.splashAppName.id)
        assertEquals(R.id.splash_logo, splash.splashLogo.id)
        val text = SplashTextBinding.inflate(inflater)
        // The splash text layout is a single view, so its root and text1 are the same object.
        assertSame(text.root, text.text1)
    }

    @Test
    fun theLessonScreenBindsAllFourPanels() {
        val lesson = FragmentLessonBinding.inflate(inflater)
        assertEquals(R.id.flashcard_layout, lesson.flashcardLayout.root.id)
        assertEquals(R.id.audio_activity_layout, lesson.audioActivityLayout.root.id)
        assertEquals(R.id.matching_layout, lesson.matchingLayout.root.id)
        assertEquals(R.id.spelling_layout, lesson.spellingLayout.root.id)
        assertEquals(R.id.word_audio_button_slow, lesson.spellingLayout.wordAudioButtonSlow.id)
        assertEquals(R.id.thai_item_3, lesson.matchingLayout.thaiItem3.id)
    }

    @Test
    fun aLayoutWithoutTheViewsIsRejectedNamingTheFirstMissingOne() {
        val error = assertThrows(NullPointerException::class.java) { ItemChapterBinding.bind(FrameLayout(context)) }
        // An empty FrameLayout has none of the views, so the message names the first ID the
        // chapter row binding checks.
        assertEquals("Missing required view with ID: com.garrira.user:id/chapter_locked_icon", error.message)
    }
}
