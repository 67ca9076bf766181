/*
 * Callback that receives the update bean after a successful update check.
 */
package u3146u3146u3146u3147u3148u3146u3147.u3148u3147u3145u3147u3146

import com.xy.camera.beautifulcomics.bean.MMUpdateBean

interface u3148u3147u3145u3147u3146 {
    fun ㅇㅈㅈㅆ(bean: MMUpdateBean)
}
