// Stand-in for the compat activity base of the support library, which is not served here:
// a plain Activity with no members of its own.
package e;

public class d_2 extends android.app.Activity {
}
