package D5;

import retrofit2.Converter;

/** retrofit2.Converter under its obfuscated name: k = convert. */
public interface n_2 extends Converter<Object, Object> {
    Object k(Object value);

    @Override
    default Object convert(Object value) {
        return k(value);
    }
}
