package payment;

/** Marks the view model bound as PaymentViewModel in the activity's set of Hilt view-model keys. */
public final class PaymentViewModelKey {
    private PaymentViewModelKey() {
    }

    public static boolean provide() {
        // This always returns true: having the key in the set is what marks the binding.
        return true;
    }
}
