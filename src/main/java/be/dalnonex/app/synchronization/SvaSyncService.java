/*
 * Starts one background request to the gift-card service per call. Each method asks RestClients
 * for the RestClient assigned to the card identifier, builds the matching AsyncTask with the
 * identifier and callback, and executes it. Results reach the caller only through
 * SvaRequestCallback, never as return values. restClients must be injected before any method runs.
 */
package be.dalnonex.app.synchronization;

import android.os.AsyncTask;

import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClients;
import be.dalnonex.app.synchronization.asynctasks.FindUserTask;
import be.dalnonex.app.synchronization.asynctasks.LoadBalanceHistoryPageTask;
import be.dalnonex.app.synchronization.asynctasks.LockUserTask;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.synchronization.asynctasks.SyncGiftBalancesTask;
import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;

import javax.inject.Inject;

import sva.sdk.proto.BalanceHistoryResponse;
import sva.sdk.proto.FindUserResponse;

public class SvaSyncService {

    @Inject
    public RestClients restClients;

    public void cardExists(String cardIdentifier,final SvaRequestCallback svaRequestCallback)
    {
        final RestClient restClient = getRestClient(cardIdentifier);
        final AsyncTask<Object,Object,FindUserResponse> findUserTask = new FindUserTask(restClient,cardIdentifier,svaRequestCallback);
        // AsyncTask.execute must be called on the main thread, and each AsyncTask instance can run
        // only once, so every request builds a new task.
        findUserTask.execute();
    }

    public void lockCard(String cardIdentifier,final SvaRequestCallback svaRequestCallback)
    {
        final RestClient restClient = getRestClient(cardIdentifier);
        final AsyncTask<Object,Object,Boolean> lockCardTask = new LockUserTask(restClient,cardIdentifier,svaRequestCallback);
        lockCardTask.execute();
    }

    /**
     * Builds the same FindUserTask with the same arguments as cardExists.
     */
    public void findUser(String cardIdentifier,final SvaRequestCallback svaRequestCallback)
    {
        final RestClient restClient = getRestClient(cardIdentifier);
        final AsyncTask<Object,Object,FindUserResponse> findUserTask = new FindUserTask(restClient,cardIdentifier,svaRequestCallback);
        findUserTask.execute();
    }

    public void loadBalanceHistoryPage(String cardIdentifier,Long lastTransactionId,final SvaRequestCallback svaRequestCallback)
    {
        final RestClient restClient = getRestClient(cardIdentifier);
        // The transaction id is handed to LoadBalanceHistoryPageTask unchanged, including null;
        // how it selects a page is decided by that task.
        final AsyncTask<Object,Object,BalanceHistoryResponse> balanceHistoryPageTask = new LoadBalanceHistoryPageTask(restClient,cardIdentifier,lastTransactionId,
                svaRequestCallback);
        balanceHistoryPageTask.execute();
    }

    /**
     * The client is looked up again for every request, so different identifiers can be sent
     * through different clients.
     */
    private RestClient getRestClient(String cardIdentifier) {

        return restClients.getClientForCardidentifier(cardIdentifier);
    }

    /**
     * The identifier is used as given; CardsManager trims it before calling.
     */
    public void syncGiftBalances(String cardIdentifier, SvaRequestCallback svaRequestCallback) {

        final RestClient restClient = getRestClient(cardIdentifier);
        final AsyncTask<Object,Object,BalanceResponses> syncCardTask = new SyncGiftBalancesTask(restClient,cardIdentifier,svaRequestCallback);
        syncCardTask.execute();

    }
}
