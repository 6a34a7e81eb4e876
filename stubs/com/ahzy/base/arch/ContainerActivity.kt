// Stand-in for the maker's unpublished library com.ahzy (not served by any registry): the one activity that shows any fragment, with the intent's extras as its arguments.
package com.ahzy.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        if (savedInstanceState != null) return // the FragmentManager restores the fragment
        val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.extras?.apply { classLoader = fragment.javaClass.classLoader }
        supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment_class"
        // Stable across process death; below aapt's 0x7f000000 range, far above View.generateViewId()'s.
        private const val CONTAINER_ID = 0x00AB0001
    }
}
