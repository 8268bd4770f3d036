package app.ampersand.drivers.ui.camera

import android.widget.TextView
import app.databinding.CameraScanBinding

// CameraScanBinding's texts under the names ScanQRCode gives them.
val CameraScanBinding.paymentScannerPageTitle: TextView get() = titleText
/**
 * On the scan screen, captionText carries the QR payment message title.
 */
val CameraScanBinding.tvQrCodePaymentMessageTitle: TextView get() = captionText
