package be.dalnonex.app;

import android.app.Application;
import android.content.Context;

import dagger.ObjectGraph;

/**
 * The application: builds the object graph that the activities and CardsManager inject from.
 */
public class Hubo extends Application {

    /**
     * Static, because SplashScreenActivity and CardsManager inject themselves from their
     * constructors.
     */
    public static ObjectGraph objectGraph;

    /**
     * Set in onCreate and null before it; lets code without a Context reach the application
     * context through getAppContext.
     */
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // Built in onCreate, which runs before any activity is created, so the graph exists before
        // the activities inject from it.
        objectGraph = ObjectGraph.create(new HuboModule(appContext));
    }

    public static Context getAppContext() {
        return appContext;
    }

    public void inject(Object object) {
        objectGraph.inject(object);
    }
}
