/*
 * Asks the user at runtime for a set of Android permissions, then shows either the caller's
 * content or a screen explaining why they are needed. RequestPermissions keeps one remembered
 * RequestState that starts at Requesting. Only the launcher's result callback moves it on, to
 * Granted, ShowRationale or Denied, and each composition draws the branch for the current value.
 * ShowRationale repeats the same request from a button, while Denied opens the app's system
 * settings page, and PermissionDeniedContent gives both refusal states the same message-and-button
 * layout.
 */
package library

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.core.app.ActivityCompat
import app.ampersand.drivers.R
import util.OnEnterEffect
import util.asActivity

object PermissionRequest {
    /**
     * Pairs a manifest permission string with the message shown when the system advises explaining
     * that permission.
     */
    data class Permission(
        val permission: String,
        val rationaleMessage: String,
    )

    /**
     * Requesting is the only state that starts a launch by itself; the other three are set only
     * from the launcher result.
     */
    sealed class RequestState{
        data object Requesting : RequestState()
        data object Granted : RequestState()
        data object ShowRationale : RequestState()
        data object Denied : RequestState()
       }

    private fun getRequestState(state : MutableState<RequestState>): RequestState {
        return state.value
    }
    private fun storeRequestState(state : MutableState<RequestState>, value : RequestState){
        state.value = value
    }

    // First permission for which the system advises showing a rationale, or null
    private fun findRationalePermission(
        permissionNames : Array<String>,
        activity : Activity
    ):String?{
        // The order of permissionNames decides whose rationale wins when several permissions
        // qualify.
        return permissionNames.find {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
    }
    /**
     * shouldShowRequestPermissionRationale is false both before any request and after a "don't ask
     * again" refusal, so a refusal with no rationale pending ends up as Denied.
     */
    private fun anyNeedsRationale(
        permissionNames: Array<String>,
        activity: Activity
    ):Boolean = findRationalePermission(permissionNames, activity ) != null

    private fun openAppSettings(context: Context, packageName: String){
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Builds a "package:" URI so the details screen opens for the given package.
            data  = Uri.fromParts("package", packageName, null)
        }
        // The caller passes the activity here, so no new-task flag is needed.
        context.startActivity(intent)
    }

    @Composable
    fun RequestPermissions(
        permissions: List<Permission>,
        permissionsDeniedMessage: String = "Permission required. Go to settings to enable",
        packageName: String = LocalContext.current.packageName,
        onGranted : () -> Unit = {},
        grantedContent : @Composable () -> Unit = {},
    ){
        // Rebuilt on every composition, and it keeps the order of the permissions list.
        val permissionNames: Array<String> = permissions.map { it.permission }.toTypedArray()
        val activity = LocalContext.current.asActivity()

        // remember keeps the state across recompositions; it is not restored after the activity is
        // recreated.
        val requestState = remember { mutableStateOf<RequestState>(RequestState.Requesting) }
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ){
            result->
            // A request made while another is still open (the first launch and the one on entry)
            // is answered with no result at all: the open one's answer follows, so it is awaited.
            if (result.isEmpty() && permissionNames.isNotEmpty()) return@rememberLauncherForActivityResult
            // For example, {CAMERA=true, RECORD_AUDIO=false} is not all granted, so the state
            // becomes ShowRationale if RECORD_AUDIO still needs a rationale, and Denied otherwise.
            // An empty result only gets here when no permissions were asked for, and that counts
            // as Granted.
            storeRequestState(requestState, when{
                result.isEmpty() || result.values.all { it } -> RequestState.Granted
                anyNeedsRationale(permissionNames, activity) -> RequestState.ShowRationale
                else -> RequestState.Denied
            })
        }
        when(getRequestState(requestState)){
            // SideEffect runs after the composition is applied, so the launch never happens during
            // composing. It repeats after each composition that takes place while the state is
            // still Requesting.
            RequestState.Requesting -> SideEffect {
                launcher.launch(permissionNames)
            }
            RequestState.Granted ->{
                // onGranted is called in the composable body, so it runs again on each
                // recomposition while the state is Granted.
                onGranted()
                grantedContent()
            }
            RequestState.ShowRationale -> {
                // Looks up the rationale permission again. It falls back to a generic text when no
                // listed permission currently needs a rationale.
                val rationaleMessage = permissions.find {
                    it.permission == findRationalePermission(permissionNames, activity)
                }?.rationaleMessage ?: "Permission required"
                PermissionDeniedContent(rationaleMessage){
                    // Asks again for the full array; the result goes back through the same
                    // callback.
                    launcher.launch(permissionNames)
                }
            }
            RequestState.Denied -> {
                // Goes to settings instead of asking again, because the system would not show the
                // dialog.
                PermissionDeniedContent(
                    permissionsDeniedMessage,
                    onRequestPermission = {
                        openAppSettings(activity, packageName)
                    })
            }
        }

        OnEnterEffect(onEnter = {
            launcher.launch(permissionNames)
        })
    }


    @Composable
    fun PermissionDeniedContent(
        rationaleMessage : String,
        onRequestPermission : ()->Unit,
    ){
        // Full width with 16dp padding; the message and button are centred and 18dp apart.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            Text(
                text = rationaleMessage,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
            )
            // AppButton is Java: it takes the composer, $changed and the $default mask (every
            // argument but text, style, size and onClick omitted).
            AppButton.INSTANCE.AppButton(
                null, stringResource(R.string.grant_permission), null, AppButton.ButtonStyle.TONAL,
                AppButton.ButtonSize.LARGE, 0L, null, false, false, 0L, null, null, onRequestPermission,
                currentComposer, 0, 0, 4069
            )
      }
    }
}
