/*
 * Shows a three-option language picker, preselects the stored user's language, and saves a new
 * choice the user makes. onViewCreated observes the user list from userDataRepository and checks
 * the radio button matching the first user's language code, raising firstLoad around those writes
 * so the group's change listener knows they are not user input. A user choice is mapped to a code
 * in onLanguageChecked, written into the same user object, then persisted and announced from an IO
 * coroutine. The binding exists only between onCreateView and onDestroyView, so requireBinding
 * throws outside that window.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import communication.Communicator
import user.UserInfo
import utils.UiHelper
import app.core.ResourceIds
import app.databinding.SettingsBinding
import app.session.SessionManager
import app.session.UserDataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageFragment : BaseFragment() {

    private var binding: SettingsBinding? = null
    /**
     * Non-null view of binding; throws NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val requireBinding: SettingsBinding
        get() = binding!!

    /**
     * First user from the repository; stays null until a non-empty list arrives, and while null a
     * choice is neither stored nor saved.
     */
    private var languageViewModel: UserInfo? = null

    @Inject
    lateinit var userDataRepository: UserDataRepository

    @Inject
    lateinit var communicator: Communicator

    @Inject
    lateinit var localSettings: SessionManager
    /**
     * True only inside the observer's try block, shared with onLanguageChecked to skip saving.
     */
    private var firstLoad = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SettingsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.apply {
            toolbar.setNavigationOnClickListener { onBackClicked(it) }
            activity?.let { UiHelper.applyPageTitles(it, languagesPageTitle) }
            userDataRepository.observeUser().observe(viewLifecycleOwner) { users ->
                if (users.isNotEmpty()) {
                    // Only the first user is used; an empty list leaves the previous user and
                    // buttons unchanged.
                    languageViewModel = users[0]
                    firstLoad = true
                    // The finally clears firstLoad even if a check change throws, so later user
                    // choices are not skipped; e.g. "rw" checks radioButton2 and unchecks the
                    // other two.
                    try {
                        radioButton.isChecked = languageViewModel?.language == "en"
                        radioButton2.isChecked = languageViewModel?.language == "rw"
                        radioButton3.isChecked = languageViewModel?.language == "sw"
                    } finally {
                        firstLoad = false
                    }
                }
            }

            // Registered after the observer; callbacks raised while the observer restores the
            // stored value run with firstLoad set and are skipped.
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                onLanguageChecked(group, checkedId)
            }
        }
    }

    private fun onBackClicked(v: View) {
        parentFragmentManager.popBackStack()
    }

    private fun onLanguageChecked(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the three options throws IllegalStateException.
        val language = when (checkedId) {
            ResourceIds.englishOption -> "en"
            ResourceIds.kinyarwandaOption -> "rw"
            ResourceIds.swahiliOption -> "sw"
            else -> throw IllegalStateException("Unknown language choice")
        }

        // Set before the firstLoad test, so restore-time callbacks also write the code into the
        // in-memory user.
        languageViewModel?.language = language

        // Changes made while restoring the stored language are not persisted; user choices are.
        if (!firstLoad) {
            // The user object is captured here so the coroutine saves the instance that was just
            // updated.
            languageViewModel?.let {vm ->
                lifecycleScope.launch(Dispatchers.IO) {
                    localSettings.setLanguage(language)
                    // Runs after setLanguage on the same IO coroutine, so the new language is
                    // saved before the user row is stored with it.
                    userDataRepository.saveUser(vm)
                    // Posted only after both writes finish, so anything reacting to restartEvents
                    // can read the saved language.
                    communicator.restartEvents.postValue(Unit)
                }
            }
        }
    }

    companion object
}
