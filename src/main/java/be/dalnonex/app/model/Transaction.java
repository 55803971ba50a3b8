/*
 * Holds an amount text and product name for one transaction; getAmount and getType expose the
 * amount and type fields.
 */
package be.dalnonex.app.model;

public class Transaction {

    private String amount;
    private String productName;
    private TransactionType type;

    public Transaction(String amount, String productName, int typeId){
        this.amount = amount;
        this.productName = productName;
    }

    public String getAmount() {
        return amount;
    }

    public TransactionType getType() {
        return type;
    }
}
