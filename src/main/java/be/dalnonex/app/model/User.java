package be.dalnonex.app.model;

import java.io.Serializable;

/**
 * Serializable user of a card; only its locked flag is kept.
 */
public class User implements Serializable {

    /**
     * Defaults to false, so a new user is unlocked.
     */
    private boolean locked;

    public boolean getLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
