// Stand-in for the ad service's error type, given to j_2.c when an ad fails to show.
package s1;

public class a_2 {
}
