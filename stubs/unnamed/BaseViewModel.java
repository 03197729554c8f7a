// Stand-in for androidx.lifecycle.AndroidViewModel (renamed): extends the real one and keeps the application in a field.
package unnamed;

import android.app.Application;

public abstract class BaseViewModel extends androidx.lifecycle.AndroidViewModel implements ViewModelInstance {
    public final Application application;

    public BaseViewModel(Application application) {
        super(application);
        this.application = application;
    }
}
