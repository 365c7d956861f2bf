/*
 * Parses locale tags into Locale objects and sends the configuration's locales over a
 * LocaleChannel. The constructor installs a TaggedCallback (tag 15) wrapping this manager as the
 * channel's message handler. applyLocales flattens each locale into four strings and invokes
 * "setLocale" on the channel's method channel.
 */
package app.locale;

import A0.A_2;

import channels.LocaleChannel;

import android.content.Context;

import callback.TaggedCallback;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleManager {

    /**
     * Accepts "_" or "-" separators. For example, "en_US" gives language en and region US.
     * "zh-Hant-TW" takes Hant as the script because it has four characters, which moves the region
     * index to 2, so TW is the region. A part at the region index that is not 2–3 characters long
     * is ignored, as is everything after it. Locale.Builder throws IllformedLocaleException on an
     * invalid subtag.
     */
    public static Locale parseLocale(String tag) {

        Locale.Builder builder = new Locale.Builder();

        tag = tag.replace('_', '-');
        String[] parts = tag.split("-");

        builder.setLanguage(parts[0]);
        int n = 1;

        if (parts.length > 1 && parts[1].length() == 4) {
            builder.setScript(parts[1]);
            n = 2;
        }

        if (parts.length > n) {

            if (parts[n].length() >= 2 && parts[n].length() <= 3) {
                builder.setRegion(parts[n]);
            }
        }

        return builder.build();
    }

    public final Context repository;
    public final LocaleChannel bridge;

    public LocaleManager(Context repository, LocaleChannel bridge) {
        super();

        TaggedCallback listener = new TaggedCallback(15, this);

        this.repository = repository;
        this.bridge = bridge;
        bridge.messageHandler = listener;
    }

    public final void applyLocales(Configuration configuration) {

        List<Locale> systemLocales = new ArrayList<>();
        LocaleList locales = configuration.getLocales();
        int n = locales.size();

        for (int i = 0; i < n; i++) {

            systemLocales.add(locales.get(i));
        }

        LocaleChannel bridge = this.bridge;

        // Holds four entries per locale in the order language, country, script, variant, so its
        // size is four times the locale count. For example, en-US adds "en", "US", "", "" because
        // the Locale getters return empty strings for absent parts.
        List<String> locale = new ArrayList();

        for (Locale loc : systemLocales) {

            String language = loc.getLanguage();
            language = loc.getCountry();
            language = loc.getVariant();

            locale.add(loc.getLanguage());
            locale.add(loc.getCountry());
            locale.add(loc.getScript());
            locale.add(loc.getVariant());
        }

        ((A_2) bridge.methodChannel).invokeMethod("setLocale", locale, null);
    }
}
