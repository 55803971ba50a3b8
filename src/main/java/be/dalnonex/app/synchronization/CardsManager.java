/*
 * Keeps gift cards in sync between the remote service and local JSON files. Identifiers are
 * trimmed to their last 16 characters, SvaSyncService fetches balances or checks existence in the
 * background, and results come back through SvaRequestCallback. A synced card is serialized with
 * Gson and written through FileSystemCardService as one file per identifier, named identifier plus
 * ".json". Loading, listing, lookup and deletion all work from that same directory listing. The
 * constructor injects its own fields from Hubo.objectGraph, so that graph must exist before a
 * CardsManager is created.
 */
package be.dalnonex.app.synchronization;

import be.dalnonex.app.Hubo;
import be.dalnonex.app.HuboError;
import be.dalnonex.app.HuboException;
import be.dalnonex.app.model.Card;
import be.dalnonex.app.model.CardComparator;
import be.dalnonex.app.synchronization.asynctasks.SvaRequestCallback;
import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import sva.sdk.proto.FindUserResponse;

public class CardsManager {

    @Inject
    public FileSystemCardService fileSystemCardService;

    @Inject
    public SvaSyncService svaSyncService;
    
    public CardsManager() {

        // When the class is created with new, this call is what fills both @Inject fields.
        Hubo.objectGraph.inject(this);
    }

    public void syncGiftCard(String cardIdentifier, final SvaRequestCallback callback) {

        // The cleaned identifier is used for both the request and the stored card, so a scanned
        // URL and the bare 16-character number map to the same file.
        final String cleanedCardIdentifier = cleanCardIdentifierOfURLPrefix(cardIdentifier);

        svaSyncService.syncGiftBalances(cleanedCardIdentifier, new SvaRequestCallback() {

            @Override
            public void success(Object result) {

                // The success payload of a balance sync must be a BalanceResponses; any other type
                // throws ClassCastException here.
                BalanceResponses balanceResponses = (BalanceResponses) result;
                Card card = Card.builder().withIdentifier(cleanedCardIdentifier).withBalances(balanceResponses).create();
                // The card is written to disk before the caller is told of success, so a following
                // loadCards already includes it; a failed write is the caller's failure.
                try {
                    storeCardData(card);
                } catch (HuboException e) {
                    callback.failure(e);
                    return;
                }
                callback.success(card);
            }

            // Both failure forms are passed on unchanged, and nothing is stored.
            @Override
            public void failure() {
                callback.failure();
            }

            @Override
            public void failure(HuboException e) {

                callback.failure(e);
            }
        });

    }

    /**
     * Starts one independent sync per identifier, all with the same callback, so the callback is
     * called once per card; nothing here orders or counts the replies, and an empty list makes no
     * request.
     */
    public void syncGiftCards(List<String> cardIdentifiers, final SvaRequestCallback callback) {

        for (String cardIdentifier : cardIdentifiers) {
            syncGiftCard(cardIdentifier, callback);
        }
    }

    /**
     * The identifier is passed on uncleaned, unlike in syncGiftCard and cardExists.
     */
    public void loadBalanceHistoryPage(String cardIdentifier, Long minTransactionId, SvaRequestCallback callback) {
        svaSyncService.loadBalanceHistoryPage(cardIdentifier, minTransactionId, callback);
    }

    public void cardExists(String cardIdentifier, final SvaRequestCallback callback) {

        final String cleanedCardIdentifier = cleanCardIdentifierOfURLPrefix(cardIdentifier);

        svaSyncService.cardExists(cleanedCardIdentifier, new SvaRequestCallback() {
            @Override
            public void success(Object response) {

                final FindUserResponse findUserResponse = (FindUserResponse) response;

                // A response without a user is reported as a plain failure; on success the
                // callback receives the cleaned identifier string, not a Card.
                if(findUserResponse.getUser() != null)
                {
                    callback.success(cleanedCardIdentifier);
                }
                else
                {
                    callback.failure();
                }
            }

            @Override
            public void failure() {
                callback.failure();
            }

            @Override
            public void failure(HuboException e) {
                callback.failure(e);
            }
        });
    }

    /**
     * Overwrites any earlier file for the same identifier; an IOException is printed and rethrown
     * wrapped in a HuboException.
     */
    public void storeCardData(Card card) throws HuboException {

        Gson gson = new Gson();
        String jsonCard = gson.toJson(card);

        try {
            fileSystemCardService.store(jsonCard, card.getCardIdentifier());
        } catch (IOException e) {
            e.printStackTrace();
            throw new HuboException(e);
        }
    }

    /**
     * Parses every file in the backup directory as a Card and returns them ordered by
     * CardComparator; a missing or empty directory gives an empty list.
     */
    public List<Card> loadCards() {

        List<String> cardFiles = fileSystemCardService.getCardFiles();
        List<Card> cards = new ArrayList<Card>();

        for(String cardFile : cardFiles)
        {
            Card card = loadCardFile(cardFile);
            cards.add(card);
        }

        Collections.sort(cards, new CardComparator());
        return cards;
    }

    /**
     * Takes a file name as listed by getCardFiles, including its .json suffix, not a card
     * identifier.
     */
    public Card loadCardFile(String cardFile) {

        final String cardData = fileSystemCardService.read(cardFile);
        final Gson gson = new Gson();
        return gson.fromJson(cardData, Card.class);
    }
    
    /**
     * Derives identifiers from file names, so "1234567890123456.json" yields "1234567890123456".
     */
    public List<String> getSynchronizedCards() {

        List<String> synchronizedCardIdentifiers = new ArrayList<String>();
        List<String> cardFiles = fileSystemCardService.getCardFiles();
        for (String filename : cardFiles) {
            synchronizedCardIdentifiers.add(getCardIdentifierFromFileName(filename));
        }

        return synchronizedCardIdentifiers;
    }
    private String getCardIdentifierFromFileName(String filename) {
        // split takes a regular expression, so the dot matches any character; the text before the
        // first match is kept.
        return filename.split(".json")[0];
    }

    /**
     * A longer identifier keeps only its last 16 characters; a shorter one stays as it is.
     */
    private String cleanCardIdentifierOfURLPrefix(String cardIdentifier) {

        if (cardIdentifier.length() > 16) {
            return cardIdentifier.substring(cardIdentifier.length() - 16);
        } else {
            return cardIdentifier;
        }


    }

    public Boolean isCardKnown(String cardIdentifier) {

        // Cleans the input the same way syncGiftCard does, so the URL form of a stored card counts
        // as known; each call lists the directory again.
        return getSynchronizedCards().contains(cleanCardIdentifierOfURLPrefix(cardIdentifier));
    }

    /**
     * Throws CARD_DOES_NOT_EXISTS when no stored file matches the identifier, and a HuboException
     * with the IOException when the file cannot be deleted.
     */
    public void deleteCard(Card currentCard) throws HuboException {

        List<String> cardFiles = fileSystemCardService.getCardFiles();
        Boolean cardExists = false;
        // Compares against the card's stored identifier without cleaning it; the loop keeps
        // scanning after a match, which only sets the flag again.
        for(String cardFileName : cardFiles)
        {
            if(getCardIdentifierFromFileName(cardFileName).equals(currentCard.getCardIdentifier()))
            {
                cardExists = true;
            }
        }

        if(!cardExists)
        {
            throw new HuboException(HuboError.CARD_DOES_NOT_EXISTS);
        }

        try {
            fileSystemCardService.delete(currentCard.getCardIdentifier());
        } catch (IOException e) {
            e.printStackTrace();
            throw new HuboException(e);
        }
    }

    private static final String VALID_HUBO_PASS ="https://www.giftcards.example/apps/\\d{16}$";
    private static final String VALID_HUBO_TEST_PASS ="https://www.giftcards.example/apps/\\d{16}$";
    /**
     * Both alternatives are the same pattern, so the combined expression accepts the same strings
     * as either one alone.
     */
    private static final String VALID_JFORCE_CARD_REGEXP = VALID_HUBO_PASS + "|" + VALID_HUBO_TEST_PASS;

    /**
     * The pattern is compiled on every call; matches() requires the whole URL to fit the pattern,
     * not just a part of it.
     */
    public boolean isValidJForceCard(String url) {

        Pattern pattern = Pattern.compile(VALID_JFORCE_CARD_REGEXP);
        Matcher matcher = pattern.matcher(url);

        return matcher.matches();
    }

    /**
     * Returns true for any input; the identifier is not inspected.
     */
    public boolean isGiftCard(String cardIdentifier) {
        return true;
    }



}
