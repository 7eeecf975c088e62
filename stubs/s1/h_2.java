// Stand-in for the ad service's banner view. It serves no ad: b() reports a load when an ad unit
// id is set and a failure when it is empty.
package s1;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    private String adUnitId = "";
    private b_2 listener = new b_2();

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void b(e_2 request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.o(new k_2("No ad unit id"));
        } else {
            listener.q();
        }
    }
}
