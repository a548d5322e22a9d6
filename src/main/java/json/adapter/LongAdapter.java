/*
 * Gson adapter for Long: deserialize maps empty or "null" text to 0 and otherwise parses the
 * element; serialize wraps the value in a JsonPrimitive.
 */
package json.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class LongAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Empty text and the literal "null" both become 0L; if getAsString throws, as for an
            // object element, the check is skipped and the parse below decides.
            if(json.getAsString().equals("") || json.getAsString().equals("null")){
                return 0L;
            }
        } catch (Exception ignore) {
        }

        try {
            // Text "12" gives 12L, while text "1.5" or "abc" fails Long parsing and is rethrown
            // below as JsonSyntaxException.
            return json.getAsLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
