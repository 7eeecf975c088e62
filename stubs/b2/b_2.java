// Stand-in for the ad service's interstitial load callback.
package b2;

import s1.k_2;

public class b_2 {
    public void a(k_2 loadAdError) {
    }

    public void b(a_2 ad) {
    }
}
