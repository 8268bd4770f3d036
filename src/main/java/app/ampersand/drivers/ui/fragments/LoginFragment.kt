/*
 * Runs a phone-number login screen: the user picks a country code from a dropdown, types the local
 * number and taps the login button, which validates the number and asks LoginViewModel to log in.
 * The view model's loginStatus LiveData then drives the UI. Loading shows a progress group in
 * place of the button, Success shows a snackbar and navigates on, and Error shows the first server
 * error and logs an analytics event. countryCode is shared state: the dropdown listener writes it,
 * and submitLogin and the Success and Error branches read it, so all three use the same prefix.
 */
package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ampersand.drivers.models.login.LoginCredentials
import app.ampersand.drivers.networking.RequestStatus
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLoginBinding
import javax.inject.Inject
import reporting.ErrorReporter
import app.ampersand.drivers.R
import app.session.UserDataRepository
import utils.UiHelper.ErrorTextResolver
import utils.UiHelper.clearError
import utils.UiHelper.hide
import utils.UiHelper.hideKeyboard
import utils.UiHelper.navigate
import utils.UiHelper.show
import utils.UiHelper.showGenericError
import utils.UiHelper.showSnackbar
import utils.UiHelper.styleLoginScreen
import utils.UiHelper.textOf
import utils.UiHelper.validateField
import app.ampersand.viewmodels.LoginViewModel

@AndroidEntryPoint
class LoginFragment : InjectedLoginFragment() {

    @Inject
    lateinit var viewModelFactory: ErrorReporter

    @Inject
    lateinit var preferences: UserDataRepository

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Inflated lazily once from the fragment's own layoutInflater, so onCreateView returns the
     * same root for this fragment instance instead of inflating into the container.
     */
    private val binding: FragmentLoginBinding by lazy { FragmentLoginBinding.inflate(layoutInflater) }
    private val viewModel: LoginViewModel by viewModels()
    private val countryCodes: Array<String> by lazy { arrayOf("+250", "+254") }
    /**
     * Holds the code without the plus sign. It starts as "250" to match countryCodes[0], which the
     * dropdown shows before any selection.
     */
    private var countryCode: String = "250"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupCountryDropdown()
    }

    private fun setupViews() {
        binding.versionText.text = "1.1.132"
        activity?.let { styleLoginScreen(it, binding.loginTitle, binding.loginBtn) }
        setupClickListeners()
        observeLoginState()
    }

    private fun observeLoginState() {
        // Observing with viewLifecycleOwner ties updates to the view, so binding is touched only
        // while the view exists.
        viewModel.loginStatus.observe(viewLifecycleOwner) { response ->
            when (response) {
                is RequestStatus.Loading -> {
                    activity?.let { hideKeyboard(it, binding.root) }
                    binding.loginProgressGroup.show()
                    binding.loginBtn.hide()
                    clearError(binding.usernameFieldLayout)
                    binding.tvErrorMessage.visibility = View.GONE
                }
                is RequestStatus.Success -> {
                    binding.loginBtn.show()
                    binding.loginProgressGroup.hide()
                    binding.tvErrorMessage.visibility = View.GONE
                    showSnackbar(binding.loginRootView, response.data.success!!)
                    // The destination gets the country code plus the field's current text, the
                    // same number that was submitted unless the field changed meanwhile.
                    navigate(LoginDirections.createAction(countryCode + binding.usernameField.textOf()))
                }
                is RequestStatus.Error -> {
                    binding.loginBtn.show()
                    binding.loginProgressGroup.hide()
                    binding.tvErrorMessage.visibility = View.VISIBLE
                    // The message text is replaced only when the response carries at least one
                    // error item. A null message is passed to the resolver as an empty string.
                    response.data?.let {
                        it.errors?.firstOrNull()?.let { errorItem ->
                            binding.tvErrorMessage.text =
                                ErrorTextResolver.resolve(requireContext(), errorItem.message ?: "")
                        }
                    }
                    firebaseAnalytics.logEvent(
                        "UNSUCCESSFUL_LOGIN_EVENT",
                        bundleOf(
                            "username" to countryCode + binding.usernameField.textOf()
                        )
                    )
                }
                else -> {
                    // Any other status restores the button and hides progress, leaving the message
                    // view as it was.
                    binding.loginBtn.show()
                    binding.loginProgressGroup.hide()
                    showGenericError(binding.loginRootView, response)
                }
            }
        }
    }


    private fun submitLogin() {
        viewModel.login(
            LoginCredentials(
                phone_number = countryCode + binding.usernameField.textOf()
            )
        )
    }

    private fun setupClickListeners() {
        binding.loginBtn.setOnClickListener {
            if (isInputValid()) {
                submitLogin()
            }
        }
    }

    private fun setupCountryDropdown() {
        val adapter = ArrayAdapter(requireActivity(), R.layout.dropdown_item, countryCodes)
        binding.countryDropdown.setAdapter(adapter)
        // Setting the text with filtering off does not trigger the item click listener, so
        // countryCode keeps its default until the user picks an item.
        binding.countryDropdown.setText(countryCodes[0], false)
        binding.countryDropdown.setSelection(0)

        // For example, picking index 1 gives "+254", which becomes "254". A local number
        // "712345678" is then sent as "254712345678".
        binding.countryDropdown.setOnItemClickListener { _, _, index, _ ->
            countryCode = countryCodes[index].replace("+", "")
        }
    }

    private fun isInputValid(): Boolean {
        return validateUsername()
    }

    private fun validateUsername(): Boolean {
        val input = binding.usernameField.textOf()
        // The lambda decides validity. It also stores the input in viewModel.email before
        // checking. An 8-character entry such as "71234567" fails, and the layout shows
        // usernameError.
        return validateField(
            parentLayout = binding.usernameFieldLayout,
            errorMessage = getString(R.string.usernameError)
        ) {
            viewModel.email = input
            // The number is entered without the country code and must have 9 digits
            input.length == 9
        }
    }
}
