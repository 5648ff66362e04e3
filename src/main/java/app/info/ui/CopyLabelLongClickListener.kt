/*
 * Copies whatever the given TextView shows at the moment of a long press to the clipboard under
 * the caller's label, then shows a toast naming that label; returning true marks the press as
 * handled.
 */
package app.info.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.alremex.batterycalibrationfree.BatteryInfoActivity

class CopyLabelLongClickListener(
    val label: String,
    val view: TextView,
    val activity: BatteryInfoActivity
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = view.text.toString()
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, "Copied $label to clipboard!", Toast.LENGTH_SHORT).show()
        return true
    }
}
