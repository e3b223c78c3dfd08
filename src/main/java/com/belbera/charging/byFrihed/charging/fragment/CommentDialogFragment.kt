/*
 * Shows a dialog where the user gives a charging record a 1 to 5 star rating, picks reason tags
 * and types an optional message, then submits them. The view model emits clicked view ids through
 * clickLiveData, which mClickObserver turns into a star count in startCount. mStarObserver
 * repaints the stars and swaps the tag list through compareArray. Tag taps add or remove reasons
 * in the shared tagAry. Confirm calls giveRating, which posts through the view model and navigates
 * home at once, while mGiveRatingObserver handles the reply and retries failures once, counted by
 * postTime.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.adapter.CommentAdapter
import com.belbera.charging.byFrihed.charging.model.Comment
import com.belbera.charging.byFrihed.charging.viewModel.CommentViewModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentCommentBinding
import com.belbera.charging.byFrihed.databinding.ItemCommentBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonArray

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * the framework uses when it recreates the fragment. After such a recreation only the record id
 * comes back, through the saved-state bundle, and fromMapAction is the empty default.
 */
class CommentDialogFragment(
    var chargingPileUseRecordDataId: String = "",
    val fromMapAction: () -> Unit = {},
) : BaseDialogFragment() {
    // Scoped to this fragment, so the star count, click events and rating response live only as
    // long as this dialog's fragment.
    private val mViewModel by viewModels<CommentViewModel>()
    private lateinit var mBinding: DialogFragmentCommentBinding
    // Counts rating responses of every kind, success included, and limits automatic resubmission
    // to a single retry.
    private var postTime = 0
    // Reasons the user has currently selected, in tap order; giveRating sends the array as its
    // JSON string and compareArray empties it whenever the tag list is replaced.
    private var tagAry = JsonArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle value wins over the constructor value; if the key is absent the current id is
        // passed as the default and kept.
        savedInstanceState?.let { chargingPileUseRecordDataId = it.getString("chargingPileUseRecordDataId", chargingPileUseRecordDataId) }
        // The style is set in onCreate because the dialog is built from it after this point.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
    }

    // The binding is kept in mBinding, so setFlavorView, setFlavorStarCount, giveRating and the
    // adapter all need onCreateView to have run first.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = DataBindingUtil.inflate<DialogFragmentCommentBinding>(layoutInflater, R.layout.dialog_fragment_comment, container, false).apply {
        mBinding = this
        mBinding.viewModel = mViewModel
        // The fragment itself, not its view lifecycle, is the owner of both the binding and the
        // observers registered below.
        mBinding.lifecycleOwner = this@CommentDialogFragment

        // Row direction with wrapping, so tags flow across the dialog and onto new lines.
        mViewModel.layoutManager.value = FlexboxLayoutManager(requireContext(), 0, 1)
        // Handed over through the view model so the layout's binding attaches the manager and
        // adapter to its list.
        mViewModel.adapter.value = mCommentAdapter

        // The owner was just set on the previous line, so this block always runs and registers all
        // three observers.
        mBinding.lifecycleOwner?.let { owner ->
            mViewModel.clickLiveData.observe(owner, mClickObserver)
            mViewModel.startCount.observe(owner, mStarObserver)
            mViewModel.mGiveRatingResponse.observe(owner, mGiveRatingObserver)
        }

        // Clears the window background so only what the layout itself draws is visible around the
        // dialog content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Star one is lit here once and setFlavorStarCount never changes it, so at least one star
        // always looks selected.
        setFlavorView()
        // Pans the window instead of resizing it when the keyboard opens for the comment field.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setFlavorView() {
        // Picks the build flavor's variant of the lit star image, falling back to the default set
        // for any other flavor.
        when (BuildConfig.FLAVOR) {
            "toyota" -> mBinding.ivStar1.setImageResource(R.drawable.icon_34_star_2_toyota)
            "lexus" -> mBinding.ivStar1.setImageResource(R.drawable.icon_34_star_2_lexus)
            else -> mBinding.ivStar1.setImageResource(R.drawable.icon_34_star_2)
        }
    }

    // For a count N, stars two to N get the lit image of the flavor and the rest get the gray one;
    // for example, 3 lights stars two and three and grays four and five. Null or any value outside
    // 1 to 5 leaves the images unchanged.
    private fun setFlavorStarCount(starCount: Int?) {
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                when (starCount) {
                    1 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                    }
                    2 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                    }
                    3 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                    }
                    4 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2_toyota)
                    }
                    5 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_2_toyota)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_2_toyota)
                    }
                    else -> {
                    }
                }
            }
            "lexus" -> {
                when (starCount) {
                    1 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                    }
                    2 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                    }
                    3 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                    }
                    4 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2_lexus)
                    }
                    5 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_2_lexus)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_2_lexus)
                    }
                    else -> {
                    }
                }
            }
            else -> {
                when (starCount) {
                    1 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_gray_2)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_gray_2)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2)
                    }
                    2 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_gray_2)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2)
                    }
                    3 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_gray_2)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2)
                    }
                    4 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_gray_2)
                    }
                    5 -> {
                        mBinding.ivStar2.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar3.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar4.setImageResource(R.drawable.icon_34_star_2)
                        mBinding.ivStar5.setImageResource(R.drawable.icon_34_star_2)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // Replaces the adapter list only when the new reasons differ in count or order. Going from 1
    // to 2 stars reads the same array, so the list and the user's picks survive. Going from 2 to 3
    // loads a new array, so the selections are dropped.
    private fun compareArray(tagAry: Array<String>) {
        val commentAry = toCommentAry(tagAry)
        val adapterAry = mCommentAdapter.getList()
        var notTheSame = adapterAry.size != commentAry.size
        if (!notTheSame) {
            for (i in adapterAry.indices) {
                if (commentAry[i].reason != adapterAry[i].reason) {
                    notTheSame = true
                }
            }
        }
        if (notTheSame && adapterAry != commentAry) { // 星星星數變動，選項內容跟著變動
            // Selections belong to the old list, so they are cleared together with the swap; the
            // new items all start unselected.
            this.tagAry = JsonArray()
            mCommentAdapter.setList(commentAry)
        }
    }

    // Wraps each reason string in a Comment marked unselected, keeping the array order.
    private fun toCommentAry(tagAry: Array<String>): ArrayList<Comment> {
        val comment = ArrayList<Comment>()
        tagAry.forEach {
            comment.add(Comment(it, false))
        }
        return comment
    }

    // Sends the rating with the current state: a blank message becomes null, and tags go as a JSON
    // string only when at least one is selected. It needs startCount to be set, since the non-null
    // assertion throws if no star was ever chosen.
    private fun giveRating() {
        val text = mBinding.edtComment.text.toString()
        val msg = text.ifBlank { null }

        SafeLog.d("Debug", "CommentDialogFragment giveRating chargingPileUseRecordDataId: $chargingPileUseRecordDataId")
        SafeLog.d("Debug", "CommentDialogFragment giveRating startCount: ${mViewModel.startCount.value.toString()}")
        SafeLog.d("Debug", "CommentDialogFragment giveRating tagAry: $tagAry")
        SafeLog.d("Debug", "CommentDialogFragment giveRating msg: $text")

        mViewModel.giveRating(
            chargingPileUseRecordDataId = chargingPileUseRecordDataId,
            rating = mViewModel.startCount.value!!,
            tag = if (tagAry.size() > 0) tagAry.toString() else null,
            message = msg
        )

        SafeLog.d("Debug", "CommentDialogFragment giveRating backToHomePage")
        // Navigation does not wait for the reply; mGiveRatingObserver gets the response, and a
        // retry calls giveRating again, which repeats this call.
        backToHomePage()
    }

    // Inside MainActivity the dialog leaves by calling the host-supplied callback. From any other
    // activity it starts MainActivity, finishes the current one and plays a slide-from-left
    // transition.
    private fun backToHomePage() {
        if (requireActivity() is MainActivity) {
            fromMapAction()
        } else {
            val intent = Intent(requireActivity() as Context, MainActivity::class.java)
            startActivity(intent)
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    // Each bound item gets its own click listener that flips its selected flag, updates tagAry and
    // restyles the chip directly instead of rebinding it.
    private val mCommentAdapter = CommentAdapter(object : AdapterInterface<Comment> {
        override fun bindData(binding: ViewDataBinding, data: Comment) {
            if (binding is ItemCommentBinding) {
                binding.model = data
                binding.root.setOnClickListener {
                    data.isClick = !data.isClick
                    if (data.isClick) {
                        // Appended in tap order, so the JSON sent in giveRating lists reasons in
                        // the order they were chosen.
                        tagAry.add(data.reason)
                        binding.clBackground.background = ResourceProvider.getDrawable(R.drawable.background_ccffffff_radius_50)
                        binding.tvReason.setTextColor(ResourceProvider.getColor(R.color.gray_0f1119))
                    } else {
                        // Walk backwards so removals don't shift the indices still to be checked
                        for (i in tagAry.size() - 1 downTo 0) {
                            // Removes every entry equal to this reason, so even a repeated entry
                            // cannot stay behind after deselection.
                            if (tagAry[i].asString == data.reason) {
                                tagAry.remove(i)
                            }
                        }
                        binding.clBackground.background = ResourceProvider.getDrawable(R.drawable.background_23252d_radius_50)
                        binding.tvReason.setTextColor(ResourceProvider.getColor(R.color.white_ccffffff))
                    }
                }
            }
        }

        // Left empty because selection is handled by the root click listener set in bindData.
        override fun onItemClick(data: Comment) {
        }
    })

    // Maps the star count to a reason set: 1 and 2 share one array, 3 has its own, and 4 and 5
    // share another. Any other value only reaches setFlavorStarCount, which ignores it.
    private val mStarObserver = Observer<Int?> {
        setFlavorStarCount(it)
        when (it) {
            1, 2 -> {
                compareArray(ResourceProvider.getStringArray(R.array.star12_comment))
            }
            3 -> {
                compareArray(ResourceProvider.getStringArray(R.array.star3_comment))
            }
            4, 5 -> {
                compareArray(ResourceProvider.getStringArray(R.array.star45_comment))
            }
            else -> {
            }
        }
    }

    // Each reply first raises postTime, so the first reply sees 1 and may trigger one
    // resubmission, while the second sees 2 and stops. Together with the first post, a single
    // confirm therefore makes at most two requests.
    private val mGiveRatingObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { state ->
        postTime++
        when(state) {
            is NetworkResponse.Success -> {
                // 1000 is only logged, 2010 shows the maintenance dialog, 2017 restarts
                // MainActivity with a bottom slide, and any other code is treated as a failure and
                // retried.
                when(state.body.sysCode) {
                    1000 -> {
                        SafeLog.d("Debug", "CommentDialogFragment mGiveRatingObserver result: ${state.body.data}")
                    }
                    2010 -> { // 維運中
                        showServerMaintainDialog()
                    }
                    2017 -> {
                        // Runs even when the dialog sits inside MainActivity, replacing it with a
                        // fresh instance instead of using fromMapAction.
                        val intent = Intent(requireActivity() as Context, MainActivity::class.java)
                        startActivity(intent)
                        activity?.finish()
                        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    }
                    else -> {
                        SafeLog.d("Debug", "CommentDialogFragment mGiveRatingObserver result fail: $state")
                        // Retried only on the first reply; for example, two failing codes in a row
                        // give postTime 1, one resubmit, then postTime 2 and no further attempt.
                        if (postTime < 2) giveRating()
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                // An API error body carries sysMsg, which is logged before the same single retry.
                SafeLog.d("Debug", "CommentDialogFragment mGiveRatingObserver error: ${state.body.sysMsg}")
                if (postTime < 2) giveRating()
            }
            else -> {
                // Any other response type is logged as a network failure and follows the same
                // single-retry rule.
                SafeLog.d("Debug", "CommentDialogFragment mGiveRatingObserver no Network")
                if (postTime < 2) giveRating()
            }
        }
    }


    // Receives the id of the clicked view: star ids set startCount from 1 to 5, which fires
    // mStarObserver, while the two buttons submit or leave without rating. Unknown ids are
    // ignored.
    private val mClickObserver = Observer<Int?> {
        when (it) {
            R.id.iv_star1 -> {
                mViewModel.startCount.value = 1
            }
            R.id.iv_star2 -> {
                mViewModel.startCount.value = 2
            }
            R.id.iv_star3 -> {
                mViewModel.startCount.value = 3
            }
            R.id.iv_star4 -> {
                mViewModel.startCount.value = 4
            }
            R.id.iv_star5 -> {
                mViewModel.startCount.value = 5
            }
            R.id.btn_confirm -> {
                giveRating()
            }
            R.id.btn_notNow -> {
                backToHomePage()
            }
        }
    }

}
