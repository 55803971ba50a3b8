package be.dalnonex.app.ui;

import android.app.Activity;

import be.dalnonex.app.Hubo;

/**
 * Base activity that can inject its dependencies through the application.
 */
public class JPurseActivity extends Activity {

    /**
     * Inject all objects annotated with @Inject
     */
    public void inject() {
        ((Hubo) getApplication()).inject(this);
    }
}
