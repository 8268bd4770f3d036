/*
 * Abstract type with no members that joins MainActivityComponent and ScanQRCodeComponent to Hilt's
 * ActivityComponent and the u8, v8 and x8 interfaces.
 */
package app.core;

import app.main.MainActivityComponent;
import app.scan.ScanQRCodeComponent;

public abstract class ComponentBase implements MainActivityComponent, ScanQRCodeComponent, dagger.hilt.android.components.ActivityComponent, u8.a_2.a_3, u8.e_2, v8.f_2.a_2, x8.a_2 {
}
