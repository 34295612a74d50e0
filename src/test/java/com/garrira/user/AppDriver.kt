package com.garrira.user

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives MainActivity as a user would: taps rows and buttons, reads what the screen shows. */
class AppDriver {
    init {
        // lifecycle keeps the first Application it meets in a static factory; a device has one
        // Application, but each Robolectric test has its own, so the next test starts clean.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    val navController: NavController
        get() = (activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

    val destination: Int get() = navController.currentDestination!!.id

    /** Runs what the main thread has queued, frames included. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun itemCount(recyclerId: Int): Int {
        idle()
        return activity.findViewById<RecyclerView>(recyclerId).adapter!!.itemCount
    }

    fun row(recyclerId: Int, position: Int): View {
        idle()
        val recycler = activity.findViewById<RecyclerView>(recyclerId)
        recycler.scrollToPosition(position)
        idle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapRow(recyclerId: Int, position: Int) {
        row(recyclerId, position).performClick()
        idle()
    }

    fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    fun text(id: Int): String = text(activity.window.decorView, id)

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    /** Opens a lesson through the chapters list and the chapter detail. */
    fun openLesson(chapterPosition: Int, lessonPosition: Int) {
        tapRow(R.id.chapters_recycler_view, chapterPosition)
        tapRow(R.id.lessons_recycler_view, lessonPosition)
    }
}
