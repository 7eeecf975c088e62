// Stand-in for the ad service's interstitial. It shows nothing: d() reports the ad as shown and
// then closed, or as failed to show when the activity is finishing.
package b2;

import android.app.Activity;
import android.content.Context;

import s1.e_2;
import s1.j_2;
import s1.k_2;

public class a_2 {
    private j_2 callback = new j_2();

    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.a(new k_2("No ad unit id"));
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void b(j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (activity.isFinishing()) {
            callback.c(new s1.a_2());
            return;
        }
        callback.e();
        callback.b();
    }
}
