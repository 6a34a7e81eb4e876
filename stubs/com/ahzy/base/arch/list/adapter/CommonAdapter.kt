// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a ListAdapter binding each row's data-binding layout to its item.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<in T>,
    private val variableId: Int,
    private val clickVariableId: Int? = null,
    private val onItemClick: OnItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.ViewHolder>(itemCallback as DiffUtil.ItemCallback<T>) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        clickVariableId?.let {
            holder.binding.setVariable(it, View.OnClickListener { v ->
                // the row's current position: rows moved by later list updates are not rebound
                val p = holder.bindingAdapterPosition
                if (p != RecyclerView.NO_POSITION) onItemClick?.onItemClick(v, getItem(p), p)
            })
        }
        holder.binding.executePendingBindings()
    }
}
