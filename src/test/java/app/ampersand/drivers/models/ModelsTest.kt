/*
 * Checks the model classes against Moshi and Parcel as the API client uses them. An error body
 * decodes into GlobalErrorModel, and a missing field takes its default. WalletData round-trips its
 * snake_case phone key, and WalletStats survives a write and read through a Parcel.
 */
package app.ampersand.drivers.models

import android.app.Application
import android.os.Parcel
import app.ampersand.drivers.models.notification.BonusReferrals
import app.ampersand.drivers.models.notification.Data
import app.ampersand.drivers.models.notification.TokenPurchased
import app.ampersand.drivers.models.notification.TokensTransferred
import app.ampersand.drivers.models.notification.WalletStats
import app.ampersand.drivers.models.wallet.WalletData
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The checked-in Moshi adapters and Parcelable creators, as the API client uses them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelsTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun errorBodyParsesIntoGlobalErrorModel() {
        val body = """{"status_code":401,"type":"client_error",
            "errors":[{"code":"invalid_otp","message":"Wrong code","field":"otp"}]}"""
        val model = moshi.adapter(GlobalErrorModel::class.java).fromJson(body)!!
        // The snake_case status_code key lands in statusCode, and the nested errors array decodes
        // into a list whose first entry carries the message.
        assertEquals(401, model.statusCode)
        assertEquals("Wrong code", model.errors!!.first().message)
    }

    @Test
    fun absentFieldTakesItsDefaultThroughTheCachedConstructor() {
        val adapter = moshi.adapter(ErrorStatus::class.java)
        // The same empty object is decoded twice, so the second run goes through the constructor
        // the adapter cached on the first and must still fill the empty default.
        assertEquals("", adapter.fromJson("{}")!!.detail)
        assertEquals("", adapter.fromJson("{}")!!.detail)
        // A status value given in the JSON ends up in detail, so that key feeds the property.
        assertEquals("gone", adapter.fromJson("""{"status":"gone"}""")!!.detail)
    }

    @Test
    fun walletDataWritesAndReadsThePhoneNumber() {
        val adapter = moshi.adapter(WalletData::class.java)
        val json = adapter.toJson(WalletData(phoneNumber = "+250788000001"))
        // The JSON text is the assertion message, so a failure shows exactly what was written.
        assertTrue(json, json.contains("\"phone_number\":\"+250788000001\""))
        assertEquals("+250788000001", adapter.fromJson(json)!!.phoneNumber)
    }

    @Test
    fun walletStatsSurviveAParcel() {
        val stats = WalletStats(
            balance = 30.0, bonus_balance = 5.0, normal_balance = 25.0,
            tokens_purchased = TokenPurchased(12.0, 10.0, 2.0, listOf(Data("2024-05-02", 12.0))),
            tokens_consumed = 4.0,
            bonus_referrals = BonusReferrals(1, 10.0),
            tokensTransferred = TokensTransferred(3.0, 1.0)
        )
        val parcel = Parcel.obtain()
        stats.writeToParcel(parcel, 0)
        // The read position is rewound to 0 before the creator reads; otherwise it would start at
        // the end of what was written.
        parcel.setDataPosition(0)
        assertEquals(stats, WalletStats.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
