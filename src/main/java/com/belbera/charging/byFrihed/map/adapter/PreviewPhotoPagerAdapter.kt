/*
 * Backs a photo pager with one page_preview_photo page per Img from the apis model package. The
 * given AdapterInterface is passed into each bind.
 */
package com.belbera.charging.byFrihed.map.adapter

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.model.Img
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.databinding.PagePreviewPhotoBinding

class PreviewPhotoPagerAdapter(adapterInterface: AdapterInterface<Img>) :
    BaseRecyclerViewAdapter<Img>(R.layout.page_preview_photo, adapterInterface) {
    override fun onBindViewHolder(holder: ViewHolder<Img>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The image at this position is bound only when the page's binding is
        // PagePreviewPhotoBinding. Other bindings get only the base class binding.
        if (holder.binding is PagePreviewPhotoBinding) {
            holder.bind(mList[position], adapterInterface)
        }
    }
}
