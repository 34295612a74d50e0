/*
 * Shows one chapter's titles, progress bar and lesson list, and opens a lesson when it is tapped.
 * onCreateView gets the ViewModel, inflates the binding, sets up the list and the observers, and
 * then asks the ViewModel to load the chapter id from the navigation arguments. The LiveData
 * observers then fill in the views. The binding exists only between onCreateView and
 * onDestroyView, so binding must not be read outside that window.
 */
package com.garrira.user.ui.chapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.garrira.user.databinding.FragmentChapterDetailBinding

class ChapterDetailFragment : Fragment() {
    
    private var _binding: FragmentChapterDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val args: ChapterDetailFragmentArgs by navArgs()
    private lateinit var viewModel: ChapterDetailViewModel
    private lateinit var adapter: LessonAdapter
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ViewModel is scoped to this fragment, so the same instance outlives configuration
        // changes for as long as the fragment does.
        viewModel = ViewModelProvider(this).get(ChapterDetailViewModel::class.java)
        _binding = FragmentChapterDetailBinding.inflate(inflater, container, false)
        
        setupRecyclerView()
        observeViewModel()
        
        viewModel.loadChapter(args.chapterId)
        
        return binding.root
    }
    
    private fun setupRecyclerView() {
        // Starts with an empty list so the RecyclerView has an adapter before any lessons arrive.
        // The lessons observer replaces this adapter.
        adapter = LessonAdapter(emptyList()) { lesson ->
            val action = ChapterDetailFragmentDirections.actionChapterDetailToLesson(
                chapterId = args.chapterId,
                lessonId = lesson.id
            )
            findNavController().navigate(action)
        }
        
        binding.lessonsRecyclerView.adapter = adapter
    }
    
    private fun observeViewModel() {
        viewModel.chapter.observe(viewLifecycleOwner) { chapter ->
            binding.chapterTitleEn.text = chapter.titleEN
            binding.chapterTitleTh.text = chapter.titleTH
            binding.chapterProgress.progress = chapter.progress
        }
        
        // Builds a new adapter for every lesson list it receives. Its click handling is the same
        // as in setupRecyclerView: it opens the tapped lesson within this chapter.
        viewModel.lessons.observe(viewLifecycleOwner) { lessons ->
            adapter = LessonAdapter(lessons) { lesson ->
                val action = ChapterDetailFragmentDirections.actionChapterDetailToLesson(
                    chapterId = args.chapterId,
                    lessonId = lesson.id
                )
                findNavController().navigate(action)
            }
            binding.lessonsRecyclerView.adapter = adapter
            
            // Update progress text
            val completedCount = lessons.count { it.isCompleted }
            val totalCount = lessons.size
            // The text is counted from the list itself. For example, 5 lessons with 2 completed
            // show "2/5 Lessons Completed", and an empty list shows "0/0".
            binding.chapterProgressText.text = "$completedCount/$totalCount Lessons Completed"
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, does not keep the
        // destroyed views alive.
        _binding = null
    }
}
