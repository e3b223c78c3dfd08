/*
 * Collects and edits a member's personal data (name, email, birthday, gender, nickname, county,
 * town and address) through a data-bound form backed by PersonalSettingViewModel. onCreate reads
 * two launch flags, which decide both register mode and where backAction goes; outside register
 * mode it fetches the stored data, and the response observer fills the view model and widgets
 * through setView. Taps arrive through clickLiveData, and the complete button runs editMemberData,
 * which copies and checks the fields and only then sends the save. A successful save reaches
 * afterSaved, which either continues registration to car binding or leaves the same way the back
 * button does.
 */
package com.belbera.charging.byFrihed.login

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.ActivityPersonalSettingBinding
import com.belbera.charging.byFrihed.login.viewModel.PersonalSettingViewModel
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.memberCenter.MemberCenterActivity
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.util.CountyUtil
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.checkEmail
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Personal data form. Opened after the OTP of a new account (register mode: saving continues to
 * binding a car), from the member centre ("fromMemberCenter") or from a reminder to complete the
 * data ("fromMap"); in the last two it loads the stored data and returns where it came from.
 */
class PersonalSettingActivity : BaseActivity<ActivityPersonalSettingBinding>() {

    private val mViewModel: PersonalSettingViewModel by viewModels()

    /**
     * Both flags false means register mode; backAction also picks its target from these two.
     */
    private var fromMemberCenter = false
    private var fromMap = false

    override fun getLayoutId(): Int = R.layout.activity_personal_setting

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as false, so a plain start of this screen counts as registration.
        fromMemberCenter = intent.getBooleanExtra("fromMemberCenter", false)
        fromMap = intent.getBooleanExtra("fromMap", false)

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)
        // Set before the check below and before any save, because afterSaved and the layout read
        // isRegister rather than the two flags.
        mViewModel.isRegister.value = !fromMemberCenter && !fromMap

        // The observers are tied to this activity's lifecycle, so a response is delivered only
        // while the screen is active.
        mViewModel.clickLiveData.observe(this, mClickObserver)
        mViewModel.getMemberDataResponse.observe(this, mGetMemberDataObserver)
        mViewModel.editMemberCodeResponse.observe(this, mEditMemberDataObserver)

        // The city and town text fields only open the spinners, which are the real pickers; the
        // spinner listeners write the choice into the view model.
        mBinding.etAddressCity.setOnClickListener { mBinding.spCounty.performClick() }
        mBinding.etAddressTown.setOnClickListener { mBinding.spTown.performClick() }
        // Called before getMemberData, so the county spinner already has its adapter when setView
        // selects a position.
        initSpinner()

        // System back takes the same route as the back icon instead of just finishing.
        onBackPressedDispatcher.addCallback(this) { backAction() }

        // Only editing loads stored data; the loading dialog is hidden by mGetMemberDataObserver
        // on every kind of response.
        if (mViewModel.isRegister.value != true) {
            showLoadingDialog()
            mViewModel.getMemberData()
        }
    }

    /**
     * Ids other than these three are ignored.
     */
    private val mClickObserver = Observer<Int> {
        when (it) {
            R.id.iv_personal_back -> backAction()
            R.id.et_birthday -> showBirthdayPicker()
            R.id.btn_complete_register -> editMemberData()
        }
    }

    /**
     * 縣市與鄉鎮的 Spinner；the county list is fixed, the town list follows the county.
     */
    private fun initSpinner() {
        // The order of this list is what CountyUtil.getCountyIndexByName indexes into in setView.
        mBinding.spCounty.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, CountyUtil.getAllCountiesName()
        )
        mBinding.spCounty.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The county is taken as the displayed name, not the position, and compared with
                // the stored name.
                val county = mBinding.spCounty.selectedItem.toString()
                // Picking another county clears a town that belonged to the old one.
                if (county != mViewModel.addressCity.value) {
                    mViewModel.addressCity.value = county
                    mViewModel.addressArea.value = ""
                }
                // The town list is rebuilt on every selection, even of the same county, and then
                // reselects the stored town.
                setSpinnerTown()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mBinding.spTown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Writes the town on display back, so after a county change the town the spinner
                // shows becomes the stored one.
                mViewModel.addressArea.value = mBinding.spTown.selectedItem.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setSpinnerTown() {
        // With no county chosen yet the town list is built for the empty name.
        val county = mViewModel.addressCity.value ?: ""
        mBinding.spTown.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, CountyUtil.getTownsByCountyName(county)
        )
        // The stored town is looked up by name; after a county change it was cleared to "", and
        // the spinner shows whatever index CountyUtil returns for that.
        mBinding.spTown.setSelection(CountyUtil.getTownIndexByName(county, mViewModel.addressArea.value ?: ""))
    }

    private fun showBirthdayPicker() {
        val calendar = Calendar.getInstance()
        // A null or 0 birthday counts as unset and the picker opens on today; otherwise seconds
        // become milliseconds, e.g. 946684800 becomes 946684800000.
        mViewModel.birthday.value?.takeIf { it != 0L }?.let { calendar.timeInMillis = it * 1000L }
        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val picked = Calendar.getInstance().apply {
                    // clear() drops the current time of day, so the stored value is midnight of
                    // the picked date in the default time zone.
                    clear()
                    set(year, month, dayOfMonth)
                }
                // Birthday is kept in epoch seconds, as the server sends it.
                mViewModel.birthday.value = picked.timeInMillis / 1000
                mBinding.etBirthday.setText(formatBirthday(picked.timeInMillis / 1000))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // A birthday after the present moment cannot be picked.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    /** Epoch seconds as "yyyy.MM.dd", the form TimeUtility.dateToStamp reads back. */
    private fun formatBirthday(seconds: Long): String =
        SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Date(seconds * 1000L))

    /**
     * Fills the view model first, then the widgets set from code: birthday text, gender radio and
     * the two spinners.
     */
    private fun setView(data: MemberData) {
        // Null text fields become empty strings, keeping the view model values non-null.
        mViewModel.userName.value = data.name ?: ""
        mViewModel.email.value = data.email ?: ""
        mViewModel.birthday.value = data.birthday
        mViewModel.gender.value = data.gender
        mViewModel.nickName.value = data.nickName ?: ""
        mViewModel.addressCity.value = data.addressCity ?: ""
        mViewModel.addressArea.value = data.addressArea ?: ""
        mViewModel.address.value = data.address ?: ""
        // A birthday of 0 means none, and the birthday text is left as it is.
        if (data.birthday != 0L) {
            mBinding.etBirthday.setText(formatBirthday(data.birthday))
        }
        // A gender outside 1 to 3 leaves the radio group unchanged.
        when (data.gender) {
            GENDER_MALE -> mBinding.rgSex.check(R.id.rb_male)
            GENDER_FEMALE -> mBinding.rgSex.check(R.id.rb_female)
            GENDER_NOT_AVAILABLE -> mBinding.rgSex.check(R.id.rb_not_available)
        }
        // addressCity was already set above, so the county listener sees no change and keeps the
        // stored town instead of clearing it.
        mBinding.spCounty.setSelection(CountyUtil.getCountyIndexByName(data.addressCity ?: ""))
        // Also called directly, since a spinner does not report a selection whose position has not
        // changed, and the town list would otherwise not be rebuilt.
        setSpinnerTown()
    }

    /**
     * Copies the fields into the view model, checks them, and saves. Name and email are required;
     * name, nickname and address may not hold the listed punctuation.
     */
    private fun editMemberData() {
        // Values are trimmed before they are checked and sent, so leading and trailing spaces are
        // never saved.
        mViewModel.userName.value = mBinding.etName.text.toString().trim()
        mViewModel.email.value = mBinding.etEmail.text.toString().trim()
        mViewModel.nickName.value = mBinding.etNickname.text.toString().trim()
        mViewModel.address.value = mBinding.etAddress.text.toString().trim()
        // No checked button gives 0, which the save call below turns into null.
        mViewModel.gender.value = when (mBinding.rgSex.checkedRadioButtonId) {
            R.id.rb_male -> GENDER_MALE
            R.id.rb_female -> GENDER_FEMALE
            R.id.rb_not_available -> GENDER_NOT_AVAILABLE
            else -> 0
        }

        // One pattern serves name, nickname and address; a single listed character anywhere in the
        // text is enough to flag the field.
        val specialChar = Regex(SPECIAL_CHAR_PATTERN)
        val name = mViewModel.userName.value!!
        // A blank name is flagged too, which makes the name required; e.g. "  " trims to "" and
        // fails.
        mViewModel.userNameHasSpecialChar.value = name.isBlank() || specialChar.containsMatchIn(name)
        mViewModel.nickNameHasSpecialChar.value = specialChar.containsMatchIn(mViewModel.nickName.value!!)
        mViewModel.addressHasSpecialChar.value = specialChar.containsMatchIn(mViewModel.address.value!!)
        // checkEmail gives isLegal and an errorMessage; the message is written only when the
        // address fails.
        val emailResult = mViewModel.email.value!!.checkEmail()
        mViewModel.emailError.value = !emailResult.isLegal
        if (!emailResult.isLegal) {
            mBinding.tvShowEmailErrorMsg.setText(emailResult.errorMessage)
        }
        // All four flags are set before this check, so every invalid field shows its error at once
        // rather than only the first one.
        if (mViewModel.userNameHasSpecialChar.value!! || mViewModel.nickNameHasSpecialChar.value!! ||
            mViewModel.addressHasSpecialChar.value!! || mViewModel.emailError.value!!
        ) {
            return
        }

        hideKeyboard()
        showLoadingDialog()
        // A birthday of 0 and a gender of 0 are sent as null; nickname, city, town and address are
        // sent as they are, even when empty.
        mViewModel.editMemberData(
            name,
            mViewModel.email.value!!,
            mViewModel.birthday.value?.takeIf { it != 0L },
            mViewModel.gender.value?.takeIf { it > 0 },
            mViewModel.nickName.value,
            mViewModel.addressCity.value,
            mViewModel.addressArea.value,
            mViewModel.address.value,
        )
    }

    /**
     * Every outcome first hides the loading dialog. sysCode 1000 fills the form, 2010 shows the
     * maintenance dialog and any other code shows sysMsg; a response that is neither Success nor
     * ApiError offers a retry.
     */
    private val mGetMemberDataObserver =
        Observer<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>> { response ->
            hideLoadingDialog()
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        // A 1000 reply with null data leaves the form empty with no message.
                        1000 -> response.body.data?.let { setView(it) }
                        2010 -> showServerMaintainDialog()
                        else -> showApiErrorAlert(response.body.sysMsg)
                    }
                }

                is NetworkResponse.ApiError -> showApiErrorAlert(response.body.sysMsg)

                else -> showNoNetworkAlert {
                    // The retry repeats what onCreate does: it shows the loading dialog again and
                    // then requests.
                    showLoadingDialog()
                    mViewModel.getMemberData()
                }
            }
        }

    /**
     * Same branching as the load observer, but a retry runs editMemberData again, so the current
     * fields are read and checked afresh.
     */
    private val mEditMemberDataObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
            hideLoadingDialog()
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> afterSaved()
                        2010 -> showServerMaintainDialog()
                        else -> showApiErrorAlert(response.body.sysMsg)
                    }
                }

                is NetworkResponse.ApiError -> showApiErrorAlert(response.body.sysMsg)

                else -> showNoNetworkAlert { editMemberData() }
            }
        }

    /**
     * A new account is a member once its data is saved: the temporary token from the OTP step
     * becomes the login token, and registration continues with binding a car.
     */
    private fun afterSaved() {
        // Register mode is fixed in onCreate from the launch flags.
        if (mViewModel.isRegister.value == true) {
            SafeLog.d("Debug", "PersonalSettingActivity registered, continue to bind car")
            // The temporary token is promoted only when no login token is stored, and is then
            // cleared, so this runs once per registration.
            if (SharePreference.getToken().isBlank()) {
                SharePreference.setToken(SharePreference.getTempToken())
                SharePreference.setTempToken("")
            }
            val intent = Intent(this, BindCarAfterLoginActivity::class.java)
            // Marks the car binding screen as part of a first registration.
            intent.putExtra("isRookie", true)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // Finished so that going back from car binding does not return to this form.
            finish()
        } else {
            // Outside registration a save returns to the opening screen just like the back button.
            backAction()
        }
    }

    /**
     * Goes back to where the screen was opened from: the member centre (which finished itself
     * when opening this screen), the map, or the login screen for a registration left unfinished.
     */
    private fun backAction() {
        // fromMemberCenter is checked first, so if both flags are set the member centre wins.
        val target = when {
            fromMemberCenter -> MemberCenterActivity::class.java
            fromMap -> MainActivity::class.java
            else -> LoginActivity::class.java
        }
        // The target is started anew before this screen finishes, since the screen below is not
        // relied on to still exist.
        startActivity(Intent(this, target))
        finish()
        // Slide-in-left animation, the reverse of the forward transition used in afterSaved.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        /**
         * Gender codes sent to the server and mapped to the three radio buttons; 0 stands for no
         * choice and is never sent.
         */
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
        const val GENDER_NOT_AVAILABLE = 3

        /**
         * A character class followed by +, so any run of one or more of these characters counts as
         * a match.
         */
        private const val SPECIAL_CHAR_PATTERN =
            "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*()——+|{}【】‘；：”“\"’。，、？\\\\]+"
    }
}
