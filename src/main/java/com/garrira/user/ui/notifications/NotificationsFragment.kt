/*
 * Shows the notifications view model's text in a TextView through view binding. The observer is
 * tied to viewLifecycleOwner, so updates stop when the view is destroyed, and onDestroyView then
 * drops the binding so that the view is no longer referenced.
 */
package com.garrira.user.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garrira.user.databinding.FragmentNotificationsBinding

class NotificationsFragment : Fragment() {

    private var _binding: FragmentNotificationsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same view model instance is returned across view
        // recreations and configuration changes.
        val notificationsViewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)

        // Passes false so the fragment manager, not the inflater, attaches the view to the
        // container.
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textNotifications
        notificationsViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
