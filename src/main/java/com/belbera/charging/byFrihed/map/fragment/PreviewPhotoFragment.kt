/*
 * Shows a full-screen dialog with a swipeable pager of photo strings, each with an optional title
 * at the same index. On view creation it pairs every photo with its title as an Img, gives the
 * list to the pager adapter and jumps to the start position. A page-change callback updates the
 * title text and the view model's page number. The view model's click LiveData dismisses the
 * dialog when the close button id arrives. The photo list, titles and start position go into the
 * saved-state bundle and are read back in onCreate.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.model.Img
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.FragmentPreviewPhotoBinding
import com.belbera.charging.byFrihed.databinding.PagePreviewPhotoBinding
import com.belbera.charging.byFrihed.map.adapter.PreviewPhotoPagerAdapter
import com.belbera.charging.byFrihed.map.viewModel.PreviewPhotoViewModel
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * currentPos is a 0-based index into photoAry; a non-empty titleAry is read at the same indices,
 * so it needs at least as many entries as photoAry.
 */
class PreviewPhotoFragment(var photoAry: ArrayList<String>, var titleAry: ArrayList<String>?, var currentPos: Int) : BaseDialogFragment() {
    /**
     * The fragment can be rebuilt without arguments; onCreate then fills the fields from saved
     * state.
     */
    constructor() : this(arrayListOf(), null, 0)

    private val mViewModel by viewModels<PreviewPhotoViewModel>()
    private lateinit var mBinding: FragmentPreviewPhotoBinding
    private var totalCount = 0

    private val adapter: PreviewPhotoPagerAdapter = PreviewPhotoPagerAdapter(object : AdapterInterface<Img> {
        override fun bindData(binding: ViewDataBinding, data: Img) {
            if(binding is PagePreviewPhotoBinding){
                binding.model = data
            }
        }

        override fun onItemClick(data: Img) {

        }
    })

    private val callBack = object: ViewPager2.OnPageChangeCallback(){
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        // The page number shown is 1-based, so page 0 displays 1. If the start position is not
        // below totalCount, for example an empty list where 0 < 0 is false, it shows 1. The check
        // reads the start position, not the selected page. Example: start 2 of 5, select page 3,
        // shows 4.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            SafeLog.d("Debug", "PreviewPhotoFragment onPageSelected page pos: $position")
            // Without titles the title view is hidden rather than left blank.
            if(titleAry != null && titleAry!!.isNotEmpty()){
                mBinding.tvImgTitle.visibility = View.VISIBLE
                mBinding.tvImgTitle.text = titleAry!![position]
            } else {
                mBinding.tvImgTitle.visibility = View.GONE
            }
            mViewModel.currentPos.value = if(currentPos < totalCount) position+1 else 1
        }
    }

    private val mClickObserver =
            Observer<Int?> {
                it?.let {
                    //處理 按鈕
                    when (it) {
                        R.id.iv_closePhotoPreview ->{
                            dismiss()
                        }
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            photoAry = it.getStringArrayList("photoAry") ?: photoAry
            // This overwrites titleAry even when the bundle holds none, giving null.
            titleAry = it.getStringArrayList("titleAry")
            currentPos = it.getInt("currentPos", currentPos)
        }
        // setStyle runs here, in onCreate, so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("photoAry", photoAry)
        outState.putStringArrayList("titleAry", titleAry)
        outState.putInt("currentPos", currentPos)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached, so the dialog uses the root as its content.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_preview_photo, null, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
        }

        totalCount = photoAry.size
        // Seeds the raw 0-based index until onPageSelected replaces it with the page number.
        mViewModel.currentPos.value = currentPos
        mViewModel.totalCount.value = totalCount
        if(titleAry != null && titleAry!!.size > 0) {
            mBinding.tvImgTitle.text = titleAry!![currentPos]
        }
        val imgAry = arrayListOf<Img>()
        for (each in photoAry) {
            // indexOf finds the first match, so duplicate photo strings all take the first
            // occurrence's title.
            val idx = photoAry.indexOf(each)
            imgAry.add(Img(titleAry?.takeIf { it.isNotEmpty() }?.get(idx), each))
        }

        adapter.list = imgAry
        mBinding.vpPhoto.apply {
            adapter = this@PreviewPhotoFragment.adapter
        }
        // The callback is registered before setCurrentItem, so jumping to the start page also runs
        // the title and counter update.
        mBinding.vpPhoto.registerOnPageChangeCallback(callBack)
        mBinding.vpPhoto.setCurrentItem(currentPos, true)
    }

    companion object {
        const val FRAGMENT_TAG_PREVIEW_PHOTO = "PreviewPhotoFragment"
    }

}
