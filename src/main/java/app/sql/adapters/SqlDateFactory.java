/*
 * Gives Gson a new SqlDateAdapter only when the requested raw type is exactly java.sql.Date; any
 * other type gets null, so Gson tries further factories.
 */
package app.sql.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import java.sql.Date;

public final class SqlDateFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        return typeToken.getRawType() == Date.class ? new SqlDateAdapter(0) : null;
    }
}
