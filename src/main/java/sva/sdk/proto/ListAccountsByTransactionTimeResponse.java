/*
 * Holds a list of AccountVO records and serializes it with protostuff, acting as its own schema
 * through one shared default instance. Each account travels as a separate tag-1 nested message.
 * mergeFrom appends one element per tag until readFieldNumber returns 0, and writeTo emits one tag
 * per non-null element. No field is required, so isInitialized always returns true, and a null
 * list writes nothing.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ListAccountsByTransactionTimeResponse
implements Externalizable, Message<ListAccountsByTransactionTimeResponse>, Schema<ListAccountsByTransactionTimeResponse>
{

    public static Schema<ListAccountsByTransactionTimeResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListAccountsByTransactionTimeResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListAccountsByTransactionTimeResponse DEFAULT_INSTANCE = new ListAccountsByTransactionTimeResponse();

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("account", 1);
    }

    
    /**
     * Stays null until the first account is read or a list is set. The getter returns this same
     * list object.
     */
    private List<AccountVO> account;

    public ListAccountsByTransactionTimeResponse() {  }

    

    // getters and setters

    public List<AccountVO> getAccountList()
    {
        return this.account;
    }

    
    public void setAccountList(List<AccountVO> account)
    {
        this.account = account;
    }

    public Schema<ListAccountsByTransactionTimeResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(objectInput,this,this);
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
    }

    @Override
    public ListAccountsByTransactionTimeResponse newMessage() { return new ListAccountsByTransactionTimeResponse(); }

    @Override
    public Class<ListAccountsByTransactionTimeResponse> typeClass() { return ListAccountsByTransactionTimeResponse.class;}

    public String messageName() { return ListAccountsByTransactionTimeResponse.class.getSimpleName();}

    public String messageFullName() {return ListAccountsByTransactionTimeResponse.class.getName();}

    public boolean isInitialized(ListAccountsByTransactionTimeResponse message)
    {
        return true;
    }

    @Override
    public void mergeFrom(Input input, ListAccountsByTransactionTimeResponse message) throws IOException
    {

        for(int number = input.readFieldNumber(this);;number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                // The list is created on the first tag 1, so a message with no accounts leaves the
                // field null rather than empty.
                if(message.account == null)
                    message.account = new ArrayList<AccountVO>();
                // Passing null lets the AccountVO schema build a new element. Merging into an
                // object that already has accounts appends to them instead of replacing them; for
                // example, two accounts read onto a list of three gives five.
                message.account.add(input.mergeObject(null, AccountVO.getSchema()));
                break;

                default:
                    input.handleUnknownField(number, this);

            }
        }
    }

    public void writeTo(Output output, ListAccountsByTransactionTimeResponse message) throws IOException { if(message.account != null){
            for(AccountVO account : message.account)
            {
                // Null entries are skipped, so a list of [a, null, b] is written as two tag-1
                // messages and reads back as [a, b]. The true argument marks the field as
                // repeated.
                if(account != null)
                    output.writeObject(1, account, AccountVO.getSchema(), true);
            }
        } }

    @Override
    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1: return "account";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        Integer fieldNumber = __fieldMap.get(name);
        // Returns 1 for "account" and 0 for any other name, and 0 is the end-of-message number in
        // mergeFrom.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }
}
