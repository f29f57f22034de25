/*
 * A fragment that only shows a loading layout. The FragmentViewBinding delegate creates the view
 * binding, so onCreateView returns its root rather than inflating the layout itself.
 */
package com.ke.hs_tracker.module.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.ke.hs_tracker.module.databinding.ModuleFragmentLoadingBinding

class LoadingFragment : Fragment() {

    private val binding: ModuleFragmentLoadingBinding by FragmentViewBinding(
        ModuleFragmentLoadingBinding::class.java,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
}
