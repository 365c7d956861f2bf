/*
 * Gives Gson a new SqlTimeAdapter only when the requested raw type is exactly java.sql.Time; any
 * other type gets null, so Gson tries further factories.
 */
package app.sql.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import java.sql.Time;

public final class SqlTimeFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        return typeToken.getRawType() == Time.class ? new SqlTimeAdapter(0) : null;
    }
}
