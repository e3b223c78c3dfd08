/*
 * Shows the detail page of one notification. On start it binds NotifyViewModel, subscribes to its
 * click and response LiveData, reads "type" and "notificationID" from the arguments and requests
 * the page. The response observer fills the view model's title, content, date, hasUrl and url
 * fields, loads the header image or a flavor-specific default, and picks a category label and icon
 * from the page type. Click ids from the view model either navigate back with the stored type or
 * open the url in an external viewer. A scroll listener darkens the close-bar background once the
 * scroll passes the header image height.
 */
package com.belbera.charging.byFrihed.notify.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentNotifyInsidePageBinding
import com.belbera.charging.byFrihed.notify.model.NotifyPage
import com.belbera.charging.byFrihed.notify.model.NotifyType
import com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class NotifyInsidePageFragment : BaseFragment<FragmentNotifyInsidePageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_notify_inside_page
    }

    /**
     * Scoped to this fragment; its page fields are what the layout binds to, so the observer below
     * fills the screen by writing into them.
     */
    private val mViewModel by viewModels<NotifyViewModel>()
    /**
     * Stays null until onStart reads the arguments; it is handed back in the "type" argument when
     * navigating back.
     */
    private var type: NotifyType? = null

    override fun thisFragment(): Fragment = this

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        // Observers are registered only when the binding already has a lifecycle owner. LiveData
        // ignores a repeat observe of the same observer with the same owner, but the request below
        // is sent again on every onStart.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getNotifyInsideListDataResponse.observe(it, mGetNotifyInsideListObserver)
        }
        arguments?.let {
            // A missing "type" argument yields -1, which is passed to getTypeByValue as is.
            val fromType = it.getInt("type", -1)
            type = NotifyType.getTypeByValue(fromType)
            // A missing id yields an empty string, and the request is still sent with it.
            val notificationID = it.getString("notificationID", "")
            mViewModel.getNotifyInsideList(notificationID)
        }
        initScrollViewChangeView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the icon background is reapplied each time the page comes back
        // to the foreground.
        setFlavorView()
    }

    private fun setFlavorView() {
        // Only the "lexus" and "toyota" flavors get their own drawable; every other flavor falls
        // to the default.
        when(BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.clIcon.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_16)
            }
            "toyota" -> {
                mBinding.clIcon.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_16)
            }
            else -> {
                mBinding.clIcon.background = ResourceProvider.getDrawable(R.drawable.background_004b7e_radius_16)
            }
        }
    }

    private val mClickObservable = Observer<Int> {
        when(it) {
            R.id.iv_notify_inside_back -> {
                val args = Bundle()
                // Falls back to NotifyType.ELSE's value when no type could be resolved from the
                // arguments.
                args.putInt("type", type?.value ?: NotifyType.ELSE.value)
                findNavController().navigate(R.id.action_notifyInsidePageFragment_to_notifyFragment, args)
            }
            R.id.btn_forward -> {
                // The forward button does nothing while the page title equals this fixed literal.
                // Otherwise it needs a url that is non-null and not blank.
                if (mBinding.tvPageTitle.text != "\u5bb6\u7528\u5145\u96fb\u6a01\u7d81\u5b9a\u4e2d") {
                    mViewModel.url.value?.let { url ->
                        if (url.isNotBlank()) {
                            val intent = Intent().apply {
                                this.action = Intent.ACTION_VIEW
                                this.data = Uri.parse(url)
                            }
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                SafeLog.d("Debug", "NotifyInsidePageFragment no activity to open url: ${e.message}")
                            }
                        }
                    }
                }
            }
        }
    }

    private val mGetNotifyInsideListObserver = Observer<NetworkResponse<BaseModelVM<NotifyPage>, BaseModelVM<Unit>>> {
        when(it) {
            is NetworkResponse.Success -> {
                // 1000 is the success path, 2010 shows the maintenance dialog, and any other code
                // shows the server's sysMsg.
                when(it.body.sysCode) {
                    1000 -> {
                        it.body.data.let { pageInfo ->
                            val imagePath = pageInfo?.imagePath
                            // A null or blank imagePath skips Glide, and the flavor default is set
                            // as the view background rather than its image.
                            if (!imagePath.isNullOrBlank()) {
                                Glide.with(mBinding.imgPageBg.rootView)
                                    .load(imagePath)
                                    .into(mBinding.imgPageBg)
                            } else {
                                SafeLog.d("Debug", "NotifyInsidePageFragment mGetNotifyInsideListObserver no imagePath")
                                when(BuildConfig.FLAVOR) {
                                    "lexus" -> {
                                        mBinding.imgPageBg.background = ResourceProvider.getDrawable(R.drawable.image_noti_default_lexus)
                                    }
                                    "toyota" -> {
                                        mBinding.imgPageBg.background = ResourceProvider.getDrawable(R.drawable.image_noti_default_toyota)
                                    }
                                    else -> {
                                        mBinding.imgPageBg.background = ResourceProvider.getDrawable(R.drawable.image_noti_default)
                                    }
                                }
                            }
                            // Types 0 to 3 each map to a label and icon. A null pageInfo or any
                            // other value gets the same label and icon as type 0.
                            when(pageInfo?.type) {
                                0 -> {
                                    mViewModel.pageTypeTitle.value = getString(R.string.notify_personal)
                                    Glide.with(requireContext())
                                        .load(R.drawable.icon_24_user)
                                        .into(mBinding.imgPageType)
                                }
                                1 -> {
                                    mViewModel.pageTypeTitle.value = getString(R.string.notify_activity)
                                    Glide.with(requireContext())
                                        .load(R.drawable.icon_24_discount_tag_gray)
                                        .into(mBinding.imgPageType)
                                }
                                2 -> {
                                    mViewModel.pageTypeTitle.value = getString(R.string.notify_system)
                                    Glide.with(requireContext())
                                        .load(R.drawable.icon_24_system)
                                        .into(mBinding.imgPageType)
                                }
                                3 -> {
                                    mViewModel.pageTypeTitle.value = getString(R.string.householdPile_title_short)
                                    Glide.with(requireContext())
                                        .load(R.drawable.icon_24_house)
                                        .into(mBinding.imgPageType)
                                }
                                else -> {
                                    mViewModel.pageTypeTitle.value = getString(R.string.notify_personal)
                                    Glide.with(requireContext())
                                        .load(R.drawable.icon_24_user)
                                        .into(mBinding.imgPageType)
                                }
                            }
                            // These fields are written even when pageInfo is null, so each of them
                            // is then set to null.
                            mViewModel.pageTitle.value = pageInfo?.title
                            mViewModel.pageContent.value = pageInfo?.content
                            mViewModel.pageDate.value = pageInfo?.publishDate
                            mViewModel.hasUrl.value = pageInfo?.hasUrl
                            mViewModel.url.value = pageInfo?.url
                        }
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "NotifyInsidePageFragment mGetNotifyInsideListObserver fail: ${it.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "NotifyInsidePageFragment mGetNotifyInsideListObserver ApiError: ${it.body.sysMsg}")
            }
            else -> {
                // This covers every response that is neither Success nor ApiError. The retry
                // action reads notificationID from the arguments again and repeats the request.
                showNoNetworkAlert {
                    arguments?.let {
                        val notificationID = it.getString("notificationID", "")
                        mViewModel.getNotifyInsideList(notificationID)
                    }
                }
            }
        }
    }

    private fun initScrollViewChangeView() {
        mBinding.slNotifyPage.viewTreeObserver.addOnScrollChangedListener {
            // For example, with a header image 600 px tall, a scrollY of 601 sets the dark color,
            // while 600 or less sets it transparent.
            if (mBinding.slNotifyPage.scrollY > mBinding.imgPageBg.height) {
                mBinding.vCloseBg.setBackgroundColor(ResourceProvider.getColor(R.color.background_23252c))
            } else {
                mBinding.vCloseBg.setBackgroundColor(ResourceProvider.getColor(R.color.transparent))
            }
        }
    }
}
