// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a fragment showing a toolbar above a data-bound layout whose RecyclerView lists the view model's data.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ahzy.base.arch.findBindingClass
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel<T>, T : Any> : Fragment(),
    OnItemClickListener<T> {

    abstract val mViewModel: VM
    abstract val mAdapter: CommonAdapter<T>
    abstract val loadMoreType: LoadMoreType
    abstract val isEnableRefresh: Boolean
    lateinit var mViewBinding: VB
    var mToolBar: Toolbar? = null
    lateinit var mRecyclerView: RecyclerView

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = findBindingClass(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        val toolbar = Toolbar(inflater.context).apply { minimumHeight = (56 * resources.displayMetrics.density).toInt() }
        mToolBar = toolbar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = mViewBinding.root
        mRecyclerView = findFirst(root, RecyclerView::class.java) ?: error("No RecyclerView in the layout")
        if (mRecyclerView.layoutManager == null) mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mAdapter
        findFirst(root, SwipeRefreshLayout::class.java)?.let { refresh ->
            refresh.isEnabled = isEnableRefresh
            refresh.setOnRefreshListener { mViewModel.onFetchData() }
            mViewModel.loadingLiveData.observe(viewLifecycleOwner) { refresh.isRefreshing = it }
        }
        mViewModel.listLiveData.observe(viewLifecycleOwner) { mAdapter.submitList(it) }
        if (loadMoreType == LoadMoreType.PRE) mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) mViewModel.onLoadMore()
            }
        })
    }

    private fun <V : View> findFirst(v: View, cls: Class<V>): V? {
        if (cls.isInstance(v)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) findFirst(v.getChildAt(i), cls)?.let { return it }
        return null
    }
}
