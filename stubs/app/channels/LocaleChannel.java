package channels;

/**
 * Stand-in for Flutter's LocalizationChannel (the embedding is not served): the
 * "flutter/localization" method channel, and the handler that answers the framework's requests
 * for string resources.
 */
public class LocaleChannel {
    public final A0.A_2 methodChannel;
    public MessageHandler messageHandler;

    public LocaleChannel(Q3.f_2 messenger) {
        this.methodChannel = new A0.A_2(messenger, "flutter/localization");
    }

    /** LocalizationChannel.LocalizationMessageHandler. */
    public interface MessageHandler {
        String getStringResource(String key, String localeString);
    }
}
