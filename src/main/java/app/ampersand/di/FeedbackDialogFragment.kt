/*
 * Modal dialog that collects a feedback title and message, validates both and submits them through
 * FeedbackViewModel. Button clicks drive validation and submission. The view model's
 * feedbackStatus LiveData controls which panels are visible: progress while loading, a success
 * panel on success, and an error with the buttons restored in every other case. All handlers share
 * the binding, which is valid only between onCreateView and onDestroyView.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ampersand.drivers.models.notification.Feedback
import app.ampersand.drivers.networking.RequestStatus
import utils.UiHelper
import app.ampersand.viewmodels.FeedbackViewModel
import app.core.ExtraResIds
import app.core.StringResIds
import app.databinding.LoginFormBinding2

class FeedbackDialogFragment : BaseDialogFragment() {

    /**
     * Non-null only while the view exists, and every binding!! below relies on being called inside
     * that window.
     */
    private var binding: LoginFormBinding2?=null

    private val viewModel: FeedbackViewModel by viewModels()

    /**
     * Stays false until the first send click, and while it is false both field validators return
     * false without marking any field.
     */
    private var submitAttempted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, ExtraResIds.dialogStyle)
        // Back presses and outside taps do not close the dialog, so only the cancel and got-it
        // buttons dismiss it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= LoginFormBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { it1 ->
            UiHelper.applyStyle(
                it1,
                binding!!.gotItBtn,
                binding!!.dialogText,
                binding!!.sendFeedbackBtn,
                binding!!.sentFeedback,
                binding!!.cancelBtn
            )
        }

        binding!!.sendFeedbackBtn.setOnClickListener(::onSendFeedbackClick)

        binding!!.cancelBtn.setOnClickListener(::onCancelClick)

        binding!!.gotItBtn.setOnClickListener(::onGotItClick)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and
        // onDestroyView has nulled the binding.
        viewModel.feedbackStatus.observe(
            viewLifecycleOwner, { response ->
                UiHelper.show(binding!!.feedbackButtonsView)
                UiHelper.hide(
                    binding!!.feedbackProgressView
                )
                when (response) {
                    is RequestStatus.Loading -> {
                        activity?.also {
                            UiHelper.hideKeyboard(
                                it,
                                binding!!.root
                            )
                        }
                        UiHelper.hide(
                            binding!!.feedbackButtonsView
                        )
                        UiHelper.show(
                            binding!!.feedbackProgressView
                        )
                    }

                    is RequestStatus.Success -> {
                        UiHelper.show(binding!!.feedbackSuccessView)
                        UiHelper.hide(
                            binding!!.feedbackFormView
                        )
                    }
                    else -> {
                        UiHelper.show(
                            binding!!.feedbackButtonsView
                        )
                        UiHelper.showError(
                            binding!!.root,
                            response
                        )
                    }
                }
            })
    }


    private fun validateTitleField(): Boolean {
        val titleEditText = binding!!.feedbackTitleLayout.editText
        if (titleEditText != null) {
            // Each call also attaches a text watcher that re-validates the title as the user
            // types, so the error updates live after a submit.
            UiHelper.watchText(
                titleEditText,
                {
                    UiHelper.validateField(
                        binding!!.feedbackTitleLayout,
                        getString(StringResIds.fieldRequiredMessage),
                        { text -> text.isNotBlank() }
                    )
                })
        }
        // onSendFeedbackClick sets submitAttempted before calling this. On that path the real
        // check runs and marks the layout with the required-field message when the title is blank
        // or whitespace.
        return if (submitAttempted) {
            UiHelper.validateField(
                binding!!.feedbackTitleLayout,
                getString(StringResIds.fieldRequiredMessage),
                { text: String -> text.isNotBlank() }
            )
        } else {
            false
        }
    }

    private fun validateFeedbackField(): Boolean {
        val feedbackEditText = binding!!.feedbackLayout.editText
        if (feedbackEditText != null) {
            // Uses the same watcher-plus-check scheme as validateTitleField, applied to the
            // feedback body.
            UiHelper.watchText(
                feedbackEditText,
                {
                    UiHelper.validateField(
                        binding!!.feedbackLayout,
                        getString(StringResIds.fieldRequiredMessage),
                        { text -> text.isNotBlank() }
                    )
                })
        }
        return if (submitAttempted) {
            UiHelper.validateField(
                binding!!.feedbackLayout,
                getString(StringResIds.fieldRequiredMessage),
                { text: String -> text.isNotBlank() }
            )
        } else {
            false
        }
    }


    // The form is valid only when both the title and the feedback text pass validation
    private fun validateForm(): Boolean {
        // Both validators always run, unlike with &&, so both fields show their errors at once.
        // Example: a valid title with a blank body gives 1 then 0, so false, and two blank fields
        // give 0 then -1, also false.
        var validationResult = if (validateTitleField()) 1 else 0
        if (!validateFeedbackField()) validationResult--
        return validationResult > 0
    }

    private fun onSendFeedbackClick(view: View) {
        // Set before validateForm so the validators check the fields instead of returning false.
        submitAttempted = true
        if (validateForm()) {
            // The text is read from the input fields rather than their layouts, and the result of
            // the submission arrives later through feedbackStatus.
            val feedbackTitle = UiHelper.textOf(binding!!.feedbackTitleField)
            val feedbackMessage = UiHelper.textOf(binding!!.feedbackField)
            val feedback = Feedback(feedbackTitle, feedbackMessage)
            viewModel.submitFeedback(feedback)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onGotItClick(view: View) {
        dismiss()
    }
}
