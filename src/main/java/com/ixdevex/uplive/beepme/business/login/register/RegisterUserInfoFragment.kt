/*
 * Collects a new user's gender, nickname and birthday during registration into one shared profile
 * request builder, which the click handlers, the nickname watcher and the location observer all
 * write into. After each gender or nickname change, updateNextButtonState re-checks the builder
 * and enables or dims the next button. Tapping next with a non-blank nickname hands the built
 * request to the view model's request LiveData. When the result observer sees SUCCESS, the
 * returned user is stored in UserConfig and the success screen opens with the same "from" value,
 * finishing this screen.
 */
package com.ixdevex.uplive.beepme.business.login.register

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.base.BaseSimpleFragment
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.login.UserViewModel
import com.ixdevex.uplive.beepme.business.mine.editinfo.dialog.BirthdayPickerDialog
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.MaxLengthFilter
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.databinding.FragmentRegisterUserInfoBinding
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.ixdevex.uplive.beepme.util.handleResourceState
import com.ixdevex.uplive.beepme.util.setTitleBar
import com.ixdevex.uplive.beepme.util.startFragmentActivityWithBundleAndFinish
import com.serenat.videochat.R
import unnamed.LocationHolder
import unnamed.BuriedPointManager
import unnamed.Logger
import unnamed.StatusBarUtil
import unnamed.generateNickName
import java.util.Calendar
import java.util.Random

class RegisterUserInfoFragment : BaseSimpleFragment<FragmentRegisterUserInfoBinding>() {
    /**
     * Drives both the nickname hint text and the MaxLengthFilter, so changing it keeps the two in
     * step.
     */
    var maxLen = 18
    lateinit var userViewModel: UserViewModel
    /**
     * Mutable builder shared by every handler in this fragment; tvNext builds a snapshot of it at
     * the moment it is tapped.
     */
    var userProfileSetReq = ProfileProto.UserProfileSetReq.newBuilder()
    /**
     * Stays -1 when the fragment has no GIO_KEY_FROM argument; it is forwarded unchanged to the
     * success screen.
     */
    var from = -1

    override fun getLayoutId2(): Int {
        return R.layout.fragment_register_user_info
    }

    // Picks one random word from each comma-separated list and joins them without spaces
    private fun combineRandomName(adjective_female: String, noun_female: String): String {
        val adjectives = adjective_female.split(",")
        val nouns = noun_female.split(",")
        // For example, lists "Happy , Bold" and "Tiger,Red Fox" could give "Bold" plus "RedFox",
        // producing "BoldRedFox".
        val adjective = adjectives[Random().nextInt(adjectives.size)].trim().replace(" ", "")
        val noun = nouns[Random().nextInt(nouns.size)].trim().replace(" ", "")
        return adjective + noun
    }

    override fun initViews() {
        from = arguments?.getInt(GIO_KEY_FROM, -1) ?: -1
        setTitleBar(binding.root, R.string.user_info)
        // The extra defaults to true, so the back arrow shows unless it is explicitly false. A
        // missing activity or intent makes the comparison false and hides the arrow.
        if (lifecycleActivity?.intent?.getBooleanExtra("showBack", true) == true) {
            binding.root.findViewById<View>(R.id.ivBack).visibility = View.VISIBLE
        } else {
            binding.root.findViewById<View>(R.id.ivBack).visibility = View.GONE
        }

        val cal = Calendar.getInstance()
        // Provisional birthday of the current time, replaced further down whenever the default
        // birthday text is non-blank.
        userProfileSetReq.birthday = cal.timeInMillis

        userViewModel = getViewModel(UserViewModel::class.java)

        // Gender 1 pairs with the selected boy icon (the _s image) and 2 with the selected girl
        // icon, so icons and builder always agree.
        userProfileSetReq.gender = 1
        binding.ivBoy.setImageResource(R.mipmap.log_icon_boy_s)
        binding.ivGirl.setImageResource(R.mipmap.log_icon_girl)

        updateNextButtonState()

        binding.ivBoy.setOnClickListener {
            userProfileSetReq.gender = 1
            binding.ivBoy.setImageResource(R.mipmap.log_icon_boy_s)
            binding.ivGirl.setImageResource(R.mipmap.log_icon_girl)

            updateNextButtonState()
        }

        binding.ivGirl.setOnClickListener {
            userProfileSetReq.gender = 2
            binding.ivBoy.setImageResource(R.mipmap.log_icon_boy)
            binding.ivGirl.setImageResource(R.mipmap.log_icon_girl_s)

            updateNextButtonState()
        }

        // If the format string fails, the error is logged and the hint is left empty.
        binding.etNickname.hint = try {
            String.format(getString(R.string.nickname_length_tip), maxLen)
        } catch (e: Exception) {
            Logger.e(e.toString())
            ""
        }

        binding.etNickname.filters = arrayOf<InputFilter>(MaxLengthFilter(maxLen))

        // The default birthday is January 1st of the year 25 years before the current one.
        val y: Int = Calendar.getInstance().get(Calendar.YEAR) - 25
        binding.tvBirthday.text = ErrorHandler.formatTime(ErrorHandler.parseTime("$y-01-01"))
        // Only a non-blank formatted date replaces the provisional current-time birthday set
        // earlier.
        if (binding.tvBirthday.text.toString().trim().isNotEmpty()) {
            userProfileSetReq.birthday = ErrorHandler.parseTime(binding.tvBirthday.text.toString())
        }
        binding.tvBirthday.setOnClickListener {
            // The picker cannot be cancelled; its yyyy-MM-dd result is parsed once, and the same
            // millisecond value feeds both the label and the request.
            BirthdayPickerDialog(lifecycleActivity!!) { time ->
                //yyyy-MM-dd
                val timeLong = ErrorHandler.parseTime(time)
                binding.tvBirthday.text = ErrorHandler.formatTime(timeLong)
                userProfileSetReq.birthday = timeLong
            }.create()?.setCancelable(false)?.show()
        }

        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit copies the whole text, whitespace included, so the builder always mirrors
            // the field.
            override fun afterTextChanged(s: Editable?) {
                userProfileSetReq.username = s.toString()
                updateNextButtonState()
            }
        })

        // The button is already non-clickable when invalid, but the blank check here still guards
        // the request and shows a toast.
        binding.tvNext.setOnClickListener {
            val username = userProfileSetReq.username
            if (TextUtils.isEmpty(username.trim())) {
                lifecycleActivity?.let { activity ->
                    Toast.makeText(activity, R.string.profile_set_input_empty, Toast.LENGTH_SHORT).apply { show() }
                }
            } else {
                BuriedPointManager.trackEvent("userdata_next")
                // Setting this LiveData value is how the request reaches the view model; its
                // outcome arrives through profileUpdateResult, observed below.
                userViewModel.profileUpdateRequest().value = userProfileSetReq.build()
            }
        }

        // Each non-null location overwrites the coordinates, and null updates are ignored. If none
        // arrives before next is tapped, latitude and longitude are left unset.
        LocationHolder.instance.locationLiveData.observe(this, Observer {
            if (it != null) {
                userProfileSetReq.latitude = it.latitude
                userProfileSetReq.longitude = it.longitude
            }
        })

        userViewModel.profileUpdateResult().observe(this, Observer {
            // Runs for every status; only SUCCESS gets extra handling below.
            handleResourceState(it)
            when (it?.status) {
                ApiStatus.SUCCESS -> {
                    val data = it.data
                    UserConfig.refreshUserProfile(data?.user)
                    val bundle = Bundle().apply {
                        putInt(GIO_KEY_FROM, from)
                    }
                    startFragmentActivityWithBundleAndFinish(RegisterSuccessActivity::class.java, bundle)
                }

                else -> {
                }
            }
        })
    }

    fun updateNextButtonState() {
        val username = userProfileSetReq.username
        // Valid needs gender set, a nickname that is not blank after trimming (e.g. "  " fails)
        // and a non-zero birthday. context!! throws if the fragment is detached.
        val valid = userProfileSetReq.gender != 0 && !TextUtils.isEmpty(username.trim())
                && userProfileSetReq.birthday != 0L
        if (valid) {
            binding.tvNext.isClickable = true
            ErrorHandler.applyColor(binding.tvNext, ContextCompat.getColor(context!!, R.color.ffff5722))
        } else {
            ErrorHandler.applyColor(binding.tvNext, ContextCompat.getColor(context!!, R.color.firty_ff5722))
            binding.tvNext.isClickable = false
        }
    }

    fun fillRandomNickname() {
        // The country code is lowercased with the default locale and may be null.
        val countryCode = UserConfig.getCountryCode()?.lowercase(java.util.Locale.getDefault())
        val randomNickname = generateNickName(countryCode, userProfileSetReq.gender)
        // setText also fires afterTextChanged, which updates username and the button state.
        binding.etNickname.setText(randomNickname)
        userProfileSetReq.username = randomNickname
        // Puts the cursor at the end of the generated nickname.
        Selection.setSelection(binding.etNickname.text, randomNickname.length)
    }

    override fun onPreload() {
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleActivity?.let { StatusBarUtil.setStatusBar(it) }
        // Users who arrive with from == 1 log one extra event before the general one.
        if (from == 1) {
            BuriedPointManager.trackEvent("phoneData")
        }
        BuriedPointManager.trackEvent("registered_userdata")
    }

    companion object {
        const val GIO_KEY_FROM = "GIO_KEY_FROM"

        fun newInstance(): RegisterUserInfoFragment {
            return RegisterUserInfoFragment()
        }
    }
}
