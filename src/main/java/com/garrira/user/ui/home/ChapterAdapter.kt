/*
 * Shows a fixed list of chapters as rows: each bind fills both titles, the progress bar and its
 * percentage text, and the lock icon from the chapter at that position, and clicking a row either
 * toasts that the chapter is locked or passes the chapter to the callback.
 */
package com.garrira.user.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.garrira.user.R
import com.garrira.user.data.model.Chapter
import com.garrira.user.databinding.ItemChapterBinding

class ChapterAdapter(
    private val chapters: List<Chapter>,
    private val onChapterClicked: (Chapter) -> Unit
) : RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val binding = ItemChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapter = chapters[position]
        holder.bind(chapter)
        // A locked chapter only tells the user so; it opens nothing.
        holder.itemView.setOnClickListener {
            if (chapter.isLocked) {
                Toast.makeText(it.context, R.string.chapter_locked, Toast.LENGTH_SHORT).show()
            } else {
                onChapterClicked(chapter)
            }
        }
    }

    override fun getItemCount(): Int = chapters.size

    class ChapterViewHolder(private val binding: ItemChapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chapter: Chapter) {
            binding.chapterTitleEn.text = chapter.titleEN
            binding.chapterTitleTh.text = chapter.titleTH
            binding.chapterProgress.progress = chapter.progress
            binding.chapterProgressText.text =
                itemView.context.getString(R.string.chapter_progress, chapter.progress)
            // Both branches are set because a reused row may last have shown a locked chapter.
            binding.chapterLockedIcon.visibility = if (chapter.isLocked) View.VISIBLE else View.GONE
        }
    }
}
