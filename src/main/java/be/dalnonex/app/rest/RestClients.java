/*
 * Chooses the RestClient for a card identifier from its first two characters. The prefix is looked
 * up in the prefix lists that serve as map keys, and the client stored under the first list
 * containing it is returned.
 */
package be.dalnonex.app.rest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestClients {

    private static final String HUBO_TEST_PREFIX = "72";
    private static final String HUBO_PRODUCTION_PREFIX_25 = "25";
    private static final String HUBO_PRODUCTION_PREFIX_28 = "28";
    private static final String HUBO_PRODUCTION_PREFIX_29 = "29";

    /**
     * Keys are lists of two-character prefixes, and each value is the client that serves those
     * prefixes.
     */
    private Map<List<String>, RestClient> restClients = new HashMap<>();

    public RestClients(RestClient huboTestClient, RestClient huboProductionClient) {
        // Registers one entry: prefixes 25, 28 and 29 map to the production client.
        restClients.put(Arrays.asList(HUBO_PRODUCTION_PREFIX_25, HUBO_PRODUCTION_PREFIX_28, HUBO_PRODUCTION_PREFIX_29), huboProductionClient);
    }

    public RestClient getClientForCardidentifier(String identifier) {

        // An identifier shorter than two characters throws StringIndexOutOfBoundsException, and a
        // null identifier throws NullPointerException.
        String prefix = identifier.substring(0, 2);
        RestClient clientForIdentifier = null;
        // The first entry whose list contains the prefix wins. HashMap iteration order is
        // unspecified, so overlapping prefix lists would give no fixed choice.
        for (Map.Entry<List<String>, RestClient> client : restClients.entrySet()) {
            List<String> clientPrefixes = client.getKey();
            if (clientPrefixes.contains(prefix)) {
                clientForIdentifier = client.getValue();
                break;
            }
        }

        // Returns null when no list matches. For example, "2812345" gives prefix "28" and the
        // production client, while "3100" gives null.
        return clientForIdentifier;
    }
}
