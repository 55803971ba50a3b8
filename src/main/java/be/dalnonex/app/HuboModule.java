/*
 * Supplies the Dagger graph with a RestClients holding two RestClient instances that differ only
 * in their URL, test first and production second, and with a new FileSystemCardService. The
 * context is only used to read string resources.
 */
package be.dalnonex.app;

import android.content.Context;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClients;
import be.dalnonex.app.synchronization.CardsManager;
import be.dalnonex.app.synchronization.FileSystemCardService;
import be.dalnonex.app.synchronization.SvaSyncService;
import be.dalnonex.app.ui.SplashScreenActivity;
import be.dalnonex.app.ui.cardreader.CardScanActivity;
import be.dalnonex.app.ui.dashboard.DashboardActivity;
import dagger.Module;
import dagger.Provides;

/**
 * The app's Dagger module: the backend clients come from the settings in res/values/settings.xml.
 */
@Module(injects = {SplashScreenActivity.class, CardScanActivity.class, DashboardActivity.class, CardsManager.class, SvaSyncService.class})
public class HuboModule {

    private final Context context;

    public HuboModule(Context context) {
        this.context = context;
    }

    @Provides
    RestClients provideRestClients() {
        // This method has no @Singleton, so Dagger calls it for each injection and every call
        // builds two new clients from the resources.
        return new RestClients(restClient(R.string.sva_test_url), restClient(R.string.sva_production_url));
    }

    @Provides
    FileSystemCardService provideFileSystemCardService() {
        return new FileSystemCardService();
    }

    // urlSetting is a string resource id; the username, password and device serial come from the
    // same resources for both clients.
    private RestClient restClient(int urlSetting) {
        return new RestClient(context.getString(R.string.sva_username), context.getString(R.string.sva_password),
                context.getString(R.string.sva_device_serial), context.getString(urlSetting));
    }
}
