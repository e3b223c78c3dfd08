/*
 * Drives a photo picker list built from a fixed list of GroupedItem entries: a camera tile, a
 * folder tile, date headers and photos. getItemViewType maps each entry to a view-type code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry back to
 * read its data. Tapping a photo flips that PhotoItem's isSelected, reports it and redraws the
 * row, while the camera and folder tiles only forward their clicks.
 */
package com.belbera.charging.byFrihed.faultReport.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.faultReport.model.GroupedItem
import com.belbera.charging.byFrihed.faultReport.model.PhotoItem
import com.belbera.charging.byFrihed.util.SafeLog

class PhotoAdapter(
    private val groupedItems: List<GroupedItem>,
    private val onItemClicked: (PhotoItem) -> Unit,
    private val onCameraClicked: () -> Unit,
    private val onFolderClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * Any GroupedItem subtype other than these four throws, so every entry in groupedItems must be
     * one of them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (groupedItems[position]) {
            is GroupedItem.Camera -> VIEW_TYPE_CAMERA
            is GroupedItem.Gallery -> VIEW_TYPE_FOLDER
            is GroupedItem.Header -> VIEW_TYPE_HEADER
            is GroupedItem.Photo -> VIEW_TYPE_PHOTO
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CAMERA -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_camera, parent, false)
                CameraViewHolder(view)
            }

            VIEW_TYPE_FOLDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_folder, parent, false)
                FolderViewHolder(view)
            }

            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
                HeaderViewHolder(view)
            }

            else -> {
                // VIEW_TYPE_PHOTO and any unlisted code both land here and get the photo layout.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_photo, parent, false)
                PhotoViewHolder(view)
            }
        }
    }

    /**
     * The header and photo casts hold because getItemViewType already chose the holder type from
     * the same entry.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CameraViewHolder -> holder.bind(onCameraClicked)
            is FolderViewHolder -> holder.bind(onFolderClicked)
            is HeaderViewHolder -> holder.bind((groupedItems[position] as GroupedItem.Header).date)
            is PhotoViewHolder -> holder.bind((groupedItems[position] as GroupedItem.Photo).photo) { item ->
                SafeLog.d("PhotoAdapter", "PhotoViewHolder: item clicked ${item.id}, ${item.isSelected}")
                // Toggle selection, then redraw the row so the checkbox follows
                item.isSelected = !item.isSelected
                // The callback receives the item with isSelected already flipped, so a photo that
                // was unselected arrives with isSelected true.
                onItemClicked(item)
                // This rebinds the row through PhotoViewHolder.bind, which copies the new
                // isSelected into the checkbox.
                notifyItemChanged(position)
            }
        }
    }


    /**
     * The count is the size of groupedItems; this adapter never changes that list and mutates only
     * PhotoItem.isSelected.
     */
    override fun getItemCount(): Int = groupedItems.size

    class CameraViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(onCameraClicked: () -> Unit) {
            itemView.setOnClickListener { onCameraClicked.invoke() }
        }
    }

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(onFolderClicked: () -> Unit) {
            itemView.setOnClickListener { onFolderClicked.invoke() }
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(date: String) {
            itemView.findViewById<TextView>(R.id.headerText).text = date
        }
    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder and reused on every later bind.
         */
        private val checkBox: CheckBox = itemView.findViewById<CheckBox>(R.id.cb_select)
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)

        fun bind(photo: PhotoItem, onItemClicked: (PhotoItem) -> Unit) {

            // Each bind makes Glide load photo.path into the reused imageView.
            Glide.with(itemView.context).load(photo.path).into(imageView)
            checkBox.isChecked = photo.isSelected


            // The listener is replaced on each bind, so a recycled holder reports the photo it
            // currently shows.
            itemView.setOnClickListener {
                SafeLog.d("PhotoAdapter", "PhotoViewHolder: item clicked ${photo.id}, ${photo.isSelected}")
             onItemClicked(photo)
            }
        }
    }
}
