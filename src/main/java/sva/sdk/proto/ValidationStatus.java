/*
 * Lists the outcomes a validation can report, each bound to a fixed wire number that getNumber
 * exposes and valueOf(int) maps back.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

public enum ValidationStatus implements EnumLite<ValidationStatus>
{
	WIN(0),
	LOSE(1),
	DUPLICATE(2),
	INVALID_CODE(3),
	INVALID_ANSWER(4);

    public final int number;

    ValidationStatus (int number)
    {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ValidationStatus valueOf(int number)
    {
        switch(number)
        {
            case 0: return WIN;
            case 1: return LOSE;
            case 2: return DUPLICATE;
            case 3: return INVALID_CODE;
            case 4: return INVALID_ANSWER;
            // Numbers outside 0 to 4 give null, so callers must check the result.
            default: return null;
        }
    }
}
