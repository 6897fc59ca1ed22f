package com.ixdevex.uplive.beepme.databinding

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixdevex.uplive.beepme.business.date.vo.DateEntity
import com.serenat.videochat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.LocalBackend

/**
 * A layout inflated through DataBindingUtil gets its binding with the views mapped; an observed
 * variable shows its new value once the lifecycle owner has started.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoverItemBindingTest {
    @get:Rule val backend = LocalBackend()

    @Test
    fun boundTextFollowsItemOnceOwnerStarted() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val binding = DataBindingUtil.inflate<FragmentLoverItemBinding>(
            controller.get().layoutInflater, R.layout.fragment_lover_item, null, false)
        assertSame(binding.root.findViewById<TextView>(R.id.tvSign), binding.tvSign)
        assertSame(binding.root.findViewById<TextView>(R.id.tvUserName), binding.tvUserName)

        binding.lifecycleOwner = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val item = DateEntity().apply { username = "Alice"; realText = "hello" }
        binding.item = item
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", binding.tvSign.text.toString()) // the owner is not started yet

        controller.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("hello", binding.tvSign.text.toString())
        assertEquals("Alice", binding.tvUserName.text.toString())

        item.realText = "bonjour"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("bonjour", binding.tvSign.text.toString())
    }
}
