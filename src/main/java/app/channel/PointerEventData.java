/*
 * An immutable record of one pointer event: its type, name, position, movement delta, pointer
 * count, device kind and a raw payload buffer, all fixed by the constructor. The buffer is stored
 * as given, so its contents and position can still change through other references.
 */
package app.channel;

import java.nio.ByteBuffer;

public final class PointerEventData {

    public final ByteBuffer payload;
    public final int pointerCount;
    public final int deviceKind;
    public final double x;
    public final double y;
    public final double dx;
    public final double dy;
    public final int eventType;
    public final String name;
    public PointerEventData(int eventType, String name, double x, double y, double dx, double dy, int pointerCount, int deviceKind, ByteBuffer payload) {
        this.eventType = eventType;
        this.name = name;
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
        this.pointerCount = pointerCount;
        this.deviceKind = deviceKind;
        this.payload = payload;
    }
}
