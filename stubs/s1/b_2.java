// Stand-in for the ad service's banner listener.
package s1;

public class b_2 {
    public void o(k_2 loadAdError) {
    }

    public void q() {
    }
}
