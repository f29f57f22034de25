/*
 * Stand-in for the maker's MVVM library (com.ke.mvvm.base, not published): a RecyclerView adapter
 * over a list, one view binding a row.
 */
package com.ke.mvvm.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingAdapter<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseViewBindingAdapter.ViewHolder<VB>>() {

    class ViewHolder<VB : ViewBinding>(val viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root)

    private val data = mutableListOf<T>()

    private var onItemClickListener: ((BaseViewBindingAdapter<T, VB>, View, Int) -> Unit)? = null

    abstract fun bindItem(item: T, viewBinding: VB, viewType: Int, position: Int)

    abstract fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    fun setList(list: Collection<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = data[position]

    fun setOnItemClickListener(listener: (adapter: BaseViewBindingAdapter<T, VB>, view: View, position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val holder = ViewHolder(createViewBinding(LayoutInflater.from(parent.context), parent, viewType))
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.invoke(this, view, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        bindItem(data[position], holder.viewBinding, holder.itemViewType, position)
    }
}
