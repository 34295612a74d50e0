/*
 * Shows a fixed list of lessons as rows, each with an id, English and Thai titles and a status
 * label, and reports taps to the caller. The list is set at construction and never changed, so new
 * data needs a new adapter. onCreateViewHolder inflates item_lesson, and the holder looks up its
 * four TextViews once. onBindViewHolder fills them for the row's position.
 */
package com.garrira.user.ui.chapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrira.user.R
import com.garrira.user.data.model.Lesson

class LessonAdapter(
    private val lessons: List<Lesson>,
    private val onLessonClicked: (Lesson) -> Unit
) : RecyclerView.Adapter<LessonAdapter.LessonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lesson, parent, false)
        return LessonViewHolder(view)
    }

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        val lesson = lessons[position]
        holder.bind(lesson)
        // Holders are recycled, so the listener is set again on every bind. It captures the lesson
        // at bind time, so a tap reports the lesson the row currently shows.
        holder.itemView.setOnClickListener { onLessonClicked(lesson) }
    }

    override fun getItemCount(): Int = lessons.size

    class LessonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder rather than on every bind.
         */
        private val lessonId: TextView = itemView.findViewById(R.id.lesson_id)
        private val titleEn: TextView = itemView.findViewById(R.id.lesson_title_en)
        private val titleTh: TextView = itemView.findViewById(R.id.lesson_title_th)
        private val status: TextView = itemView.findViewById(R.id.lesson_status)

        fun bind(lesson: Lesson) {
            lessonId.text = lesson.id
            titleEn.text = lesson.titleEN
            titleTh.text = lesson.titleTH
            
            // Both branches set the text and the background. For example, a row that showed a
            // completed lesson and is reused for an unfinished one switches to the start label and
            // blue, without keeping the old green.
            if (lesson.isCompleted) {
                status.text = itemView.context.getString(R.string.lesson_completed)
                status.setBackgroundResource(android.R.color.holo_green_light)
            } else {
                status.text = itemView.context.getString(R.string.start_lesson)
                status.setBackgroundResource(android.R.color.holo_blue_light)
            }
        }
    }
}
