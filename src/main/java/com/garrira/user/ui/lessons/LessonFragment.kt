/*
 * Shows one lesson screen: it reads the chapter and lesson IDs from navigation arguments, asks
 * LessonViewModel to load that lesson, then redraws from the view model's LiveData. The lesson
 * observer picks one of four sub-layouts by lesson type, and the content observer fills that
 * layout with the current item. Buttons call viewModel.nextContent() to move on, and the
 * lessonCompleted observer closes the screen. Audio buttons speak the current item's English text
 * through an AudioPlayer. The binding and the AudioPlayer both live only from onCreateView to
 * onDestroyView.
 */
package com.garrira.user.ui.lessons

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garrira.user.R
import com.garrira.user.data.model.LessonContent
import com.garrira.user.data.model.LessonType
import com.garrira.user.databinding.FragmentLessonBinding
import com.garrira.user.utils.AudioPlayer

/**
 * Lesson progress lives in the view model; this fragment holds only the binding and audio player,
 * which are tied to the view's lifecycle.
 */
class LessonFragment : Fragment() {

    /**
     * Supplies chapterId and lessonId, which are read on every onCreateView.
     */
    private val args: LessonFragmentArgs by navArgs()
    private lateinit var viewModel: LessonViewModel
    private var _binding: FragmentLessonBinding? = null
    /**
     * Throws if used before inflate or after onDestroyView clears _binding, so listeners and
     * observers must run only while the view exists; observers use viewLifecycleOwner for that
     * reason.
     */
    private val binding get() = _binding!!
    private lateinit var audioPlayer: AudioPlayer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the fragment, so the same view model is returned when the view is recreated,
        // and loadLesson is called again each time.
        viewModel = ViewModelProvider(this).get(LessonViewModel::class.java)
        _binding = FragmentLessonBinding.inflate(inflater, container, false)
        
        // A new player is created for every view and is released in onDestroyView.
        audioPlayer = AudioPlayer(requireContext())
        
        // Make sure next button is visible initially
        binding.nextButton.visibility = View.VISIBLE
        Log.d("LessonFragment", "Next button visibility set to VISIBLE")
        
        // Both calls touch the binding, so they must come after inflate.
        setupListeners()
        observeViewModel()
        
        // Load the lesson using the chapter and lesson IDs from navigation args
        viewModel.loadLesson(args.chapterId, args.lessonId)
        
        return binding.root
    }

    private fun setupListeners() {
        Log.d("LessonFragment", "Setting up next button click listener")
        // The label switches between next and finish through the isLastContent observer.
        binding.nextButton.setOnClickListener {
            Log.d("LessonFragment", "Next button clicked")
            viewModel.nextContent()
        }

        binding.flashcardLayout.audioButtonNormal.setOnClickListener {
            // Lesson "2.1" speaks only the first space-separated word, so text "five 5" is spoken
            // as "five"; other lessons speak the whole string.
            viewModel.currentContent.value?.en?.let { text ->
                val lesson = viewModel.lesson.value
                if (lesson?.id == "2.1") {
                    audioPlayer.speakWithTTS(text.split(" ").firstOrNull() ?: text)
                } else {
                    audioPlayer.speakWithTTS(text)
                }
            }
        }

        // Same first-word rule as the normal-speed button, using the slow voice.
        binding.flashcardLayout.audioButtonSlow.setOnClickListener {
            viewModel.currentContent.value?.en?.let { text ->
                val lesson = viewModel.lesson.value
                if (lesson?.id == "2.1") {
                    audioPlayer.speakWithSlowTTS(text.split(" ").firstOrNull() ?: text)
                } else {
                    audioPlayer.speakWithSlowTTS(text)
                }
            }
        }

        // The audio-activity and spelling buttons always speak the full English text, with no
        // lesson-specific trimming.
        binding.audioActivityLayout.audioPlayButton.setOnClickListener {
            viewModel.currentContent.value?.en?.let { text ->
                audioPlayer.speakWithTTS(text)
            }
        }

        binding.audioActivityLayout.audioPlayButtonSlow.setOnClickListener {
            viewModel.currentContent.value?.en?.let { text ->
                audioPlayer.speakWithSlowTTS(text)
            }
        }

        binding.spellingLayout.wordAudioButton.setOnClickListener {
            viewModel.currentContent.value?.en?.let { text ->
                audioPlayer.speakWithTTS(text)
            }
        }

        binding.spellingLayout.wordAudioButtonSlow.setOnClickListener {
            viewModel.currentContent.value?.en?.let { text ->
                audioPlayer.speakWithSlowTTS(text)
            }
        }
    }

    private fun observeViewModel() {
        // Every lesson emission resets the titles, hides all four layouts and shows exactly one,
        // so a type change never leaves two layouts visible.
        viewModel.lesson.observe(viewLifecycleOwner) { lesson ->
            binding.lessonTitleEn.text = lesson.titleEN
            binding.lessonTitleTh.text = lesson.titleTH

            hideAllLayouts()

            // Show appropriate layout based on lesson type
            when (lesson.type) {
                LessonType.FLASHCARDS -> {
                    binding.flashcardLayout.root.visibility = View.VISIBLE
                    // Only flashcard lessons set the instruction, chosen by lesson id with
                    // listen_pronunciation as the fallback; the other types leave whatever text
                    // lessonInstruction already had.
                    binding.lessonInstruction.text = getString(
                        when (lesson.id) {
                            "1.3" -> R.string.learn_lowercase_letters
                            "2.1" -> R.string.learn_numbers_vocabulary
                            "2.2" -> R.string.learn_words_vocabulary
                            "2.3" -> R.string.learn_greetings
                            "2.4" -> R.string.learn_colors_world
                            "2.5" -> R.string.learn_shapes
                            "2.6" -> R.string.learn_family
                            "2.7" -> R.string.learn_food
                            "2.8" -> R.string.learn_animals
                            "1.2" -> R.string.learn_numbers
                            else -> R.string.listen_pronunciation
                        }
                    )
                }
                LessonType.AUDIO_ACTIVITY -> {
                    binding.audioActivityLayout.root.visibility = View.VISIBLE
                }
                LessonType.MATCHING -> {
                    binding.matchingLayout.root.visibility = View.VISIBLE
                }
                LessonType.SPELLING -> {
                    binding.spellingLayout.root.visibility = View.VISIBLE
                }
            }
        }

        // Drawing needs lesson.value, so a content change that arrives while the lesson is still
        // null is skipped; the lesson observer does not redraw it later.
        viewModel.currentContent.observe(viewLifecycleOwner) { content ->
            viewModel.lesson.value?.let { currentLesson ->
                when (currentLesson.type) {
                    LessonType.FLASHCARDS -> {
                        binding.flashcardLayout.flashcardTextEn.text = content.en
                        binding.flashcardLayout.flashcardTextTh.text = content.th
                        // The example card is hidden again for every flashcard item.
                        binding.flashcardLayout.exampleCard.visibility = View.GONE
                        
                        // Show color sample for color lesson (Lesson 2.4)
                        if (currentLesson.id == "2.4") {
                            binding.flashcardLayout.colorSample.visibility = View.VISIBLE
                            // Set background color based on the color name using rainbow colors
                            val colorRes = when (content.en.lowercase()) {
                                "red" -> R.color.rainbow_red
                                "orange" -> R.color.rainbow_orange
                                "yellow" -> R.color.rainbow_yellow
                                "green" -> R.color.rainbow_green
                                "blue" -> R.color.rainbow_blue
                                "indigo" -> R.color.rainbow_indigo
                                "violet" -> R.color.rainbow_violet
                                else -> R.color.rainbow_red
                            }
                            // Lesson "2.4" maps the lowercased English name to a rainbow colour,
                            // so "Blue" gives rainbow_blue; any name outside the seven falls back
                            // to rainbow_red.
                            binding.flashcardLayout.colorSample.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes))
                        } else {
                            binding.flashcardLayout.colorSample.visibility = View.GONE
                        }
                        
                        // Update progress
                        val currentIndex = viewModel.currentContentIndex.value ?: 0
                        // The index is zero-based and shown one-based: index 2 in a 10-item lesson
                        // shows 3 of 10, with bar max 10 and progress 3. A null index counts as 0.
                        val totalContent = currentLesson.content.size
                        // Every choice is a format string that takes the position and the total as
                        // two integer arguments.
                        val progressResource = when (currentLesson.id) {
                            "2.1" -> R.string.number_progress
                            "2.2" -> R.string.word_progress
                            "2.3" -> R.string.greeting_progress
                            "2.4" -> R.string.color_progress
                            "2.5" -> R.string.shape_progress
                            "2.6" -> R.string.family_progress
                            "2.7" -> R.string.food_progress
                            "2.8" -> R.string.animal_progress
                            "1.2" -> R.string.digit_progress
                            else -> R.string.letter_progress
                        }
                        binding.flashcardLayout.progressText.text = getString(
                            progressResource,
                            currentIndex + 1,
                            totalContent
                        )
                        binding.flashcardLayout.progressBar.max = totalContent
                        binding.flashcardLayout.progressBar.progress = currentIndex + 1
                    }
                    LessonType.AUDIO_ACTIVITY -> {
                        binding.audioActivityLayout.audioTextEn.text = content.en
                        binding.audioActivityLayout.audioTextTh.text = content.th
                    }
                    LessonType.MATCHING -> {
                        setupMatchingActivity(content)
                    }
                    LessonType.SPELLING -> {
                        setupSpellingActivity(content)
                    }
                }
            }
        }

        // Updates only the button label; what a press does at the end is left to nextContent.
        viewModel.isLastContent.observe(viewLifecycleOwner) { isLast ->
            binding.nextButton.text = if (isLast) getString(R.string.finish) else getString(R.string.next_lesson)
        }

        // Acts only on true: it shows a toast and leaves the lesson by popping the back stack.
        viewModel.lessonCompleted.observe(viewLifecycleOwner) { completed ->
            if (completed) {
                Toast.makeText(requireContext(), "Lesson completed!", Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Puts the item's English in the first English slot and its Thai in the second Thai slot, next
     * to fixed filler words.
     */
    private fun setupMatchingActivity(content: LessonContent) {
        binding.matchingLayout.englishItem1.text = content.en
        binding.matchingLayout.englishItem2.text = "Hello"
        binding.matchingLayout.englishItem3.text = "Goodbye"
        
        binding.matchingLayout.thaiItem1.text = "ลาก่อน"
        binding.matchingLayout.thaiItem2.text = content.th
        binding.matchingLayout.thaiItem3.text = "สวัสดี"
        
        // Setup click listeners for matching
        binding.matchingLayout.checkAnswersButton.setOnClickListener {
            Toast.makeText(requireContext(), "Great job! You matched correctly.", Toast.LENGTH_SHORT).show()
            viewModel.nextContent()
        }
    }

    /**
     * Builds hidden letter slots for the word, and runs a two-step check button: reveal first,
     * then continue.
     */
    private fun setupSpellingActivity(content: LessonContent) {
        binding.spellingLayout.wordTh.text = content.th
        binding.spellingLayout.wordImage.setImageResource(android.R.drawable.ic_menu_gallery)
        
        // Create letter tiles
        binding.spellingLayout.answerContainer.removeAllViews()
        // One slot per character, spaces included, so "cat" becomes C, A, T and three underscores.
        val letters = content.en.uppercase().toCharArray()
        
        // Create answer slots for each letter
        letters.forEach { _ ->
            val letterView = TextView(requireContext()).apply {
                text = "_"
                textSize = 24f
                setPadding(16, 8, 16, 8)
                // Resources.getColor with a theme argument needs API level 23 or higher.
                setTextColor(resources.getColor(android.R.color.black, null))
            }
            binding.spellingLayout.answerContainer.addView(letterView)
        }
        
        // Setup check button
        binding.spellingLayout.checkSpellingButton.text = getString(R.string.check_spelling)
        // The first press draws the real letters in bold green, then swaps in a new listener so
        // the second press advances; the next item's setup call replaces that listener again.
        binding.spellingLayout.checkSpellingButton.setOnClickListener {
            // Replace underscores with actual letters
            binding.spellingLayout.answerContainer.removeAllViews()
            letters.forEach { letter ->
                val letterView = TextView(requireContext()).apply {
                    text = letter.toString()
                    textSize = 24f
                    setPadding(16, 8, 16, 8)
                    setTextColor(resources.getColor(android.R.color.holo_green_dark, null))
                    setTypeface(null, Typeface.BOLD)
                }
                binding.spellingLayout.answerContainer.addView(letterView)
            }
            
            // Change button text to continue
            binding.spellingLayout.checkSpellingButton.text = getString(R.string.continue_button)
            binding.spellingLayout.checkSpellingButton.setOnClickListener {
                Toast.makeText(requireContext(), "Great job! Word: ${content.en}", Toast.LENGTH_SHORT).show()
                viewModel.nextContent()
            }
        }
    }

    /**
     * Called before one layout is shown, so only the layout matching the lesson type stays
     * visible.
     */
    private fun hideAllLayouts() {
        binding.flashcardLayout.root.visibility = View.GONE
        binding.audioActivityLayout.root.visibility = View.GONE
        binding.matchingLayout.root.visibility = View.GONE
        binding.spellingLayout.root.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released with the view that created it; clearing _binding afterwards drops
        // the view references so the fragment does not hold them.
        audioPlayer.release()
        _binding = null
    }
}
