/*
 * Holds one synced transaction for the history: id, amount text, merchant name, date as a Long,
 * its type and its converted detail lines. The nested builder fills a single item;
 * withTransactionDetails turns each TransactionDetailVO into a TransactionDetail, and withType
 * maps the VO type number onto TransactionHistoryItemType.
 */
package be.dalnonex.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sva.sdk.proto.TransactionDetailVO;
import sva.sdk.proto.TransactionTypeVO;

public class TransactionHistoryItem implements Serializable {
    private Long transactionId;
    private String amount;
    private String merchantName;
    private Long date;
    /**
     * Null until withTransactionDetails runs.
     */
    private List<TransactionDetail> transactionDetails;
    /**
     * Null when the VO type number has no local value.
     */
    private TransactionHistoryItemType transactionType;

    public Long getTransactionId() {
        return transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Long getDate() {
        return date;
    }

    public List<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public static Builder build() {
        return new Builder();
    }


    public TransactionHistoryItemType getTransactionType() {
        return transactionType;
    }

    public static class Builder {
        /**
         * One item per builder; create returns this same instance, so later with calls still
         * change it.
         */
        private TransactionHistoryItem transactionHistoryItem = new TransactionHistoryItem();

        public Builder withTransactionId(Long transactionId) {
            transactionHistoryItem.transactionId = transactionId;

            return this;
        }

        public Builder withAmount(String amount) {
            transactionHistoryItem.amount = amount;

            return this;
        }

        public Builder withMerchantName(String merchantName) {
            transactionHistoryItem.merchantName = merchantName;

            return this;
        }

        public Builder withDate(Long date) {
            transactionHistoryItem.date = date;

            return this;
        }

        public Builder withTransactionDetails(List<TransactionDetailVO> transactionDetailsVO) {

            // A fresh list on each call, so a second call replaces the details rather than
            // appending to them.
            List<TransactionDetail> transactiondetails = new ArrayList<TransactionDetail>();
            // Null input yields an empty list instead of leaving the field null.
            if (transactionDetailsVO != null) {
                for (TransactionDetailVO vo : transactionDetailsVO) {

                    // Each with call sets its own field, so their order does not matter; the
                    // simple type goes through SimpleType.valueOf and may end up null.
                    transactiondetails.add(TransactionDetail
                            .build()
                            .withRedeemAmount(vo.getRedeemAmount())
                            .withRewardAmount(vo.getRewardAmount())
                            .withRewardCash(vo.getRewardCash())
                            .withType(vo.getType())
                            .withSimpleType(vo.getSimpleType())
                            .withTopDownAmountOld(vo.getTopdownAmountOld())
                            .withTopDownAmountNew(vo.getTopdownAmountNew())
                            .withRedeemProduct(vo.getRedeemProduct())
                            .withRewardProduct(vo.getRewardProduct())
                            .withCoupon(vo.getCoupon())
                            .withTopDownProduct(vo.getTopdownProduct())
                            .withRewardCoupon(vo.getRewardCoupon())
                            .create());
                }
            }
            transactionHistoryItem.transactionDetails = transactiondetails;

            return this;
        }

        public Builder withType(TransactionTypeVO type) {
            // Uses the int overload, not Enum.valueOf(String): 0 gives TOPUP, 1 TOPDOWN, 2
            // ONLINE_TOP_UP, and anything else null. A null type throws NullPointerException.
            transactionHistoryItem.transactionType = TransactionHistoryItemType.valueOf(type.getNumber());

            return this;
        }

        public TransactionHistoryItem create() {
            return transactionHistoryItem;
        }
    }

}
