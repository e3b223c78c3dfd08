/*
 * Shows a full-screen, frameless dialog with a transparent background that pages through completed
 * quest and event items using a ViewPager2, dot tabs, arrow buttons and a swipe hint. Pages come
 * from the constructor, or from saved-state JSON after recreation. When that list is empty,
 * placeholder pages are built instead. Swipes and arrow taps both end in the page-change callback,
 * which refreshes the arrows and the hint. Every dismissal calls onContinueDismiss.
 */
package com.belbera.charging.byFrihed.badgeEventPopup

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.chargeTask.model.DoneActivity
import com.belbera.charging.byFrihed.chargeTask.model.DoneBadgeTask
import com.belbera.charging.byFrihed.chargeTask.model.DoneTaskAndActivityListOutput
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson

/**
 * An empty pages list means the placeholder pages are shown.
 */
class BadgeEventsDialogFragment(
    private var pages: List<BadgePageItem> = emptyList(),
    private val onContinueDismiss: (() -> Unit)? = null
) : DialogFragment() {

    companion object {
        const val TAG = "BadgeEventsDialog"

        // Placeholder pages shown when no pages are given
        private fun mockPages(): List<BadgePageItem> {
            val mockBadges = listOf(
                DoneBadgeTask(
                    taskId = "mock_task_1",
                    taskName = "新站狂熱",
                    taskIcon = "",
                    taskTotal = 6,
                    missionType = 2
                ),
                DoneBadgeTask(
                    taskId = "mock_task_2",
                    taskName = "充電達人",
                    taskIcon = "",
                    taskTotal = 5,
                    missionType = 2
                ),
                DoneBadgeTask(
                    taskId = "mock_task_3",
                    taskName = "綠能先鋒",
                    taskIcon = "",
                    taskTotal = 3,
                    missionType = 2
                )
            )

            val mockActivities = listOf(
                DoneActivity(
                    activityId = "mock_activity_1",
                    title = "賀中華11：3大勝前進東京巨蛋",
                    picture = "",
                    reward = "50"
                ),
                DoneActivity(
                    activityId = "mock_activity_2",
                    title = "全台DC站點電能值三倍！",
                    picture = "",
                    reward = "20"
                )
            )

            // Quests come before events, the same order that saved-state restore produces; here
            // that gives three quest pages followed by two event pages.
            return mockBadges.map { BadgePageItem.Quest(it) } +
                    mockActivities.map { BadgePageItem.Event(it) }
        }
    }

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var btnPrevious: ImageButton
    private lateinit var btnNext: ImageButton
    private lateinit var btnContinue: MaterialButton
    private lateinit var tvSwipeHint: TextView
    /**
     * Becomes true on the first drag or arrow tap and is never reset. It is not written to the
     * bundle, so it starts false again after recreation.
     */
    private var hasInteractedWithPaging = false

    /**
     * Evaluated on its first read in onViewCreated, after onCreate has restored pages. Because the
     * value is cached, reassigning pages later does not change what is shown.
     */
    private val displayPages: List<BadgePageItem> by lazy {
        pages.ifEmpty { mockPages() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog is built in onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.ThemeOverlay_BadgeEventsDialog)
        super.onCreate(savedInstanceState)
        // The pages come back from their JSON, tasks before activities as toBadgePageItems orders them.
        savedInstanceState?.let {
            pages = Gson().fromJson(it.getString("pages"), DoneTaskAndActivityListOutput::class.java).toBadgePageItems()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The pages are split by type, so quests always come back first on restore. If pages was
        // empty, two empty lists are saved and the placeholders are rebuilt.
        outState.putString("pages", Gson().toJson(DoneTaskAndActivityListOutput(
            pages.filterIsInstance<BadgePageItem.Quest>().map { it.task },
            pages.filterIsInstance<BadgePageItem.Event>().map { it.activity }
        )))
    }

    /**
     * This runs for every kind of dismissal, not only the Continue button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onContinueDismiss?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A colour value of 0 is fully transparent ARGB, so only the inflated layout is drawn.
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart because the dialog window exists by then; this stretches it to
        // the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_badge_events, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.viewPagerBadge)
        tabLayout = view.findViewById(R.id.tabLayoutDots)
        btnPrevious = view.findViewById(R.id.btnPrevious)
        btnNext = view.findViewById(R.id.btnNext)
        btnContinue = view.findViewById(R.id.btnContinue)
        tvSwipeHint = view.findViewById(R.id.tvSwipeHint)

        viewPager.adapter = BadgePagerAdapter(displayPages)
        // Keeps one neighbouring page on each side built.
        viewPager.offscreenPageLimit = 1

        // The empty strategy leaves the tabs blank; the dot icons are added just below.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        tabLayout.setTabIconTint(
            resources.getColorStateList(R.color.tab_dot_tint, null)
        )

        // Adds one dot for each page; the safe call skips any missing tab.
        repeat(displayPages.size) { index ->
            tabLayout.getTabAt(index)?.setIcon(R.drawable.ic_dot)
        }

        btnPrevious.setOnClickListener {
            // Taps past either end are ignored. For example, on page 0 prevPage is -1 and nothing
            // happens.
            val prevPage = viewPager.currentItem - 1
            if (prevPage >= 0) moveToPage(prevPage)
        }

        btnNext.setOnClickListener {
            val nextPage = viewPager.currentItem + 1
            if (nextPage <= displayPages.lastIndex) moveToPage(nextPage)
        }

        btnContinue.setOnClickListener { dismiss() }

        // Draws the arrows above the pager so they stay visible and can be tapped.
        btnPrevious.bringToFront()
        btnNext.bringToFront()


        // onPageSelected fires for swipes and for setCurrentItem calls, so the arrows stay in sync
        // either way.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateArrowState(position)
                updateSwipeHintVisibility()
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    hasInteractedWithPaging = true
                    updateSwipeHintVisibility()
                }
            }
        })

        // Sets the starting state for page 0 directly rather than waiting on the callback.
        updateArrowState(0)
        tvSwipeHint.text = "滑動查看其他完成的任務"
        updateSwipeHintVisibility()
    }

    private fun moveToPage(index: Int) {
        // displayPages is never empty because of the placeholders, so lastIndex is at least 0 and
        // coerceIn cannot throw.
        val pageIndex = index.coerceIn(0, displayPages.lastIndex)
        viewPager.setCurrentItem(pageIndex)
        hasInteractedWithPaging = true
        updateSwipeHintVisibility()
    }

    private fun updateArrowState(currentPage: Int) {
        // For example, with 5 pages on page 4, previous is enabled and next is disabled and dimmed
        // to 0.4.
        val hasPreviousPage = currentPage > 0
        val hasNextPage = currentPage < displayPages.lastIndex

        btnPrevious.isEnabled = hasPreviousPage
        btnNext.isEnabled = hasNextPage

        btnPrevious.alpha = if (hasPreviousPage) 1f else 0.4f
        btnNext.alpha = if (hasNextPage) 1f else 0.4f

        btnPrevious.isClickable = true
        btnNext.isClickable = true
    }

    private fun updateSwipeHintVisibility() {
        // A single page never shows the hint. INVISIBLE keeps its layout space so the surrounding
        // views do not shift.
        val shouldShowHint = displayPages.size > 1 && !hasInteractedWithPaging
        tvSwipeHint.visibility = if (shouldShowHint) View.VISIBLE else View.INVISIBLE
    }
}
