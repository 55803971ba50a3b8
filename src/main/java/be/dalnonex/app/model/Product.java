/*
 * Fields can be set only through the nested Builder, which writes straight into the one Product it
 * holds and hands that same instance out from create.
 */
package be.dalnonex.app.model;

import java.io.Serializable;

/**
 * Serializable product of a balance, filled through its Builder.
 */
public class Product implements Serializable {

    /**
     * Boxed types, so any value the Builder never set reads back as null.
     */
    private Long id;
    private String name;
    private Boolean exchange;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getExchange() {
        return exchange;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {

        /**
         * create returns this same object each time, so a with-call made after create still
         * changes the product already handed out.
         */
        private Product product = new Product();

        public Builder withId(Long id) {
            product.id = id;
            return this;
        }

        public Builder withName(String name) {
            product.name = name;
            return this;
        }

        public Builder withExchange(Boolean exchange) {
            product.exchange = exchange;
            return this;
        }

        public Product create() {
            return product;
        }
    }
}
