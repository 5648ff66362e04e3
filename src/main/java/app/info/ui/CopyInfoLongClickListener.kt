/*
 * Copies the text of one device-info view to the clipboard on a long press and confirms it with a
 * short toast. The index given at construction picks both the view and the clip label: 0 supported
 * ABIs, 1 bootloader, 2 model, 3 board, 4 the androidId view labelled Device ID, and any other
 * value the fingerprint. The clipboard service and the toast use context, while the copied text is
 * read from activity's binding. Every branch returns true, so the long press counts as handled.
 */
package app.info.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.alremex.batterycalibrationfree.DeviceInfoActivity

class CopyInfoLongClickListener(
    val activity: DeviceInfoActivity,
    val context: DeviceInfoActivity,
    val index: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // The clipboard manager is looked up again on each long press, so the listener keeps no
        // service reference between presses.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Example: a listener built with index 7, or with a negative index, falls to the else
        // branch and copies the fingerprint.
        return when (index) {
            0 -> {
                val text = activity.binding.supportedAbis.text.toString()
                // The first argument is the clip's label, not its content; the content is the view
                // text as it reads at the moment of the press.
                val clip = ClipData.newPlainText("Supported ABIs", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Copied Supported ABIs to clipboard!", Toast.LENGTH_SHORT)
                    .show()
                true
            }

            1 -> {
                val text = activity.binding.bootloader.text.toString()
                val clip = ClipData.newPlainText("Bootloader", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Copied Bootloader to clipboard!", Toast.LENGTH_SHORT)
                    .show()
                true
            }

            2 -> {
                val text = activity.binding.model.text.toString()
                val clip = ClipData.newPlainText("Model", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Copied Model to clipboard!", Toast.LENGTH_SHORT).show()
                true
            }

            3 -> {
                val text = activity.binding.board.text.toString()
                val clip = ClipData.newPlainText("Board", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Copied Board to clipboard!", Toast.LENGTH_SHORT).show()
                true
            }

            4 -> {
                val text = activity.binding.androidId.text.toString()
                val clip = ClipData.newPlainText("Device ID", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Copied Device ID to clipboard!", Toast.LENGTH_SHORT)
                    .show()
                true
            }

            else -> {
                val text = activity.binding.fingerprint.text.toString()
                val clip = ClipData.newPlainText("Fingerprint", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Copied Fingerprint to clipboard!", Toast.LENGTH_SHORT)
                    .show()
                true
            }
        }
    }

}
