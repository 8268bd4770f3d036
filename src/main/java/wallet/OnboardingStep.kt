/*
 * A closed set of six singleton onboarding steps. Each one overrides toString with a short fixed
 * label, so a step prints as, for example, TopUp rather than its default data object name
 * TopUpStep.
 */
package wallet

sealed class OnboardingStep {
  data object OnboardingStepOnboarding : OnboardingStep() {
    override fun toString(): String = "Onboarding"
  }

  data object TopUpStep : OnboardingStep() {
    override fun toString(): String = "TopUp"
  }

  data object ReferralStep : OnboardingStep() {
    override fun toString(): String = "Referral"
  }

  data object ActivationStep : OnboardingStep() {
    override fun toString(): String = "Activation"
  }

  data object ActiveStep : OnboardingStep() {
    override fun toString(): String = "Active"
  }

  data object TermsOfServiceStep : OnboardingStep() {
    override fun toString(): String = "TermsOfService"
  }
}
