package com.ixdevex.uplive.beepme.business.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.databinding.FragmentCropBinding
import com.serenat.videochat.R
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Crops the image of IMAGE_LOCAL_URI_TAG to the centred part of the asked aspect ratio
 * (com.ixdevex.uplive.AspectRatioX/Y, when AspectRatioSet), compressed below IMAGE_COMPRESS_SIZE
 * KB when given; the file's Uri goes back as "path".
 */
class CropFragment : BaseSimpleFragment<FragmentCropBinding>() {

    companion object {
        fun newInstance(): CropFragment {
            return CropFragment()
        }
    }

    private var source: Bitmap? = null

    override fun getLayoutId2(): Int = R.layout.fragment_crop

    override fun initViews() {
        val uri = arguments?.getString("IMAGE_LOCAL_URI_TAG")?.let { Uri.parse(it) }
        source = uri?.let { u -> requireContext().contentResolver.openInputStream(u)?.use { BitmapFactory.decodeStream(it) } }
        source = source?.let { crop(it) }
        source?.let { binding.ivImage.setImageBitmap(it) }
        binding.tvCancel.setOnClickListener { lifecycleActivity?.finish() }
        binding.tvConfirm.setOnClickListener { save() }
    }

    private fun crop(bitmap: Bitmap): Bitmap {
        val args = arguments ?: return bitmap
        if (!args.getBoolean("com.ixdevex.uplive.AspectRatioSet", false)) return bitmap
        val ratio = args.getFloat("com.ixdevex.uplive.AspectRatioX", 1f) / args.getFloat("com.ixdevex.uplive.AspectRatioY", 1f)
        var width = bitmap.width
        var height = (width / ratio).toInt()
        if (height > bitmap.height) {
            height = bitmap.height
            width = (height * ratio).toInt()
        }
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    private fun save() {
        val bitmap = source ?: return
        val limitKb = arguments?.getDouble("IMAGE_COMPRESS_SIZE", 0.0) ?: 0.0
        var quality = 95
        var bytes: ByteArray
        do {
            bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray()
            quality -= 10
        } while (limitKb > 0 && bytes.size / 1024.0 > limitKb && quality > 10)
        val file = File(requireContext().cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        file.writeBytes(bytes)
        lifecycleActivity?.run {
            setResult(Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
            finish()
        }
    }
}
