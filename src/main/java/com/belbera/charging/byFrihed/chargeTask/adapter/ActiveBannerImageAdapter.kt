/*
 * Binds each campaign in the list to one banner page. It loads the campaign picture with Glide,
 * center-cropped, and makes a tap on the page open that campaign's details screen.
 */
package com.belbera.charging.byFrihed.chargeTask.adapter

import android.widget.ImageView

import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages showing each campaign's picture, with corners rounded by radiusDp; tapping a page
 * opens that campaign's details.
 */
class ActiveBannerImageAdapter(list: List<ActiveListModel>, private val radiusDp: Int = 0) :
    BannerImageAdapter<ActiveListModel>(list) {

    override fun onBindView(holder: BannerImageHolder, data: ActiveListModel, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = Glide.with(holder.itemView).load(data.activityPicture)
        // With the default radius of 0, or any negative radius, no corner transform is applied.
        // For radiusDp 8, ResourceProvider.dpToPx converts 8 to pixels before RoundedCorners is
        // built.
        if (radiusDp > 0) {
            request.transform(CenterCrop(), RoundedCorners(ResourceProvider.dpToPx(radiusDp))).into(holder.imageView)
        } else {
            request.into(holder.imageView)
        }
        // The listener is replaced on every bind, so a recycled page opens the campaign it
        // currently shows.
        holder.itemView.setOnClickListener {
            ChargeTaskActivity.goActiveDetails(it.context, data)
        }
    }
}
