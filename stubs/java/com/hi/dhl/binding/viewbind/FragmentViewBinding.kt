/*
 * Stand-in for the hi-dhl Binding library (not served): a property delegate that inflates a view
 * binding class with the fragment's layout inflater, once per view of the fragment.
 */
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(classes: Class<T>, fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {
    private val inflate = classes.getMethod("inflate", LayoutInflater::class.java)
    private var viewBinding: T? = null

    init {
        // a new view needs a new binding
        fragment.viewLifecycleOwnerLiveData.observeForever { if (it == null) viewBinding = null }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        viewBinding ?: (inflate.invoke(null, thisRef.layoutInflater) as T).also { viewBinding = it }
}
