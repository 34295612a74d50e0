package com.garrira.user

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrira.user.data.repository.LearningRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun opensOnTheChaptersList() {
        val chapters = rows(R.id.chapters_recycler_view)
        assertEquals(2, chapters.size)
        assertEquals("English Foundations", text(chapters[0], R.id.chapter_title_en))
        assertEquals("รากฐานภาษาอังกฤษ", text(chapters[0], R.id.chapter_title_th))
        assertEquals("Everyday Words", text(chapters[1], R.id.chapter_title_en))
        assertEquals("0% Complete", text(chapters[1], R.id.chapter_progress_text))
        assertEquals(View.GONE, chapters[0].findViewById<View>(R.id.chapter_locked_icon).visibility)
        assertEquals(View.VISIBLE, chapters[1].findViewById<View>(R.id.chapter_locked_icon).visibility)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(recyclerId: Int): List<View> {
        idle()
        val recycler = activity.findViewById<RecyclerView>(recyclerId)
        return (0 until recycler.adapter!!.itemCount).map {
            recycler.findViewHolderForAdapterPosition(it)!!.itemView
        }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
