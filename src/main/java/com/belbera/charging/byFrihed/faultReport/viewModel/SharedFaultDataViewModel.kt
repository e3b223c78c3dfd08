/*
 * Holds the fault report the user is filling in across screens: plug number, fault type, detail
 * categories, chosen sub-items, note and photos. Screens read and write its LiveData directly.
 * clear resets the entered values.
 */
package com.belbera.charging.byFrihed.faultReport.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belbera.charging.byFrihed.faultReport.model.CategoryListItem
import com.belbera.charging.byFrihed.faultReport.model.PhotoItem
import com.belbera.charging.byFrihed.faultReport.model.SubTypeListItem
import com.belbera.charging.byFrihed.faultReport.model.TypeListItem

/**故障上报内容的临时存储viewModel*/
class SharedFaultDataViewModel : ViewModel() {
    val faultChargingPileDataNum = MutableLiveData<String>()
    /**
     * Nullable so that clear can reset it to null.
     */
    val faultType = MutableLiveData<TypeListItem?>()
    val faultDetailsList = MutableLiveData<Array<CategoryListItem>>()

    // 临时存储一页的
    val selectedItem = MutableLiveData<Set<SubTypeListItem>>()
    val note = MutableLiveData<String>()

    // 或者如果是照片的话，那么这里应该存储一系列的照片数据
    val tempSelectedPhotos = MutableLiveData<List<PhotoItem>>()
    val selectedPhotos = MutableLiveData<List<PhotoItem>>()

    // 重置已填写的故障上报数据
    fun clear() {
        faultType.value = null
        faultChargingPileDataNum.value = ""
        selectedItem.value = setOf()
        note.value = ""
        selectedPhotos.value = listOf()
    }
}
