// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a plain feedback screen (text box and submit button; nothing is sent).
package com.ahzy.common.module.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.ahzy.base.ktx.toast
import com.ahzy.base.util.IntentStarter

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val input = EditText(context).apply {
            hint = "请输入反馈内容"
            minLines = 5
            gravity = Gravity.TOP or Gravity.START
        }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                if (input.text.isBlank()) context.toast("请输入反馈内容") else {
                    context.toast("感谢您的反馈")
                    requireActivity().finish()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(input, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(submit, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        fun start(any: Any) = IntentStarter.create(any).startFragment(FeedbackFragment::class.java)
    }
}
