/*
 * Matches only the exact raw type java.sql.Timestamp and wraps the java.util.Date adapter that the
 * same Gson instance supplies at that moment; other types get null.
 */
package app.sql.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.getRawType() != Timestamp.class) {
            return null;
        }
        return new SqlTimestampAdapter(
                gson.getAdapter(Date.class));
    }
}
