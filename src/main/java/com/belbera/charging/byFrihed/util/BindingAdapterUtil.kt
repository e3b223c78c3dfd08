/*
 * Turns bound layout values into view updates for Android data binding: each @JvmStatic
 * @BindingAdapter function takes one value (a URL, a number, a timestamp, a member level, a
 * payment or a view model) and sets text, an image, a background, a typeface or visibility on its
 * target view. Images load through Glide, and colors, drawables and strings come from
 * ResourceProvider. The only shared state is calDate, which the seconds-based date adapters
 * overwrite on every call before formatting. Three adapters bind "memberLevel" and two bind
 * "payment", and data binding picks one by the target view's type, so one value can drive a layout
 * background, a label and an icon.
 */
package com.belbera.charging.byFrihed.util

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.map.model.MemberLevel
import com.belbera.charging.byFrihed.reservation.ReservationViewModel
import com.youth.banner.util.BannerUtils

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

object BindingAdapterUtil {

    /**
     * Each date adapter sets its time before reading it, so no value carries over from one call to
     * the next.
     */
    private val calDate = Calendar.getInstance()

    @BindingAdapter("typeFace")
    @JvmStatic
    fun View.setTypeFace(typeFaceIndex: Int) {
        // Indexes 0 to 2 pick their own font file; any other value, negatives included, gets the
        // last font, so 7 gives the same result as 3.
        val typeFace = when (typeFaceIndex) {
            0 -> TypeFaceProvider.getTypeFace(this.context, "noto_sans_medium.otf")
            1 -> TypeFaceProvider.getTypeFace(this.context, "noto_sans_regular.otf")
            2 -> TypeFaceProvider.getTypeFace(this.context, "yantramanav_medium.ttf")
            else -> TypeFaceProvider.getTypeFace(this.context, "yantramanav_regular.ttf")
        }
        // Only TextView and its subclasses take the font; any other view, such as a plain layout,
        // is left unchanged.
        when (this) {
            is TextView -> this.typeface = typeFace
            is Button -> this.typeface = typeFace
            is EditText -> this.typeface = typeFace
            is RadioButton -> this.typeface = typeFace
        }
    }

    @BindingAdapter("roundImgUrl")
    @JvmStatic
    fun ImageView.setRoundImgUrl(imgUrl: String?) {
        // Failures are only logged, so a bad URL or a Glide error leaves the view showing whatever
        // it had before.
        try {
            SafeLog.d("Debug", "BindingAdapterUtil setRoundImgUrl url: $imgUrl")
            // A null or blank URL skips loading entirely, and unlike imgUrl and imgUrlCenterCrop
            // the old drawable is not cleared.
            if (!imgUrl.isNullOrBlank()) {
                val roundDp = 8
                // RoundedCorners takes a radius in pixels, so the fixed 8 dp is converted with
                // BannerUtils.dp2px first.
                val roundPx = BannerUtils.dp2px(roundDp.toFloat())
                Glide.with(this).load(imgUrl)
                    .fitCenter()
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(roundPx)))
                    .into(this)
            }
        } catch (e: Exception) {
            SafeLog.d("Debug", "BindingAdapterUtil setRoundImgUrl error: $e")
        }
    }

    @BindingAdapter("imgUrl")
    @JvmStatic
    fun ImageView.setImgUrl(imgUrl: String?) {
        try {
            SafeLog.d("Debug", "BindingAdapterUtil setImgUrl url: $imgUrl")
            if (!imgUrl.isNullOrBlank()) {
                Glide.with(this)
                    .load(imgUrl)
                    .timeout(15000)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Sets the drawable directly; returning false still lets Glide deliver
                            // the same resource to the view target, so the image appears either
                            // way.
                            this@setImgUrl.setImageDrawable(resource)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false keeps Glide's normal failure handling for the
                            // target; no fallback image is set here.
                            return false
                        }
                    }).fitCenter().into(this)
            } else {
                // A null or blank URL clears the view to a transparent drawable, so a recycled
                // view does not keep a stale image.
                this.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Exception) {
            // An exception while building the request also leaves the view transparent rather than
            // propagating into the binding.
            this.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @BindingAdapter("imgUrlCenterCrop")
    @JvmStatic
    fun ImageView.setImgUrlCenterCrop(imgUrl: String?) {
        try {
            SafeLog.d("Debug", "BindingAdapterUtil imgUrlCenterCrop url: $imgUrl")
            if (!imgUrl.isNullOrBlank()) {
                // Follows the same flow as imgUrl, but with no timeout and with centerCrop, which
                // fills the view and cuts off whatever overflows.
                Glide.with(this)
                    .load(imgUrl)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            this@setImgUrlCenterCrop.setImageDrawable(resource)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).centerCrop().into(this)
            } else {
                this.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Exception) {
            this.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @BindingAdapter("pointImgUrl")
    @JvmStatic
    fun ImageView.setPointImgUrl(imgUrl: String?) {
        // Exceptions are swallowed without logging, so on failure the view keeps its current
        // image.
        try {
            SafeLog.d("Debug", "BindingAdapterUtil setPointImgUrl url: $imgUrl")
            if (!imgUrl.isNullOrBlank()) {
                Glide.with(this)
                    .load(imgUrl)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            this@setPointImgUrl.setImageDrawable(resource)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).centerCrop().into(this)
            } else {
                // A blank URL shows the bundled point icon; loading it through Glide also replaces
                // any earlier request still running for this view.
                Glide.with(this).load(R.drawable.icon_40_point).into(this)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * With requireAll = false a layout may set only some of the four attributes; an unset int
     * arrives as 0, so leaving out both indexes gives an empty span.
     */
    @BindingAdapter(value = ["setText", "setColor", "colorStart", "colorEnd"], requireAll = false)
    @JvmStatic
    fun TextView.setColorText(text: String, color: String, colorStart: Int, colorEnd: Int) {
        val spannable = SpannableString(text)
        val spanColor = ForegroundColorSpan(ResourceProvider.getColorByString(color))
        // Indexes are character offsets into text and must satisfy 0 <= colorStart <= colorEnd <=
        // text.length, or setSpan throws; for "Total 100" with 6 and 9 only "100" is colored.
        spannable.setSpan(
            spanColor,
            colorStart,
            colorEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(spannable)
    }

    @BindingAdapter("textIntToString")
    @JvmStatic
    fun View.setTextIntToString(textNumber: Int) {
        // A view that is not a TextView ignores the value.
        if (this is TextView) {
            text = textNumber.toString()
        }
    }

    @BindingAdapter("intToThousands")
    @JvmStatic
    fun View.setIntToThousands(textNumber: Int) {
        if (this is TextView) {
            // Grouping uses the default locale's separator, so 1234567 shows as 1,234,567 where
            // the comma is used; a new DecimalFormat is built on each call.
            val formatter = DecimalFormat("#,###")
            text = formatter.format(textNumber)
        }
    }

    @BindingAdapter("textDoubleToString")
    @JvmStatic
    fun View.setTextDoubleToString(textNumber: Double) {
        if (this is TextView) {
            // ceil rounds up before the conversion to Int, so 12.1 shows 13 and -1.5 shows -1; no
            // decimals are ever shown.
            val num = ceil(textNumber).toInt()
            text = num.toString()
        }
    }

    @BindingAdapter("setBackground")
    @JvmStatic
    fun View.setBackground(status: Boolean) {
        // true selects the clicked-style rounded background and false the unclicked one.
        if (status) background =
            ResourceProvider.getDrawable(R.drawable.background_3f4150_radius_8_clicked)
        else
            background = ResourceProvider.getDrawable(R.drawable.background_313342_radius_8_unclick)
    }

    // time is given in seconds
    @BindingAdapter("dateTimeFormat")
    @JvmStatic
    fun TextView.setDateTimeFormat(time: Long) {
        // The input is in seconds, so it is scaled to milliseconds; the formatter uses the
        // device's default time zone and locale, so the same timestamp can show a different day on
        // devices in other zones.
        calDate.timeInMillis = time * 1000L
        val date = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        this.text = date.format(calDate.time)
    }

    @BindingAdapter("minusDateTimeFormat")
    @JvmStatic
    fun TextView.setMinusDateTimeFormat(time: Long) {
        calDate.timeInMillis = time * 1000L
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.text = date.format(calDate.time)
    }

    @BindingAdapter("slashDateFormat")
    @JvmStatic
    fun TextView.setSlashDateFormat(time: Long) {
        calDate.timeInMillis = time * 1000L
        val date = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        this.text = date.format(calDate.time)
    }

    @BindingAdapter("slashDateTimeFormat")
    @JvmStatic
    fun TextView.setSlashDateTimeFormat(time: Long) {
        calDate.timeInMillis = time * 1000L
        // HH is the 24-hour clock, so afternoon hours show as 13 to 23 with no AM/PM marker.
        val date = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        this.text = date.format(calDate.time)
    }

    @BindingAdapter("memberLevelTitle")
    @JvmStatic
    fun TextView.setMemberLevelName(Level: Int? = 1) {
        // Levels 2 to 6 each get their own fixed name; anything else, including null, 0, 1 or 7,
        // gets the name in the else branch.
        this.text = when (Level) {
            2 -> "鼠狼"
            3 -> "穿山甲"
            4 -> "山羌"
            5 -> "水鹿"
            6 -> "黑熊"
            else -> "麻雀"
        }
    }

    @BindingAdapter("memberLevelIcon")
    @JvmStatic
    fun ImageView.setMemberLevelIcon(Level: Int? = 1) {
        // Uses the same level numbers as memberLevelTitle, so name and icon stay in step; null or
        // unknown levels get the sparrow icon.
        this.setImageResource(
            when (Level) {
                2 -> R.drawable.icon_90_weasel
                3 -> R.drawable.icon_90_pangolin
                4 -> R.drawable.icon_90_shan_quang
                5 -> R.drawable.icon_90_dear
                6 -> R.drawable.icon_90_bear
                else -> R.drawable.icon_90_sparrow
            }
        )
    }

    @BindingAdapter("progressionLevelIcon")
    @JvmStatic
    fun ImageView.setProgressionLevelIcon(Level: Int? = 1) {
        // Same mapping as memberLevelIcon but with the 256 icon set, where level 2 uses the weaver
        // drawable.
        this.setImageResource(
            when (Level) {
                2 -> R.drawable.icon_256_weaver
                3 -> R.drawable.icon_256_pangolin
                4 -> R.drawable.icon_256_muntjac
                5 -> R.drawable.icon_256_dear
                6 -> R.drawable.icon_256_bear
                else -> R.drawable.icon_256_sparrow
            }
        )
    }

    @BindingAdapter("memberCardTop")
    @JvmStatic
    fun ImageView.setMemberCardTop(Level: Int? = 0) {
        // Any level outside 2 to 6, null included, falls back to the sparrow drawable; the title,
        // background and progression card adapters below follow the same rule and need the same
        // change when a level is added.
        this.background = when (Level) {
            2 -> ResourceProvider.getDrawable(R.drawable.background_card_weasel_top)
            3 -> ResourceProvider.getDrawable(R.drawable.background_card_pangolin_top)
            4 -> ResourceProvider.getDrawable(R.drawable.background_card_shan_quang_top)
            5 -> ResourceProvider.getDrawable(R.drawable.background_card_dear_top)
            6 -> ResourceProvider.getDrawable(R.drawable.background_card_bear_top)
            else -> ResourceProvider.getDrawable(R.drawable.background_card_sparrow_top)
        }
    }

    @BindingAdapter("memberCardTitle")
    @JvmStatic
    fun ConstraintLayout.setMemberCardTitle(Level: Int? = 0) {
        this.background = when (Level) {
            2 -> ResourceProvider.getDrawable(R.drawable.background_card_weasel_title)
            3 -> ResourceProvider.getDrawable(R.drawable.background_card_pangolin_title)
            4 -> ResourceProvider.getDrawable(R.drawable.background_card_shan_quang_title)
            5 -> ResourceProvider.getDrawable(R.drawable.background_card_dear_title)
            6 -> ResourceProvider.getDrawable(R.drawable.background_card_bear_title)
            else -> ResourceProvider.getDrawable(R.drawable.background_card_sparrow_title)
        }
    }

    @BindingAdapter("memberCardBackground")
    @JvmStatic
    fun ImageView.setMemberCardBackground(Level: Int? = 0) {
        this.background = when (Level) {
            2 -> ResourceProvider.getDrawable(R.drawable.background_card_weasel)
            3 -> ResourceProvider.getDrawable(R.drawable.background_card_pangolin)
            4 -> ResourceProvider.getDrawable(R.drawable.background_card_shan_quang)
            5 -> ResourceProvider.getDrawable(R.drawable.background_card_dear)
            6 -> ResourceProvider.getDrawable(R.drawable.background_card_bear)
            else -> ResourceProvider.getDrawable(R.drawable.background_card_sparrow)
        }
    }

    @BindingAdapter("progressionCardBackground")
    @JvmStatic
    fun ConstraintLayout.setProgressionCardBackground(Level: Int? = 0) {
        this.background = when (Level) {
            2 -> ResourceProvider.getDrawable(R.drawable.background_card_256_weasel)
            3 -> ResourceProvider.getDrawable(R.drawable.background_card_256_pangolin)
            4 -> ResourceProvider.getDrawable(R.drawable.background_card_256_shan_quang)
            5 -> ResourceProvider.getDrawable(R.drawable.background_card_256_deer)
            6 -> ResourceProvider.getDrawable(R.drawable.background_card_256_bear)
            else -> ResourceProvider.getDrawable(R.drawable.background_card_256_sparrow)
        }
    }

    @BindingAdapter("progressionCardBottom")
    @JvmStatic
    fun ConstraintLayout.setProgressionCardBottom(Level: Int? = 0) {
        this.background = when (Level) {
            // Every level, 6 included, gets the same bottom drawable.
            6 -> ResourceProvider.getDrawable(R.drawable.background_card_256_bottom)
            else -> ResourceProvider.getDrawable(R.drawable.background_card_256_bottom)
        }
    }

    @BindingAdapter("memberLevel")
    @JvmStatic
    fun setMemberLevelBackground(view: ConstraintLayout, memberLevel: Int) {
        // The raw int is mapped through MemberLevel.getMemberFromValue, so that function decides
        // which number means which level and how unknown numbers are handled.
        val member = MemberLevel.getMemberFromValue(memberLevel)
        when (member) {
            // The first three levels get a flat color and the last three a drawable; either call
            // replaces whatever background the view had.
            MemberLevel.SPARROW -> view.setBackgroundColor(
                ResourceProvider.getColor(R.color.black_211f1f)
            )

            MemberLevel.WEASEL -> view.setBackgroundColor(
                ResourceProvider.getColor(R.color.green_3a6d74)
            )

            MemberLevel.PANGOLIN -> view.setBackgroundColor(
                ResourceProvider.getColor(R.color.brown_754940)
            )

            MemberLevel.SHAN_QUANG -> view.background =
                ResourceProvider.getDrawable(R.drawable.background_member_shan_qiang)

            MemberLevel.DEER -> view.background =
                ResourceProvider.getDrawable(R.drawable.background_member_deer)

            MemberLevel.BEAR -> view.background =
                ResourceProvider.getDrawable(R.drawable.background_member_bear)
        }
    }

    @BindingAdapter("memberLevel")
    @JvmStatic
    fun setMemberLevelText(view: TextView, memberLevel: Int) {
        val member = MemberLevel.getMemberFromValue(memberLevel)
        when (member) {
            // Only SPARROW and WEASEL set a text color; the other branches keep the view's current
            // color, so a recycled label keeps the last color it was given.
            MemberLevel.SPARROW -> {
                view.background =
                    ResourceProvider.getDrawable(R.drawable.background_483f3f_radius_4)
                view.setText(R.string.member_sparrow)
                view.setTextColor(ResourceProvider.getColor(R.color.white_ccffffff))
            }

            MemberLevel.WEASEL -> {
                view.background =
                    ResourceProvider.getDrawable(R.drawable.background_568990_radius_4)
                view.setText(R.string.member_weasel)
                view.setTextColor(ResourceProvider.getColor(R.color.white_ccffffff))
            }

            MemberLevel.PANGOLIN -> {
                view.background =
                    ResourceProvider.getDrawable(R.drawable.background_8a6151_radius_4)
                view.setText(R.string.member_pangolin)
            }

            MemberLevel.SHAN_QUANG -> {
                view.background =
                    ResourceProvider.getDrawable(R.drawable.background_8e93b5_radius_4)
                view.setText(R.string.member_shan_quang)
            }

            MemberLevel.DEER -> {
                view.background =
                    ResourceProvider.getDrawable(R.drawable.background_c9a569_radius_4)
                view.setText(R.string.member_deer)
            }

            MemberLevel.BEAR -> {
                view.background =
                    ResourceProvider.getDrawable(R.drawable.background_778ace_radius_4)
                view.setText(R.string.member_bear)
            }
        }
    }

    @BindingAdapter("memberLevel")
    @JvmStatic
    fun setMemberLevelImg(view: ImageView, memberLevel: Int) {
        val member = MemberLevel.getMemberFromValue(memberLevel)
        // As an expression, this when must list every MemberLevel constant, so adding a constant
        // will not compile until it gets an icon here.
        val icon = when (member) {
            MemberLevel.SPARROW -> R.drawable.icon_50_sparrow
            MemberLevel.WEASEL -> R.drawable.icon_50_weasel
            MemberLevel.PANGOLIN -> R.drawable.icon_50_pangolin
            MemberLevel.SHAN_QUANG -> R.drawable.icon_50_shan_quang
            MemberLevel.DEER -> R.drawable.icon_50_deer
            MemberLevel.BEAR -> R.drawable.icon_50_bear
        }
        view.setImageResource(icon)
    }

    @BindingAdapter("payment")
    @JvmStatic
    fun setPaymentImg(view: ImageView, payment: Payment?) {
        // Each call starts from visible and hides the view only for a null or unmatched payment,
        // so a rebound view recovers from an earlier GONE.
        view.visibility = View.VISIBLE
        // CreditCard is matched by type because it carries a cardId, while StoreAmount is compared
        // by equality against the single Payment.StoreAmount value.
        if (payment is Payment.CreditCard) {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.icon_24_add_payment)
        } else if (payment == Payment.StoreAmount) {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.icon_24_store_amount)
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("payment")
    @JvmStatic
    fun setPaymentText(view: TextView, payment: Payment?) {
        if (payment is Payment.CreditCard) {
            // The card id fills the placeholder in credit_num_with_text; a null or unmatched
            // payment falls through to the no_set_payment string.
            val creditInfo =
                String.format(ResourceProvider.getString(R.string.credit_num_with_text), payment.cardId)
            view.text = creditInfo
        } else if (payment == Payment.StoreAmount) {
            view.text = ResourceProvider.getString(R.string.store_amount_title)
        } else {
            view.text = ResourceProvider.getString(R.string.no_set_payment)
        }
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun TextView.setHtmlText(text: String?) {
        // Null becomes an empty string; FROM_HTML_MODE_COMPACT needs API 24 or later and separates
        // block elements with single line breaks.
        this.text = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_COMPACT)
    }

    @BindingAdapter("dateTimeText")
    @JvmStatic
    fun TextView.setDateTimeText(text: String?) {
        // Null leaves the current text unchanged.
        text?.let {
            // parse reads from the start and ignores trailing characters, so fractional seconds or
            // a zone suffix after the seconds are dropped; text that does not match the pattern
            // throws ParseException, and nothing here catches it.
            val dateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(text)
            val targetFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // Both formatters use the default time zone, so the date part is kept as given and
            // only the time is dropped.
            this.text = dateString?.let { targetFormat.format(it) }
        }
    }

    @BindingAdapter("countDownTime")
    @JvmStatic
    fun TextView.setCountDownTime(countDown: String) {
        val countDownText = String.format(ResourceProvider.getString(R.string.reserve_warning_content), countDown)
        // indexOf finds the first occurrence of countDown, so the template must contain a
        // placeholder for it; with countDown "05:00" exactly those five characters are bolded.
        val startIndex = countDownText.indexOf(countDown)
        val spannable = SpannableString(countDownText as CharSequence?)
        val boldFont = StyleSpan(Typeface.BOLD)
        spannable.setSpan(
            boldFont,
            startIndex,
            startIndex + countDown.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannable
    }

    @BindingAdapter("setChargingLevel")
    @JvmStatic
    fun TextView.setChargingLevel(chargingLevel: Double) {
        // The Double fills the kilo_watt placeholder; every ".0" is then removed, so a value that
        // formats as 7.0 shows as 7.
        val level = String.format(ResourceProvider.getString(R.string.kilo_watt), chargingLevel)
        this.text = level.replace(".0", "")
    }

    @BindingAdapter("isVisible")
    @JvmStatic
    fun View.viewVisible(isVisible: Boolean) {
        visibility = if (isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    @BindingAdapter("isSelected")
    @JvmStatic
    fun View.viewSelected(isSelected: Boolean) {
        background = ResourceProvider.getDrawable(
            if (isSelected)
                R.drawable.background_3f4150_radius_8
            else
                R.drawable.background_313342_radius_8
        )
    }

    @BindingAdapter("setPileRate")
    @JvmStatic
    fun TextView.setPileRateFloat(rate: Any?) {
        rate?.let {
            // rate must be a Double: any other non-null type fails the cast with
            // ClassCastException, and null leaves the text unchanged.
            val priceText = (it as Double).getPoint(1)

            // Text from getPoint(1) that contains ".0" loses every ".0", so 5.0 shows as 5 while
            // 5.5 stays as it is.
            this.text = String.format(
                ResourceProvider.getString(R.string.pile_rate),
                if (priceText.contains(".0")) priceText.replace(".0", "") else priceText
            )
        }
    }

    @BindingAdapter("suppressZero")
    @JvmStatic
    fun TextView.suppressZero(rate: Any?) {
        rate?.let {
            val priceText = (it as Double).getPoint(1)
            // Same Double cast and ".0" removal as setPileRate, but the result fills
            // price_rate_str.
            this.text = String.format(
                ResourceProvider.getString(R.string.price_rate_str),
                if (priceText.contains(".0")) priceText.replace(".0", "") else priceText
            )
        }
    }

    @BindingAdapter("setEstimateTime")
    @JvmStatic
    fun TextView.setEstimateTime(viewModel: ReservationViewModel) {
        // Reads the LiveData values as they are at bind time; a missing hour counts as "0" and a
        // missing minute as "10", so an unset estimate shows ten minutes.
        val hour = viewModel.estimatedHour.value ?: "0"
        val minute = viewModel.estimatedMin.value ?: "10"
        // hour must be an integer string, or toInt throws NumberFormatException; hour "0" uses the
        // minutes-only string, while hour "2" with minute "30" fills both placeholders.
        val text = if (hour.toInt() < 1) String.format(ResourceProvider.getString(R.string.estimated_time_min), minute) else
            String.format(ResourceProvider.getString(R.string.estimated_time), hour, minute)
        setText(text)
    }

    // Shows the second space-separated part of the invoice info when present
    @BindingAdapter("setTripleInvoice")
    @JvmStatic
    fun TextView.setTripleInvoice(invoiceInfo: String?) {
        // Null leaves the text unchanged.
        invoiceInfo?.let {
            if (it.contains(" ")) {
                // Splits on every single space and shows the second piece, so "A B C" shows "B"
                // and " X" shows "X"; text with no space is shown whole.
                val invoice = it.split(" ")
                this.text = invoice[1]
            } else {
                this.text = it
            }
        }
    }
}
