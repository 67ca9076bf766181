/*
 * Shows a short toast through MMApp.instance, so MMApp.onCreate must have run first.
 */
package u3146u3146u3146u3147u3148u3146u3147.u3146u3146u3145u3145.u3148u3146u3146u3148u3146u3148u3145

import android.widget.Toast
import com.xy.camera.beautifulcomics.MMApp

fun ㅆㅇㅆㅈㅅㅇ(text: String) = Toast.makeText(MMApp.instance, text, Toast.LENGTH_SHORT).show()
