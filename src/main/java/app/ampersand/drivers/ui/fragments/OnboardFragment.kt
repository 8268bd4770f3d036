/*
 * Runs the onboarding screen: three intro slides in a pager, with previous, next and proceed
 * buttons kept in step with the selected page. While the view exists, it observes the repository's
 * user list and caches the first user. If that user's onboarding flag is already set, it navigates
 * home. Proceed sets the flag on the cached user, saves it on an IO coroutine and logs an
 * analytics event, so before the observer delivers a user, a tap does nothing.
 */
package app.ampersand.drivers.ui.fragments

import adapters.SlideItem
import adapters.SlidePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import app.core.DrawableResIds
import app.core.StringResIds
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TabsPagerBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import user.UserInfo
import app.session.UserDataRepository
import utils.UiHelper

/**
 * Shows the intro slides to users until they complete the onboarding.
 */
@AndroidEntryPoint
class OnboardFragment : Hilt_OnboardFragment() {
    @Inject
    lateinit var userDataRepository: UserDataRepository

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var _binding: TabsPagerBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * The buttons change this index before paging, and onPageSelected then overwrites it with the
     * pager's actual position, so swipes keep it correct too.
     */
    private var currentPage = 0

    /**
     * First user from the repository, kept to mark the onboarding as completed.
     */
    private var onboardingStatus: UserInfo? = null

    /**
     * This is lazy because getString needs an attached context; the list is built on first use in
     * onViewCreated and reused for the last-page check.
     */
    private val createViewItems by lazy {
        listOf(
            SlideItem(
                DrawableResIds.onboardingSlide1Image,
                getString(StringResIds.onboardingSlide1Title),
                getString(StringResIds.onboardingSlide1Text)
            ),
            SlideItem(
                DrawableResIds.onboardingSlide2Image,
                getString(StringResIds.onboardingSlide2Title),
                getString(StringResIds.onboardingSlide2Text)
            ),
            SlideItem(
                DrawableResIds.onboardingSlide3Image,
                getString(StringResIds.onboardingSlide3Title),
                getString(StringResIds.onboardingSlide3Text))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = TabsPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops view references, since the fragment instance can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userDataRepository.observeUser().observe(viewLifecycleOwner) {
            // An empty list leaves the previously cached user unchanged.
            if (it.isNotEmpty()) {
                onboardingStatus = it[0]
                if (it[0].onboardingCompleted)
                    UiHelper.navigate(this, BackDirections.toHome())
            }
        }

        // Marks the onboarding as completed.
        binding.proceedBtn.setOnClickListener {
            // The mutation, save and event log all run off the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                onboardingStatus?.let {
                    it.onboardingCompleted = true
                    userDataRepository.saveUser(it)
                    firebaseAnalytics.logEvent("ONBOARDING_COMPLETED", bundleOf())
                }
            }
        }

        UiHelper.setup(binding.previousSlideBtn)
        binding.tabLayout.setupWithViewPager(binding.pager, true)
        binding.pager.adapter = SlidePagerAdapter(requireContext().applicationContext, createViewItems)

        binding.nextSlideBtn.setOnClickListener {
            binding.pager.setCurrentItem(++currentPage)
        }

        binding.previousSlideBtn.setOnClickListener {
            binding.pager.setCurrentItem(--currentPage)
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                currentPage = position
                // With three slides, position 0 hides previous, position 1 shows previous and
                // next, and position 2 hides next and shows proceed.
                UiHelper.setVisible(binding.previousSlideBtn, position - 1 >= 0)
                val isLast = createViewItems.size - 1 == position
                UiHelper.setVisible(binding.nextSlideBtn, !isLast)
                UiHelper.setVisible(binding.proceedBtn, isLast)
            }
        })
    }
}
