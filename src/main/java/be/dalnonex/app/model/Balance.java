/*
 * Holds one product balance: a product name, an amount text and a Product copied from a ProductVO.
 * Values are filled only through the nested builder, which writes straight into a single Balance
 * instance and hands that same instance out from create.
 */
package be.dalnonex.app.model;

import java.io.Serializable;

import sva.sdk.proto.ProductVO;

public class Balance implements Serializable {

    private String productName;
    private String amount;
    private Product product;

    public String getProductName() {
        return productName;
    }

    public String getAmount() {
        return amount;
    }
    public Product getProduct(){
        return product;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {

        /**
         * One Balance per builder; with calls made after create still change the object already
         * returned.
         */
        private Balance balance = new Balance();

        public Builder withProductName(String productName) {
            balance.productName= productName;

            return this;
        }

        public Builder withAmount(String amount) {
            balance.amount = amount;
            return this;
        }

        public Builder withProduct(ProductVO productVO){
            // Copies only the id, name and exchange of the ProductVO into a new Product.
            balance.product = Product.build()
                    .withId(productVO.getId())
                    .withName(productVO.getName())
                    .withExchange(productVO.getExchange())
                    .create();

            return this;
        }

        public Balance create() {
            return balance;
        }
    }
}
