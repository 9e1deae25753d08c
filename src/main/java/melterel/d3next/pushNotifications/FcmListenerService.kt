/*
 * Handles incoming Firebase Cloud Messaging messages and token refreshes. A message whose "sender"
 * is ondot goes, with an intent for BraviRixActivity, to the component's permissionChecker. Any
 * other message with a non-empty "message" becomes a notification on the "default" channel, and
 * tapping it launches BraviRixActivity with every data entry under "pushBundle". A new token is
 * stored in the preference store under PUSH_TOKEN_KEY and is logged only when the app is
 * debuggable.
 */
package melterel.d3next.pushNotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.component.ApplicationComponent
import app.device.PushTokenKeys
import app.logging.trees.Logging
import app.theme.applicationName
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.synovus.mobilebanking.R
import melterel.braviRix.activity.BraviRixActivity
import java.util.Locale

class FcmListenerService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val dataMap = remoteMessage.data
        // This is true only when sender equals "ondot" ignoring case, so "OnDot" also matches.
        // Such messages skip the notification path entirely.
        val openOnDotApp = remoteMessage.data.isNotEmpty()
                && remoteMessage.data.containsKey("sender")
                && remoteMessage.data["sender"]?.lowercase(Locale.getDefault()) == "ondot"

        val applicationComponent =
            t1.l.a.a.a(applicationContext).b(ApplicationComponent::class.java)

        if (openOnDotApp) {
            val resultIntent = Intent(this, BraviRixActivity::class.java)
            applicationComponent.permissionChecker.checkPermission(remoteMessage, resultIntent)

        } else {

            if (!dataMap.containsKey("message") || dataMap["message"]?.isEmpty() == true) return

            val bundle = Bundle()
            // Every data entry is copied, so the launched activity receives the full payload and
            // not just the message text.
            for ((key, value) in dataMap) {
                bundle.putString(key, value)
            }

            val appContext = applicationContext
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // The channel is created on the first notification, and later messages find it and
            // skip this step.
            if (notificationManager.getNotificationChannel("default") == null) {
                val newChannel = NotificationChannel("default",
                    "Default",
                    NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(newChannel)
            }

            val tag = this.applicationName
            val intent = Intent(
                this,
                BraviRixActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
                putExtra("pushBundle", bundle)
            }

            // Request code 0 is shared by every notification, so FLAG_UPDATE_CURRENT makes the
            // newest payload's extras replace those of any earlier matching pending intent.
            val contentIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            var defaults = Notification.DEFAULT_ALL
            // A non-numeric "defaults" value is logged and DEFAULT_ALL is kept, so "abc" gives
            // DEFAULT_ALL, while "0" turns off default sound, vibration and lights.
            if (bundle.getString("defaults") != null) {
                try {
                    defaults = Integer.parseInt(bundle.getString("defaults")!!)
                } catch (e: NumberFormatException) {
                    Logging.e(e, "Number format exception")
                }
            }
            val alertBody = bundle.getString("message") ?: "<missing message content>"

            val bigTextStyle = NotificationCompat.BigTextStyle().also {
                it.bigText(alertBody)
            }

            val builder = NotificationCompat.Builder(appContext, "default").apply {
                setDefaults(defaults)
                setSmallIcon(R.drawable.ic_push_notification)
                setWhen(System.currentTimeMillis())

                setContentText(alertBody)
                setStyle(bigTextStyle)
                priority = NotificationCompat.PRIORITY_MAX
                setContentTitle(bundle.getString("title"))
                setContentIntent(contentIntent)
                setAutoCancel(true)

                // A missing or non-numeric count leaves the notification number unset.
                bundle.getString("messageCount")?.toIntOrNull()?.let { setNumber(it) }
            }

            var notId = 0
            // A missing notId makes the !! throw, and the generic catch handles it, so the id
            // stays 0. Messages that share the same tag and id replace each other's notification.
            try {
                notId = Integer.parseInt(bundle.getString("notId")!!)
            } catch (e: Exception) {
                Logging.e(e, "Number format exception - Error parsing Notification ID")
            }

            notificationManager.notify(tag, notId, builder.build())
        }
    }

    override fun onNewToken(token: String) {

        // The token is written under PUSH_TOKEN_KEY on every refresh.
        t1.l.a.a.a(applicationContext).b(ApplicationComponent::class.java).preferenceStore
            .getStringPreference(PushTokenKeys.PUSH_TOKEN_KEY)
            .setValue(token)

        // Log the token on debug builds only
        if (0 != applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            Logging.d("FCM Token: %s", token)
        }
    }
}
