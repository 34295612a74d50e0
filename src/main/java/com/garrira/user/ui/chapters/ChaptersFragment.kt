/*
 * Shows the chapter list in a RecyclerView and opens a chapter's detail screen, passing its id,
 * when a row is tapped. On view creation it gets the view model, inflates the binding, installs an
 * empty adapter, starts observing the list and asks for a reload. Each list emission builds a new
 * ChapterAdapter with the same navigation click handler.
 */
package com.garrira.user.ui.chapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.garrira.user.databinding.FragmentChaptersBinding
import com.garrira.user.ui.home.ChapterAdapter

class ChaptersFragment : Fragment() {

    private var _binding: FragmentChaptersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    
    private lateinit var viewModel: ChaptersViewModel
    private lateinit var adapter: ChapterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(ChaptersViewModel::class.java)
        _binding = FragmentChaptersBinding.inflate(inflater, container, false)
        val root: View = binding.root

        setupRecyclerView()
        observeViewModel()
        viewModel.refreshChapters()

        return root
    }

    private fun setupRecyclerView() {
        // Starts empty so the RecyclerView has an adapter before any list arrives.
        adapter = ChapterAdapter(emptyList()) { chapter ->
            val action = ChaptersFragmentDirections.actionChaptersToChapterDetail(chapter.id)
            findNavController().navigate(action)
        }
        binding.chaptersRecyclerView.adapter = adapter
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so the callback stops before onDestroyView nulls the binding
        // it uses.
        viewModel.chapters.observe(viewLifecycleOwner) { chapters ->
            adapter = ChapterAdapter(chapters) { chapter ->
                val action = ChaptersFragmentDirections.actionChaptersToChapterDetail(chapter.id)
                findNavController().navigate(action)
            }
            binding.chaptersRecyclerView.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }
}
