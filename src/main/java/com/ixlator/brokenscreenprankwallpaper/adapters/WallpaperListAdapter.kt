/*
 * Shows wallpaper thumbnails and sends taps to the listener with the tapped WallpaperModel. Each
 * bind builds a fresh shimmer placeholder, loads the thumb string through Glide with disk caching
 * of the source data, and labels the row with a localized string plus its 1-based number. The
 * label text comes from resources of a context rebuilt for the language LocaleHelper.getLanguage
 * returns. View sizes are set through HelperResizer on every bind.
 */
package com.ixlator.brokenscreenprankwallpaper.adapters

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.ixlator.brokenscreenprankwallpaper.R
import com.ixlator.brokenscreenprankwallpaper.databinding.ListWallpaperThumbLytBinding
import com.ixlator.brokenscreenprankwallpaper.languages.LocaleHelper
import com.ixlator.brokenscreenprankwallpaper.model.WallpaperModel
import com.ixlator.brokenscreenprankwallpaper.myutils.HelperResizer
import java.util.ArrayList

class WallpaperListAdapter(
    val context: Context,
    val arrayList: ArrayList<WallpaperModel>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<WallpaperListAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListWallpaperThumbLytBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The shimmer fades between base alpha 0.7 and highlight alpha 0.6, sweeps left to right
        // over 1800 ms and starts on its own.
        val builder = Shimmer.AlphaHighlightBuilder().setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)

        val shimmerDrawable = ShimmerDrawable().apply {
            setShimmer(builder.build())
        }
        val wallpaper = arrayList[holder.adapterPosition]


        // DiskCacheStrategy.DATA keeps the downloaded source on disk rather than resized results,
        // and the shimmer shows until the image arrives.
        Glide.with(context).load(
            wallpaper.thumb
        ).diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(shimmerDrawable).into(
            holder.binding.mainImg
        )

        // Resources from this localized context are used only for the label below.
        val localizedContext = LocaleHelper.setLocale(context, LocaleHelper.getLanguage(context))
        val resources: Resources = localizedContext.resources
        val language = LocaleHelper.getLanguage(localizedContext)
        Log.d("TAG", "onCreate: $language")

        // Numbering is 1-based, so position 0 shows the brokenscreen string followed by " 1".
        holder.binding.number.text = resources.getString(R.string.brokenscreen) + " " + (holder.adapterPosition + 1)
        holder.binding.mainLayHolder.setOnClickListener {
            // Reads the position at tap time, so the listener gets whatever item the holder shows
            // then.
            listener.onItemClick(arrayList[holder.adapterPosition])
        }
        // Sizes are applied on each bind, after measuring with the localized context.
        HelperResizer.getheightandwidth(localizedContext)
        HelperResizer.setSize(holder.binding.mainLayHolder, 500, 1000, true)
        HelperResizer.setSize(holder.binding.mainImg, 500, 900, true)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class MyViewHolder(val binding: ListWallpaperThumbLytBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(model: WallpaperModel)
    }


}
