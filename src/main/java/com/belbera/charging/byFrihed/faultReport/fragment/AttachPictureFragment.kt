/*
 * Lets the user pick up to three fault-report pictures from the device gallery, a newly taken
 * camera photo or a document picker, and hands the chosen list back to the previous screen. The
 * working selection lives in a fragment-scoped view model. It is seeded from an activity-scoped
 * shared view model in onStart and written back to it only on confirm. Before the camera or picker
 * is launched, the working selection is parked in the shared model's temporary list, and the
 * result callbacks restore it from there before appending the new item. A gallery grid, whose
 * items are grouped by day, and three preview images both redraw from that selection.
 */
package com.belbera.charging.byFrihed.faultReport.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentAttachPictureBinding
import com.belbera.charging.byFrihed.faultReport.FROM
import com.belbera.charging.byFrihed.faultReport.adapter.PhotoAdapter
import com.belbera.charging.byFrihed.faultReport.adapter.VIEW_TYPE_CAMERA
import com.belbera.charging.byFrihed.faultReport.adapter.VIEW_TYPE_FOLDER
import com.belbera.charging.byFrihed.faultReport.adapter.VIEW_TYPE_HEADER
import com.belbera.charging.byFrihed.faultReport.model.GroupedItem
import com.belbera.charging.byFrihed.faultReport.model.PhotoItem
import com.belbera.charging.byFrihed.faultReport.viewModel.AttachPictureViewModel
import com.belbera.charging.byFrihed.faultReport.viewModel.SharedFaultDataViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.collections.emptyList

private const val TAG = "AttachPictureFragment"
/**
 * 6291456 bytes is 6 × 1024 × 1024, the largest picked file that is accepted.
 */
const val SIZE_LIMIT = 6291456

class AttachPictureFragment : BaseFragment<FragmentAttachPictureBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_attach_picture

    override fun thisFragment(): Fragment = this

    /**
     * Restores the path of a pending camera file, so that the capture callback can still build its
     * PhotoItem after the fragment is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized guard is needed because reading an unset lateinit property throws.
        if (::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
    }

    private val mViewModel: AttachPictureViewModel by viewModels()
    private val mSharedViewModel: SharedFaultDataViewModel by activityViewModels()

    private lateinit var photoURI: Uri
    private lateinit var currentPhotoPath: String
    /**
     * Holds the size taken when the temp file is created in createImageFile, not after the camera
     * writes to it.
     */
    private var currentPhotoSize: Long = 0

    /**
     * Handles the camera result. It first restores the selection parked by onCameraClicked, then
     * clears the parked copy so a later launch starts fresh.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            mViewModel.selectedPhotos.value = mSharedViewModel.tempSelectedPhotos.value
            mSharedViewModel.tempSelectedPhotos.value = emptyList()
            // The photo is added only when capture succeeded and fewer than three are already
            // selected. For example, with two selected a third is appended, and with three the
            // shot is dropped.
            if (success && (mViewModel.selectedPhotos.value?.size ?: 0) < 3) {
                SafeLog.d(TAG, "Photo capture succeeded")
                // The id and date are both the current time in milliseconds, and the path is the
                // absolute path of the file the camera wrote into.
                val photo = PhotoItem(
                    Date().time,
                    File(currentPhotoPath).name,
                    Date().time,
                    currentPhotoPath,
                    currentPhotoSize,
                    true,
                )
                mViewModel.selectedPhotos.value = mViewModel.selectedPhotos.value?.plus(photo)
            } else {
                SafeLog.d(TAG, "Photo capture failed")
            }
        }

    /**
     * Handles the document picker result the same way as the camera: restore the parked selection,
     * clear it, then append the picked file if there is room.
     */
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        mViewModel.selectedPhotos.value = mSharedViewModel.tempSelectedPhotos.value
        mSharedViewModel.tempSelectedPhotos.value = emptyList()
        // A null uri, meaning the picker was cancelled, or a full selection of three skips the
        // whole block.
        uri?.takeIf { (mViewModel.selectedPhotos.value?.size ?: 0) < 3 }?.let {
            val pfd = requireActivity().contentResolver.openFileDescriptor(uri, "r")
            // The size comes from the descriptor's statSize and falls back to 0 when no descriptor
            // is returned.
            val length = pfd?.statSize ?: 0L
            var showWarningAlert = false
            // A file over the limit shows a warning and is not added. A file of exactly 6291456
            // bytes still passes.
            if (length > 6291456L) {
                SafeLog.d(TAG, "File size exceeds limit")
                showWarningAlert(getString(R.string.file_size_exceeds_limit))
                showWarningAlert = true
            }
            if (!showWarningAlert) {
                SafeLog.d(
                    TAG,
                    "File string: $it, path: ${it.path}, name:${File(it.path!!).name}, size: $length"
                )
                // 成功獲取到圖片
                val photo = PhotoItem(
                    -1 * Date().time,
                    File(uri.path!!).name,
                    Date().time,
                    it.toString(),
                    length,
                    true,
                )
                mViewModel.selectedPhotos.value = mViewModel.selectedPhotos.value?.plus(photo)
                SafeLog.d(
                    TAG,
                    "selected photo size: ${mViewModel.selectedPhotos.value?.size}"
                )
            }
        }
    }

    /**
     * Commits the working selection to the shared view model before leaving, so the previous
     * screen sees it. The plain back path skips this step.
     */
    private fun confirmAttach() {
        SafeLog.d(TAG, "confirmAttachs")
        mSharedViewModel.selectedPhotos.value = mViewModel.selectedPhotos.value
        findNavController().navigateUp()
    }

    private fun back() {
        SafeLog.d(TAG, "back")
        findNavController().navigateUp()
    }

    private var mFrom = ""
    override fun onStart() {
        super.onStart()
        // Reads the FROM navigation argument, with an empty string as the default.
        mFrom = arguments?.getString(FROM, "").toString()
        // Reseeds the working selection from the last confirmed one each time the fragment starts.
        mViewModel.selectedPhotos.value = mSharedViewModel.selectedPhotos.value
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        if (mBinding.lifecycleOwner != null) {
            mViewModel.clickLiveData.observe(
                viewLifecycleOwner,
                mClickObservable,
            )
            mViewModel.photoList.observe(
                viewLifecycleOwner,
                mGetPhotosObserver,
            )
            // Any change to the selection redraws the three preview image views.
            mViewModel.selectedPhotos.observe(
                viewLifecycleOwner,
                { selectedPhotos ->
                    showSelectedPhotos(listOf(mBinding.iv1, mBinding.iv2, mBinding.iv3))
                },
            )
        }
        // Asks the view model to load the device photos. The photoList observer then builds the
        // grid.
        mViewModel.getPhotoList(requireActivity().contentResolver)
        // The callback is registered disabled, so it does not intercept back presses until it is
        // enabled.
        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            SafeLog.d(TAG, "onBackPressed")
            back()
        }
    }

    /**
     * Dispatches bound click ids. Each branch first resets clickLiveData to null so the same id is
     * not handled twice when observation resumes.
     */
    private val mClickObservable =
        Observer<Int?> { clickId ->
            when (clickId) {
                R.id.iv_back_attach_picture -> {
                    SafeLog.d(TAG, "iv_back_attach_picture clicked")
                    mViewModel.clickLiveData.value = null
                    // The back arrow discards the working selection. The shared confirmed
                    // selection is left as it was.
                    mViewModel.selectedPhotos.value = emptyList()
                    back()
                }

                R.id.cl_del1 -> {
                    SafeLog.d(TAG, "cl_del1 clicked")
                    mViewModel.clickLiveData.value = null
                    // Removes the photo shown in preview slot 1 by matching its id, then resyncs
                    // the gallery checkmarks. The cl_del2 and cl_del3 branches do the same for
                    // slots 2 and 3.
                    mViewModel.selectedPhotos.value = mViewModel.selectedPhotos.value?.filter {
                        (mViewModel.selectedPhotos.value?.get(0)?.id != it.id)
                    }
                    updatePhotoList()
                }

                R.id.cl_del2 -> {
                    SafeLog.d(TAG, "cl_del2 clicked")
                    mViewModel.clickLiveData.value = null
                    mViewModel.selectedPhotos.value = mViewModel.selectedPhotos.value?.filter {
                        (mViewModel.selectedPhotos.value?.get(1)?.id != it.id)
                    }
                    updatePhotoList()
                }

                R.id.cl_del3 -> {
                    SafeLog.d(TAG, "cl_del3 clicked")
                    mViewModel.clickLiveData.value = null
                    mViewModel.selectedPhotos.value = mViewModel.selectedPhotos.value?.filter {
                        (mViewModel.selectedPhotos.value?.get(2)?.id != it.id)
                    }
                    updatePhotoList()
                }

                R.id.btn_confirm_add_picture -> {
                    SafeLog.d(TAG, "btn_confirm_add_picture clicked")
                    mViewModel.clickLiveData.value = null
                    confirmAttach()
                }
            }
        }
    /**
     * Runs whenever the photo list loads: it rebuilds the grid and then marks the photos that are
     * already selected.
     */
    private val mGetPhotosObserver =
        Observer<List<PhotoItem>?> { photos ->
            showPhotos()
            updatePhotoList()
        }

    /**
     * Sets isSelected on every gallery photo whose id appears in the selection and clears it on
     * the others. It then redraws the whole adapter, because the flags are changed in place.
     */
    private fun updatePhotoList() {
        SafeLog.d(TAG, "updatePhotoList")
        mViewModel.groupedItems.value?.let { groupedItems ->
            for (item in groupedItems) {
                if (item is GroupedItem.Photo) {
                    item.photo.isSelected =
                        (mViewModel.selectedPhotos.value?.filter { it.id == item.photo.id }
                        )?.isNotEmpty() == true
                }
            }
        }
        mBinding.rvGallery.adapter?.notifyDataSetChanged()
    }

    /**
     * Loads each selected photo into the image view at the same index. Photos beyond the number of
     * views are ignored.
     */
    private fun showSelectedPhotos(ivList: List<ImageView>) {
        mViewModel.selectedPhotos.value?.let {
            SafeLog.d(TAG, "showSelectedPhotos: ${it.size}")
            it.forEachIndexed { index, photo ->
                SafeLog.d(TAG, "showSelectedPhotos: ${photo.id}")
                if (index < ivList.size) {
                    Glide.with(requireContext())
                        .load(
                            photo.path,
                        )
                        .into(ivList[index])
                }
            }
        }
    }

    /**
     * Groups the loaded photos by day and installs a three-column grid with an adapter over the
     * grouped items.
     */
    private fun showPhotos() {
        SafeLog.d(TAG, "showPhotos")
        mViewModel.groupedItems.value = groupPhotosByDate(mViewModel.photoList.value)
        mBinding.rvGallery.layoutManager =
            GridLayoutManager(requireContext(), 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A date header spans all three columns, so every day starts on a new row.
                        // Camera, folder and photo tiles take one cell each.
                        return when (mBinding.rvGallery.adapter?.getItemViewType(position)) {
                            VIEW_TYPE_HEADER -> 3
                            VIEW_TYPE_CAMERA -> 1
                            VIEW_TYPE_FOLDER -> 1
                            else -> 1
                        }
                    }
                }
            }
        // The adapter is only created when grouped items exist. Otherwise it is set to null.
        mBinding.rvGallery.adapter = mViewModel.groupedItems.value?.let { items ->
            PhotoAdapter(
                items,
                onItemClicked = { photo ->
                    onItemClicked(photo)
                },
                onCameraClicked = {
                    onCameraClicked()
                },
                onFolderClicked = {
                    onFolderClicked()
                },
            )
        }
    }

    /**
     * Parks the current selection in the shared view model, because the capture result callback
     * restores the selection from there.
     */
    private fun onCameraClicked() {
        SafeLog.d(TAG, "onCameraClicked")
        mSharedViewModel.tempSelectedPhotos.value = mViewModel.selectedPhotos.value
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Capture is launched only if some installed app can handle the image-capture intent.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val photoFile: File? =
                try {
                    createImageFile()
                } catch (ex: IOException) {
                    SafeLog.d(TAG, "onCameraClicked: ${ex.message}")
                    null
                }
            // If the temp file could not be created, nothing is launched.
            photoFile?.also {
                // Wraps the file in a content uri under the app's FileProvider authority, so the
                // camera app can write the full-size image into it.
                photoURI =
                    FileProvider.getUriForFile(
                        requireActivity(),
                        "com.belbera.charging.byFrihed.provider",
                        it
                    )
                takePictureLauncher.launch(photoURI)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp makes the prefix unique per second. createTempFile also inserts random
        // characters between the prefix and the ".jpg" suffix.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // A null storage directory makes createTempFile use the system temp directory. The apply
        // block records the path and size that the capture callback reads.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
            currentPhotoSize = length()
        }
    }

    /**
     * Returns the DISPLAY_NAME from the first row of the uri's metadata. The result is null if the
     * query returns no cursor, no rows or no such column.
     */
    private fun getFileNameFromUri(uri: Uri): String? {
        SafeLog.d(TAG, "getFileNameFromUri: $uri")
        var fileName: String? = null
        val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1) {
                    fileName = it.getString(nameIndex)
                }
            }
        }
        SafeLog.d(TAG, "getFileNameFromUri, ret: $fileName")
        return fileName
    }

    /**
     * Copies the uri's content into a file in the external storage root, named by its display
     * name. The result is null if any step throws. If no input stream is returned, the file is
     * still returned without any copying.
     */
    fun getFileFromContentUri(contentUri: Uri): File? {
        SafeLog.d(TAG, "getFileFromContentUri: $contentUri")
        val fileName = getFileNameFromUri(contentUri)
        val file = File(Environment.getExternalStorageDirectory().toString() + File.separator + fileName)
        return try {
            val inputStream: InputStream? =
                requireActivity().contentResolver.openInputStream(contentUri)
            val outputStream = FileOutputStream(file)
            inputStream?.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            file
        } catch (e: Exception) {
            SafeLog.d(TAG, "getFileFromContentUri: ${e.message}")
            e.printStackTrace()
            null
        }
    }

    /**
     * Parks the current selection before opening the picker, matching onCameraClicked.
     */
    private fun onFolderClicked() {
        SafeLog.d(TAG, "onFolderClicked")
        mSharedViewModel.tempSelectedPhotos.value = mViewModel.selectedPhotos.value
        selectFile()
    }

    private fun selectFile() {
        // Restricts the picker to JPEG and PNG documents.
        val mimeTypes = arrayOf("image/jpeg", "image/png")
        filePickerLauncher.launch(mimeTypes)
    }

    /**
     * Builds the grid items: a camera tile, then a gallery tile, then each photo. A date header
     * comes before a photo whenever its yyyy-MM-dd date in the default locale differs from the
     * previous photo's date.
     */
    private fun groupPhotosByDate(photos: List<PhotoItem>?): List<GroupedItem> {
        val groupedItems = mutableListOf<GroupedItem>()
        groupedItems.add(GroupedItem.Camera)
        groupedItems.add(GroupedItem.Gallery)
        val currentLocale = Locale.getDefault()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", currentLocale)
        var lastDate = ""
        photos?.let {
            // Headers depend on input order. Photos from days A, A, B give Header(A), Photo,
            // Photo, Header(B), Photo, while A, B, A would produce two A headers.
            for (photo in photos) {
                val date = dateFormat.format(photo.date)
                if (date != lastDate) {
                    lastDate = date
                    groupedItems.add(GroupedItem.Header(date))
                }
                groupedItems.add(GroupedItem.Photo(photo))
            }
        }
        return groupedItems
    }

    private fun onItemClicked(photoItem: PhotoItem) {
        // Handle photo click
        SafeLog.d(TAG, "onItemClicked: ${photoItem.id}, ${photoItem.isSelected}")
        // By this point isSelected already reflects the new state. True means the photo should be
        // added, and false means it should be removed.
        if (photoItem.isSelected) {
            // At three selected, the flag is reverted and the grid redrawn so the tile shows as
            // unselected again.
            if ((mViewModel.selectedPhotos.value?.size ?: 0) >= 3) {
                SafeLog.d(TAG, "onItemClicked: max size reached")
                photoItem.isSelected = false
                mBinding.rvGallery.adapter?.notifyDataSetChanged()
                return
            }
            mViewModel.selectedPhotos.value =
                mViewModel.selectedPhotos.value?.plus(photoItem)
            SafeLog.d(TAG, "onItemClicked: ${mViewModel.selectedPhotos.value?.size}")
            return
        }
        // Removes every selected entry whose id matches the clicked photo.
        mViewModel.selectedPhotos.value?.let { photos ->
            for (photo in photos) {
                if (photo.id == photoItem.id) {
                    mViewModel.selectedPhotos.value =
                        mViewModel.selectedPhotos.value?.minus(photo)
                }
            }
        }
        SafeLog.d(TAG, "onItemClicked: ${mViewModel.selectedPhotos.value?.size}")
    }
}
