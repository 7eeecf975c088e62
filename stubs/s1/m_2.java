// Stand-in for the consent service. No consent form is shown here, so it calls back at once
// with no error.
package s1;

import android.content.Context;
import java.util.function.Consumer;

public class m_2 {
    public static void a(Context context, Consumer<x1.b_2> onConsentUpdated) {
        onConsentUpdated.accept(null);
    }
}
