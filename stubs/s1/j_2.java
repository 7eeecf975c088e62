// Stand-in for the ad service's full-screen callback: b() dismissed, c() failed to show, e() shown.
package s1;

public class j_2 {
    public void b() {
    }

    public void c(a_2 adError) {
    }

    public void e() {
    }
}
