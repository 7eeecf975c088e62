// Stand-in for the consent service's error type.
package x1;

public class b_2 {
}
