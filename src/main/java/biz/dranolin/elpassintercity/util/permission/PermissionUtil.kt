/*
 * Runs an action only once an Android runtime permission is held. The action runs at once when the
 * permission is already granted or the device is below API 23. Otherwise a dialog explains the
 * need and either requests the permission or offers the app settings screen. A pending request is
 * kept in companion state, and a later request replaces an earlier pending one. The hosting
 * activity must forward its permission results to onRequestPermissionsResult, or the stored action
 * never runs.
 */
package biz.dranolin.elpassintercity.util.permission

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity

class PermissionUtil {

    companion object {
        /**
         * The pending action and permission are set just before the system request and cleared
         * only after a grant. A denial leaves them set until the next request overwrites them.
         */
        private var listener: (() -> Unit)? = null
        private var permissionValue: String? = null

        fun checkPermission(fragment: Fragment, permission: String, requestPermissionMessage: String, successListener: () -> Unit) {
            // Delegates to the activity overload; activity!! throws if the fragment is not
            // attached.
            checkPermission(fragment.activity!!, permission, requestPermissionMessage, successListener)
        }

        fun checkPermission(activity: Activity, permission: String, requestPermissionMessage: String, successListener: () -> Unit) {
            if (shouldAskPermission(activity, permission)) {
                // When a rationale should be shown, the dialog sends the user to the settings
                // screen instead of requesting again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    val builder = AlertDialog.Builder(activity).setTitle("Ошибка")
                    builder.setMessage(String.format("%s\nОткрыть настройки чтобы предоставить доступ?", requestPermissionMessage))
                            .setPositiveButton("Открыть") { dialog, _ ->
                                dialog.dismiss()
                                openAppSettingsDialog(activity)
                            }
                            .setNegativeButton("Отмена") { dialog, _ -> dialog.dismiss() }
                            .show()
                } else {
                    AlertDialog.Builder(activity).setCancelable(false).setMessage(requestPermissionMessage)
                            .setPositiveButton("Разрешить") { d, _ ->
                                d.dismiss()
                                listener = successListener
                                permissionValue = permission
                                // The cast requires the host to be a SingleFragmentActivity. The
                                // result handler matches on request code 12321.
                                ActivityCompat.requestPermissions(activity as SingleFragmentActivity, arrayOf(permission), 12321)
                            }
                            .setNegativeButton("Отмена") { d, _ -> d.dismiss() }
                            .show()
                }
            } else {
                // The permission is already granted, or the API is below 23, so the action runs
                // without any dialog.
                successListener.invoke()
            }
        }

        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            // An interrupted request delivers empty result arrays
            if (permissions.isEmpty() || grantResults.isEmpty()) {
                return
            }
            // Only the first entry is checked, because checkPermission always requests a single
            // permission. The result must also belong to the stored permission, so a result for
            // another permission is ignored.
            if (requestCode == 12321 && permissionValue.equals(permissions[0]) && listener != null && permissionValue != null) {
                // The stored action runs before the state is cleared, and only on a grant.
                if (permissionValue!!.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    listener!!.invoke()
                    listener = null
                    permissionValue = null
                }
            }
        }

        /**
         * Runtime permission checks apply from API 23 (M) onward.
         */
        private fun shouldAskPermission(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }

        private fun shouldAskPermission(context: Context, permission: String): Boolean {
            return if (shouldAskPermission()) {
                val permissionResult = ActivityCompat.checkSelfPermission(context, permission)
                permissionResult != PackageManager.PERMISSION_GRANTED
            } else {
                false
            }
        }

        internal fun openAppSettingsDialog(context: Context) {
            // Opens this app's details page in system settings. NEW_TASK allows the start from a
            // non-activity context, and NO_HISTORY and EXCLUDE_FROM_RECENTS keep that screen out
            // of the back stack and the recents list.
            val openSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            openSettings.addCategory(Intent.CATEGORY_DEFAULT)
            openSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            openSettings.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            openSettings.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(openSettings)
        }
    }


}
