package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The screens' steppers: the library's StepperView. */
object Steppers {
    /** The step titles with the current one marked; modifier and fill colour keep their defaults. */
    @Composable
    fun StepsHeader(steps: List<String>, currentStep: Int) =
        library.StepperView.INSTANCE.Stepper(null, steps, currentStep, 0L, currentComposer, 0, 9)
}
