/*
 * Lets the user pick the app language before signing in. The entries are listed in a flexbox grid,
 * and a tap records the choice and enables the button with a label in that language. The button
 * stores the code in the user record and local settings, navigates to login and logs an analytics
 * event. Separately, a ready signal is posted whenever the observed user is non-empty.
 */
package app.ampersand.drivers.ui.fragments

import app.ui.adapters.LanguageAdapter
import app.ui.adapters.LanguageDescription as LanguageItem
import adapters.OnItemClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import communication.Communicator
import app.databinding.GuidelineListBinding
import javax.inject.Inject
import user.UserInfo
import app.core.ResourceIds
import app.core.StringResIds
import app.session.SessionManager as LocalSettings
import app.session.UserDataRepository
import utils.UiHelper

class LanguagePickerFragment :InjectedLanguagePickerFragment() {

	private var _binding: GuidelineListBinding? = null

	private val binding get() = _binding!!
	@Inject
	lateinit var userDataRepository: UserDataRepository

	@Inject
	lateinit var communicator: Communicator

	@Inject
	lateinit var firebaseAnalytics: FirebaseAnalytics

	@Inject
	lateinit var localSettings: LocalSettings

	private lateinit var languageAdapter: LanguageAdapter

	/**
	 * Each entry pairs title, subtitle and caption string resources with the code that is saved
	 * when it is chosen.
	 */
	private val languages:List<LanguageItem> = listOf(
		LanguageItem(StringResIds.english_title, StringResIds.english_subtitle, StringResIds.english_caption, "en"),
		LanguageItem(StringResIds.kinyarwanda_title, StringResIds.kinyarwanda_subtitle, StringResIds.kinyarwanda_caption, "rw"),
	)

	/**
	 * Created on first use, so one UserInfo is reused across button clicks and only its language
	 * is set before each save.
	 */
	private val store: UserInfo by lazy {
		UserInfo()
	}

	/**
	 * Null until a language is tapped; button clicks do nothing while it is null.
	 */
	private var selectedLanguage: LanguageItem? = null

	companion object;

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = GuidelineListBinding.inflate(inflater, container, false)
		return  binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		activity?.let { UiHelper.setupViews(it, binding.title, binding.letsGo) }

		userDataRepository.observeUser().observe(viewLifecycleOwner) {
			if (it.isNotEmpty()) {
				// postValue hands the value to the main thread, so it works from any thread. An
				// empty user sends nothing.
				communicator.userReady.postValue(true)
			}
		}

		languageAdapter = LanguageAdapter(requireActivity(), languages)
		val layoutManager = FlexboxLayoutManager(activity)
		layoutManager.setFlexDirection(0)
		layoutManager.setJustifyContent(2)
		layoutManager.setAlignItems(2)
		binding.recyclerView.layoutManager = layoutManager

		binding.recyclerView.adapter = languageAdapter
		languageAdapter.setLanguageChosenListener(object : OnItemClickListener<Any?> {
			override fun onItemClick(item: Any?) {
				// The adapter must pass a LanguageItem here; any other item fails this cast.
				onLanguageSelected(item as LanguageItem)
			}

			private fun onLanguageSelected(language: LanguageItem) {
				selectedLanguage = language
				binding.letsGo.isEnabled = true
				// A code with no matching branch leaves the button text as it was, though the
				// button is still enabled.
				when (language.code) {
					"en" -> {
						binding.letsGo.text = getString(StringResIds.lets_go_english)
					}
					"rw" -> {
						binding.letsGo.text = getString(StringResIds.lets_go_kinyarwanda)
					}
					"sw" -> {
						binding.letsGo.text = getString(StringResIds.lets_go_swahili)
					}
				}
			}

		})

		binding.letsGo.setOnClickListener {
			onLetsGoClicked(it)
		}
	}

	private fun onLetsGoClicked(view: View) {
		selectedLanguage?.let {
			store.language = it.code
			localSettings.setLanguage(it.code)
			userDataRepository.saveUser(store)
			// The analytics event is logged after navigation is requested, carrying the same
			// language code.
			UiHelper.navigate(this, ResourceIds.actionLanguagePickerToLogin, null)

			val bundle = bundleOf("language" to it.code)
			firebaseAnalytics.logEvent("LANGUAGE_SELECTED", bundle)
		}
	}
}
