/*
 * Keeps the single reward-frame border for the logged-in user, fetched from the gateway and drawn
 * through AppBorderConfiguration. A fetch runs the API call on IO, loads the image with Glide on
 * IO, then resumes on the main dispatcher to show the border at once or hold it as a pending
 * checkout border until onMapHomeResumed. The applied state is written to SharedPreferences under
 * keys suffixed per user, so restoreCachedBorderIfNeeded can redraw it without a request. A
 * coroutine timer clears it at its expireTime (epoch seconds). Fetches are serialized: a request
 * made while one is in flight is merged into a single follow-up run from completeFetch.
 */
package com.belbera.charging.byFrihed.border

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.border.model.RewardFrameList
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reward Frame（getRewardFrame / checkout border）管理。
 *
 * - 仅地图首页冷启动请求 getRewardFrame；checkout 成功后记录临时 border，回到地图首页再展示。
 * - 有效 border 按 expireTime 倒计时，到期自动移除。
 * - 登出时移除 border。
 */
object RewardFrameManager {

    private const val TAG = "RewardFrameManager"

    /**
     * Holds an already loaded bitmap so that map home can show it without a second download;
     * expireTime is in epoch seconds, and null means it never expires.
     */
    private data class PendingCheckoutBorder(
        val bitmap: Bitmap,
        val imageURL: String,
        val expireTime: Int?,
    )

    // 延迟应用的 checkout 临时 border，回到地图首页后再展示
    private var pendingCheckoutBorder: PendingCheckoutBorder? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate makes every
     * launched block change this object's fields on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var expiryJob: Job? = null
    /**
     * The epoch-second target of the running timer; it lets a repeated schedule for the same time
     * be skipped and lets a stale timer see that it was replaced.
     */
    private var scheduledExpireTime: Int? = null

    // 防并发 / 防竞态
    private var isFetching = false
    // 记录上次冷启动请求对应的用户后缀，切换用户后需重新请求
    private var coldStartFetchedUserSuffix: String? = null
    /**
     * Set when a fetch is requested during another; completeFetch then runs exactly one more
     * fetch, however many requests arrived.
     */
    private var needsRefetchAfterCurrent = false

    /**
     * Only the latest callback is kept; an earlier one waiting here is overwritten and never
     * posted.
     */
    private var fetchOnComplete: (() -> Unit)? = null

    /**
     * The defer choice of the fetch in flight; applyFetchedBorder reads it when the response
     * arrives, not when the request was made.
     */
    private var deferDisplayUntilMapHome = false

    /**
     * Every key is stored with a user suffix, e.g. "RewardFrame.hasBorder.123456" for a token
     * whose hashCode is 123456.
     */
    private const val PREFS_NAME = "EVALUE"
    private const val KEY_HAS_BORDER = "RewardFrame.hasBorder"
    private const val KEY_IMAGE_URL = "RewardFrame.imageURL"
    private const val KEY_EXPIRE_TIME = "RewardFrame.expireTime"

    private val appContext get() = MainApplication.appContext
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 使用缓存恢复 border */
    fun restoreCachedBorderIfNeeded() {
        // With no token the border is only taken off screen; persistCache=false leaves the stored
        // entries as they are.
        if (!isLoggedIn()) {
            clearBorderState(persistCache = false)
            return
        }
        // The expiry check runs before the cache is read, so an expired entry is cleared and never
        // drawn.
        if (removeBorderIfAlreadyExpired()) return
        val url = cachedImageURL
        if (!cachedHasBorderFlag || url.isNullOrBlank()) {
            clearBorderState(persistCache = false)
            return
        }
        // Restoring writes nothing back (persistCache=false); if the Glide load fails, the bitmap
        // is null and applyRewardFrame receives null.
        scope.launch {
            val bitmap = loadBorderBitmap(url)
            applyBorder(bitmap, url, cachedExpireTime, persistCache = false)
            scheduleExpiryIfNeeded(cachedExpireTime)
        }
    }

    /** 仅地图首页冷启动：调用 getRewardFrame */
    fun fetchOnMapHomeColdStartIfNeeded() {
        if (!isLoggedIn()) {
            coldStartFetchedUserSuffix = null
            return
        }
        // The suffix is the token's hashCode, so a new token counts as a new user and fetches
        // again, while the same token fetches only once per process.
        val suffix = cacheUserSuffix()
        if (coldStartFetchedUserSuffix == suffix) return
        coldStartFetchedUserSuffix = suffix
        fetchRewardFrame(onComplete = null, deferDisplayUntilMapHome = false)
    }

    /** Checkout 成功后：记录临时 border，回到地图首页再展示 */
    fun fetchAfterCheckout() {
        // Each checkout fetches, with no per-user check; deferral keeps the result off screen
        // until map home resumes.
        fetchRewardFrame(onComplete = null, deferDisplayUntilMapHome = true)
    }

    /** 回到地图首页：移除已过期 border，或展示 checkout 临时 border */
    fun onMapHomeResumed() {
        // Expired state is removed first so that a stale cache cannot count as current before the
        // pending border is applied.
        removeBorderIfAlreadyExpired()
        applyPendingCheckoutBorderIfNeeded()
        if (AppBorderConfiguration.isBorderEnabled()) {
            postRefreshHomeBorderOverlay()
        }
    }

    private fun applyPendingCheckoutBorderIfNeeded() {
        val pending = pendingCheckoutBorder ?: return
        // Cleared before the checks, so a pending border is used at most once even when it turns
        // out to be expired.
        pendingCheckoutBorder = null
        if (pending.expireTime != null && isExpired(pending.expireTime)) {
            SafeLog.d(TAG, "pending checkout border already expired, skip display")
            clearBorderState(persistCache = true)
            return
        }
        SafeLog.d(TAG, "apply pending checkout border on map home")
        applyBorder(pending.bitmap, pending.imageURL, pending.expireTime, persistCache = false)
        scheduleExpiryIfNeeded(pending.expireTime)
        postRefreshHomeBorderOverlay()
    }

    private fun postRefreshHomeBorderOverlay() {
        // Posted to the main looper, so the overlay refresh runs after the current main-thread
        // work has finished.
        mainHandler.post { AppBorderWindowHelper.notifyConfigurationChanged() }
    }

    /** 登出：移除 border 并清除缓存 */
    fun clearOnLogout() {
        // Resets all fetch bookkeeping, so the next login starts a cold-start fetch and nothing
        // queued carries over.
        coldStartFetchedUserSuffix = null
        isFetching = false
        needsRefetchAfterCurrent = false
        fetchOnComplete = null
        deferDisplayUntilMapHome = false
        pendingCheckoutBorder = null
        clearBorderState(persistCache = true)
    }

    private fun fetchRewardFrame(onComplete: (() -> Unit)?, deferDisplayUntilMapHome: Boolean) {
        if (!isLoggedIn()) {
            coldStartFetchedUserSuffix = null
            clearBorderState(persistCache = true)
            onComplete?.let { mainHandler.post(it) }
            return
        }

        if (isFetching) {
            needsRefetchAfterCurrent = true
            // Deferral can only be turned on here, never off; a cold-start request merged into a
            // checkout fetch still leaves its result deferred.
            if (deferDisplayUntilMapHome) this.deferDisplayUntilMapHome = true
            onComplete?.let { fetchOnComplete = it }
            return
        }

        isFetching = true
        this.deferDisplayUntilMapHome = deferDisplayUntilMapHome
        onComplete?.let { fetchOnComplete = it }

        scope.launch {
            // A null response is treated as the API being unavailable, and the border is left
            // unchanged.
            val response = withContext(Dispatchers.IO) { GatewayManager.getRewardFrame() }
            when (response) {
                null -> {
                    SafeLog.d(TAG, "getRewardFrame api unavailable")
                    completeFetch()
                }
                is NetworkResponse.Success -> {
                    val body = response.body
                    // Only sysCode 1000 counts as success; any other code ends the fetch without
                    // touching the current border.
                    if (body.sysCode != 1000) {
                        SafeLog.d(TAG, "getRewardFrame sysCode=${body.sysCode} msg=${body.sysMsg}")
                        completeFetch()
                        return@launch
                    }
                    SafeLog.d(TAG, "getRewardFrame success")
                    val frameData = body.data
                    // A null or unparsable expiry arrives as null, which later cancels any timer
                    // and removes the stored expiry.
                    val expireEpoch = frameData?.activeRewardFrame?.parsedExpireTimeEpochSeconds()
                    val fallbackURL = frameData?.activeBorderImageURL
                    // When the URL is blank the callback gets (null, null), and the fallback is
                    // that same blank or null URL, so applyFetchedBorder clears the border.
                    resolveBorderImage(frameData) { bitmap, imageURL ->
                        applyFetchedBorder(
                            frameData = frameData,
                            bitmap = bitmap,
                            imageURL = imageURL ?: fallbackURL,
                            expireTime = expireEpoch,
                            onApplied = { completeFetch() },
                        )
                    }
                }
                is NetworkResponse.ApiError -> {
                    SafeLog.d(TAG, "getRewardFrame ApiError: ${response.body.sysMsg}")
                    completeFetch()
                }
                else -> {
                    SafeLog.d(TAG, "getRewardFrame network error")
                    completeFetch()
                }
            }
        }
    }

    /**
     * isFetching is reset before a follow-up starts so that fetchRewardFrame runs it rather than
     * merging it again; the defer flag is captured first because it is reset next.
     */
    private fun completeFetch() {
        isFetching = false
        val shouldDeferUntilMapHome = deferDisplayUntilMapHome
        deferDisplayUntilMapHome = false
        if (needsRefetchAfterCurrent) {
            needsRefetchAfterCurrent = false
            val callback = fetchOnComplete
            fetchOnComplete = null
            // The saved callback moves to the follow-up, so callers are notified only after the
            // last merged fetch ends.
            fetchRewardFrame(callback, shouldDeferUntilMapHome)
            return
        }
        val callback = fetchOnComplete
        fetchOnComplete = null
        callback?.let { mainHandler.post(it) }
    }

    /** 解析接口返回并应用 border（冷启动立即展示 / checkout 写入 pending） */
    private fun applyFetchedBorder(
        frameData: RewardFrameList?,
        bitmap: Bitmap?,
        imageURL: String?,
        expireTime: Int?,
        onApplied: () -> Unit,
    ) {
        val shouldDefer = deferDisplayUntilMapHome
        if (bitmap != null && imageURL != null) {
            // A response that has already expired clears the display and the stored entries,
            // rather than showing a border for zero seconds.
            if (expireTime != null && isExpired(expireTime)) {
                pendingCheckoutBorder = null
                clearBorderState(persistCache = true)
                onApplied()
                return
            }
            if (shouldDefer) {
                pendingCheckoutBorder = PendingCheckoutBorder(bitmap, imageURL, expireTime)
                // The deferred border is stored and its timer armed, but it stays off screen; the
                // timer can still clear it before map home resumes.
                applyBorder(bitmap, imageURL, expireTime, persistCache = true, showOnScreen = false)
                scheduleExpiryIfNeeded(expireTime)
                SafeLog.d(TAG, "checkout border cached, display deferred until map home")
            } else {
                pendingCheckoutBorder = null
                applyBorder(bitmap, imageURL, expireTime, persistCache = true)
                scheduleExpiryIfNeeded(expireTime)
            }
            onApplied()
            return
        }
        // Reached when the first image load failed; one retry is made only if the response still
        // reports an active border.
        if (frameData?.hasActiveBorder == true && !imageURL.isNullOrBlank()) {
            retryApplyBorderFromURL(imageURL, expireTime, shouldDefer, onApplied)
        } else {
            // No active border in the response: the display, the pending border and the stored
            // entries are all cleared.
            pendingCheckoutBorder = null
            clearBorderState(persistCache = true)
            onApplied()
        }
    }

    private fun retryApplyBorderFromURL(
        imageURL: String,
        expireTime: Int?,
        deferDisplay: Boolean,
        onApplied: () -> Unit,
    ) {
        if (imageURL.isBlank()) {
            onApplied()
            return
        }
        scope.launch {
            val bitmap = loadBorderBitmap(imageURL)
            // If the retry also fails, the existing border and cache are left as they were.
            if (bitmap == null) {
                onApplied()
                return@launch
            }
            if (expireTime != null && isExpired(expireTime)) {
                pendingCheckoutBorder = null
                clearBorderState(persistCache = true)
            } else if (deferDisplay) {
                pendingCheckoutBorder = PendingCheckoutBorder(bitmap, imageURL, expireTime)
                applyBorder(bitmap, imageURL, expireTime, persistCache = true, showOnScreen = false)
                scheduleExpiryIfNeeded(expireTime)
                SafeLog.d(TAG, "checkout border cached (retry), display deferred until map home")
            } else {
                pendingCheckoutBorder = null
                applyBorder(bitmap, imageURL, expireTime, persistCache = true)
                scheduleExpiryIfNeeded(expireTime)
            }
            onApplied()
        }
    }

    private fun resolveBorderImage(frameData: RewardFrameList?, onResult: (Bitmap?, String?) -> Unit) {
        val imageURL = frameData?.activeBorderImageURL
        if (imageURL.isNullOrBlank()) {
            onResult(null, null)
            return
        }
        scope.launch {
            val bitmap = loadBorderBitmap(imageURL)
            onResult(bitmap, imageURL)
        }
    }

    /**
     * Glide's submit().get() blocks, hence the IO dispatcher; any load exception becomes null.
     */
    private suspend fun loadBorderBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            Glide.with(appContext)
                .asBitmap()
                .load(url)
                .submit()
                .get()
        } catch (e: Exception) {
            SafeLog.d(TAG, "loadBorderBitmap failed: $e")
            null
        }
    }

    private fun isLoggedIn(): Boolean = SharePreference.getToken().isNotBlank()

    private fun cacheUserSuffix(): String {
        val token = SharePreference.getToken()
        // A blank token maps to "guest"; otherwise the key holds the token's hashCode, never the
        // token itself.
        return if (token.isBlank()) "guest" else token.hashCode().toString()
    }

    private fun userScopedKey(base: String): String = "$base.${cacheUserSuffix()}"

    private val rewardFramePrefs: SharedPreferences
        get() = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val cachedHasBorderFlag: Boolean
        get() = rewardFramePrefs.getBoolean(userScopedKey(KEY_HAS_BORDER), false)

    private val cachedImageURL: String?
        get() = rewardFramePrefs.getString(userScopedKey(KEY_IMAGE_URL), null)

    /**
     * A missing key reads as 0, and any value ≤ 0 becomes null, meaning no expiry.
     */
    private val cachedExpireTime: Int?
        get() = rewardFramePrefs.getInt(userScopedKey(KEY_EXPIRE_TIME), 0).takeIf { it > 0 }

    private fun isExpired(expireTime: Int): Boolean {
        val nowSec = System.currentTimeMillis() / 1000
        // The comparison is inclusive: a border with expireTime equal to the current second is
        // already expired.
        return nowSec >= expireTime
    }

    private fun scheduleExpiryIfNeeded(expireTime: Int?) {
        if (expireTime == null) {
            cancelExpiryTimer()
            return
        }
        if (isExpired(expireTime)) {
            handleBorderExpired()
            return
        }
        // The same target with a live timer keeps that timer, so repeated applies don't restart
        // it.
        if (scheduledExpireTime == expireTime && expiryJob?.isActive == true) return

        cancelExpiryTimer()
        scheduledExpireTime = expireTime
        // E.g. expireTime 600 s ahead gives about 600,000 ms; a target under a second away still
        // waits 1000 ms.
        val delayMs = expireTime * 1000L - System.currentTimeMillis()
        expiryJob = scope.launch {
            delay(delayMs.coerceAtLeast(1000L))
            // A timer that was replaced or cancelled finds a different scheduledExpireTime and
            // does nothing.
            if (scheduledExpireTime == expireTime) {
                handleBorderExpired()
            }
        }
    }

    private fun cancelExpiryTimer() {
        expiryJob?.cancel()
        expiryJob = null
        scheduledExpireTime = null
    }

    private fun handleBorderExpired() {
        SafeLog.d(TAG, "reward frame expired, removing border")
        cancelExpiryTimer()
        clearBorderState(persistCache = true)
    }

    private fun removeBorderIfAlreadyExpired(): Boolean {
        // While borders are disabled no expiry check runs, so nothing is cleared here.
        if (!AppBorderConfiguration.isBorderEnabled()) return false
        // The stored expiry wins; the in-memory timer target is used only when none is stored.
        val expireTime = cachedExpireTime ?: scheduledExpireTime ?: return false
        if (!isExpired(expireTime)) return false
        handleBorderExpired()
        return true
    }

    /**
     * showOnScreen=false is used only for deferred checkout borders: they are stored but not
     * drawn.
     */
    private fun applyBorder(bitmap: Bitmap?, imageURL: String?, expireTime: Int?, persistCache: Boolean, showOnScreen: Boolean = true) {
        SafeLog.d(TAG, "applyBorder enabled=${bitmap != null} persistCache=$persistCache showOnScreen=$showOnScreen")
        if (showOnScreen) {
            AppBorderConfiguration.applyRewardFrame(bitmap)
        }
        if (!persistCache) return

        val prefs = rewardFramePrefs
        if (imageURL != null && bitmap != null) {
            val edit = prefs.edit()
                .putBoolean(userScopedKey(KEY_HAS_BORDER), true)
                .putString(userScopedKey(KEY_IMAGE_URL), imageURL)
            // A null expiry removes the key, so cachedExpireTime later reads null instead of an
            // old value.
            if (expireTime != null) {
                edit.putInt(userScopedKey(KEY_EXPIRE_TIME), expireTime)
            } else {
                edit.remove(userScopedKey(KEY_EXPIRE_TIME))
            }
            edit.apply()
        } else {
            // A null bitmap or URL writes hasBorder=false and removes the URL and expiry for the
            // current user.
            prefs.edit()
                .putBoolean(userScopedKey(KEY_HAS_BORDER), false)
                .remove(userScopedKey(KEY_IMAGE_URL))
                .remove(userScopedKey(KEY_EXPIRE_TIME))
                .apply()
        }
    }

    /**
     * Always takes the border off screen and drops the timer and the pending border; the stored
     * entries are cleared only when persistCache is true.
     */
    private fun clearBorderState(persistCache: Boolean) {
        cancelExpiryTimer()
        pendingCheckoutBorder = null
        applyBorder(null, null, null, persistCache, showOnScreen = true)
    }
}
