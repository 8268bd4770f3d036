/*
 * Reports the wallet feature as enabled: getIsEnabled always returns true.
 */
package wallet;

public abstract class WalletFeatureFlags {
    public static boolean getIsEnabled() {
        return true;
    }
}
