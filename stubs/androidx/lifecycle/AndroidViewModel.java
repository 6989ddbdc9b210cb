/* Stand-in for androidx.lifecycle.AndroidViewModel: a ViewModel that keeps the Application. */
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
