/*
 * Gson TypeAdapter for String that reads JSON null and the text "null" as an empty string, yet
 * writes a null value as JSON null.
 */
package json.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringAdapter  extends TypeAdapter<String> {
    @Override
    public String read(JsonReader in) throws IOException {
        String value = "";
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            // nextString also accepts a number token and returns its text, so 12 reads as "12".
            value = in.nextString();
            if(value.equals("null")){
                value = "";
            }
        }
        return value;
    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }
}
