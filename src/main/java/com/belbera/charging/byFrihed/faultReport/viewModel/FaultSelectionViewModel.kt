/*
 * Loads the fault detail categories for a chosen fault type and submits a fault report with up to
 * three photos. getFaultDetails and sendFaultReport each run their gateway call on the IO
 * dispatcher and then assign the result to a LiveData on the main thread. Before sending, each
 * photo is copied out of its content URI if needed, scaled to an 800-pixel-wide JPEG in the cache
 * directory, and wrapped as a multipart part. The JPEGs written are recorded in cacheFiles, and
 * deleteCacheFiles removes them; because each send resets that list, only the latest send's files
 * can be deleted.
 */
package com.belbera.charging.byFrihed.faultReport.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.faultReport.model.CategoryListData
import com.belbera.charging.byFrihed.faultReport.model.CategoryListItem
import com.belbera.charging.byFrihed.faultReport.model.PhotoItem
import com.belbera.charging.byFrihed.faultReport.model.SubTypeListItem
import com.belbera.charging.byFrihed.faultReport.model.TypeListItem
import com.belbera.charging.byFrihed.util.SafeLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.io.use

class FaultSelectionViewModel : BaseViewModel() {
    /**
     * Holds the JPEG files written by the most recent sendFaultReport. It is emptied when a send
     * starts, so files from earlier sends are no longer tracked.
     */
    var cacheFiles: List<File> = emptyList()
    val faultChargingPileDataNum = MutableLiveData<String>()
    /**
     * Set on the main thread once getFaultDetails finishes, so observers receive the value through
     * a plain assignment.
     */
    val getFaultDetailsResponse = MutableLiveData<NetworkResponse<BaseModelVM<CategoryListData>, BaseModelVM<Unit>>>()
    val getSendFaultReportResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    // 故障類型
    val faultType = MutableLiveData<TypeListItem>()
    val faultDetailsList = MutableLiveData<Array<CategoryListItem>>()
    val faultSelectionAdapter = MutableLiveData<BaseRecyclerViewAdapter<CategoryListItem>>()
    val note = MutableLiveData<String>()
    val selectedPhotos = MutableLiveData<List<PhotoItem>>()

    /**
     * The gateway call runs inside withContext(Dispatchers.IO), while the assignment after it runs
     * back on viewModelScope's main dispatcher.
     */
    fun getFaultDetails(faultType: TypeListItem) {
        SafeLog.d("FaultSelectionViewModel", "getFaultDetails")
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                GatewayManager.getFaultDetailslList(
                    faultType.ID
                )
            }
            getFaultDetailsResponse.value = result
        }
    }

    fun sendFaultReport(
        context: Context,
        faultChargingPileDataNum: String,
        selectedItem: Set<SubTypeListItem>,
        note: String,
        selectedPhotos: List<PhotoItem>?
    ) {
        SafeLog.d("FaultSelectionViewModel", "sendFaultReport")
        viewModelScope.launch {
            cacheFiles = emptyList()
            val result = withContext(Dispatchers.IO) {
                // File Part 上傳
                val imageParts = arrayOfNulls<MultipartBody.Part?>(3)
                if (!selectedPhotos.isNullOrEmpty()) {
                    SafeLog.d("FaultSelectionViewModel", "selectedPhotos size: ${selectedPhotos.size}")
                    selectedPhotos.forEachIndexed { index, photoItem ->
                        val i = index + 1
                        var path = photoItem.path
                        var name = photoItem.name

                        // id 小於 0 時 path 為 content URI，需先複製成實際檔案
                        if (photoItem.id < 0) {
                            val contentUri = Uri.parse(photoItem.path)
                            // The copy is stored under a random UUID name, so the JPEG made from
                            // it is also named after that UUID rather than the photo's original
                            // name.
                            val file = getFileFromMediaStore(context, contentUri)
                            path = file.path
                            name = file.name
                        }
                        SafeLog.d("FaultSelectionViewModel", "sendFaultReport file path: $path, name: $name")
                        val jpegFile = convertImageToJPEG(context, path, name)
                        // When conversion returns null, only that slot stays empty; later photos
                        // keep their own slot. If the second of three photos fails, imageParts[1]
                        // is null while Img3 is still sent.
                        jpegFile?.let { file ->
                            val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            SafeLog.d("FaultSelectionViewModel", "sendFaultReport requestBody: $i, $requestBody")
                            val partName = "Img$i"
                            imageParts[index] = MultipartBody.Part.createFormData(partName, "$partName.jpg", requestBody)
                            // Recorded so that deleteCacheFiles can remove this JPEG after the
                            // report has been sent.
                            cacheFiles += file
                        }
                    }
                } else {
                    SafeLog.d("FaultSelectionViewModel", "selectedPhotos empty")
                }

                // 故障細項，以逗號分隔
                var faultDetails = ""
                selectedItem.forEach {
                    // With IDs 4 and 9 this builds "4,9,", and the trailing comma is removed below
                    // to give "4,9". An empty set gives an empty string, and the order follows the
                    // set's iteration order.
                    faultDetails += "${it.ID},"
                }
                faultDetails = faultDetails.removeSuffix(",")

                // 發送報修表單
                GatewayManager.sendFaultReport(
                    faultChargingPileDataNum,
                    faultDetails,
                    note,
                    imageParts[0],
                    imageParts[1],
                    imageParts[2]
                )
            }
            // Assigned on the main thread after the IO block returns the gateway's response.
            getSendFaultReportResponse.value = result
        }
    }

    /**
     * Each file's delete result is only logged. The list is not cleared, so a second call tries
     * the same files again, and the log then shows false.
     */
    fun deleteCacheFiles() {
        SafeLog.d("FaultSelectionViewModel", "deleteCacheFiles")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (cacheFiles.isNotEmpty()) {
                    SafeLog.d("FaultSelectionViewModel", "cacheFiles size: ${cacheFiles.size}")
                    cacheFiles.forEach {
                        val ret = it.delete()
                        SafeLog.d("FaultSelectionViewModel", "deleteCacheFiles file path: ${it.path}, ret: $ret")
                    }
                } else {
                    SafeLog.d("FaultSelectionViewModel", "cacheFiles is empty")
                }
            }
        }
    }

    /**
     * Copies the content behind a URI into a new cache file. The File is returned even if the
     * stream could not be opened or copying threw; it may then be missing or partial.
     * convertImageToJPEG fails to decode such a file and skips that photo.
     */
    private fun getFileFromMediaStore(
        context: Context,
        contentUri: Uri
    ): File {
        // 快取找一份新的位置
        val tempFile = File(context.cacheDir, UUID.randomUUID().toString())

        try {
            // 透過 ContentResolver 開啟來源 URI 的 InputStream
            context.contentResolver.openInputStream(contentUri)?.use { inputStream ->
                val bufferedInputStream = BufferedInputStream(inputStream)
                // 使用 FileOutputStream 將內容寫入目標檔案
                FileOutputStream(tempFile).use { fileOutputStream ->
                    val buffer = ByteArray(1024) // 使用 1KB 的緩衝區
                    var bytesRead: Int

                    // 持續讀取資料直到結束
                    while (bufferedInputStream.read(buffer).also { bytesRead = it } != -1) {
                        fileOutputStream.write(buffer, 0, bytesRead)
                    }
                    SafeLog.d("FileRead", "檔案已成功寫入: ${tempFile.path}")
                }
            } ?: SafeLog.e("FileRead", "無法開啟檔案的 InputStream")
        } catch (e: Exception) {
            SafeLog.e("FileRead", "讀取檔案時發生錯誤", e)
        }
        return tempFile
    }

    private fun convertImageToJPEG(context: Context, imageFilePath: String, name: String): File? {
        // An undecodable image or an IOException leads to a null return; any other exception
        // propagates to the caller and fails the whole report.
        try {
            // 1. 從檔案路徑解碼 Bitmap
            val originalBitmap = BitmapFactory.decodeFile(File(imageFilePath).absolutePath) ?: return null
            // decodeFile returns null for an unreadable or non-image file, and this function then
            // returns null so that photo's slot stays empty.
            val height = originalBitmap.height
            val width = originalBitmap.width
            // 寬度固定，高度依原圖比例計算
            val targetWidth = 800
            // Height keeps the original aspect ratio. For example, 4000×3000 gives 800 × 0.75 =
            // 600. Smaller images are scaled up: 400×300 also becomes 800×600.
            val targetHeight = (targetWidth * (height.toFloat() / width)).toInt()

            // Filtering is enabled, which smooths the result when the image is scaled down or up.
            val originalBitmapResized = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true)
            SafeLog.d("FaultSelectionViewModel", "imageFilePath: $imageFilePath, name: $name, height: $height, width: $width, targetHeight: $targetHeight, targetWidth: $targetWidth")

            // 2. 建立目標 JPEG 檔案
            val jpegFile = File(context.cacheDir, name) // 以原始檔名或類似的名稱

            // 3. 將 Bitmap 編碼為 JPEG 並寫入檔案
            val fos = FileOutputStream(jpegFile)
            // 第一個參數是格式，第二個是品質 (0-100)，第三個是輸出流
            originalBitmapResized.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            // Closing after compress ends the write. FileOutputStream replaces any existing cache
            // file with the same name.
            fos.close()

            // 4. 回傳轉換好的 JPEG 檔案
            return jpegFile
        } catch (e: IOException) {
            // Only IOException is caught here. It is logged and turned into a null result, which
            // leaves that photo's slot empty.
            SafeLog.d("FaultSelectionViewModel", "convertImageToJPEG error: ${e.message}")
            e.printStackTrace()
            return null
        }
    }
}
