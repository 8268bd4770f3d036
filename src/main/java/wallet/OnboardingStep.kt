package wallet

/**
 * Onboarding states; every one is a data object whose toString returns its plain name.
 */
sealed class OnboardingStep {
  data object Onboarding : OnboardingStep() {
    override fun toString(): String = "Onboarding"
  }

  data object TopUp : OnboardingStep() {
    override fun toString(): String = "TopUp"
  }

  data object Referral : OnboardingStep() {
    override fun toString(): String = "Referral"
  }

  data object Activation : OnboardingStep() {
    override fun toString(): String = "Activation"
  }

  data object Active : OnboardingStep() {
    override fun toString(): String = "Active"
  }

  data object TermsOfService : OnboardingStep() {
    override fun toString(): String = "TermsOfService"
  }
}
