/*
 * Lists the known card kinds, each with a dotted name, the number prefix its identifiers start
 * with, a URL prefix and a balance unit. A static map built once from all constants resolves an
 * exact number prefix to its kind; Card looks it up with a five-character prefix and falls back on
 * the two default kinds by startsWith.
 */
package be.dalnonex.app.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CardType {
    HUBO_TEST_25("hubo.test.pass.25", "25" ,"https://www.shop.example/apps/", "EUR"),
    HUBO_TEST_29("hubo.test.pass.29", "29", "https://www.shop.example/apps/", "EUR"),
    HUBO_TE_GOED_NL("hubo.te.goed.nl", "28001", "https://www.shop.example/apps/", "EUR"),
    HUBO_TE_GOED_FR("hubo.te.goed.fr", "28002", "https://www.shop.example/apps/", "EUR"),
    HUBO_CADEAU_NL("hubo.cadeau.nl", "29001", "https://www.shop.example/apps/", "EUR"),
    HUBO_CADEAU_FR("hubo.cadeau.fr", "29008", "https://www.shop.example/apps/", "EUR"),
    HUBO_GEFELICITEERD_NL("hubo.gefeliciteerd.nl", "29002", "https://www.shop.example/apps/", "EUR"),
    HUBO_GEFELICITEERD_FR("hubo.gefeliciteerd.fr", "29003", "https://www.shop.example/apps/", "EUR"),
    HUBO_WOONST_NL("hubo.woonst.nl", "29004", "https://www.shop.example/apps/", "EUR"),
    HUBO_WOONST_FR("hubo.woonst.fr", "29005", "https://www.shop.example/apps/", "EUR"),
    HUBO_FEESTEN_NL("hubo.feesten.nl", "29006", "https://www.shop.example/apps/", "EUR"),
    HUBO_FEESTEN_FR("hubo.feesten.fr", "29007", "https://www.shop.example/apps/", "EUR"),
    HUBO_CADEAU_DEFAULT("hubo.cadeau", "25" ,"https://www.shop.example/apps/", "EUR"),
    HUBO_TEGOED_DEFAULT("hubo.tegoed", "29" ,"https://www.shop.example/apps/", "EUR")
    ;

    private static final Map<String, CardType> lookup = new HashMap<>();

    /**
     * Separate from the constant's name(); getName returns this dotted key.
     */
    private String name;
    private String numberPrefix;
    private String urlPrefix;
    private String balanceUnit;

    static {
        // Constants are put in declaration order, so on a shared prefix the later one wins: "25"
        // maps to HUBO_CADEAU_DEFAULT rather than HUBO_TEST_25, and "29" maps to
        // HUBO_TEGOED_DEFAULT.
        for (CardType c : EnumSet.allOf(CardType.class)) {
            lookup.put(c.getNumberPrefix(), c);
        }
    }

    public static CardType get(String numberPrefix) {
        // Returns null for a prefix with no entry.
        return lookup.get(numberPrefix);
    }

    CardType(String name, String numberPrefix, String urlPrefix, String balanceUnit){
        this.name = name;
        this.numberPrefix = numberPrefix;
        this.urlPrefix = urlPrefix;
        this.balanceUnit = balanceUnit;
    }

    public String getName() {
        return name;
    }

    public String getNumberPrefix() {
        return numberPrefix;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public String getBalanceUnit() {
        return balanceUnit;
    }
}
