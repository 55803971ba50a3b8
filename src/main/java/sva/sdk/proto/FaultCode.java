/*
 * Defines the fault codes a fault reply can carry, each bound to a fixed integer that is what goes
 * on the wire, and lets protostuff read and write them as enums through EnumLite. getNumber hands
 * out the bound integer for writing, and the static valueOf(int) turns a read integer back into a
 * constant. The integers are not the ordinals: 4, 24, 47 and 52 are skipped, so from
 * ACCOUNT_NOT_FOUND on the ordinal runs behind the number. valueOf answers null for a skipped or
 * unknown integer.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

public enum FaultCode implements EnumLite<FaultCode>
{
    /**
     * The argument of each constant is its wire number. The constants are listed in rising number
     * order and each number is used once, which the switch in valueOf must mirror.
     */
    PROCESSREQUEST_FAILED(0),
    BUILDRESPONSE_FAILED(1),
    BALANCE_INSUFFICIENT(2),
    ALREADY_REGISTERED(3),
    /**
     * Number 4 is skipped, so this constant has ordinal 4 but number 5. Sending ordinal() instead
     * of number would encode it as the unused 4, which valueOf maps to null.
     */
    ACCOUNT_NOT_FOUND(5),
    USER_LOCKED(6),
    USER_DISABLED(7),
    MISSING_REQUIRED_FIELD(8),
    COUPON_NOT_FOUND(9),
    USER_BADCREDENTIALS(10),
    INVALID_FIELD(11),
    EMAIL_NOT_UNIQUE(12),
    EMAIL_NOT_FOUND(13),
    COULD_NOT_BUILD_EMAIL(14),
    TRANSACTION_NOT_ALLOWED(15),
    GIFT_ISSUE_NOT_ALLOWED(16),
    GIFT_ALREADY_ISSUED(17),
    GIFT_CLAIM_NOT_ALLOWED(18),
    GIFT_ALREADY_CLAIMED(19),
    BATCH_NOT_FOUND(20),
    GIFT_NOT_FOUND(21),
    GIFT_AMOUNT_NOK(22),
    USER_NOT_FOUND(23),
    /**
     * 24 is skipped before this constant, so a received 24 decodes to null.
     */
    IDENTIFIER_NOT_UNIQUE(25),
    IDENTIFIER_NOT_FOUND(26),
    DEVICE_NOT_FOUND(27),
    PRODUCT_NOT_FOUND(28),
    REWARDRULE_NOT_FOUND(29),
    REWARDRULE_INCORRECT_TYPE(30),
    ROLE_NOT_FOUND(31),
    RIGHT_NOT_FOUND(32),
    CONTRACT_NOT_FOUND(33),
    CARD_NOT_FOUND(34),
    MERCHANT_NOT_FOUND(35),
    NO_PROGRAMS_FOR_MERCHANT(36),
    REDEEMRULE_NOT_FOUND(37),
    CLUB_NOT_FOUND(38),
    DEVICE_LOCKED(39),
    CARD_NOT_VALID(40),
    CONCRACT_NOT_FOUND(41),
    REDEEMRULE_NOT_APPLICABLE(42),
    NO_CLUB_FOR_CARD(43),
    REDEEMRULE_OVERRULE_NOT_ALLOWED(44),
    REDEEMRULE_IS_OVERRULED(45),
    CONTRACT_DUPLICATION_ATTEMPT(46),
    /**
     * 47 is skipped between CONTRACT_DUPLICATION_ATTEMPT and this constant.
     */
    PRODUCT_NOT_VALID(48),
    REWARDRULE_NOT_VALID(49),
    CARD_LOCKED(50),
    DEVICE_SERIAL_NOT_UNIQUE(51),
    /**
     * 52 is skipped; this constant carries 53.
     */
    USER_CREDENTIALS_NOT_FOUND(53),
    STACK_NOT_FOUND(54),
    LOCATION_MISMATCH(55),
    PASSWORD_RECENTLY_USED(56),
    NO_UNIQUE_ACCOUNT(57),
    ALREADY_LOADED(58),
    NOT_ALLOWED(59),
    REWARDRULE_LIMIT_REACHED(60),
    REWARDRULE_NOT_APPLICABLE(61),
    LOYALTYRULE_NOT_FOUND(62),
    LOYALTYRULE_NOT_APPLICABLE(63),
    LOYALTYRULE_LIMIT_REACHED(64),
    GIFT_GENERATE_ERROR(65),
    GIFT_ID_INVALID(66),
    STACK_ID_INVALID(67),
    MAPS_GEOCODE_PROPERTIES_NOT_SET(68),
    MAPS_GEOCODE_URL_NOT_CORRECT(69),
    MAPS_GEOCODE_ADDRESS_NULL(70),
    MAPS_GEOCODE_UNABLE_TO_EXECUTE_QUERY(71),
    MAPS_GEOCODE_PARSE_JSON_ERROR(72),
    BAD_CREDENTIALS(73),
    INVALID_STAN(74),
    GIFT_ALREADY_LOCKED(75),
    GIFT_LOCKED(76),
    RIGHT_ALREADY_ASSIGNED_TO_ROLE(77),
    GIFT_EXPIRED(78),
    COUPON_ALREADY_USED(79),
    TRANSACTION_NOT_FOUND(80),
    DUPLICATE_STAN(81),
    NO_GIFT_FOR_STAN(82),
    COUPONASSIGNMENT_NOT_FOUND(83),
    USERIDENTIFIER_AND_CARDIDENTIFIER_NOT_EQUAL(84),
    IDENTIFICATIONNUMBER_NOT_UNIQUE(85),
    CARD_ALREADY_ASSIGNED(86),
    UNABLE_TO_LOCK_EMAIL(87),
    IDENTIFIER_ALREADY_ASSIGNED(88),
    IDENTIFIERS_ASSIGNED_TO_SAME_ACCOUNT(89),
    GIFT_PATTERN_NAME_INVALID(90),
    NOT_LATEST_TRANSACTION_FOR_GIFT(91),
    PROGRAM_NOT_FOUND(92),
    RAFFLE_NOT_FOUND(93),
    GIFT_PROGRAM_INVALID(94),
    RAFFLE_PRICE_ALREADY_CLAIMED(95),
    RAFFLE_TICKET_VALIDATION_NOT_FOUND(96),
    RAFFLE_TICKET_NOT_FOUND(97),
    RAFFLE_VALIDATE_NOT_ALLOWED(98),
    RAFFLE_EXPIRED(99),
    RAFFLE_GENERATE_ERROR(100),
    LANGUAGE_EXISTS(101),
    RAFFLE_DUPLICATE_LANGUAGE(102),
    LANGUAGE_NOT_FOUND(103),
    RAFFLE_MAX_1_CORRECT_ANSWER(104),
    /**
     * This is the highest number in use. A new constant needs a number not already taken and a
     * matching case in valueOf, or it can be written but never read back.
     */
    USER_ALREADY_ADDED_TO_MERCHANT(105)
    ;
    
    /**
     * Holds the wire value of the constant. FaultResponse.writeTo reads this field directly as
     * well as through getNumber, and being final it cannot change after the constant is built.
     */
    public final int number;
    
    private FaultCode (int number)
    {
        this.number = number;
    }
    
    /**
     * Returns the same value as the number field; this is the method EnumLite requires.
     */
    public int getNumber()
    {
        return number;
    }
    
    /**
     * Overloads the enum's built-in valueOf(String): this one looks up by wire number, not by
     * name. So valueOf(5) yields ACCOUNT_NOT_FOUND, while valueOf("5") would throw
     * IllegalArgumentException.
     */
    public static FaultCode valueOf(int number)
    {
        // The cases repeat the constant list number for number. A number that appears in the list
        // but not here decodes to null.
        switch(number)
        {
            // 0 maps to a real constant, so a zero read from the wire decodes to
            // PROCESSREQUEST_FAILED rather than null.
            case 0: return PROCESSREQUEST_FAILED;
            case 1: return BUILDRESPONSE_FAILED;
            case 2: return BALANCE_INSUFFICIENT;
            case 3: return ALREADY_REGISTERED;
            // There is no case 4, so that gap falls to the default.
            case 5: return ACCOUNT_NOT_FOUND;
            case 6: return USER_LOCKED;
            case 7: return USER_DISABLED;
            case 8: return MISSING_REQUIRED_FIELD;
            case 9: return COUPON_NOT_FOUND;
            case 10: return USER_BADCREDENTIALS;
            case 11: return INVALID_FIELD;
            case 12: return EMAIL_NOT_UNIQUE;
            case 13: return EMAIL_NOT_FOUND;
            case 14: return COULD_NOT_BUILD_EMAIL;
            case 15: return TRANSACTION_NOT_ALLOWED;
            case 16: return GIFT_ISSUE_NOT_ALLOWED;
            case 17: return GIFT_ALREADY_ISSUED;
            case 18: return GIFT_CLAIM_NOT_ALLOWED;
            case 19: return GIFT_ALREADY_CLAIMED;
            case 20: return BATCH_NOT_FOUND;
            case 21: return GIFT_NOT_FOUND;
            case 22: return GIFT_AMOUNT_NOK;
            case 23: return USER_NOT_FOUND;
            case 25: return IDENTIFIER_NOT_UNIQUE;
            case 26: return IDENTIFIER_NOT_FOUND;
            case 27: return DEVICE_NOT_FOUND;
            case 28: return PRODUCT_NOT_FOUND;
            case 29: return REWARDRULE_NOT_FOUND;
            case 30: return REWARDRULE_INCORRECT_TYPE;
            case 31: return ROLE_NOT_FOUND;
            case 32: return RIGHT_NOT_FOUND;
            case 33: return CONTRACT_NOT_FOUND;
            case 34: return CARD_NOT_FOUND;
            case 35: return MERCHANT_NOT_FOUND;
            case 36: return NO_PROGRAMS_FOR_MERCHANT;
            case 37: return REDEEMRULE_NOT_FOUND;
            case 38: return CLUB_NOT_FOUND;
            case 39: return DEVICE_LOCKED;
            case 40: return CARD_NOT_VALID;
            case 41: return CONCRACT_NOT_FOUND;
            case 42: return REDEEMRULE_NOT_APPLICABLE;
            case 43: return NO_CLUB_FOR_CARD;
            case 44: return REDEEMRULE_OVERRULE_NOT_ALLOWED;
            case 45: return REDEEMRULE_IS_OVERRULED;
            case 46: return CONTRACT_DUPLICATION_ATTEMPT;
            case 48: return PRODUCT_NOT_VALID;
            case 49: return REWARDRULE_NOT_VALID;
            case 50: return CARD_LOCKED;
            case 51: return DEVICE_SERIAL_NOT_UNIQUE;
            case 53: return USER_CREDENTIALS_NOT_FOUND;
            case 54: return STACK_NOT_FOUND;
            case 55: return LOCATION_MISMATCH;
            case 56: return PASSWORD_RECENTLY_USED;
            case 57: return NO_UNIQUE_ACCOUNT;
            case 58: return ALREADY_LOADED;
            case 59: return NOT_ALLOWED;
            case 60: return REWARDRULE_LIMIT_REACHED;
            case 61: return REWARDRULE_NOT_APPLICABLE;
            case 62: return LOYALTYRULE_NOT_FOUND;
            case 63: return LOYALTYRULE_NOT_APPLICABLE;
            case 64: return LOYALTYRULE_LIMIT_REACHED;
            case 65: return GIFT_GENERATE_ERROR;
            case 66: return GIFT_ID_INVALID;
            case 67: return STACK_ID_INVALID;
            case 68: return MAPS_GEOCODE_PROPERTIES_NOT_SET;
            case 69: return MAPS_GEOCODE_URL_NOT_CORRECT;
            case 70: return MAPS_GEOCODE_ADDRESS_NULL;
            case 71: return MAPS_GEOCODE_UNABLE_TO_EXECUTE_QUERY;
            case 72: return MAPS_GEOCODE_PARSE_JSON_ERROR;
            case 73: return BAD_CREDENTIALS;
            case 74: return INVALID_STAN;
            case 75: return GIFT_ALREADY_LOCKED;
            case 76: return GIFT_LOCKED;
            case 77: return RIGHT_ALREADY_ASSIGNED_TO_ROLE;
            case 78: return GIFT_EXPIRED;
            case 79: return COUPON_ALREADY_USED;
            case 80: return TRANSACTION_NOT_FOUND;
            case 81: return DUPLICATE_STAN;
            case 82: return NO_GIFT_FOR_STAN;
            case 83: return COUPONASSIGNMENT_NOT_FOUND;
            case 84: return USERIDENTIFIER_AND_CARDIDENTIFIER_NOT_EQUAL;
            case 85: return IDENTIFICATIONNUMBER_NOT_UNIQUE;
            case 86: return CARD_ALREADY_ASSIGNED;
            case 87: return UNABLE_TO_LOCK_EMAIL;
            case 88: return IDENTIFIER_ALREADY_ASSIGNED;
            case 89: return IDENTIFIERS_ASSIGNED_TO_SAME_ACCOUNT;
            case 90: return GIFT_PATTERN_NAME_INVALID;
            case 91: return NOT_LATEST_TRANSACTION_FOR_GIFT;
            case 92: return PROGRAM_NOT_FOUND;
            case 93: return RAFFLE_NOT_FOUND;
            case 94: return GIFT_PROGRAM_INVALID;
            case 95: return RAFFLE_PRICE_ALREADY_CLAIMED;
            case 96: return RAFFLE_TICKET_VALIDATION_NOT_FOUND;
            case 97: return RAFFLE_TICKET_NOT_FOUND;
            case 98: return RAFFLE_VALIDATE_NOT_ALLOWED;
            case 99: return RAFFLE_EXPIRED;
            case 100: return RAFFLE_GENERATE_ERROR;
            case 101: return LANGUAGE_EXISTS;
            case 102: return RAFFLE_DUPLICATE_LANGUAGE;
            case 103: return LANGUAGE_NOT_FOUND;
            case 104: return RAFFLE_MAX_1_CORRECT_ANSWER;
            case 105: return USER_ALREADY_ADDED_TO_MERCHANT;
            // Skipped numbers (4, 24, 47, 52), negatives and anything above 105 fall through to
            // null rather than an exception. FaultResponse.mergeFrom then stores that null, and
            // its isInitialized reports false.
            default: return null;
        }
    }
}
