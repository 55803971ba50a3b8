/*
 * Lists three language codes with fixed wire numbers for protostuff enum fields. valueOf maps a
 * number back to its constant and returns null for any number other than 1, 2 or 3.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

public enum LanguageVO implements EnumLite<LanguageVO>
{
    en_GB(1),
    nl_BE(2),
    fr_BE(3);
    
    public final int number;
    
    private LanguageVO (int number)
    {
        this.number = number;
    }
    
    public int getNumber() { return number; }
    
    public static LanguageVO valueOf(int number)
    {
        switch(number)
        {
            case 1: return en_GB;
            case 2: return nl_BE;
            case 3: return fr_BE;
            default: return null;
        }
    }
}
