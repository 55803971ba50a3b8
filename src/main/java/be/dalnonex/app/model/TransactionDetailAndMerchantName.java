/*
 * Pairs one raw TransactionDetailVO with the merchant name of its transaction, as Card.histories
 * builds them for display.
 */
package be.dalnonex.app.model;

import sva.sdk.proto.TransactionDetailVO;

public class TransactionDetailAndMerchantName {
    private TransactionDetailVO transactionDetailVO;
    private String merchantName;

    public TransactionDetailAndMerchantName(TransactionDetailVO transactionDetailVO, String merchantName){
        this.transactionDetailVO=transactionDetailVO;
        this.merchantName=merchantName;
    }

    public TransactionDetailVO transactionDetailVO (){
        return transactionDetailVO;
    }

    public String merchantName (){
        // Drops every "Hubo " occurrence, so "Hubo Gent" becomes "Gent"; a null name throws.
        return merchantName.replaceAll("Hubo ","");
    }
}
