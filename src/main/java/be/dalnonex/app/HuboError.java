package be.dalnonex.app;

/**
 * The errors that HuboException carries; getMessage is the text that the screens show.
 */
public enum HuboError {

    /**
     * Each text becomes the HuboException message, so the screens show it unchanged.
     */
    SERVER_NOT_AVAILABLE("The server is not available, please try again later."),
    CARD_DOES_NOT_EXISTS("This card does not exist.");

    private final String message;

    HuboError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
