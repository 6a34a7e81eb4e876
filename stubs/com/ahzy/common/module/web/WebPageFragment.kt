// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): a screen with a titled toolbar above a WebView showing a url.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = requireArguments()
        val toolbar = Toolbar(context).apply {
            title = args.getString(KEY_TITLE)
            minimumHeight = (56 * resources.displayMetrics.density).toInt()
        }
        val web = WebView(context).apply {
            webViewClient = WebViewClient() // follow links inside this view
            loadUrl(args.getString(KEY_URL) ?: "about:blank")
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    companion object {
        private const val KEY_URL = "intent_url"
        private const val KEY_TITLE = "intent_title"

        fun start(any: Any, url: String, title: String) = IntentStarter.create(any)
            .withData(KEY_URL, url)
            .withData(KEY_TITLE, title)
            .startFragment(WebPageFragment::class.java)
    }
}
