/*
 * Holds one coupon's description, amount text, and start and expiration times as nullable Longs.
 * Values are set only through the nested builder, which fills a single Coupon and returns that
 * same instance from create.
 */
package be.dalnonex.app.model;

import java.io.Serializable;

public class Coupon implements Serializable {

    private String description;
    private Long startDate;
    private Long expirationDate;
    private String amount;

    public String getDescription() {
        return description;
    }

    public Long getStartDate() {
        return startDate;
    }

    /**
     * Null when the builder never set it.
     */
    public Long getExpirationDate() {
        return expirationDate;
    }

    public String getAmount() {
        return amount;
    }

    public static Builder build()
    {
        return new Builder();
    }

    public static class Builder {
        /**
         * Shared by every with call; calls made after create still change the returned coupon.
         */
        private Coupon coupon = new Coupon();

        public Builder withDescription(String description)
        {
            coupon.description = description;

            return this;
        }

        public Builder withStartDate(Long startDate)
        {
            coupon.startDate = startDate;

            return this;
        }

        public Builder withExpirationdate(Long expirationDate)
        {
            coupon.expirationDate = expirationDate;

            return this;
        }

        public Builder withAmount(String amount)
        {
            coupon.amount = amount;

            return this;
        }

        public Coupon create()
        {
            return coupon;
        }
    }
}
