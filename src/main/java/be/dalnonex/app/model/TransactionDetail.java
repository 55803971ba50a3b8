/*
 * Holds the detail lines of one transaction as text: redeem and reward amounts and products,
 * reward cash and coupon, a coupon, and the old and new balance of a top down.
 * TransactionHistoryItem's builder fills one instance per TransactionDetailVO, copying the raw
 * type string and turning the VO's simple type into the local SimpleType enum. The builder writes
 * into a single instance, which create returns.
 */
package be.dalnonex.app.model;

import java.io.Serializable;

import sva.sdk.proto.TransactionDetailVO;

public class TransactionDetail implements Serializable {
    /**
     * Amounts stay the strings the VO supplies, so no number parsing or rounding happens here.
     */
    private String redeemAmount;
    private String rewardAmount;
    private String rewardCash;

    /**
     * Placeholder type coming from sva
     */
    private String type;

    /**
     * Real transaction type
     */
    private SimpleType simpleType;

    /**
     * initial balance
     */
    private String topDownAmountOld;

    /**
     * new balance
     */
    private String topDownAmountNew;

    private String coupon;

    /**
     * Product names for each side of the transaction, copied as text from the VO.
     */
    private String redeemProduct;
    private String rewardProduct;
    private String topDownProduct;
    private String rewardCoupon;

    public String getRedeemAmount() {
        return redeemAmount;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardCash() {
        return rewardCash;
    }

    public String getType() {
        return type;
    }

    /**
     * Null when the VO's number had no local SimpleType.
     */
    public SimpleType getSimpleType() {
        return simpleType;
    }

    public String getTopDownAmountOld() {
        return topDownAmountOld;
    }

    public String getTopDownAmountNew() {
        return topDownAmountNew;
    }

    public String getCoupon() {
        return coupon;
    }

    /**
     * Each call starts a fresh detail.
     */
    public static Builder build(){
        return new Builder();
    }

    public String getRedeemProduct() {
        return redeemProduct;
    }

    public String getRewardProduct() {
        return rewardProduct;
    }

    public String getTopDownProduct() {
        return topDownProduct;
    }

    public String getRewardCoupon() {
        return rewardCoupon;
    }

    public static class  Builder {
        /**
         * One detail per builder; every with call and create work on this same instance.
         */
        TransactionDetail transactionDetail = new TransactionDetail();

        public Builder withRedeemAmount(String redeemAmount)
        {
            transactionDetail.redeemAmount = redeemAmount;

            return this;
        }

        public Builder withRewardAmount(String rewardAmount)
        {
            transactionDetail.rewardAmount = rewardAmount;

            return this;
        }

        public Builder withRewardCash(String rewardCash){
            transactionDetail.rewardCash = rewardCash;

            return this;
        }
        public Builder withType(String type){
            // Kept as given; nothing here derives simpleType from it.
            transactionDetail.type =type;
            return this;
        }

        public Builder withSimpleType(TransactionDetailVO.SimpleType simpleType) {
            // Maps by number through SimpleType.valueOf(int): 0 to 5 give PURCHASE through
            // TOPDOWN, so 2 gives REDEEM, and any other number stores null. A null argument throws
            // NullPointerException.
            transactionDetail.simpleType = SimpleType.valueOf(simpleType.getNumber());

            return this;
        }

        public Builder withTopDownAmountOld(String topDownAmountOld){
            transactionDetail.topDownAmountOld =topDownAmountOld;
            return this;
        }

        public Builder withTopDownAmountNew(String topDownAmountNew){
            transactionDetail.topDownAmountNew =topDownAmountNew;
            return this;
        }
        public Builder withCoupon(String coupon) {
            transactionDetail.coupon = coupon;

            return this;
        }

        public Builder withRedeemProduct(String redeemProduct) {
            transactionDetail.redeemProduct= redeemProduct;

            return this;
        }
        public Builder withRewardProduct(String rewardProduct) {
            transactionDetail.rewardProduct= rewardProduct;

            return this;
        }

        public Builder withTopDownProduct(String topDownProduct) {
            transactionDetail.topDownProduct= topDownProduct;

            return this;
        }

        public Builder withRewardCoupon(String rewardCoupon) {
            transactionDetail.rewardCoupon= rewardCoupon;

            return this;
        }

        public TransactionDetail create()
        {
            return transactionDetail;
        }
    }
}
