/*
 * Gson adapter for Double: deserialize maps empty or "null" text to 0 and otherwise parses the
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

public class DoubleAdapter implements JsonSerializer<Double>, JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Empty text and the literal "null" both become 0.0; if getAsString throws, as for an
            // object element, the check is skipped and the parse below decides.
            if(json.getAsString().equals("") || json.getAsString().equals("null")){
                return 0d;
            }
        } catch (Exception ignore) {
        }
        try {
            // Text "3.5" parses to 3.5, while text such as "abc" throws NumberFormatException and
            // is rethrown below as JsonSyntaxException.
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }
}
