/*
 * Wraps the balance responses synced for one card and derives display values from them: remaining
 * amount, expiration date, claimed or issued history lines, and the card type read from the
 * identifier. The builder sets only the responses and the identifier, and most getters read
 * balanceResponses directly, so both must be set before those getters run. The card type, found
 * from the first five characters of the identifier, supplies the URL prefix and the balance unit.
 */
package be.dalnonex.app.model;

import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import sva.sdk.proto.TransactionDetailVO;
import sva.sdk.proto.TransactionVO;

public class Card implements Serializable, Comparable<Card>{
    private List<TransactionHistoryItem> transactionHistoryItems;
    private List<Coupon> coupons;
    private List<Balance> balances;
    private String cardIdentifier;
    private Long lastTransactionId;
    /**
     * Created with the card, so isLocked and lock never meet a null user.
     */
    private User user = new User();
    private BalanceResponses balanceResponses;

    private String cash;
    private int balance;
    private int expirationDate;

    /**
     * Computed once and cached: with no value set, takes the smallest transaction id in the
     * synced history. It stays null while the history is empty, and a later setLastTransactionId
     * replaces it.
     */
    public Long getLastTransactionId()
    {
        if(lastTransactionId == null && hasHistory()) {
            for(TransactionVO transaction : balanceResponses.getBalanceHistoryResponse().getTransactionList()){
                if(lastTransactionId == null || lastTransactionId > transaction.getTransactionId()){
                    lastTransactionId = transaction.getTransactionId();
                }
            }
        }
        return lastTransactionId;
    }

    public String getCardIdentifier() {
        return cardIdentifier;
    }

    public CardType getCardType(){
        CardType cardType = CardType.get(this.getPrefix());

        // No exact five-character match, so fall back on the shorter default prefixes. For example
        // 29001... matches HUBO_CADEAU_NL directly, while 29999... misses the table, fails
        // startsWith("25") and gets HUBO_TEGOED_DEFAULT; an identifier starting with neither 25
        // nor 29 leaves the type null.
        if(cardType == null){
            if(getPrefix().startsWith(CardType.HUBO_CADEAU_DEFAULT.getNumberPrefix())){
                cardType = CardType.HUBO_CADEAU_DEFAULT;
            }else if(getPrefix().startsWith(CardType.HUBO_TEGOED_DEFAULT.getNumberPrefix())){
                cardType = CardType.HUBO_TEGOED_DEFAULT;
            }
        }

        return cardType;
    }

    public List<TransactionHistoryItem> getTransactionHistory() {
        return transactionHistoryItems != null ? transactionHistoryItems : Collections.<TransactionHistoryItem>emptyList();
    }

    public String getCouponsAmount() {
        return String.valueOf(getCoupons().size());
    }

    /**
     * Throws StringIndexOutOfBoundsException when the identifier is shorter than five characters.
     */
    private String getPrefix(){
        return this.cardIdentifier.substring(0,5);
    }

    public List<Coupon> getCoupons(){
        // An unset list and an empty list both come back as the shared empty list, so
        // getCouponsAmount gives "0" for either.
        return coupons != null && !coupons.isEmpty() ? coupons : Collections.<Coupon>emptyList();
    }

    public String getCardUrlPrefix() {
        // Calls getUrlPrefix on the result of getCardType directly, so a card whose type resolves
        // to null throws here.
        return this.getCardType().getUrlPrefix();
    }

    public String getFullCardIdentifier()
    {
        return getCardUrlPrefix() + getCardIdentifier();
    }

    public User getUser() {
        return user;
    }

    public boolean isLocked() {
        return getUser().getLocked();
    }

    public void lock() {
        getUser().setLocked(true);
    }

    @Override
    public int compareTo(Card another) {
        // Both identifiers must be numeric. The lower number comes first, as in CardComparator.
        return Long.compare(Long.parseLong(this.cardIdentifier), Long.parseLong(another.getCardIdentifier()));
    }

    public String getBalanceUnit() {
        return getCardType().getBalanceUnit();
    }

    public void setLastTransactionId(Long lastTransactionId) {
        this.lastTransactionId = lastTransactionId;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static class Builder {

        private Card card = new Card();

        public Builder withBalances(BalanceResponses balanceResponses) {
            card.balanceResponses = balanceResponses;
            return this;
        }

        public Builder withIdentifier(String cardIdentifier) {
            card.cardIdentifier = cardIdentifier;
            return this;
        }

        public Card create() {
            return card;
        }
    }

    public List<Balance> getBalances() {
        // Never returns null, as getCoupons; the builder sets no balances.
        return balances != null ? balances : Collections.<Balance>emptyList();
    }

    public String getBalance() {
        // Shows "/" when the gift response carries no remaining amount.
        String s = balanceResponses.getBalanceGiftResponse().getGift().getRemainingAmount();
        if(s==null) s="/";
        return s;
    }

    public boolean hasHistory(){
        // A non-null transaction list counts as history even when it is empty.
        return balanceResponses.getBalanceHistoryResponse().getTransactionList()!=null;
    }

    public int getSyncedTransactionCount() {
        return hasHistory() ? balanceResponses.getBalanceHistoryResponse().getTransactionList().size() : 0;
    }

    public String getExpirationDate() {
        String s="";
        // Only a gift that has an expiration date and is marked issued gets a date; otherwise the
        // empty string is returned.
        if(balanceResponses.getBalanceGiftResponse().getGift().getExpirationDate()!=null&&balanceResponses.getBalanceGiftResponse().getGift().getIssued()) {
            // The value is read as epoch milliseconds and printed as day, full month name and year
            // in the default locale.
            s = new SimpleDateFormat("dd MMMM yyyy").format(new Date(balanceResponses.getBalanceGiftResponse().getGift().getExpirationDate()));
        }
        return s;
    }

    public List<TransactionDetailAndMerchantName> histories() {
        List<TransactionDetailAndMerchantName> t = new ArrayList<>();
        if(hasHistory()){
            for(TransactionVO transactionVO : balanceResponses.getBalanceHistoryResponse().getTransactionList()){
                for(TransactionDetailVO transactionDetailVO : transactionVO.getTransactionDetailList()){
                    // Keeps only CLAIMED or ISSUED details of transactions whose reversal flag is
                    // present and false; a missing flag drops the transaction. Each kept detail is
                    // paired with its transaction's merchant name, so one transaction can yield
                    // several entries.
                    if((transactionDetailVO.getGiftActionType().equals("CLAIMED")||transactionDetailVO.getGiftActionType().equals("ISSUED"))&&transactionVO.getReversal()!=null&&!transactionVO.getReversal()) {
                        t.add(new TransactionDetailAndMerchantName(transactionDetailVO, transactionVO.getMerchantName()));
                    }
                }
            }
        }

        return t;
    }
}
