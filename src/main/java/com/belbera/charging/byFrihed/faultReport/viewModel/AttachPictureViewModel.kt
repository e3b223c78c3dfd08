/*
 * Loads the device's images from MediaStore and publishes them as PhotoItem lists for the picture
 * picker. getPhotoList starts a coroutine in viewModelScope, runs the blocking getPhotos query on
 * Dispatchers.IO, then assigns the result to photoList back on the main thread. getPhotos reads
 * five columns, orders rows newest DATE_TAKEN first and drops any image over 6 MB. selectedPhotos
 * and groupedItems are declared for the screen to use, but nothing in this class writes to them.
 */
package com.belbera.charging.byFrihed.faultReport.viewModel

import android.content.ContentResolver
import android.provider.MediaStore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.faultReport.model.GroupedItem
import com.belbera.charging.byFrihed.faultReport.model.PhotoItem
import com.belbera.charging.byFrihed.util.SafeLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "AttachPictureViewModel"

class AttachPictureViewModel : BaseViewModel() {
    /**
     * Only getPhotoList writes this, and each call replaces the whole list.
     */
    val photoList = MutableLiveData<List<PhotoItem>>()

    /**临时选中的照片，用于界面交互*/
    val selectedPhotos = MutableLiveData<List<PhotoItem>>()
    val groupedItems = MutableLiveData<List<GroupedItem>>()


    /**
     * Each call launches its own coroutine, so overlapping calls each overwrite photoList when
     * they finish.
     */
    fun getPhotoList(contentResolver: ContentResolver) {
        SafeLog.d(TAG, "getPhotoList")
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { getPhotos(contentResolver) }
            // This uses value rather than postValue because viewModelScope resumes on the main
            // dispatcher after withContext returns.
            photoList.value = list
        }
    }

    /**获取相册图片*/
    fun getPhotos(contentResolver: ContentResolver): List<PhotoItem> {
        val photos = mutableListOf<PhotoItem>()
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
        )

        // With null selection and args, every external image is returned. If the query returns
        // null, the let block is skipped and an empty list comes back.
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            "${MediaStore.Images.Media.DATE_TAKEN} DESC"
        )
        // use closes the cursor even if getColumnIndexOrThrow throws because a requested column is
        // missing.
        cursor?.use { c ->
            val idColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val nameColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val dateTakenColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
            val pathColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val sizeColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)

            while (c.moveToNext()) {
                val id = c.getLong(idColumn)
                val name = c.getString(nameColumn)
                val dateTaken = c.getLong(dateTakenColumn)
                val path = c.getString(pathColumn)
                val size = c.getLong(sizeColumn)

                SafeLog.d(
                    TAG, "Photo ID: $id, Name: $name, Date: $dateTaken," +
                            " Path: $path, Size: $size"
                )
                // The limit is 6 * 1024 * 1024 = 6,291,456 bytes, and the comparison is strict. A
                // 7,000,000-byte image is skipped, while one of exactly 6,291,456 bytes is kept.
                if (size > 6 * 1024 * 1024) { // 6MB
                    SafeLog.d(TAG, "file size too large, skip")
                    continue
                }
                photos.add(PhotoItem(id, name, dateTaken, path, size))
            }
        }
        return photos
    }
}
