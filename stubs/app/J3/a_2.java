package J3;

import android.graphics.ImageDecoder;

/**
 * Stand-in for the header listener of Flutter's default image decoder (the embedding is not
 * served): the image is decoded at its own size.
 */
public final class a_2 implements ImageDecoder.OnHeaderDecodedListener {
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
