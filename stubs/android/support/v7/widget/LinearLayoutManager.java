/* Stand-in for the support library's LinearLayoutManager: the androidx stand-in under the old name. */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(Context context) {
        super(context);
    }
}
