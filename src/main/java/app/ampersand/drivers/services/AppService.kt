package app.ampersand.drivers.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.Observer
import androidx.core.app.NotificationCompat
import androidx.core.content.a_2
import app.ampersand.drivers.ui.MainActivity
import app.core.DrawableResIds
import app.core.StringResIds
import communication.Communicator
import reporting.ErrorReporter
import javax.inject.Inject

class AppService : InjectedService() {
    @Inject
    lateinit var rollbarInstance: ErrorReporter

    @Inject
    lateinit var communicator: Communicator

    private lateinit var nBuilder: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager
    private lateinit var ampersandControlChannel: NotificationChannel
    private val channelId = "ampersand_control"
    private val channelDescription = "Roadway Helper"
    private val notificationId = 101
    private val requestCode = 1001

    private val mediaPlayerLazy = lazy { MediaPlayer() }

    /**
     * Also assigns notificationManager, which onStartCommand uses after this call, so this must
     * run first.
     */
    private fun buildNotification(): Notification {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nBuilder = NotificationCompat.Builder(applicationContext, channelId)

        val notificationIntent = Intent(this, MainActivity::class.java)
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        val intentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val pendingIntent =
            PendingIntent.getActivity(this, notificationId, notificationIntent, intentFlags)

        // Notification channels exist only on API 26+; the builder already carries channelId, so
        // older versions ignore it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ampersandControlChannel = NotificationChannel(
                channelId,
                channelDescription, NotificationManager.IMPORTANCE_LOW
            )

            // Configure channel properties
            ampersandControlChannel.enableLights(true)
            ampersandControlChannel.description = channelDescription
            // Secret visibility hides this notification from the lock screen.
            ampersandControlChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET

            // Create the channel
            notificationManager.createNotificationChannel(ampersandControlChannel)
            nBuilder.setChannelId(channelId)
            nBuilder.setSound(null)
        }

        nBuilder
            .setShowWhen(false)
            .setOngoing(true)
            .setSmallIcon(DrawableResIds.ic_notification_icon)
            .setWhen(System.currentTimeMillis())
            .setContentTitle(channelDescription)
            .setContentText(getString(StringResIds.notification_desc))
            .setDefaults(32)
            .setContentIntent(pendingIntent)

        return nBuilder.build()
    }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)

        return LocalBinder()
    }

    inner class LocalBinder : Binder() {
    }

    private fun getMediaPlayer() = mediaPlayerLazy.value

    private fun prepareMediaPlayer() {
        // Reads the asset by offset and length from the shared APK descriptor; throws if the file
        // is missing, which onCreate catches and reports.
        val afd = assets.openFd("beep_audio.wav")
        val startOffset = afd.startOffset
        val length = afd.length

        getMediaPlayer().setDataSource(afd.fileDescriptor, startOffset, length)
        // Prepared once in onCreate; if this failed, each later start() throws and the observer
        // reports the error instead of crashing.
        getMediaPlayer().prepare()
    }

    private fun playBeepAndVibrate() {
        getMediaPlayer().start()

        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate(
                    VibrationEffect.createOneShot(
                        200,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                // Before API 26 only the duration overload exists; 200 ms matches the one-shot
                // effect above.
                vibrate(200)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        rollbarInstance.info("SERVICE_STARTED")
        try {
            prepareMediaPlayer()
        } catch (e: Exception) {
            rollbarInstance.error(e, "couldn't init media player")
        }
        val liveData = communicator.beepEvents()
        // Observing with the service as owner ties the subscription to the service lifecycle, so
        // it ends when the service is destroyed.
        liveData.observe(this, Observer {
            try {
                playBeepAndVibrate()
            } catch (e: Exception) {
                rollbarInstance.error(e, "couldn't play beep sound")
            }
        })
    }

    // Opens MainActivity and asks it to request the notification permission
    private fun openPermissionRequest() {
        // NEW_TASK is required to start an activity from a service context; CLEAR_TASK discards
        // any existing task for the app.
        val appIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            putExtra("REQUEST_NOTIFICATION_PERMISSION", true)
        }
        startActivity(appIntent)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Touching the lazy value here creates a player just to release it if none had been used
        // yet.
        getMediaPlayer().release()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        val notification = buildNotification()

        // Without the notification permission the service never calls startForeground; it opens
        // MainActivity to ask for it instead.
        if (a_2.a(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Show the notification
            notificationManager.notify(notificationId, notification)

            startForeground(notificationId, notification)
        } else {
            openPermissionRequest()
        }

        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }
}
