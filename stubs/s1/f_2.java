// Stand-in for the ad service's ad size; the stand-in banner does not use it.
package s1;

import android.content.Context;

public class f_2 {
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
